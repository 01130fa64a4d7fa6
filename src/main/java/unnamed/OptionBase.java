package unnamed;

/**
 * An option known by its key, on or off.
 */
public abstract class OptionBase {
    public abstract String getKey();

    public abstract boolean isEnabled();
}
