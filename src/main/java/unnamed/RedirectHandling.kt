package unnamed

/**
 * What a deep link resolved to when it was handed to the auth redirect flows (Redirect2.handleRedirect);
 * not [RedirectOutcome], the matching of a redirect against a pending flow that the first commit named alike.
 */
sealed interface RedirectHandling {
    /** A pending flow or a background magic-link completion took the link; [succeeded] tells whether it signed in. */
    data class Handled(val succeeded: Boolean) : RedirectHandling

    /** The link was a Clerk callback no flow could take (rejected, or nothing pending): the caller stops with it. */
    data object Dropped : RedirectHandling

    /** The link does not belong to the auth flows and is handled elsewhere. */
    data object NotHandled : RedirectHandling
}
