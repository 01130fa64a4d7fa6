package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The inline styles of a rich text input's text, each a scope of its range set. */
public enum SpanType implements RangeSetScope {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    SPOILER,
    LINK;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
