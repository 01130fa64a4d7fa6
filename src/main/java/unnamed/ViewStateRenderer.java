package unnamed;

/** Draws a view's state as composable content. */
public interface ViewStateRenderer {
    void render(ViewState state, Composer composer, int changed);
}
