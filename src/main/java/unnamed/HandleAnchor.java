package unnamed;

/** Which side of a selection handle sits on its position (Compose's {@code SelectionHandleAnchor}). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
