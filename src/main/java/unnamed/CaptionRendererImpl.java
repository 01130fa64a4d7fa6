package unnamed;

/** A caption renderer that keeps the background it last drew behind the captions (0 for none). */
public final class CaptionRendererImpl implements CaptionRenderer {
    public Float lastBackground = 0.0f;
}
