package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Moves the auth screens to a route (a screen name with its arguments, as {@code AppHelpers.route}
 * makes them). Navigating suspends until the new screen is shown.
 */
public interface Navigator {
    Object navigate(Object route, Continuation continuation);
}
