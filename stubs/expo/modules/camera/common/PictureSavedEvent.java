// Stand-in for expo-camera's PictureSavedEvent record: the picture's request id and its saved data
// (its "uri" among them).
package expo.modules.camera.common;

import android.os.Bundle;

import expo.modules.kotlin.records.Record;

public class PictureSavedEvent implements Record {
    public final int id;
    public final Bundle data;

    public PictureSavedEvent(int id, Bundle data) {
        this.id = id;
        this.data = data;
    }
}
