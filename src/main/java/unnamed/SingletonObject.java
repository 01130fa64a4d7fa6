package unnamed;

/**
 * One shared VariantBase instance with no state or behaviour of its own.
 */
public final class SingletonObject extends VariantBase {
   public static final SingletonObject INSTANCE = new SingletonObject();
}
