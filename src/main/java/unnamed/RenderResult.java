package unnamed;

/**
 * What drawing a PDF page gives: its bitmap (BitmapRenderResult) or the reason it could not be
 * drawn (ErrorRenderResult).
 */
public interface RenderResult {
}
