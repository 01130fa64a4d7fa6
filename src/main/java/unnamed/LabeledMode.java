package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The modality of a Kotlin declaration in its metadata flags (two bits from bit 4); each
 * constant's value is its flag ({@link SpanHelpers#collectLabeledModeValues}).
 */
public enum LabeledMode {
    FINAL(0), OPEN(1), ABSTRACT(2), SEALED(3);

    public static final EnumEntries entries = new EnumEntriesList(values());

    public final FlagSpec value;

    LabeledMode(int flagValue) {
        this.value = new FlagSpec(4, 2, flagValue);
    }
}
