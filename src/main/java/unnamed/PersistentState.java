/*
 * Holds two strings, a tag list, two optional strings with presence flags and a boolean, and
 * serializes them through Externalizable. readExternal must read the fields in the order
 * writeExternal writes them: primary, secondary, the tag count and tags, each optional string
 * behind its presence boolean, then flag.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class PersistentState implements Externalizable {
    public String primary = "";
    public String secondary = "";
    public final ArrayList tags = new ArrayList();
    public String first = "";
    public boolean hasFirst;
    public boolean flag= false;
    public String second = "";
    public boolean hasSecond;

    @Override
    public final void readExternal(ObjectInput in) throws IOException {
        String primaryValue = in.readUTF();
        primary = primaryValue;
        String secondaryValue = in.readUTF();
        secondary = secondaryValue;
        int numTags = in.readInt();

        // Tags are appended to the existing list, so any tags already present stay ahead of the
        // ones read.
        for(int i = 0; i < numTags; ++i) {
            String tag = in.readUTF();
            this.tags.add(tag);
        }

        // When the boolean is false no string follows in the stream, and hasFirst and first keep
        // their current values.
        boolean present = in.readBoolean();
        if (present) {
            String firstValue = in.readUTF();
            this.hasFirst = true;
            this.first = firstValue;
        }

        present = in.readBoolean();
        if (present) {
            String secondValue = in.readUTF();
            this.hasSecond = true;
            this.second = secondValue;
        }

        present = in.readBoolean();
        this.flag = present;
    }

    @Override
    public final void writeExternal(ObjectOutput out) throws IOException {
        out.writeUTF(this.primary);
        out.writeUTF(this.secondary);
        ArrayList list = this.tags;
        int count = list.size();
        // For example tags ["a", "b"] are written as the int 2 followed by two UTF strings.
        out.writeInt(count);

        for(int i = 0; i < count; ++i) {
            out.writeUTF((String)list.get(i));
        }

        // Each optional string is written only when its presence flag is set, which is how the
        // reader knows from the boolean whether a string follows.
        out.writeBoolean(this.hasFirst);
        if (this.hasFirst) {
            out.writeUTF(this.first);
        }

        out.writeBoolean(this.hasSecond);
        if (this.hasSecond) {
            out.writeUTF(this.second);
        }

        out.writeBoolean(this.flag);
    }
}
