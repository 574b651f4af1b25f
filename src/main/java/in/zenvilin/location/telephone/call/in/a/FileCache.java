/*
 * Chooses a cache directory, a named folder on external storage when it is mounted and the app's
 * cache directory otherwise, and creates it if it is missing. Each key maps to a file named by its
 * hashCode, and clear deletes the directory's entries.
 */
package in.zenvilin.location.telephone.call.in.a;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileCache {

    private File cacheDir;

    public FileCache(Context context){
        //Find the dir to save cached files
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir=new File(Environment.getExternalStorageDirectory(),"JsonParseTutorialCache");
        else
            cacheDir=context.getCacheDir();
        if(!cacheDir.exists())
            cacheDir.mkdirs();
    }

    public File getFile(String url){
        //Files are identified by the hashcode of the key
        return new File(cacheDir, String.valueOf(url.hashCode()));

    }

    public void clear(){
        File[] files=cacheDir.listFiles();
        // listFiles returns null when the directory is missing or unreadable, and clear then does
        // nothing.
        if(files==null)
            return;
        for(File f:files)
            f.delete();
    }

}
