/*
 * Reads and writes an organization membership as a structure of nine indexed elements. The static
 * block builds one shared descriptor. deserialize takes elements in whatever order the decoder
 * reports them and records each index in a bit mask, which goes with the raw values to
 * OrganizationMembership's constructor. serialize writes the elements back in index order, leaving
 * out permissions and public_user_data when they are null. Element 4's serializer comes from the
 * membership's own child-serializer table, so the descriptor, decode and encode all use the same
 * list serializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx serializer of {@link OrganizationMembership}, written from its deserialization
 * constructor: one element per field, in the constructor's order, under the field's name in snake
 * case, as the API models beside it name theirs; permissions and public_user_data are optional.
 */
public final class OrganizationMembershipSerializer implements GeneratedSerializer {
    /**
     * This is assigned before the descriptor is built because the descriptor's constructor takes
     * this instance as its serializer.
     */
    public static final OrganizationMembershipSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OrganizationMembershipSerializer();
        // The count 9 has to match both the addElement calls below and the switch cases 0 to 8 in
        // deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.OrganizationMembership", INSTANCE, 9);
        desc.addElement("id", false);
        desc.addElement("public_metadata", false);
        desc.addElement("role", false);
        desc.addElement("role_name", false);
        // The true flag marks the element as optional; only indices 4 and 5 are, which matches
        // serialize leaving exactly those two out when they are null.
        desc.addElement("permissions", true);
        desc.addElement("public_user_data", true);
        desc.addElement("organization", false);
        desc.addElement("created_at", false);
        desc.addElement("updated_at", false);
        descriptor = desc;
    }

    /**
     * Reads entry 4 of the membership's child-serializer table through getValue() on every call,
     * so each use shares whatever serializer that entry holds.
     */
    private static KSerializer permissions() {
        return (KSerializer) OrganizationMembership.$childSerializers[4].getValue();
    }

    /**
     * The array must follow descriptor index order; elements 4 and 5 are wrapped as nullable so
     * that an explicit JSON null decodes.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer time = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        return new KSerializer[]{string, JsonObject.Companion.serializer(), string, string, BuiltinSerializersKt.getNullable(permissions()),
                BuiltinSerializersKt.getNullable(PublicUserDataSerializer.INSTANCE), OrganizationSerializer.INSTANCE, time, time};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read; a field whose bit stays clear keeps its
        // starting null or 0 below.
        int seen = 0;
        String id = null;
        JsonObject publicMetadata = null;
        String role = null;
        String roleName = null;
        List permissions = null;
        PublicUserData publicUserData = null;
        Organization organization = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        // The decoder may report any subset of indices in any order, and the loop ends only on
        // DECODE_DONE.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    publicMetadata = input.decodeSerializableElement(desc, 1, JsonObject.Companion.serializer(), publicMetadata);
                    break;
                case 2:
                    role = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    roleName = input.decodeStringElement(desc, 3);
                    break;
                case 4:
                    permissions = input.decodeNullableSerializableElement(desc, 4, permissions(), permissions);
                    break;
                case 5:
                    publicUserData = input.decodeNullableSerializableElement(desc, 5, PublicUserDataSerializer.INSTANCE, publicUserData);
                    break;
                case 6:
                    organization = input.decodeSerializableElement(desc, 6, OrganizationSerializer.INSTANCE, organization);
                    break;
                case 7:
                    createdAt = input.decodeLongElement(desc, 7);
                    break;
                case 8:
                    updatedAt = input.decodeLongElement(desc, 8);
                    break;
                default:
                    // An index outside 0 to 8 means the input and this descriptor disagree; it
                    // goes to throwUnknownIndex and no membership is built.
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
            }
            // For example, a payload carrying only id, role and created_at yields 1 | 4 | 128 =
            // 133.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // The mask comes first and the values follow in descriptor order, so the constructor can
        // tell an absent element from a decoded one.
        return new OrganizationMembership(seen, id, publicMetadata, role, roleName, permissions, publicUserData, organization, createdAt, updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrganizationMembership self = (OrganizationMembership) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeSerializableElement(desc, 1, JsonObject.Companion.serializer(), self.publicMetadata);
        output.encodeStringElement(desc, 2, self.role);
        output.encodeStringElement(desc, 3, self.roleName);
        // With a format that does not encode defaults, a membership without permissions writes no
        // "permissions" key, and reading it back leaves bit 4 clear.
        if (output.shouldEncodeElementDefault(desc, 4) || self.permissions != null) {
            output.encodeNullableSerializableElement(desc, 4, permissions(), self.permissions);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.publicUserData != null) {
            output.encodeNullableSerializableElement(desc, 5, PublicUserDataSerializer.INSTANCE, self.publicUserData);
        }
        // Every element other than 4 and 5 is written unconditionally, with no null check.
        output.encodeSerializableElement(desc, 6, OrganizationSerializer.INSTANCE, self.organization);
        output.encodeLongElement(desc, 7, self.createdAt);
        output.encodeLongElement(desc, 8, self.updatedAt);
        output.endStructure(desc);
    }
}
