/*
 * A BaseVariant with no members of its own, used through the single shared INSTANCE.
 */
package unnamed;

public final class NoOpSingleton extends BaseVariant {

    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
