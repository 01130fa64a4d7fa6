// Stand-in for expo.modules.audio.AudioMode, a record: how the app's audio behaves (in the
// background, in silent mode, through the earpiece, on interruption, while recording in the
// background), as JavaScript fills it.
package expo.modules.audio;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class AudioMode implements Record {
    @Field
    public boolean shouldPlayInBackground;
    @Field
    public InterruptionMode interruptionMode;
    @Field
    public boolean playsInSilentMode;
    @Field
    public Boolean shouldRouteThroughEarpiece;
    @Field
    public boolean allowsBackgroundRecording;

    public boolean getShouldPlayInBackground() {
        return shouldPlayInBackground;
    }

    public InterruptionMode getInterruptionMode() {
        return interruptionMode;
    }

    public boolean getPlaysInSilentMode() {
        return playsInSilentMode;
    }

    public Boolean getShouldRouteThroughEarpiece() {
        return shouldRouteThroughEarpiece;
    }

    public boolean getAllowsBackgroundRecording() {
        return allowsBackgroundRecording;
    }
}
