/*
 * Abstract animator base; both constructors pass 0 to the AnimatorBase constructor.
 */
package unnamed;

public abstract class BaseAnimator extends AnimatorBase {
    public BaseAnimator() {
        super(0);
    }

    public BaseAnimator(int i) {
        super(0);
    }
}
