package unnamed;

/**
 * A text field's input host as the cursor-anchor updates reach it (Wrapper kind 7): the input
 * handler that holds the view and its input method manager.
 */
public final class TextInputHost {
    public final Object inputHandler;

    public TextInputHost(Object inputHandler) {
        this.inputHandler = inputHandler;
    }
}
