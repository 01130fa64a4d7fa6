// Stand-in for Compose runtime's InvalidationResult (shrunk into unnamed): what invalidating a recompose scope did.
package unnamed;

public enum ys6 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
