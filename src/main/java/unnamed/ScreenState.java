package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The state of a paged account screen that ScreenStateHolder publishes (written from its copy
 * sites, which pass its eighteen fields in this order): its loaded pages and items, the chips, the
 * archived keys, which of the three directions is loading, the selected id, the last error and
 * the session a sign-in gave, and whether its connection is up. Fields 2, 3 and 15 are carried along;
 * no file reads them.
 */
public final class ScreenState {
    /** Whether the screen's connection is up (the connection watch of MultiStateSuspendLambda kind 24 sets it). */
    public final boolean connected;
    /** Whether the first load runs (cleared when it finishes). */
    public final boolean loading;
    public final boolean flag2;
    public final boolean flag3;
    /** The pages loaded so far. */
    public final List pages;
    public final int maxPages;
    public final List items;
    /** The offset of the first loaded item; a replaced item before it moves it back. */
    public final int position;
    public final List chips;
    public final int maxItems;
    public final Set archivedKeys;
    public final boolean loadingPrevious;
    public final boolean loadingNext;
    public final boolean loadingItems;
    public final String selectedId;
    public final Object extra15;
    public final Object error;
    public final Session session;
    /**
     * The organizations suggested to the user loaded so far (ScreenLoadCoroutine kind 2 appends the
     * next page); every copy carries it along.
     */
    public final List records;

    public ScreenState(boolean connected, boolean loading, boolean flag2, boolean flag3, List pages, int maxPages, List items, int position,
            List chips, int maxItems, Set archivedKeys, boolean loadingPrevious, boolean loadingNext, boolean loadingItems,
            String selectedId, Object extra15, Object error, Session session) {
        this(connected, loading, flag2, flag3, pages, maxPages, items, position, chips, maxItems, archivedKeys, loadingPrevious, loadingNext,
                loadingItems, selectedId, extra15, error, session, java.util.Collections.emptyList());
    }

    public ScreenState(boolean connected, boolean loading, boolean flag2, boolean flag3, List pages, int maxPages, List items, int position,
            List chips, int maxItems, Set archivedKeys, boolean loadingPrevious, boolean loadingNext, boolean loadingItems,
            String selectedId, Object extra15, Object error, Session session, List records) {
        this.records = records;
        this.connected = connected;
        this.loading = loading;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.pages = pages;
        this.maxPages = maxPages;
        this.items = items;
        this.position = position;
        this.chips = chips;
        this.maxItems = maxItems;
        this.archivedKeys = archivedKeys;
        this.loadingPrevious = loadingPrevious;
        this.loadingNext = loadingNext;
        this.loadingItems = loadingItems;
        this.selectedId = selectedId;
        this.extra15 = extra15;
        this.error = error;
        this.session = session;
    }

    /** How many pages are loaded. */
    public final int pageCount() {
        return pages == null ? 0 : pages.size();
    }

    /** Where the next page of invitations starts: how many are loaded (ScreenLoadCoroutine kind 0). */
    public final int pageOffset() {
        return pageCount();
    }

    /** A copy holding records as its suggestions, every other field kept. */
    public final ScreenState withRecords(List records) {
        return new ScreenState(connected, loading, flag2, flag3, pages, maxPages, items, position, chips, maxItems, archivedKeys,
                loadingPrevious, loadingNext, loadingItems, selectedId, extra15, error, session, records);
    }

    /** Whether items come before the first loaded one. */
    public final boolean canLoadPrevious() {
        return position > 0;
    }

    /** Field-wise copy: each set bit k of keep keeps field k of state, each clear bit takes the argument. */
    public static ScreenState copy(ScreenState s, boolean connected, boolean loading, boolean flag2, boolean flag3, List pages, int maxPages,
            List items, int position, List chips, int maxItems, Set archivedKeys, boolean loadingPrevious, boolean loadingNext,
            boolean loadingItems, String selectedId, Object extra15, Object error, Session session, int keep) {
        return new ScreenState((keep & 1) != 0 ? s.connected : connected, (keep & 2) != 0 ? s.loading : loading, (keep & 4) != 0 ? s.flag2 : flag2,
                (keep & 8) != 0 ? s.flag3 : flag3, (keep & 16) != 0 ? s.pages : pages, (keep & 32) != 0 ? s.maxPages : maxPages,
                (keep & 64) != 0 ? s.items : items, (keep & 128) != 0 ? s.position : position, (keep & 256) != 0 ? s.chips : chips,
                (keep & 512) != 0 ? s.maxItems : maxItems, (keep & 1024) != 0 ? s.archivedKeys : archivedKeys,
                (keep & 2048) != 0 ? s.loadingPrevious : loadingPrevious, (keep & 4096) != 0 ? s.loadingNext : loadingNext,
                (keep & 8192) != 0 ? s.loadingItems : loadingItems, (keep & 16384) != 0 ? s.selectedId : selectedId,
                (keep & 32768) != 0 ? s.extra15 : extra15, (keep & 65536) != 0 ? s.error : error, (keep & 131072) != 0 ? s.session : session, s.records);
    }

    /** A copy with connected and loading given; set bit 0 or 1 of keep keeps that field of s, all others are kept. */
    public static ScreenState copyWith(ScreenState s, boolean connected, boolean loading, int keep) {
        return copy(s, connected, loading, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, null, null,
                keep | ~3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState o = (ScreenState) other;
        return connected == o.connected && loading == o.loading && flag2 == o.flag2 && flag3 == o.flag3 && Objects.equals(pages, o.pages)
                && maxPages == o.maxPages && Objects.equals(items, o.items) && position == o.position && Objects.equals(chips, o.chips)
                && maxItems == o.maxItems && Objects.equals(archivedKeys, o.archivedKeys) && loadingPrevious == o.loadingPrevious
                && loadingNext == o.loadingNext && loadingItems == o.loadingItems && Objects.equals(selectedId, o.selectedId)
                && Objects.equals(extra15, o.extra15) && Objects.equals(error, o.error) && Objects.equals(session, o.session)
                && Objects.equals(records, o.records);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connected, loading, flag2, flag3, pages, maxPages, items, position, chips, maxItems, archivedKeys,
                loadingPrevious, loadingNext, loadingItems, selectedId, extra15, error, session, records);
    }

    @Override
    public String toString() {
        return "ScreenState(connected=" + connected + ", loading=" + loading + ", pages=" + pages + ", maxPages=" + maxPages + ", items=" + items + ", position="
                + position + ", chips=" + chips + ", maxItems=" + maxItems + ", archivedKeys=" + archivedKeys + ", loadingPrevious="
                + loadingPrevious + ", loadingNext=" + loadingNext + ", loadingItems=" + loadingItems + ", selectedId=" + selectedId
                + ", error=" + error + ", session=" + session + ", records=" + records + ")";
    }
}
