// Stand-in for Compose animation-core's Animations (shrunk into unnamed): the spring of each dimension
// of a vectorized spring spec.
package unnamed;

public interface SpringAnimations {
    SpringParams get(int index);
}
