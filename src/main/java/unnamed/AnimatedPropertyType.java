package unnamed;

/** The view property a screen transition's animation moves. */
public enum AnimatedPropertyType {
    ALPHA,
    SCALE,
    HORIZONTAL,
    VERTICAL
}
