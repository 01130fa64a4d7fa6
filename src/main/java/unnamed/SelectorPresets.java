package unnamed;

/** The preset selector specs DefaultSelectors hands out. */
public enum SelectorPresets implements SelectorSpec {
    PRIMARY,
    SECONDARY
}
