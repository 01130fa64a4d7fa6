package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EnterpriseSsoSerializer implements GeneratedSerializer {

    public static final EnterpriseSsoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EnterpriseSsoSerializer();
        final SerialClassDescriptorBuilder serialClassDescriptorBuilder = new SerialClassDescriptorBuilder(
                "com.clerk.api.emailaddress.EmailAddress.PrepareVerificationParams.EnterpriseSSO", INSTANCE, 3
        );
        serialClassDescriptorBuilder.addElement("strategy", true);
        serialClassDescriptorBuilder.addElement("redirect_url", true);
        serialClassDescriptorBuilder.addElement("action_complete_redirect_url", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String s = null;
        int n = 0;
        String string = null;
        String string2 = null;
        final SerialDescriptor getDescriptor = descriptor;
        final CompositeDecoder c = decoder.c(getDescriptor);
        int i = 1;
        while (i != 0) {
            final int j = c.j(getDescriptor);
            if (j == -1) {
                i = 0;
            }
            else if (j != 0) {
                if (j != 1) {
                    if (j != 2) {
                        SerializationErrors2.throwUnknownIndex(j);
                        return null;
                    }
                    string = (String)c.x(getDescriptor, 2, StringSerializer.INSTANCE, string);
                    n |= 0x4;
                }
                else {
                    string2 = (String)c.x(getDescriptor, 1, StringSerializer.INSTANCE, string2);
                    n |= 0x2;
                }
            }
            else {
                s = c.n(getDescriptor, 0);
                n |= 0x1;
            }
        }
        c.a(getDescriptor);
        return new EnterpriseSsoParams(n, s, string2, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, Object o) {
        final EnterpriseSsoParams params = (EnterpriseSsoParams)o;
        params.getClass();
        final String c = params.actionCompleteRedirectUrl;
        final String b  = params.redirectUrl;
        o = params.strategy;
        final SerialDescriptor getDescriptor = descriptor;
        final CompositeEncoder composite = valueWriter.beginStructure(getDescriptor);
        if (composite.f(getDescriptor)) {
            composite.w(getDescriptor, 0, (String)o);
        } else {
            VerificationStrategy defaultStrategy = VerificationStrategy.ENTERPRISE_SSO;
            // The strategy is only written when it differs from its default value.
            if (!Equality.areEqual(o, "enterprise_sso")) {
                composite.w(getDescriptor, 0, (String)o);
            }
        }
        if (composite.f(getDescriptor) || b != null) {
            composite.z(getDescriptor, 1, StringSerializer.INSTANCE, b);
        }
        if (composite.f(getDescriptor) || c != null) {
            composite.z(getDescriptor, 2, StringSerializer.INSTANCE, c);
        }
        composite.a(getDescriptor);
    }
}
