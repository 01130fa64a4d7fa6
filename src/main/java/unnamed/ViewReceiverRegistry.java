package unnamed;

/** Holds the view receiver used when a composable names none. */
public abstract class ViewReceiverRegistry {
    public static final ViewReceiver DEFAULT = new ViewReceiver() {
    };
}
