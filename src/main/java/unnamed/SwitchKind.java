package unnamed;

/**
 * The kinds a switch picks by ordinal ({@link SwitchKindOrdinalMap}): the first is mapped to no
 * case, each other one to the case of its own number.
 */
public enum SwitchKind {
    NONE, FIRST, SECOND, THIRD
}
