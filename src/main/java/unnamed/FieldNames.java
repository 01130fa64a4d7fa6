package unnamed;

/** The enum verifiers that ProtoFloatMessage's, ProtoMessage14's, MetricProto's and ProtoStringsMessage's schema tables name. */
public abstract class FieldNames {
    public static final EnumVerifier FIELD_INFO = new EnumVerifier();
    public static final EnumVerifier VERIFIER = new EnumVerifier();
    public static final EnumVerifier firstEnumVerifier = new EnumVerifier();
    public static final EnumVerifier secondEnumVerifier = new EnumVerifier();
    public static final EnumVerifier thirdEnumVerifier = new EnumVerifier();
}
