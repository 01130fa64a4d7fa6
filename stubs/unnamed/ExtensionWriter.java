// Stand-in for the older protocol buffer runtime's ExtendableMessage.ExtensionWriter (copied into
// the app): writes a message's extension fields in field order, up to a given field number, so
// they fall among the message's own fields where they belong. It writes as the waiting
// TaggedHolder kind 21 (the first commit's own writer) does, which takes its place once built.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExtensionWriter {
    private final Iterator<Map.Entry> iterator;
    private Map.Entry next;

    public ExtensionWriter(AttributeMessage message) {
        this.iterator = message.attributes.entries.entrySet().iterator();
        this.next = this.iterator.hasNext() ? this.iterator.next() : null;
    }

    public void writeFields(int end, CodedOutputStream output) {
        while (this.next != null && ((ExtensionDescriptor) this.next.getKey()).number < end) {
            ExtensionDescriptor descriptor = (ExtensionDescriptor) this.next.getKey();
            Object value = this.next.getValue();
            if (descriptor.repeated) {
                for (Object element : (List) value) {
                    writeField(output, descriptor, element);
                }
            } else {
                writeField(output, descriptor, value);
            }
            this.next = this.iterator.hasNext() ? this.iterator.next() : null;
        }
    }

    /** A group goes between a start tag and an end tag (wire types 3 and 4), any other value after its tag. */
    private static void writeField(CodedOutputStream output, ExtensionDescriptor descriptor, Object value) {
        if (descriptor.fieldType == RawMessageInfoType.GROUP) {
            output.writeTag(descriptor.number, 3);
            ((GeneratedMessageBase) value).writeTo(output);
            output.writeTag(descriptor.number, 4);
            return;
        }
        output.writeTag(descriptor.number, descriptor.fieldType.wireType);
        AttributeFieldSet.writeElement(output, descriptor.fieldType, value);
    }
}
