// Smallest declaration of app.io.FileHandleSource that app/io/FileHandle.java uses; it does no work.
package app.io;

public class FileHandleSource {
    /**
     * The constructor ignores the handle, so the object keeps no state.
     */
    public FileHandleSource(FileHandle handle) {
    }
}
