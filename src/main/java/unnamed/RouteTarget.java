package unnamed;

/**
 * Where a tap on the user button leads, in the order {@link RouteDecisionAction} switches over:
 * the profile sheet, the pending session's sheet, or back to sign-in for a required second factor.
 */
public enum RouteTarget {
    OPEN_PROFILE,
    OPEN_PENDING_SESSION_SHEET,
    ROUTE_TO_AUTH
}
