package unnamed;

/** The style a controlled view's state takes from its style state ({@link UpdateStateAction}); no file reads a member of it. */
public final class ControllerStyle {
}
