package unnamed;

/** The scope that the suspend frame AnimationContinuation keeps across a resume; no file calls a member of it. */
public final class AnimatedTransformer {
}
