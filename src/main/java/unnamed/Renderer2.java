package unnamed;

/**
 * A composable content renderer: ContentInvoker4 captures its arguments and calls render again
 * with them when its scope recomposes.
 */
public interface Renderer2 {
    void render(ActionHost owner, boolean isActive, ComposeContent config, RenderParams params, boolean isVisible, long delayMillis, Composer composer, int changed, int changedBits);
}
