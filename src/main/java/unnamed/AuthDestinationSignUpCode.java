package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The sign-up code screen's destination (AuthDestination.SignUpCode): the field (email address or
 * phone number) the code was sent to. Its one element is the sealed SignUpCodeField family, whose
 * serializer is built on first use.
 */
public final class AuthDestinationSignUpCode implements Destination {
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SignUpCodeFieldSerializer.INSTANCE.serializer())};

    public final SignUpCodeField field;

    /** Bit 0 of seen says the field was read; it is required. */
    public AuthDestinationSignUpCode(int seen, SignUpCodeField field) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthDestinationSignUpCodeSerializer.INSTANCE.getDescriptor());
        }
        this.field = field;
    }
}
