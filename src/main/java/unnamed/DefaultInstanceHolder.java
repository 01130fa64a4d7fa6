/*
 * BaseHolder subtype with no members of its own, shared through the static INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
