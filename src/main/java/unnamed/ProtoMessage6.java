/*
 * Protocol-buffer style message with two string fields, a bit field and a case/value pair, whose
 * generic behavior runs through dynamicMethod. A default instance is created and registered with
 * GeneratedMessage2 when the class loads. dynamicMethod returns that instance, a new instance,
 * message info, a parser or an ObserverWrapper, depending on the code it receives.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bitField0;
    private String nonceValue;
    private String redirectUrl;
    private int valueCase;
    private Object value;
    public ProtoMessage6() {
        // A new message starts with valueCase 0 and both string fields set to non-null empty
        // strings.
        this.valueCase = 0;
        this.redirectUrl = "";
        this.nonceValue = "";
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg2) {
        Object[] fieldInfo;
        String empty;
        switch (methodToInvoke) {
            case 5:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                fieldInfo = new Object[7];
                empty = "";
                fieldInfo[0] = empty;
                fieldInfo[1] = empty;
                fieldInfo[2] = empty;
                fieldInfo[3] = EnumVerifiers.VERIFIER;
                fieldInfo[4] = EnumVerifiers.VERIFIER;
                fieldInfo[5] = empty;
                fieldInfo[6] = empty;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return new ProtoMessage6();
            case 7:
                return GeneratedMessage2.parserFor(ProtoMessage6.class);
            // Codes outside 3 to 7 return null.
            default:
                return null;
        }
    }

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage6.class, (GeneratedMessage2)protoMessage6);
    }
}
