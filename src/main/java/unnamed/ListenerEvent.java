package unnamed;

/**
 * A navigation (back-gesture) event as the navigation-event handlers receive it: the in-progress
 * transition state keeps the latest one, handlers get it in {@code onEvent}/{@code onDispatch}.
 * No caller reads a member of it.
 */
public interface ListenerEvent {
}
