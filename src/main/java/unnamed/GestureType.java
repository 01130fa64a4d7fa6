package unnamed;

/** The gestures a touch handler reports. */
public enum GestureType {
    Tap,
    DoubleTap,
    LongPress
}
