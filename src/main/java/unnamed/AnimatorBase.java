package unnamed;

/** Base of the animators; keeps the number its subclasses pass up (they all pass 0). */
public abstract class AnimatorBase {
    public final int arity;

    protected AnimatorBase(int arity) {
        this.arity = arity;
    }
}
