package unnamed;

/**
 * Serializer for the restore-credential state, which has five optional fields in a fixed index
 * order.
 */
public final class RestoreCredentialStateSerializer implements on5 {

    public static final RestoreCredentialStateSerializer INSTANCE;
    private static final c1c descriptor;

    static {
        INSTANCE = new RestoreCredentialStateSerializer();

        r2a generatedDescriptor = new r2a(
                "com.clerk.api.restorecredentials.RestoreCredentialState",
                INSTANCE,
                5
        );
        // Every field is marked optional, so absent keys decode to defaults.
        generatedDescriptor.i("signInAttempted", true);
        generatedDescriptor.i("deviceKeyUserId", true);
        generatedDescriptor.i("createdPasskey", true);
        generatedDescriptor.i("pendingSignInId", true);
        generatedDescriptor.i("restoredSessionId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final c1c getDescriptor() {
        return RestoreCredentialStateSerializer.descriptor;
    }

    @Override
    public final a57[] childSerializers() {
        i8d serializer = i8d.a;
        a57 nullableString = kph.e(serializer);
        a57 nullableCreatedPasskey = kph.e(PasskeySerializer.INSTANCE);
        a57 nullablePendingSignInId = kph.e(serializer);
        a57 nullableRestoredSessionId = kph.e(serializer);
        return new a57[]{
                h61.a,
                nullableString,
                nullableCreatedPasskey,
                nullablePendingSignInId,
                nullableRestoredSessionId
        };
    }

    @Override
    public final Object deserialize(gf3 decoder) {
        c1c descriptor = RestoreCredentialStateSerializer.descriptor;
        jm2 decoder2 = decoder.c(descriptor);
        boolean reading = true;
        // Bit i is set when field i was read. The constructor uses this mask to tell absent fields
        // from explicit values, so each bit must match its index.
        int seenFields = 0;
        boolean signInAttempted = false;
        String deviceKeyUserId = null;
        Passkey createdPasskey = null;
        String pendingSignInId = null;
        String restoredSessionId = null;
        while (reading) {
            int index = decoder2.j(descriptor);
            switch (index) {
                // -1 means the decoder has no more fields.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    signInAttempted = decoder2.y(descriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed in, so a duplicate key is decoded with the
                    // earlier value in hand.
                    deviceKeyUserId = (String) decoder2.x(
                            descriptor,
                            1,
                            i8d.a,
                            deviceKeyUserId
                    );
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    createdPasskey = (Passkey) decoder2.x(
                            descriptor,
                            2,
                            PasskeySerializer.INSTANCE,
                            createdPasskey
                    );
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    pendingSignInId = (String) decoder2.x(
                            descriptor,
                            3,
                            i8d.a,
                            pendingSignInId
                    );
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    restoredSessionId = (String) decoder2.x(
                            descriptor,
                            4,
                            i8d.a,
                            restoredSessionId
                    );
                    seenFields |= 0x10;
                    break;
                }
                default:
                    // Unknown index: ss8.c is called and the method returns null.
                    ss8.c(index);
                    return null;
            }
        }
        decoder2.a(descriptor);
        RestoreCredentialState restoreCredentialState = new RestoreCredentialState(
                seenFields,
                signInAttempted,
                deviceKeyUserId,
                createdPasskey,
                pendingSignInId,
                restoredSessionId
        );
        return restoreCredentialState;
    }

    @Override
    public final void serialize(ce4 encoder, Object value) {
        RestoreCredentialState self = (RestoreCredentialState) value;
        c1c descriptor = RestoreCredentialStateSerializer.descriptor;
        km2 encoder2 = encoder.c(descriptor);
        // Default values are skipped unless the encoder asks for defaults; false and null count as
        // defaults.
        if (encoder2.f(descriptor) || self.signInAttempted) {
            encoder2.n(descriptor, 0, self.signInAttempted);
        }
        if (encoder2.f(descriptor) || self.deviceKeyUserId != null) {
            encoder2.z(descriptor, 1, i8d.a, self.deviceKeyUserId);
        }
        if (encoder2.f(descriptor) || self.createdPasskey != null) {
            encoder2.z(descriptor, 2, PasskeySerializer.INSTANCE, self.createdPasskey);
        }
        if (encoder2.f(descriptor) || self.pendingSignInId != null) {
            encoder2.z(descriptor, 3, i8d.a, self.pendingSignInId);
        }
        if (encoder2.f(descriptor) || self.restoredSessionId != null) {
            encoder2.z(descriptor, 4, i8d.a, self.restoredSessionId);
        }
        encoder2.a(descriptor);
    }
}
