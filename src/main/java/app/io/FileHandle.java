/*
 * Wraps a RandomAccessFile and counts the sources and sinks opened from it, so that close() shuts
 * the file at once only when none are open. The ReentrantLock guards the closed flag and
 * openStreamCount, while calls on the file itself (close, sync, length) run under the object's own
 * monitor. Once closed is set, newSource, newSink, flush and size throw IllegalStateException.
 * Sinks and flush also need a handle built with readWrite true.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;
    public final boolean readWrite;

    /**
     * Guards only closed and openStreamCount; file access is serialized separately with
     * synchronized(this).
     */
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    /**
     * Incremented under lock by newSource and newSink while the handle is open.
     */
    public int openStreamCount;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.file = file;
    }

    /**
     * Refuses handles that are already closed. Every source
     * opened here is counted in openStreamCount.
     */
    public static FileHandleSource newSource(FileHandle handle) {
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            if (handle.closed) {
                throw new IllegalStateException("closed");
            }
            handle.openStreamCount++;
        } finally {
            lock.unlock();
        }
        // The source is built after the lock is released, once the count already includes it.
        return new FileHandleSource(handle);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        int i;
        try {
            if (this.closed) {
                // A second close does nothing, so the file is closed at most once here.
                return;
            }
            // closed is set before the count is read, so any later newSource or newSink call
            // throws instead of raising the count; for example, with two sources open the count is
            // 2 and close returns, leaving the file open.
            this.closed = true;
            i = this.openStreamCount;
        } finally {
            lock.unlock();
        }
        // The file stays open while streams opened from this handle are still in use.
        if (i != 0) {
            return;
        }
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                // close() declares no checked exception, so an IOException from the file is
                // rethrown unchecked through sneakyThrow.
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Counts the new sink in openStreamCount and throws once the handle is closed. Handles that
     * are not readWrite are refused.
     */
    public final FileHandleSink newSink(long position) {
        // The read-only check comes before the lock, so a read-only handle fails the same way
        // whether or not it is closed.
        if (!this.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSink(this, position);
    }

    public final void flush() {
        if (!this.readWrite) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            try {
                // Syncing the file descriptor forces data already written to the file down to the
                // storage device.
                this.file.getFD().sync();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public final long size() throws IOException {
        long length;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            // The length is read under the same monitor that flush and close use for the file.
            length = this.file.length();
        }
        return length;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
