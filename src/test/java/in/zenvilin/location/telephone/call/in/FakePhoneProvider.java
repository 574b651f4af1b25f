/*
 * Acts as the phone's call log and contacts for Robolectric tests. A test registers it under the
 * system authorities and seeds rows with put. query ignores the projection, selection, arguments
 * and sort order, returning the cursor stored under the first path segment of the URI, or null
 * when none was put. Writes change nothing.
 */
package in.zenvilin.location.telephone.call.in;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

/** The phone's call log and contacts for a test: rows by the first segment of the query's path. */
public class FakePhoneProvider extends ContentProvider {
    /**
     * Static so that tests and the provider instance Robolectric creates share it; ScreensTest
     * clears it before each test.
     */
    static final Map<String, MatrixCursor> rows = new HashMap<>();

    static void put(String path, String[] columns, Object[]... values) {
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : values) {
            // Each row must have one value per column, or MatrixCursor rejects it.
            cursor.addRow(row);
        }
        // Putting the same path again replaces the earlier rows.
        rows.put(path, cursor);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // For a URI whose path is calls, the key is "calls". The same cursor object is returned on
        // every query of that path.
        return rows.get(uri.getPathSegments().get(0));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
