package unnamed;

/**
 * Gives the content uri of the shared snapshot for a provider authority (ReceiverLambda kind 8
 * builds content://AUTHORITY/snapshot); it keeps no state.
 */
public final class SnapshotUriProvider {
}
