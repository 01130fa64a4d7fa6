package unnamed;

/**
 * The state a pending sign-in action hands its coroutine (SignInAction2's default kind, with the
 * auth session and the action to run); its callers only hand it on, so it carries no members.
 */
public final class LayoutState {
}
