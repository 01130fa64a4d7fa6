package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModeEmailSerializer implements KSerializerBase {

    public static final ModeEmailSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    static {
        final ModeEmailSerializer instance = new ModeEmailSerializer();
        INSTANCE = instance;
        final SerialClassDescriptorBuilder serialClassDescriptorBuilder = new SerialClassDescriptorBuilder(
                "com.clerk.ui.userprofile.verify.Mode.Email", instance, 1);
        serialClassDescriptorBuilder.addElement("emailAddress", false);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EmailAddressSerializer.instance};
    }

    @Override
    public final Object deserialize(final ValueReader decoder) {
        final SchemaDescriptor descriptor = ModeEmailSerializer.descriptor;
        final StructureReader reader = decoder.openStructure(descriptor);
        boolean running = true;
        int seen = 0;
        EmailAddress emailAddress = null;
        while (running) {
            final int index = reader.nextIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors2.throwUnknownIndex(index);
                    return null;
                }
                seen = 1;
                emailAddress = (EmailAddress) reader.readElement(descriptor, 0, EmailAddressSerializer.instance, emailAddress);
            } else {
                running = false;
            }
        }
        reader.finish(descriptor);
        return new ModeEmail(seen, emailAddress);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return ModeEmailSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final ModeEmail modeEmail = (ModeEmail) o;
        modeEmail.getClass();
        final SchemaDescriptor descriptor = ModeEmailSerializer.descriptor;
        final StructureWriter writer = valueWriter.openStructure(descriptor);
        writer.writeElement(descriptor, 0, EmailAddressSerializer.instance, modeEmail.emailAddress);
        writer.finish(descriptor);
    }
}
