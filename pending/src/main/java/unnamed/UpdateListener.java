package unnamed;

/**
 * Told of each step of a spring animation with its value and velocity. Kind 0 (an IME inset spring
 * of a ControllerHolder): once the animation has stopped, the holder lets its controller go.
 */
public final class UpdateListener implements SpringAnimation.OnUpdate {
    public final int kind;
    public final Object target;

    public UpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(SpringAnimation animation, float value, float velocity) {
        if (!animation.isRunning()) {
            ((ControllerHolder) this.target).resetState();
        }
    }
}
