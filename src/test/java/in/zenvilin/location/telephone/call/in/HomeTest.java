package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import in.zenvilin.location.telephone.call.in.a.ImageLoader;
import in.zenvilin.location.telephone.call.in.a.JsonParser;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachCardOpensItsScreenAndBackOpensTheExitPage() {
        // Set before the home screen is built.
        Foto_SplashActivity.version = 15;
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        int[] cards = {R.id.card_search, R.id.card_recent, R.id.card_contacts, R.id.card_std, R.id.card_isd,
                R.id.card_block, R.id.card_setting};
        Class<?>[] screens = {Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
                Foto_All_ContactsActivity.class, Foto_STDCodeActivity.class, Foto_ISDCodeActivity.class,
                Foto_Contact_BlockActivity.class, PreferenceClass.class};
        // cards and screens are parallel arrays: clicking card i must start screens[i]. Each
        // getNextStartedActivity takes the next started intent off the queue, so every click is
        // checked against its own intent.
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.onBackPressed();
        // The exit page is built from the intent home started on back, so it receives whatever
        // extras home passed.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        exit.findViewById(R.id.exit_home).performClick();
        assertEquals(Foto_HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }

    /** The names of the apps the list shows, once their rows and icons have loaded. */
    private static Set<String> shownApps(Activity activity, int listId, int nameId, int iconId) {
        ListView list = activity.findViewById(listId);
        // The adapter is set only after the feed has loaded, so this waits for it first.
        Await.until(() -> list.getAdapter() != null);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(nameId)).getText().toString());
            ImageView icon = row.findViewById(iconId);
            // Icons arrive after the row exists, so every row's drawable is awaited.
            Await.until(() -> icon.getDrawable() != null);
            assertNotNull(icon.getDrawable());
        }
        return names;
    }

    /** Serves stubs/feed at the feed's address, with apps.json's body in place of the file when given. */
    private static HttpServer serveFeed(String apps) throws Exception {
        // The fixed port must match the address the app fetches the feed from, as the fetch after
        // the server stops shows. create throws if the port is taken, and a backlog of 0 leaves
        // the queue length to the system.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // A request for /icons/notes.png, for example, reads stubs/feed/icons/notes.png
            // relative to the working directory. Only /apps.json is replaced, and only when a body
            // is given.
            byte[] body = apps != null && path.equals("/apps.json") ? apps.getBytes()
                    : Files.readAllBytes(new File("stubs/feed" + path).toPath());
            // The length header is set to the body's byte count before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void homeShowsAFeedOfFewerThanThreeAppsWhole() throws Exception {
        // A feed of a single app; the home list must show just that one row.
        HttpServer server = serveFeed("{\"apps\":[{\"name\":\"Notes\",\"link\":\"https://play.google.com/store/apps/details?id=example.notes\","
                + "\"icon\":\"http://127.0.0.1:8765/icons/notes.png\"}]}");
        try {
            Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
            assertEquals(Set.of("Notes"), shownApps(home, R.id.bottom_list, R.id.bottom_name, R.id.bottom_icon));
        } finally {
            // Stopping in finally frees the port for the next test even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void homeShowsThreeAppsOfTheFeedAndTheExitPageAllOfThem() throws Exception {
        HttpServer server = serveFeed(null);
        try {
            Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
            // From the file feed the home list shows three apps and the exit list four distinct
            // names, so home shows fewer than the exit page.
            assertEquals(3, shownApps(home, R.id.bottom_list, R.id.bottom_name, R.id.bottom_icon).size());
            ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
            assertEquals(4, shownApps(exit, R.id.exit_list, R.id.exit_page_appname, R.id.exit_page_appicon).size());
        } finally {
            server.stop(0);
        }
        // With the server gone, the fetch returns null rather than throwing.
        assertNull(JsonParser.fetchJson("http://127.0.0.1:8765/apps.json"));
        ImageView cached = new ImageView(RuntimeEnvironment.getApplication());
        // This icon was loaded while the server ran, so it can only be shown now from what
        // ImageLoader kept.
        new ImageLoader(RuntimeEnvironment.getApplication()).displayImage("http://127.0.0.1:8765/icons/notes.png", cached);
        Await.until(() -> cached.getDrawable() != null);
        assertNotNull(cached.getDrawable());
    }
}
