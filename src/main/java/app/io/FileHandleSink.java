// Smallest declaration of app.io.FileHandleSink that app/io/FileHandle.java uses; it does no work.
package app.io;

public class FileHandleSink {
    /**
     * The constructor ignores both the handle and the position and stores nothing.
     */
    public FileHandleSink(FileHandle handle, long position) {
    }
}
