package unnamed;

/**
 * Compose's {@code Modifier.focusRequester}: the modifier followed by an element that binds its
 * node to the requester, so {@link FocusRequester} can move focus to it (the modifier role of the
 * shrunk name BindingScopeListener).
 */
public abstract class FocusRequesterModifiers {
    public static final ComposeContent focusRequester(ComposeContent modifier, FocusRequester focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
