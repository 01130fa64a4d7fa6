/*
 * Single shared instance of mk2 that adds no members of its own.
 */
package unnamed;

public final class NoOpHolder implements mk2 {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
