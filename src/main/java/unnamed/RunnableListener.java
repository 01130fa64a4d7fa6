/*
 * Adapts a Runnable to TransitionListener: the a callback runs the runnable once per call, and b,
 * c, f and g ignore the transition and do nothing. The runnable is stored as given and runs on
 * whichever thread invokes a.
 */
package unnamed;

public final class RunnableListener implements TransitionListener {
    public final Runnable runnable;

    public RunnableListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // unnamed.TransitionListener
    public final void a(BaseTransition baseTransition) {
        this.runnable.run();
    }

    @Override // unnamed.TransitionListener
    public final void b(BaseTransition baseTransition) {
    }

    @Override // unnamed.TransitionListener
    public final void c(BaseTransition baseTransition) {
    }

    @Override // unnamed.TransitionListener
    public final void f(BaseTransition baseTransition) {
    }

    @Override // unnamed.TransitionListener
    public final void g(BaseTransition baseTransition) {
    }
}
