// Stand-in for expo.modules.audio.AudioLockScreenOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.AudioLockScreenOptionsPropertyInfo.
package expo.modules.audio;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.AudioLockScreenOptionsPropertyInfo;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

/**
 * Holds the lock-screen control flags and seek intervals as nullable fields that the getters
 * return unchanged, and gives the runtime a shared descriptor for introspection.
 */
public class AudioLockScreenOptions implements Record, Introspectable {
    @Field public Boolean showSeekForward;
    @Field public Boolean showSeekBackward;
    @Field public Boolean showNextTrack;
    @Field public Boolean showPreviousTrack;
    @Field public Boolean isLiveStream;
    @Field public Double seekForwardIntervalSeconds;
    @Field public Double seekBackwardIntervalSeconds;

    public Boolean getShowSeekForward() {
        return showSeekForward;
    }

    public Boolean getShowSeekBackward() {
        return showSeekBackward;
    }

    public Boolean getShowNextTrack() {
        return showNextTrack;
    }

    public Boolean getShowPreviousTrack() {
        return showPreviousTrack;
    }

    public Boolean isLiveStream() {
        return isLiveStream;
    }

    public Double getSeekForwardIntervalSeconds() {
        return seekForwardIntervalSeconds;
    }

    public Double getSeekBackwardIntervalSeconds() {
        return seekBackwardIntervalSeconds;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AudioLockScreenOptionsPropertyInfo.descriptor;
    }
}
