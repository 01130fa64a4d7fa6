/*
 * Watches one file with the event mask 4034 and forwards each event code and path to
 * FileSystemWatcher.j0 together with the stored watcher.
 */
package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;

public final class FileWatcher extends FileObserver {
    public final FileSystemWatcher watcher;

    public FileWatcher(final File file, final FileSystemWatcher watcher) {
        super(file, 4034);
        this.watcher = watcher;
    }

    @Override
    public final void onEvent(final int event, final String path) {
        FileSystemWatcher.j0(this.watcher, event, path);
    }
}
