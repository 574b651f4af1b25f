package in.zenvilin.location.telephone.call.in;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachCardOpensItsScreenAndBackOpensTheExitPage() {
        Foto_SplashActivity.version = 15;
        Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
        int[] cards = {R.id.card_search, R.id.card_recent, R.id.card_contacts, R.id.card_std, R.id.card_isd,
                R.id.card_block, R.id.card_setting};
        Class<?>[] screens = {Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
                Foto_All_ContactsActivity.class, Foto_STDCodeActivity.class, Foto_ISDCodeActivity.class,
                Foto_Contact_BlockActivity.class, PreferenceClass.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits for the background tasks until the list shows count rows. */
    private static ListView awaitList(Activity activity, int id, int count) throws InterruptedException {
        ListView list = activity.findViewById(id);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getCount() < count); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getCount());
        return list;
    }

    private static Set<String> shownApps(ListView list, int nameId, int iconId) throws InterruptedException {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.add(((TextView) row.findViewById(nameId)).getText().toString());
            ImageView icon = row.findViewById(iconId);
            for (int w = 0; w < 100 && icon.getDrawable() == null; w++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(icon.getDrawable());
        }
        return names;
    }

    @Test
    public void homeShowsThreeAppsOfTheFeedAndTheExitPageAllOfThem() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(new File("stubs/feed" + exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
            assertEquals(3, shownApps(awaitList(home, R.id.bottom_list, 3), R.id.bottom_name, R.id.bottom_icon).size());
            ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
            assertEquals(4, shownApps(awaitList(exit, R.id.exit_list, 4), R.id.exit_page_appname, R.id.exit_page_appicon).size());
            exit.findViewById(R.id.exit_home).performClick();
            assertEquals(Foto_HomeActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop(0);
        }
    }
}
