package unnamed;

/** A view whose content ComposeSlotLambda's kind 6 composes by handing its state to the renderer. */
public final class RendererViewHost {
    public final ViewStateRenderer renderer;

    public RendererViewHost(ViewStateRenderer renderer) {
        this.renderer = renderer;
    }
}
