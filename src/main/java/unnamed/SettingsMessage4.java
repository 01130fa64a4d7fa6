/*
 * Protocol buffer lite message with a shared default instance, registered at class load so
 * builders and parsers can find it. dynamicMethod hands back the message info, new instances,
 * builders, the default instance or the parser by code, and setEnabled fills the mode and value
 * pair.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessage2 implements ProtoMessageView {
    private int bitField0;
    private int mode ;
    private Object value;
    private int reserved;
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    static {
        SettingsMessage4 instance = new SettingsMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage4.class, instance);
    }

    public static SubNode newBuilder() {
        // Every builder starts from the shared default instance.
        return (SubNode)SettingsMessage4.DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int mock, GeneratedMessage2 extensionRegistry) {
        // Dispatches on mock minus one: mock 3 gives the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other value returns null.
        switch (mock - 1) {
            case 2: {
                return new RawMessageInfo(SettingsMessage4.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 4: {
                return new SubNode(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(SettingsMessage4.class);
            }
        }
        return null;
    }

    public final void setEnabled() {
        // Selects case 1 in mode and stores boxed true in value; bitField0 is left unchanged.
        this.mode = 1;
        this.value = true;
    }
}
