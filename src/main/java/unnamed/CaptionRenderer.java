package unnamed;

/** What draws a caption view's captions. */
public interface CaptionRenderer {
}
