package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The outcome a document-scanning delegate reports as it finishes, each with its numeric code;
 * Runtime.findByPredicate looks one up by code and falls back on NONE.
 */
public enum ResultCode {
    NONE(0),
    CANCELLED(1);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code;

    ResultCode(int code) {
        this.code = code;
    }
}
