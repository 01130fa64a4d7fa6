// Stand-in for Compose animation's DurationBasedAnimationSpec as the copied snap spec (IntKey)
// implements it (shrunk into unnamed as SpecFactory): a spec turned into its vectorized form for a
// two-way converter.
package unnamed;

public interface SpecFactory {
    Spec create(Request3 request);
}
