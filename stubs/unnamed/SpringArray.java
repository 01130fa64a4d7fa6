// Stand-in for Compose animation-core's per-dimension Animations (shrunk into unnamed): a spring for
// each dimension, with that dimension's visibility threshold.
package unnamed;

public final class SpringArray implements SpringAnimations {
    public SpringParams[] springs;

    @Override
    public SpringParams get(int index) {
        return this.springs[index];
    }
}
