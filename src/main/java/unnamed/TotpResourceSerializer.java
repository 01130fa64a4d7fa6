/*
 * Serializer for a TOTP resource record with seven elements in a fixed order: id, secret, uri,
 * verified, backup_codes, created_at and updated_at. The static descriptor lists these elements,
 * and childSerializers gives one serializer per index. deserialize fills local variables by index
 * and passes a presence bitmask to the TotpResource constructor, and serialize writes the same
 * indexes back. Element positions must stay identical across the descriptor, childSerializers,
 * deserialize and serialize, because each of them matches on the index alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;

public final class TotpResourceSerializer implements GeneratedSerializer {
        public static final TotpResourceSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
                TotpResourceSerializer instance = new TotpResourceSerializer();
                INSTANCE = instance;
                // The descriptor has seven elements. The second addElement argument marks an
                // element as optional, so only secret, uri and backup_codes may be absent from the
                // input.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.network.model.totp.TOTPResource", instance, 7);
                builder.addElement("id", false);
                builder.addElement("secret", true);
                builder.addElement("uri", true);
                builder.addElement("verified", false);
                builder.addElement("backup_codes", true);
                builder.addElement("created_at", false);
                builder.addElement("updated_at", false);
                descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
                // Backup codes use the record's lazily created serializer at slot 4. The three
                // optional elements are wrapped with getNullable so that they accept null.
                Lazy[] lazySerializers = TotpResource.lazySerializers;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor1 = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
                Lazy[] lazySerializers = TotpResource.lazySerializers;
                // Bit i of flags is set when element i is read. For example, input with only id,
                // verified, created_at and updated_at gives 1 + 8 + 32 + 64 = 105, and this mask
                // is passed to the constructor along with the values.
                int flags = 0;
                String id = null;
                String secret = null;
                String uri = null;
                List backup;
                long createdAt;
                long updatedAt;
                boolean verified;
                int index;
                // Elements that are never read keep these starting values: null for the strings
                // and the list, and 0 or false otherwise.
                backup = null;
                createdAt = 0L;
                updatedAt = 0L;
                verified = false;
                boolean done = true;
                // The loop runs until decodeElementIndex returns -1, the end-of-structure marker,
                // which sets done to false.
                while(done) {
                        index = compositeDecoder.decodeElementIndex(descriptor1);
                        switch (index) {
                                case -1:
                                        done = false;
                                        break;
                                case 0:
                                        id = compositeDecoder.decodeStringElement(descriptor1, 0);
                                        flags |= 1;
                                        break;
                                case 1:
                                        secret = compositeDecoder.decodeNullableSerializableElement(descriptor1, 1, StringSerializer.INSTANCE, secret);
                                        flags |= 2;
                                        break;
                                case 2:
                                        uri = compositeDecoder.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, uri);
                                        flags |= 4;
                                        break;
                                case 3:
                                        verified = compositeDecoder.decodeBooleanElement(descriptor1, 3);
                                        flags |= 8;
                                        break;
                                case 4:
                                        backup = compositeDecoder.decodeNullableSerializableElement(descriptor1, 4, (KSerializer)lazySerializers[4].getValue(), backup);
                                        flags |= 16;
                                        break;
                                case 5:
                                        createdAt = compositeDecoder.decodeLongElement(descriptor1, 5);
                                        flags |= 32;
                                        break;
                                case 6:
                                        updatedAt = compositeDecoder.decodeLongElement(descriptor1, 6);
                                        flags |= 64;
                                        break;
                                default:
                                        // An index outside 0 to 6 goes to
                                        // SerializationErrors2.throwUnknownIndex; the null return
                                        // is reached only if that call returns.
                                        SerializationErrors2.throwUnknownIndex(index);
                                        return null;
                        }
                }
                // endStructure runs only after the loop has seen the end marker.
                compositeDecoder.endStructure(descriptor1);
                return new TotpResource(flags, id, secret, uri, verified, backup, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
                return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
                TotpResource value = (TotpResource) o;
                SerialDescriptor descriptor = TotpResourceSerializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                Lazy[] lazySerializers = TotpResource.lazySerializers;
                String id = value.id;
                List backupCodes = value.backupCodes;
                String uri = value.uri;
                String secret = value.secret;
                // id, verified, created_at and updated_at are always written. An optional element
                // is written when it is non-null or when shouldEncodeElementDefault asks for
                // defaults, so with a format that does not ask for defaults, a null secret, uri or
                // backup_codes is left out.
                compositeEncoder.encodeStringElement(descriptor, 0, id);
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || secret != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, secret);
                }

                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || uri != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, uri);
                }

                compositeEncoder.encodeBooleanElement(descriptor, 3, value.verified);
                if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || backupCodes != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), backupCodes);
                }

                compositeEncoder.encodeLongElement(descriptor, 5, value.createdAt);
                compositeEncoder.encodeLongElement(descriptor, 6, value.updatedAt);
                compositeEncoder.endStructure(descriptor);
        }

}
