// Stand-in for the drawable factories Fresco's controller factory is given besides the animated one
// (shrunk into unnamed); its callers only hand it on.
package unnamed;

public final class AnimatedFactory {
}
