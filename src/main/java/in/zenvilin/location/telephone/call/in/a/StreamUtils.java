package in.zenvilin.location.telephone.call.in.a;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
	
    /**
     * Copies in 1 KB chunks until end of stream. Any exception stops the copy and is rethrown
     * unchecked, so the caller can drop a partial copy. Neither stream is closed here.
     */
    public static void copyStream(InputStream input, OutputStream output){
        try{
	        byte[] buffer = new byte[1024];
	        int bytesRead;
	        while((bytesRead = input.read(buffer, 0, buffer.length)) != -1)
	            output.write(buffer, 0, bytesRead);
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

}
