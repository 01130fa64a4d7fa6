package unnamed;

/**
 * Serializer with three fields. package_name and minimum_version are required; update_url is
 * optional and nullable.
 */
public final class AndroidPolicySerializer implements on5 {
    public static final AndroidPolicySerializer INSTANCE;
    private static final c1c descriptor;

    static {
        AndroidPolicySerializer androidPolicySerializer = new AndroidPolicySerializer();
        INSTANCE = androidPolicySerializer;
        r2a descriptorBuilder = new r2a(
                "com.clerk.api.network.model.environment.NativeAppSettings.AndroidPolicy",
                androidPolicySerializer,
                3
        );
        descriptorBuilder.i("package_name", false);
        descriptorBuilder.i("minimum_version", false);
        descriptorBuilder.i("update_url", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final a57[] childSerializers() {
        i8d stringSerializer = i8d.a;
        return new a57[]{stringSerializer, stringSerializer, kph.e(stringSerializer)};
    }

    @Override
    public final Object deserialize(gf3 decoder) {
        c1c serialDescriptor = descriptor;
        jm2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks package_name, bit 2 minimum_version and bit 4 update_url. For example, mask
        // 3 means the two required fields were read. lt8 receives the mask so it can tell which
        // fields were present.
        int mask = 0;
        String packageName = null;
        String minimumVersion = null;
        String updateUrl = null;
        while (reading) {
            int index = composite.j(serialDescriptor);
            // An index of -1 means the decoder has no more fields.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An unknown index is passed to ss8.c, and null is returned only if that
                        // call does not throw.
                        ss8.c(index);
                        return null;
                    }
                    updateUrl = (String) composite.x(serialDescriptor, 2, i8d.a, updateUrl);
                    mask |= 4;
                } else {
                    minimumVersion = composite.n(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                packageName = composite.n(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.a(serialDescriptor);
        return new lt8(mask, packageName, minimumVersion, updateUrl);
    }

    @Override
    public final c1c getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ce4 encoder, Object obj) {
        lt8 policy = (lt8) obj;
        policy.getClass();
        c1c serialDescriptor = descriptor;
        km2 composite = encoder.c(serialDescriptor);
        String updateUrl = policy.c;
        composite.w(serialDescriptor, 0, policy.a);
        composite.w(serialDescriptor, 1, policy.b);
        // A null update_url is left out unless the encoder asks for default values to be written.
        if (composite.f(serialDescriptor) || updateUrl != null) {
            composite.z(serialDescriptor, 2, i8d.a, updateUrl);
        }
        composite.a(serialDescriptor);
    }
}
