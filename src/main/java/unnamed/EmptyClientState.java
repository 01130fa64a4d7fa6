package unnamed;

/**
 * The shared object that SwitchSupplier kind 14 makes on first use. No built or waiting file calls
 * a member of it other than its constructor (SuspendContinuation12 is the frame of a suspend
 * function of it that no file calls).
 */
public final class EmptyClientState {
}
