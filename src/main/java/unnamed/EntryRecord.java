package unnamed;

import java.io.Serializable;

/** A keyframe entry: its time stamp in milliseconds. */
public final class EntryRecord implements Serializable {
    public final int value;

    public EntryRecord(int value) {
        this.value = value;
    }
}
