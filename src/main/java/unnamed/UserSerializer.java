/*
 * Turns User objects into kotlinx structures and back. Each name in NAMES is one descriptor
 * element, and its index is also its slot in every array here and its bit in every mask. The
 * static block builds the descriptor once. elements() supplies the serializer for each index to
 * childSerializers, deserialize and serialize. NOT_NULL decides which elements are nullable.
 * Decoding records each index seen in a mask that goes to User's constructor. Encoding writes
 * every required element and skips optional ones equal to their default.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx serializer of {@link User}, written from its deserialization constructor: one element per
 * field, in the constructor's order (its presence mask's bits), under the field's name in snake
 * case (userId as id), as the API models beside it name theirs. The list fields take User's lazy
 * child serializers; the primary phone number and email address, when absent, are found by their
 * ids, and are written only when they differ from that.
 */
public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * This order is the wire contract. Index i names element i, is bit 1 << i in REQUIRED,
     * NOT_NULL and the decode mask, and is slot i in elements() and in both value arrays.
     * Inserting a name shifts every later index.
     */
    private static final String[] NAMES = {"backup_code_enabled", "created_at", "create_organization_enabled",
            "create_organizations_limit", "delete_self_enabled", "email_addresses", "enterprise_accounts", "external_accounts",
            "first_name", "has_image", "id", "image_url", "last_sign_in_at", "last_name", "legal_accepted_at",
            "organization_memberships", "passkeys", "password_enabled", "phone_numbers", "primary_email_address_id",
            "primary_phone_number_id", "public_metadata", "private_metadata", "totp_enabled", "two_factor_enabled", "updated_at",
            "unsafe_metadata", "username", "primary_phone_number", "primary_email_address"};
    /** The fields the constructor requires (its mask 59182592); all others may be null but 4. */
    private static final int REQUIRED = 59182592;
    /**
     * Index 4, delete_self_enabled, defaults to false instead of null, so it is non-null without
     * being required. Every index outside this mask has its serializer wrapped as nullable.
     */
    private static final int NOT_NULL = REQUIRED | 16;

    static {
        // INSTANCE must exist before the descriptor, which is built with it as its serializer.
        INSTANCE = new UserSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.User", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument marks the element optional where its bit is clear in REQUIRED.
            // For example, id at index 10 has bit 1024 set in the mask, so it is added as
            // required.
            desc.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = desc;
    }

    /** Each element's serializer, not made nullable. */
    private static KSerializer[] elements() {
        // Indexed by element position, so only slots 5, 6, 7, 15, 16 and 18 are read from it.
        Lazy[] lists = User.childSerializers;
        KSerializer json = JsonObject.Companion.serializer();
        KSerializer[] s = new KSerializer[NAMES.length];
        s[0] = s[2] = s[4] = s[9] = s[17] = s[23] = s[24] = BooleanSerializer.INSTANCE;
        s[1] = s[12] = s[14] = s[25] = LongSerializer.INSTANCE;
        s[3] = IntSerializer.INSTANCE;
        s[8] = s[10] = s[11] = s[13] = s[19] = s[20] = s[27] = StringSerializer.INSTANCE;
        s[21] = s[22] = s[26] = json;
        for (int i : new int[] {5, 6, 7, 15, 16, 18}) {
            s[i] = (KSerializer) lists[i].getValue();
        }
        s[28] = ProfileHeaderSerializer.INSTANCE;
        s[29] = EmailAddressSerializer.INSTANCE;
        return s;
    }

    private static boolean nullable(int index) {
        // Index 0 (bit 1) is outside the mask, so backup_code_enabled may be null. Index 4 (bit
        // 16) is inside, so it may not.
        return (NOT_NULL & (1 << index)) == 0;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] s = elements();
        for (int i = 0; i < s.length; i++) {
            if (nullable(i)) {
                // Wrapping happens here rather than in elements(). That way deserialize and
                // serialize get the unwrapped serializer and pick the nullable call themselves.
                s[i] = BuiltinSerializersKt.getNullable(s[i]);
            }
        }
        return s;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] s = elements();
        Object[] v = new Object[NAMES.length];
        // A missing delete_self_enabled key yields false rather than null, while bit 4 of the mask
        // stays clear.
        v[4] = Boolean.FALSE;
        int seen = 0;
        CompositeDecoder input = decoder.beginStructure(desc);
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            // The slot's current value is passed as the previous value. Nullable indices accept an
            // explicit null.
            v[index] = nullable(index) ? input.decodeNullableSerializableElement(desc, index, s[index], v[index])
                    : input.decodeSerializableElement(desc, index, s[index], v[index]);
            // The finished mask is handed to User's constructor as its first argument, ahead of
            // the 30 values.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new User(seen, (Boolean) v[0], (Long) v[1], (Boolean) v[2], (Integer) v[3], (Boolean) v[4], (List) v[5],
                (List) v[6], (List) v[7], (String) v[8], (Boolean) v[9], (String) v[10], (String) v[11], (Long) v[12],
                (String) v[13], (Long) v[14], (List) v[15], (List) v[16], (Boolean) v[17], (List) v[18], (String) v[19],
                (String) v[20], (JsonObject) v[21], (JsonObject) v[22], (Boolean) v[23], (Boolean) v[24], (Long) v[25],
                (JsonObject) v[26], (String) v[27], (ProfileHeader) v[28], (EmailAddress) v[29]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        User user = (User) value;
        SerialDescriptor desc = descriptor;
        KSerializer[] s = elements();
        // Must follow NAMES order, or a field is written under another element's name.
        Object[] v = {user.backupCodeEnabled, user.createdAt, user.createOrganizationEnabled, user.createOrganizationsLimit,
                user.deleteSelfEnabled, user.emailAddresses, user.enterpriseAccounts, user.externalAccounts, user.firstName,
                user.hasImage, user.userId, user.imageUrl, user.lastSignInAt, user.lastName, user.legalAcceptedAt,
                user.organizationMemberships, user.passkeys, user.passwordEnabled, user.phoneNumbers, user.primaryEmailAddressId,
                user.primaryPhoneNumberId, user.publicMetadata, user.privateMetadata, user.totpEnabled, user.twoFactorEnabled,
                user.updatedAt, user.unsafeMetadata, user.username, user.primaryPhoneNumber, user.primaryEmailAddress};
        // Only slots 4, 28 and 29 hold a default; any other optional field counts as default when
        // null.
        Object[] defaults = new Object[NAMES.length];
        defaults[4] = Boolean.FALSE;
        // The default is the phoneNumbers entry whose id equals primaryPhoneNumberId. A primary
        // number equal to that entry is therefore left out.
        defaults[28] = byId(user.phoneNumbers, user.primaryPhoneNumberId, true);
        defaults[29] = byId(user.emailAddresses, user.primaryEmailAddressId, false);
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < NAMES.length; i++) {
            if ((REQUIRED & (1 << i)) != 0) {
                output.encodeSerializableElement(desc, i, s[i], v[i]);
            } else if (output.shouldEncodeElementDefault(desc, i) || !Objects.equals(v[i], defaults[i])) {
                if (nullable(i)) {
                    output.encodeNullableSerializableElement(desc, i, s[i], v[i]);
                } else {
                    output.encodeSerializableElement(desc, i, s[i], v[i]);
                }
            }
        }
        output.endStructure(desc);
    }

    /** The phone number or email address of the list whose id is the given one, as User finds it. */
    private static Object byId(List list, String id, boolean phone) {
        if (list != null) {
            for (Object item : list) {
                // The flag picks the type the items are cast to. The first match wins, and
                // Objects.equals lets a null id match an entry whose id is null.
                if (Objects.equals(phone ? ((ProfileHeader) item).id : ((EmailAddress) item).id, id)) {
                    return item;
                }
            }
        }
        return null;
    }
}
