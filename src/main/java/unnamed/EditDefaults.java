package unnamed;

public abstract class EditDefaults {
    /** The default tag form: a locale's language tag as it is. */
    public static final EditApplier DEFAULT = new EditApplier();
}
