package unnamed;

/**
 * Default values of composition locals. LOCAL_DEFAULT is the content colour's (DefaultLocalHolder):
 * black where no colour is provided.
 */
public abstract class DefaultFactories {
    public static final ThunkSupplier LOCAL_DEFAULT = () -> new ColorValue(ColorValue.BLACK);
}
