package unnamed;

/**
 * A view command could not be bound to its view.
 */
public class ViewBindingException extends Exception {
    public ViewBindingException(String message) {
        super(message);
    }
}
