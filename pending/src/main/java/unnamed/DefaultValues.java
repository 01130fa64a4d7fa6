package unnamed;

/**
 * Holds one shared LocalValue whose default comes from DefaultValuesFactory.INSTANCE.
 */
public abstract class DefaultValues {
   public static final LocalValue defaults = new LocalValue(DefaultValuesFactory.INSTANCE);
}
