package unnamed;

/** The option value written where no other is given. */
public abstract class OptionDefaults {
    public static final OptionValue DEFAULT = new OptionValue(0);
}
