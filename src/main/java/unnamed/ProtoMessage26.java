/*
 * Defines a generated message whose single default instance is built and registered when the class
 * loads. Its dynamicMethod returns schema info, new instances, builders, the default instance or a
 * parser, chosen by operation index.
 */
package unnamed;

public final class ProtoMessage26 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage26 DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private NestedMessage zzf;
    private double zzm;
    private double zzn;
    private boolean zzp;
    private int zzw;
    private int zzx;
    private boolean zzy;
    private boolean zzz;
    /**
     * Each String field starts empty and only the two booleans below start true, so the registered
     * default instance carries these values.
     */
    private String zze = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzo = "";
    private String zzq = "";
    private String zzr = "";
    private String zzs = "";
    private String zzt = "";
    private boolean zzu = true;
    private boolean zzv = true;

    static {
        ProtoMessage26 protoMessage26 = new ProtoMessage26();
        DEFAULT_INSTANCE = protoMessage26;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage26.class, protoMessage26);
        ContainingMessage containingDefault = ContainingMessage.getDefaultInstance();
        RawMessageInfoType fieldType = RawMessageInfoType.FLOAT;
        // While the class loads, an illegal state is reported through Preconditions3 when the
        // containing message has no default instance.
        if (containingDefault == null) {
            Preconditions3.illegalState("Null containingTypeDefaultInstance");
        }
    }

    // Generated-message operations selected by index
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 other) {
        // The index is shifted down by one. So i = 3 yields the message info, 4 a fresh instance,
        // 5 a builder on the default, 6 the default itself and 7 the parser; any other i returns
        // null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "zzz", "", ""});
            case 3:
                return new ProtoMessage26();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage26.class);
            default:
                return null;
        }
    }
}
