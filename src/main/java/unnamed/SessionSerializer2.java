/*
 * Converts Session objects to and from a kotlinx.serialization structure of 16 elements under a
 * fixed serial name. The static descriptor fixes each element's name, index and optional flag, and
 * childSerializers, deserialize and serialize must all use that same index order. Decoding reads
 * elements in whatever order the decoder reports them, records which ones appeared in a bit mask,
 * and hands the mask and the values to the Session constructor. Encoding always writes the five
 * required elements and writes an optional one only when it differs from its default or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;

/**
 * Holds no per-call state, so the single INSTANCE serves every encode and decode; as a
 * GeneratedSerializer it also reports childSerializers to the runtime.
 */
public final class SessionSerializer2 implements GeneratedSerializer {
    public static final SessionSerializer2 INSTANCE = new SessionSerializer2();

    /**
     * Returned by getDescriptor and read by both serialize and deserialize; it is built once in
     * the static block below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, and static initializers run in source order, so
        // the descriptor receives the finished serializer; 16 is the element count and must equal
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor(
                "com.clerk.api.session.Session", INSTANCE, 16);
        // Call order assigns indices 0 to 15, so moving a line shifts every later index and its
        // mask bit. The second argument marks the element optional; only id, expire_at,
        // last_active_at, created_at and updated_at are marked required.
        obj.addElement("id", false);
        obj.addElement("status", true);
        obj.addElement("expire_at", false);
        obj.addElement("abandon_at", true);
        obj.addElement("last_active_at", false);
        obj.addElement("latest_activity", true);
        obj.addElement("last_active_organization_id", true);
        obj.addElement("actor", true);
        obj.addElement("user", true);
        obj.addElement("public_user_data", true);
        obj.addElement("factor_verification_age", true);
        obj.addElement("created_at", false);
        obj.addElement("updated_at", false);
        obj.addElement("current_task", true);
        obj.addElement("tasks", true);
        obj.addElement("last_active_token", true);
        descriptor = obj;
    }

    /**
     * A new array is built on each call, and lazySerializers entries 10 and 14 are resolved by
     * getValue at that moment.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. Status (1) and tasks (14) are the only object elements
        // not wrapped in nullable, and deserialize reads them with r instead of x. Indices 10 and
        // 14 take their serializer from Session.lazySerializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                SessionStatusSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(SessionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ActorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PublicUserDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) Session.lazySerializers[10].getValue()),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DefaultUpdateHolder.INSTANCE),
                (KSerializer) Session.lazySerializers[14].getValue(),
                BuiltinSerializersKt.getNullable(ResourceSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionSerializer2.descriptor;
        // Every element is read through this composite decoder, which must be closed with
        // endStructure once the loop ends.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Object locals start null, so an optional element absent from the input reaches Session
        // as null; each is also passed back as the previous value when its index is decoded.
        String str = null;
        SessionStatusValues sessionStatusValues = null;
        Long l = null;
        SessionActivity latestActivity = null;
        String str2 = null;
        Actor actor = null;
        User user = null;
        PublicUserData publicUserData = null;
        List list = null;
        CurrentTask currentTask = null;
        List list2 = null;
        Resource resource = null;


        // Primitive fields stay 0 when absent, so only the mask tells Session whether a 0 was read
        // or was missing.
        long expireAt = 0L;
        long lastActiveAt = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        // Bit k of i is set when element k is read. For example, reading id, expire_at and
        // created_at gives 1 | 4 | 2048 = 2053. The mask goes to Session along with the values.
        int i = 0;
        // Loops until decodeElementIndex returns -1, the decoder's signal that no elements remain.
        boolean z = true;
        while (z) {
            int j = composite.decodeElementIndex(descriptor);
            switch (j) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // If the decoder reports the same index twice, the later value replaces the
                    // earlier one and the bit is simply set again.
                    sessionStatusValues = composite.decodeSerializableElement(descriptor, 1, SessionStatusSerializer.INSTANCE, sessionStatusValues);
                    i |= 2;
                    break;
                case 2:
                    expireAt = composite.decodeLongElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // abandon_at is a nullable Long, unlike the primitive expire_at and
                    // last_active_at, so a null here stays null.
                    l = composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                    break;
                case 4:
                    lastActiveAt = composite.decodeLongElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    latestActivity = composite.decodeNullableSerializableElement(descriptor, 5, SessionSerializer.INSTANCE, latestActivity);
                    i |= 32;
                    break;
                case 6:
                    str2 = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    actor = composite.decodeNullableSerializableElement(descriptor, 7, ActorSerializer.INSTANCE, actor);
                    i |= 128;
                    break;
                case 8:
                    user = composite.decodeNullableSerializableElement(descriptor, 8, UserSerializer.INSTANCE, user);
                    i |= 256;
                    break;
                case 9:
                    publicUserData = composite.decodeNullableSerializableElement(descriptor, 9, PublicUserDataSerializer.INSTANCE, publicUserData);
                    i |= 512;
                    break;
                case 10:
                    // Here list holds factor_verification_age and list2 holds tasks; serialize
                    // uses the opposite local names for the same two fields.
                    list = composite.decodeNullableSerializableElement(descriptor, 10,
                            (KSerializer) Session.lazySerializers[10].getValue(), list);
                    i |= 1024;
                    break;
                case 11:
                    createdAt = composite.decodeLongElement(descriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    updatedAt = composite.decodeLongElement(descriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    currentTask = composite.decodeNullableSerializableElement(descriptor, 13, DefaultUpdateHolder.INSTANCE, currentTask);
                    i |= 8192;
                    break;
                case 14:
                    list2 = composite.decodeSerializableElement(descriptor, 14,
                            (KSerializer) Session.lazySerializers[14].getValue(), list2);
                    i |= 16384;
                    break;
                case 15:
                    resource = composite.decodeNullableSerializableElement(descriptor, 15, ResourceSerializer.INSTANCE, resource);
                    i |= 32768;
                    break;
                // Any index other than -1 and 0 to 15 goes to unknownIndex, and no Session is
                // built from the partly read data.
                default:
                    SerializationErrors2.throwUnknownIndex(j);
                    return null;
            }
        }
        // Reached only after the loop sees -1, so endStructure follows a full pass over the input.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order after the mask, so expireAt sits between the status
        // and abandon_at values and list comes before createdAt.
        return new Session(i, str, sessionStatusValues, expireAt, l, lastActiveAt, latestActivity, str2, actor, user, publicUserData, list, createdAt, updatedAt, currentTask, list2, resource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Session fails this cast with ClassCastException before anything is
        // written.
        Session session = (Session) value;
        SerialDescriptor descriptor = SessionSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The two lazy serializers for elements 10 and 14 are resolved through this array.
        Lazy[] lazyArr = Session.lazySerializers;
        String str = session.id;
        Resource resource = session.lastActiveToken;
        List list = session.tasks;
        CurrentTask currentTask = session.currentTask;
        List list2 = session.factorVerificationAge;
        PublicUserData publicUserData = session.publicUserData;
        User user = session.user;
        Actor actor = session.actor;
        String str2 = session.lastActiveOrganizationId;
        SessionActivity latestActivity = session.latestActivity;
        Long l = session.abandonAt;
        SessionStatusValues sessionStatusValues = session.status;

        // Required elements 0, 2, 4, 11 and 12 are written unconditionally, with no
        // shouldEncodeElementDefault check.
        composite.encodeStringElement(descriptor, 0, str);
        // Status is skipped when it is UNKNOWN unless the encoder wants defaults; for example,
        // status UNKNOWN with shouldEncodeElementDefault false writes no status element, while any
        // other status is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || sessionStatusValues != SessionStatusValues.UNKNOWN) {
            composite.encodeSerializableElement(descriptor, 1, SessionStatusSerializer.INSTANCE, sessionStatusValues);
        }

        composite.encodeLongElement(descriptor, 2, session.expireAt);
        // Nullable optional elements follow one rule: they are written when non-null or when
        // defaults are requested, so a null abandon_at is normally left out and decodes back to
        // null.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || l != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, l);
        }

        composite.encodeLongElement(descriptor, 4, session.lastActiveAt);
        if (composite.shouldEncodeElementDefault(descriptor, 5) || latestActivity != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, SessionSerializer.INSTANCE, latestActivity);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || str2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str2);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || actor != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, ActorSerializer.INSTANCE, actor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || user != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, UserSerializer.INSTANCE, user);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || publicUserData != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, PublicUserDataSerializer.INSTANCE, publicUserData);
        }
        // list2 here is factorVerificationAge, written at index 10 with the first lazy serializer.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || list2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), list2);
        }
        composite.encodeLongElement(descriptor, 11, session.createdAt);
        composite.encodeLongElement(descriptor, 12, session.updatedAt);

        if (composite.shouldEncodeElementDefault(descriptor, 13) || currentTask != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, DefaultUpdateHolder.INSTANCE, currentTask);
        }
        // tasks counts as default when Objects.equals(list, EmptyList.INSTANCE) holds, which calls
        // the list's own equals; any other list is written with the non-nullable serializer.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !java.util.Objects.equals(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 14, (KSerializer) lazyArr[14].getValue(), list);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || resource != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, ResourceSerializer.INSTANCE, resource);
        }

        // Must come after the last element, since a format may finish the object only at this
        // call.
        composite.endStructure(descriptor);
    }
}
