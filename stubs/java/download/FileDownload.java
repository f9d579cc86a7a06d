// Stand-in: smallest declaration of an outside SDK name that DelegatingCallbacks uses; it does no work.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public class FileDownload {
    public boolean succeeded;
    public long contentLength;
    public long startOffset;
    public DownloadListener listener;
    public Object lock;
    public RandomAccessFile randomAccessFile;
    public File file;

    public static void complete(FileDownload download) {
    }
}
