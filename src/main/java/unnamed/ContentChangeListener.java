package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.Json;

/**
 * What a content observer (DataChangeObserver's first kind) tells of a change: its listener, a
 * no-argument function, called on each change while it is set. As the shared session sync's source
 * (SuspendTaskRunner2 kind 25) it also holds what reading the other apps' snapshots takes: the
 * package manager that finds their providers, the content resolver that reads and observes them,
 * this app's package name, and the observer registered for each snapshot URI.
 */
public final class ContentChangeListener {
    public Object listener;
    public final PackageManager packageManager;
    public final ContentResolver contentResolver;
    public final String packageName;
    public final LinkedHashMap<Uri, ContentObserver> observers = new LinkedHashMap<>();

    public ContentChangeListener() {
        this.packageManager = null;
        this.contentResolver = null;
        this.packageName = null;
    }

    public ContentChangeListener(Context context) {
        this.packageManager = context.getPackageManager();
        this.contentResolver = context.getContentResolver();
        this.packageName = context.getPackageName();
    }

    /** A shared session sync snapshot from its JSON, or null when the text is not one. */
    public static SharedSessionSyncSnapshot parseSnapshot(String json) {
        try {
            return (SharedSessionSyncSnapshot) Json.Default.decodeFromString(SharedSessionSyncSnapshotSerializer.INSTANCE, json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
