package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

/**
 * The path-based form of {@link FileWatcher} for Android before 10 (API 29), where FileObserver
 * takes a path rather than a File: file system events at the path go to the watcher.
 */
public final class RecursiveFileObserver extends FileObserver {
    public final FileSystemWatcher watcher;

    public RecursiveFileObserver(final FileSystemWatcher watcher, final String path) {
        // The same event mask as FileWatcher's.
        super(path, 4034);
        this.watcher = watcher;
    }

    @Override
    public final void onEvent(final int event, final String path) {
        FileSystemWatcher.j0(this.watcher, event, path);
    }
}
