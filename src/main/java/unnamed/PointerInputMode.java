package unnamed;

/**
 * How the user is working the screen now (Compose's {@code InputMode}): by touch, or by keyboard
 * and other non-touch input. The text field (ScreenContent) shows its selection handles only in
 * touch mode.
 */
public enum PointerInputMode {
    Touch,
    Keyboard
}
