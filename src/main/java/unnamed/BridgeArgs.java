package unnamed;

/**
 * The argument of AppBridge's code-25 constructor; the bridge keeps nothing of it, and no file
 * makes one or reads a member of it.
 */
public final class BridgeArgs {
}
