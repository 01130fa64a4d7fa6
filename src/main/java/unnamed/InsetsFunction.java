package unnamed;

/** Called with a provider view, its three inset sets and its frame when its insets change. */
public interface InsetsFunction {
    Object handleInsetsChange(Object view, Object insets, Object verticalCornerAdaptedInsets, Object horizontalCornerAdaptedInsets, Object frame);
}
