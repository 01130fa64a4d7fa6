// Stand-in for the older protocol buffer runtime's ExtendableMessage.ExtensionWriter (copied into
// the app): writes a message's extension fields in field order, up to a given field number, so
// they fall among the message's own fields where they belong.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionWriter {
    private final Iterator<Map.Entry> iterator;
    private Map.Entry next;

    public ExtensionWriter(AttributeMessage message) {
        this.iterator = message.attributes.entries.allEntries().iterator();
        this.next = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    public void writeFields(int end, CodedOutputStream output) {
        while (this.next != null && (Integer) this.next.getKey() < end) {
            output.writeRawBytes((ByteSequence) this.next.getValue());
            this.next = this.iterator.hasNext() ? this.iterator.next() : null;
        }
    }
}
