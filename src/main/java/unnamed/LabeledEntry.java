package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The visibility of a Kotlin declaration in its metadata flags (three bits from bit 1); each
 * constant's value is its flag ({@link SpanHelpers#collectLabeledEntryValues}).
 */
public enum LabeledEntry {
    INTERNAL(0), PRIVATE(1), PROTECTED(2), PUBLIC(3), PRIVATE_TO_THIS(4), LOCAL(5);

    public static final EnumEntries entries = new EnumEntriesList(values());

    public final FlagSpec value;

    LabeledEntry(int flagValue) {
        this.value = new FlagSpec(1, 3, flagValue);
    }
}
