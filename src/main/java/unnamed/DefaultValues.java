/*
 * Holds one shared LocalKey whose default values come from DefaultValuesFactory.INSTANCE.
 */
package unnamed;

public abstract class DefaultValues {
   public static final LocalKey defaults = new LocalKey(DefaultValuesFactory.INSTANCE);
}
