/*
 * Listens for content changes and, on each one, rebuilds the media3 AudioCapabilities from the
 * tracker's context, audio attributes and routed device, then hands the result to that tracker's
 * onCapabilitiesChanged. Because a Handler is passed to the ContentObserver constructor,
 * notifications are delivered on that handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class AudioSettingsObserver extends ContentObserver {
    public final AudioCapabilityTracker owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public AudioSettingsObserver(AudioCapabilityTracker supplier, Handler handler, ContentResolver context, Uri uri) {
        super(handler);
        this.owner = supplier;
        this.resolver = context;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        // The selfChange flag is ignored, so every notification triggers a full recomputation from
        // the tracker's fields as they are at that moment.
        AudioCapabilityTracker tracker = this.owner;
        tracker.onCapabilitiesChanged(AudioCapabilities.getCapabilities(tracker.context, tracker.attributes, tracker.routedDevice));
    }
}
