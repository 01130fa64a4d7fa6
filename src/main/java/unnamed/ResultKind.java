package unnamed;

/** The empty result, which combining drops. */
public enum ResultKind implements ResultValue {
    NONE
}
