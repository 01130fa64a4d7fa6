/*
 * Reads and writes an organization suggestion as five elements, none of them marked optional.
 * deserialize collects the elements in whatever order the decoder yields them and sets one bit per
 * element in seen, which goes with the values to OrganizationSuggestion's constructor. serialize
 * writes all five every time, with no skipping of null or default values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of {@link OrganizationSuggestion}, written from its deserialization constructor: one element per
 * field, in the constructor's order, under the field's name in snake case, as the API models beside it name theirs.
 */
public final class OrganizationSuggestionSerializer implements GeneratedSerializer {
    public static final OrganizationSuggestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OrganizationSuggestionSerializer();
        // The count 5 has to match the addElement calls and the switch cases 0 to 4.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.OrganizationSuggestion", INSTANCE, 5);
        // The false flag marks each element as required in the descriptor.
        desc.addElement("id", false);
        desc.addElement("public_organization_data", false);
        desc.addElement("status", false);
        desc.addElement("created_at", false);
        desc.addElement("updated_at", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries must follow index order: element 1 uses the public organization data
        // serializer, and elements 3 and 4 are longs.
        return new KSerializer[]{StringSerializer.INSTANCE, PublicOrganizationDataSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4; a field whose bit stays clear keeps
        // its starting null or 0.
        int seen = 0;
        String id = null;
        PublicOrganizationData publicOrganizationData = null;
        String status = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        // Elements arrive in the decoder's order, and the loop stops only when DECODE_DONE comes
        // back.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Each case sets its own bit; for example, id, status and updated_at give 1 +
                    // 4 + 16 = 21, and a full payload gives 31.
                    seen |= 1;
                    break;
                case 1:
                    publicOrganizationData = input.decodeSerializableElement(desc, 1, PublicOrganizationDataSerializer.INSTANCE, publicOrganizationData);
                    seen |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    updatedAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwUnknownIndex and no suggestion is
                    // built.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new OrganizationSuggestion(seen, id, publicOrganizationData, status, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrganizationSuggestion self = (OrganizationSuggestion) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All five elements are written with no null check, unlike the membership serializer's
        // optional pair.
        output.encodeStringElement(desc, 0, self.id);
        output.encodeSerializableElement(desc, 1, PublicOrganizationDataSerializer.INSTANCE, self.publicOrganizationData);
        output.encodeStringElement(desc, 2, self.status);
        output.encodeLongElement(desc, 3, self.createdAt);
        output.encodeLongElement(desc, 4, self.updatedAt);
        output.endStructure(desc);
    }
}
