package unnamed;

/**
 * A function a tooltip box offers its host by name (TooltipBoxRenderer's anchor and body functions): while the
 * box is shown, the holder's function handlers map the key to the function.
 */
public final class TooltipContent {
    public final String key;

    public TooltipContent(String key) {
        this.key = key;
    }
}
