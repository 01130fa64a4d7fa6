package unnamed;

/** A view that shows captions through its renderer (none until one is set). */
public final class CaptionView {
    public CaptionRenderer renderer;
}
