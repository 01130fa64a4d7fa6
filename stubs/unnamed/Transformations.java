// Stand-in for coil3's EventListener (shrunk into unnamed): what hears of a request's steps; the
// copied transformation step only hands it on.
package unnamed;

public interface Transformations {
}
