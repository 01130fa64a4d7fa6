package unnamed;

/** The focus info sent when no input has focus: an empty frame, no input and no scroll view (-1). */
public abstract class EmptyFocusInfo {
    public static final FocusInfo INSTANCE = new FocusInfo(0, 0, 0, 0, 0, 0, 0, 0, -1, -1);
}
