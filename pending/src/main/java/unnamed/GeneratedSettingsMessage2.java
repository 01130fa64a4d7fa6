package unnamed;

public final class GeneratedSettingsMessage2 extends qsf implements ptf {
    private static final GeneratedSettingsMessage2 DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    private boolean active;
    private SettingsMode mode;
    private int count;
    private float level;
    private usf primaryValue = jsf.Z;
    private usf secondaryValue = this.primaryValue;
    private usf tertiaryValue;

    public GeneratedSettingsMessage2() {
        this.tertiaryValue = this.secondaryValue;
    }

    @Override
    public final Object k(int i, qsf oThrowable) {
        // Operation codes arrive offset by one.
        switch (i - 1) {
            case 2:
                return new duf(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new GeneratedSettingsMessage2();
            case 4:
                return new GeneratedSettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return qsf.f(GeneratedSettingsMessage2.class);
            default:
                return null;
        }
    }

    static {
        GeneratedSettingsMessage2 oThrowable = new GeneratedSettingsMessage2();
        DEFAULT_INSTANCE = oThrowable;
        qsf.h(GeneratedSettingsMessage2.class, oThrowable);
    }
}
