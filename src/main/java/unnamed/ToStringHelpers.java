package unnamed;

/**
 * Makes the ToStringHelper that writes an object as its class's simple name and the fields added.
 */
public abstract class ToStringHelpers {
    public static final ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
