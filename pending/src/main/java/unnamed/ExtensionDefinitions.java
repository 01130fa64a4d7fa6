/*
 * Declares twelve extension descriptors, each tying an extended message type to a field number, a
 * value type and a Java class, and builds them once in the static initializer. registerAll hands
 * every one of them to a caller-supplied registrar. Reading the fields triggers class
 * initialization first, so each descriptor already exists when it is added. The class is abstract
 * and has only static members, so it works as a holder and is not meant to be instantiated.
 */
package unnamed;

public abstract class ExtensionDefinitions {
    /**
     * Field number 151 on FieldProto with an INT32 value read as Integer. It is the only
     * descriptor here built with a scalar value and a default of 0.
     */
    public static final ExtensionSpec countExtension;
    public static final ExtensionSpec primaryExtension;
    public static final ExtensionSpec secondaryExtension;
    public static final ExtensionSpec tertiaryExtension;
    public static final ExtensionSpec fieldExtension;
    /**
     * FieldOptionsProto is extended by four descriptors: 150, 152 and 153 hold ExtensionValue and
     * 151 holds ExtensionDetail. This keeps the numbers distinct within that one extended type.
     */
    public static final ExtensionSpec fieldExtension152;
    public static final ExtensionSpec fieldExtension153;
    public static final ExtensionSpec enumExtension;
    public static final ExtensionSpec quaternaryExtension;
    public static final ExtensionSpec quinaryExtension;
    public static final ExtensionSpec senaryExtension;
    public static final ExtensionSpec septenaryExtension;

    static {
        countExtension = GeneratedMessageBase.createExtension(FieldProto.defaultInstance, 0, null, 151, RawMessageInfoType.INT32, Integer.class);
        // Number 150 repeats across descriptors only for different extended types:
        // MessageOptionsProto, EnumOptionsProto, ServiceOptionsProto, FieldOptionsProto,
        // OneofOptionsProto, ExtensionRangeOptionsProto, ExtraOptionsProto and KeyedMessage.
        primaryExtension = GeneratedMessageBase.createMessageExtension(MessageOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        secondaryExtension = GeneratedMessageBase.createMessageExtension(EnumOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        tertiaryExtension = GeneratedMessageBase.createMessageExtension(ServiceOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        fieldExtension = GeneratedMessageBase.createMessageExtension(FieldOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        fieldExtension152 = GeneratedMessageBase.createMessageExtension(FieldOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 152, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        fieldExtension153 = GeneratedMessageBase.createMessageExtension(FieldOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 153, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        // This one uses the general createExtension overload rather than createMessageExtension.
        // It passes ExtensionDetail's default instance twice, and its value class is
        // ExtensionDetail instead of ExtensionValue.
        enumExtension = GeneratedMessageBase.createExtension(FieldOptionsProto.defaultInstance, ExtensionDetail.defaultInstance, ExtensionDetail.defaultInstance, 151, RawMessageInfoType.MESSAGE, ExtensionDetail.class);
        quaternaryExtension = GeneratedMessageBase.createMessageExtension(OneofOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        quinaryExtension = GeneratedMessageBase.createMessageExtension(ExtensionRangeOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        senaryExtension = GeneratedMessageBase.createMessageExtension(ExtraOptionsProto.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
        septenaryExtension = GeneratedMessageBase.createMessageExtension(KeyedMessage.defaultInstance, ExtensionValue.defaultInstance, 150, RawMessageInfoType.MESSAGE, ExtensionValue.class);
    }

    /**
     * Adds all twelve descriptors in declaration order. The registrar must be non-null. Calling
     * this twice on one registrar adds each descriptor again, and what happens then is left to the
     * registrar.
     */
    public static void registerAll(final ExtensionRegistrar extensionRegistry) {
        extensionRegistry.add(ExtensionDefinitions.countExtension);
        extensionRegistry.add(ExtensionDefinitions.primaryExtension);
        extensionRegistry.add(ExtensionDefinitions.secondaryExtension);
        extensionRegistry.add(ExtensionDefinitions.tertiaryExtension);
        extensionRegistry.add(ExtensionDefinitions.fieldExtension);
        extensionRegistry.add(ExtensionDefinitions.fieldExtension152);
        extensionRegistry.add(ExtensionDefinitions.fieldExtension153);
        extensionRegistry.add(ExtensionDefinitions.enumExtension);
        extensionRegistry.add(ExtensionDefinitions.quaternaryExtension);
        extensionRegistry.add(ExtensionDefinitions.quinaryExtension);
        extensionRegistry.add(ExtensionDefinitions.senaryExtension);
        extensionRegistry.add(ExtensionDefinitions.septenaryExtension);
    }
}
