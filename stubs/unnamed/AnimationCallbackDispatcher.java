// Stand-in for androidx.dynamicanimation's AnimationHandler.AnimationCallbackDispatcher (shrunk into
// unnamed): the frame dispatcher of a frame handler, holding the handler it runs the frame step for.
package unnamed;

public final class AnimationCallbackDispatcher {
    /** The AnimationFrameHandler whose frame step this dispatches. */
    public final Object scheduler;

    public AnimationCallbackDispatcher(Object scheduler) {
        this.scheduler = scheduler;
    }
}
