package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The kind of a Kotlin member in its metadata flags (two bits from bit 6): declared, a fake
 * override, delegated or synthesized; each constant's value is its flag
 * ({@link SpanHelpers#collectLabeledOptionValues}).
 */
public enum LabeledOption {
    DECLARATION(0), FAKE_OVERRIDE(1), DELEGATION(2), SYNTHESIZED(3);

    public static final EnumEntries entries = new EnumEntriesList(values());

    public final FlagSpec value;

    LabeledOption(int flagValue) {
        this.value = new FlagSpec(6, 2, flagValue);
    }
}
