package unnamed;

/**
 * The focus state a text field's focus-changed callback gets ({@link StateChangeHandler}): whether
 * the field is focused.
 */
public interface VisibilityEvent {
    boolean isVisible();
}
