// Stand-in for Glide's TransitionFactory (com.bumptech.glide.request.transition, shrunk into unnamed):
// what makes the transition a loaded resource is shown with. The copied TransitionOptions
// (ValueWrapper2) keeps one and compares it; no file builds a transition from it.
package unnamed;

public interface ViewTransitionFactory {
}
