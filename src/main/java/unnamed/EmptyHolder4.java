package unnamed;

/**
 * Stateless singleton; its shared INSTANCE is the only value used.
 */
public final class EmptyHolder4 {
   public static final EmptyHolder4 INSTANCE = new EmptyHolder4();
}
