/*
 * Holds two optional strings and two lists of integer IDs, and writes and reads them by hand
 * through Externalizable. Both directions follow the same fixed order: the first flag and string,
 * then the first ID count and values, then the second ID count and values, then the second flag
 * and string. Changing one side without the other misreads every later field.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SelectionState implements Externalizable {
    public String first;
    public boolean hasFirst;
    public boolean hasSecond;
    public String second;
    public final ArrayList secondIds;
    public final ArrayList firstIds;

    /**
     * Externalizable needs this public no-argument constructor; the strings start empty and the
     * presence flags start false.
     */
    public SelectionState() {
        this.first = "";
        this.firstIds = new ArrayList();
        this.secondIds = new ArrayList();
        this.second = "";
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput input) throws IOException {
        // When the flag is false, first keeps its current value and hasFirst is left unchanged.
        if (input.readBoolean()) {
            this.first = input.readUTF();
            this.hasFirst = true;
        }
        int n = input.readInt();
        // IDs are appended, so reading into an instance that already holds IDs keeps the old ones;
        // a count of zero or less adds nothing.
        for (int i = 0; i < n; i++) {
            Integer valueOf = Integer.valueOf(input.readInt());
            this.firstIds.add(valueOf);
        }
        int n2 = input.readInt();
        for (int i = 0; i < n2; i++) {
            Integer valueOf2 = Integer.valueOf(input.readInt());
            this.secondIds.add(valueOf2);
        }
        if (input.readBoolean()) {
            this.second = input.readUTF();
            this.hasSecond = true;
        }
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeBoolean(this.hasFirst);
        if (this.hasFirst) {
            // writeUTF throws UTFDataFormatException for strings whose modified UTF-8 form is
            // longer than 65535 bytes.
            output.writeUTF(this.first);
        }
        ArrayList arrayList = this.firstIds;
        int size = arrayList.size();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Elements are cast to Number, so a non-numeric entry throws ClassCastException
            // partway through the stream.
            output.writeInt(((Number) arrayList.get(i)).intValue());
        }
        ArrayList arrayList2 = this.secondIds;
        int size2 = arrayList2.size();
        output.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            output.writeInt(((Number) arrayList2.get(i2)).intValue());
        }
        output.writeBoolean(this.hasSecond);
        if (this.hasSecond) {
            output.writeUTF(this.second);
        }
    }
}
