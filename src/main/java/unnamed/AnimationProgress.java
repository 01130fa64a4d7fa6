package unnamed;

/**
 * A running animation's current value, as the progress indicators' frame callbacks read it
 * (LambdaDispatcher7 kinds 14 and 15: a number whose fraction is the spinner's progress).
 */
public interface AnimationProgress {
    Object current();
}
