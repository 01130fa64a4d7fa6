package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

/**
 * Recomputes the tracker's output capabilities whenever the observed settings URI changes.
 */
public final class AudioSettingsObserver extends ContentObserver {
    public final AudioCapabilityTracker owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public AudioSettingsObserver(AudioCapabilityTracker supplier, Handler handler, ContentResolver context, Uri uri) {
        this.owner = supplier;
        super(handler);
        this.resolver = context;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        AudioCapabilityTracker tracker = this.owner;
        // Always queries afresh from the tracker's current context, attributes and routed device,
        // ignoring the selfChange flag.
        tracker.onCapabilitiesChanged(AudioOutputCapabilities.query((Context) tracker.context, (AudioAttributesHolder) tracker.attributes, (AudioDeviceInfo) tracker.routedDevice));
    }
}
