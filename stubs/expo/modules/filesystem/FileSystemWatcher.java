// Stand-in for expo-file-system's FileSystemWatcher (expo.modules.filesystem), a shared object that
// watches one file or directory named by a file:// URI and tells JavaScript of each change. The
// first commit calls the shrunk names `Y` (the watched file), `v0` (the running observer, set by
// the start call), `n0` (stop) and `j0` (one event from the observer), so the stand-in carries those.
package expo.modules.filesystem;

import android.net.Uri;
import android.os.FileObserver;

import expo.modules.kotlin.sharedobjects.SharedObject;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppContext;

public class FileSystemWatcher extends SharedObject {
    public final File Y;
    public final WatchOptions options;
    public FileObserver v0;

    public FileSystemWatcher(AppContext appContext, Uri uri, WatchOptions options) {
        super(appContext);
        this.Y = new File(uri.getPath());
        this.options = options;
    }

    /** Stops watching; a watcher that was never started, or is stopped already, stays as it is. */
    public final void n0() {
        FileObserver observer = this.v0;
        if (observer != null) {
            observer.stopWatching();
            this.v0 = null;
        }
    }

    @Override
    public void e0() {
        n0();
    }

    /** Sends JavaScript a "change" event: the path that changed and the observer's event flags. */
    public static final void j0(FileSystemWatcher watcher, int event, String path) {
        AppContext context = watcher.V();
        if (context == null) {
            return;
        }
        File changed = path == null ? watcher.Y : new File(watcher.Y.isDirectory() ? watcher.Y : watcher.Y.getParentFile(), path);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("path", Uri.fromFile(changed).toString());
        body.put("isDirectory", changed.isDirectory());
        body.put("nativeEventFlags", event);
        context.jsRuntime.emitEvent("FileSystemWatcher", "change", body);
    }
}
