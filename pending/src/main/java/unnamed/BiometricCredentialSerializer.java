package unnamed;

public final class BiometricCredentialSerializer implements KSerializerBase {

    public static final BiometricCredentialSerializer INSTANCE;
    private static final DescriptorSpec descriptor;

    static {
        BiometricCredentialSerializer biometricCredentialSerializer = new BiometricCredentialSerializer();
        INSTANCE = biometricCredentialSerializer;
        SerialClassDescriptorBuilder serialClassDescriptorBuilder = new SerialClassDescriptorBuilder(
                "com.clerk.api.signin.SignIn.CreateParams.Strategy.BiometricCredential",
                biometricCredentialSerializer, 5);
        serialClassDescriptorBuilder.addElement("", true);
        serialClassDescriptorBuilder.addElement("identifierHint", true);
        serialClassDescriptorBuilder.addElement("promptTitle", true);
        serialClassDescriptorBuilder.addElement("promptSubtitle", true);
        serialClassDescriptorBuilder.addElement("strategy", true);
        descriptor = serialClassDescriptorBuilder;
    }

    @Override
    public final Item[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new Item[]{SerializerUtils.nullable(stringCodec), SerializerUtils.nullable(stringCodec), SerializerUtils.nullable(stringCodec),
                SerializerUtils.nullable(stringCodec), stringCodec};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        DescriptorSpec serialDescriptor = descriptor;
        StructureReader structureReader = valueReader.beginCollection(serialDescriptor);
        String credential = null;
        String identifierHint = null;
        String promptTitle = null;
        String strategy = null;
        String promptSubtitle = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structureReader.readElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                credential = (String) structureReader.readNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, credential);
                mask |= 1;
            } else if (index == 1) {
                identifierHint = (String) structureReader.readNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, identifierHint);
                mask |= 2;
            } else if (index == 2) {
                promptTitle = (String) structureReader.readNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, promptTitle);
                mask |= 4;
            } else if (index != 3) {
                if (index != 4) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                strategy = structureReader.readStringElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                promptSubtitle = (String) structureReader.readNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, promptSubtitle);
                mask |= 8;
            }
        }
        structureReader.endCollection(serialDescriptor);
        return new BiometricCredential(mask, credential, identifierHint, promptTitle, promptSubtitle, strategy);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        BiometricCredential value = (BiometricCredential) obj;
        String strategy = value.strategy;
        String promptSubtitle = value.promptSubtitle;
        String promptTitle = value.promptTitle;
        String identifierHint = value.identifierHint;
        String credential = value.credential;
        DescriptorSpec serialDescriptor = descriptor;
        StructureWriter structureWriter = valueWriter.beginCollection(serialDescriptor);
        boolean writeDefaults = structureWriter.shouldWriteDefaults(serialDescriptor);
        if (writeDefaults || credential != null) {
            structureWriter.writeNullableElement(serialDescriptor, 0, StringCodec.INSTANCE, credential);
        }
        if (structureWriter.shouldWriteDefaults(serialDescriptor) || identifierHint != null) {
            structureWriter.writeNullableElement(serialDescriptor, 1, StringCodec.INSTANCE, identifierHint);
        }
        if (structureWriter.shouldWriteDefaults(serialDescriptor) || promptTitle != null) {
            structureWriter.writeNullableElement(serialDescriptor, 2, StringCodec.INSTANCE, promptTitle);
        }
        if (structureWriter.shouldWriteDefaults(serialDescriptor) || promptSubtitle != null) {
            structureWriter.writeNullableElement(serialDescriptor, 3, StringCodec.INSTANCE, promptSubtitle);
        }
        if (!structureWriter.shouldWriteDefaults(serialDescriptor)) {
            StrategyConstants defaults = StrategyConstants.DEFAULT;
            if (ObjectChecks.areEqual(strategy, "trusted_device")) {
                structureWriter.endCollection(serialDescriptor);
                return;
            }
        }
        structureWriter.writeStringElement(serialDescriptor, 4, strategy);
        structureWriter.endCollection(serialDescriptor);
    }
}
