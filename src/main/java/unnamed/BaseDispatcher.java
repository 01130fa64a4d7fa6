/*
 * Gives dispatchers empty default handlers for detach, event and update callbacks, so a subclass
 * has to implement only renderFrame and override just the hooks it needs.
 */
package unnamed;

public abstract class BaseDispatcher extends BaseComponent implements EventSink, Disposable, Observer {
    @Override
    public void onDetach(DetachTarget detachTarget) {
    }

    public void onEvent(ContentBuilder contentBuilder) {
    }

    @Override
    public void onUpdate(UpdateRequest updateRequest) {
    }

    public abstract void renderFrame(FrameCanvas frameCanvas, FrameRenderState pointerInputHandler2, FrameParams frameParams, boolean z);
}
