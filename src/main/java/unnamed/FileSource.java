/*
 * Gives lock-guarded, lazy access to one file on an okio FileSystem. source() opens a buffered
 * source on its first call and returns that same object until close(). The shared lock orders
 * opening, codec lookup and closing, so after close() both codec() and source() throw
 * IllegalStateException. close() shuts the open source first and then the extra closeable, passing
 * runtime failures through and dropping checked ones.
 */
package unnamed;

import okio.Path;

public final class FileSource implements DecodeSource {
    /**
     * Guards closed and source; every read and write of those two fields happens inside a block
     * synchronized on this object.
     */
    public final Object lock = new Object();
    public final Path codec;
    public final okio.FileSystem fileSystem;
    public final AutoCloseable closeable;
    public boolean closed;
    public final String name;
    public okio.BufferedSource source;

    public FileSource(Path codec, okio.FileSystem fileSystem, String name, AutoCloseable closeable) {
        this.codec = codec;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
    }

    @Override // unnamed.DecodeSource
    public final void close() {
        synchronized (this.lock) {
            // Set before anything is closed, so once the lock is released no later source() call
            // can reopen the file.
            this.closed = true;
            okio.BufferedSource source = this.source;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked failures while closing are ignored
                }
            }
            // Runs even when no source was ever opened, because this closeable does not depend on
            // the lazy source.
            if (this.closeable != null) {
                try {
                    this.closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked failures while closing are ignored
                }
            }
        }
    }

    @Override // unnamed.DecodeSource
    public final SourceMetadata metadata() {
        return null;
    }

    @Override // unnamed.DecodeSource
    public final okio.FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override // unnamed.DecodeSource
    public final Path codec() {
        Path codec;
        synchronized (this.lock) {
            if (!this.closed) {
                codec = this.codec;
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
        return codec;
    }

    @Override // unnamed.DecodeSource
    public final okio.BufferedSource source() throws java.io.IOException {
        okio.BufferedSource source;
        synchronized (this.lock) {
            if (!this.closed) {
                source = this.source;
                // opened once and reused until closed
                if (source == null) {
                    source = okio.Okio.buffer(this.fileSystem.source(this.codec));
                    this.source = source;
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
        return source;
    }

    /** Deletes the source's file; true when it is gone. */
    public final boolean delete() {
        try {
            // mustExist is false, so a file that is already gone is not an error; the existence
            // check after it decides the result.
            this.fileSystem.delete(this.codec, false);
            return !this.fileSystem.exists(this.codec);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
