/*
 * Generated message with three int fields and a presence bitField, registered with a shared
 * default instance. dynamicMethod serves the default instance, schema info, a parser, new
 * instances and builders, and the getters turn stored numbers into case numbers.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int bitField;
    private int selector;
    private int mode;
    private int granularity;

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, GeneratedMessage2 arg) {
        // Request numbers are lowered by one; requests 1 and 2 and any number past 7 return null.
        switch (methodToDispatch - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", EnumVerifiers.VERIFIER, "", EnumVerifiers.VERIFIER, ""};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 6: {
                return GeneratedMessage2.parserFor(SettingsMessage5.class);
            }
            case 3: {
                return new SettingsMessage5();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Stored numbers 0 to 5 become 1 to 6; an unknown number maps to 0, which is then reported as
     * 1 like stored 0: selector 3 gives 4, selector 9 gives 1.
     */
    public final int getSelectorCase() {
        int selector = this.selector;
        int result;
        switch (selector) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            case 5:
                result = 6;
                break;
            default:
                result = 0;
        }

        return result == 0 ? 1 : result;
    }

    /**
     * Reads the mode field, not granularity; ModeValues.fromNumber's result is returned unchanged
     * unless it is 0, which becomes 1.
     */
    public final int getGranularityNumber() {
        int number = ModeValues.fromNumber(this.mode);
        return number == 0 ? 1 : number;
    }
}
