/*
 * Loads remote images through a two-thread pool. getBitmap checks the file cache, downloads on a
 * miss, then decodes from the file, and displayImage posts a decoded bitmap back to the main
 * thread.
 */
package in.zenvilin.location.telephone.call.in.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images in the background, each fetched once into the file cache and read from there after.
 */
public class ImageLoader {
    private final FileCache fileCache;
    /**
     * Two workers, so at most two images are fetched or decoded at once; further requests wait in
     * the queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
        fileCache = new FileCache(context);
    }

    /** Sets the image at url on the view once it is loaded; a view whose image fails stays as it is. */
    public void displayImage(String url, ImageView imageView) {
        executor.execute(() -> {
            Bitmap bitmap = getBitmap(url);
            if (bitmap != null) {
                // Views may only be changed on the main thread, hence the post through the
                // main-looper handler.
                handler.post(() -> imageView.setImageBitmap(bitmap));
            }
        });
    }

    private Bitmap getBitmap(String url) {
        File file = fileCache.getFile(url);
        // An existing cache file is decoded without any fetch; only a missing file starts a
        // download.
        if (!file.exists()) {
            try (InputStream input = new URL(url).openStream(); OutputStream output = new FileOutputStream(file)) {
                StreamUtils.copyStream(input, output);
            } catch (Exception e) {
                // A half-written file is removed so the next request downloads again instead of
                // decoding a partial file.
                file.delete();
                return null;
            }
        }
        // decodeFile returns null for data it can't decode, and displayImage then leaves the view
        // alone.
        return BitmapFactory.decodeFile(file.getPath());
    }
}
