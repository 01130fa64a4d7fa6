package unnamed;

/** What a time field is shown with beside its state (ComposeLambda kind 21); no file makes one or reads a member of it. */
public final class TimeFieldState {
}
