/*
 * Wraps a captured frame so it can be handed on as a renderable node. render returns the same
 * holder it was built with. unwrapAs always yields null.
 */
package unnamed;

public final class FrameRenderable implements RenderableNode {

    public final CaptureResultHolder frame;

    public FrameRenderable(CaptureResultHolder source, FrameLifetime lifetime) {
        source.getClass();
        this.frame = source;
        // The frame number is read and discarded. Reading it throws if result is null.
        source.result.getFrameNumber();
    }

    @Override
    public final CaptureResultHolder render() {
        return frame;
    }

    @Override
    public final Object unwrapAs(TypeKey type) {
        // Throws on a null type key, otherwise returns null.
        type.getClass();
        return null;
    }

}
