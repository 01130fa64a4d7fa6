/*
 * Key with one shared instance. Every NoOpKey equals every other, and all share one hash taken
 * from the class.
 */
package unnamed;

public final class NoOpKey extends BaseKey {

    public static final NoOpKey INSTANCE = new NoOpKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NoOpKey;
    }

    @Override
    public final int hashCode() {
        return NoOpKey.class.hashCode();
    }
}
