// Stand-in for react-native-enriched's rich text input view (shrunk into unnamed): an EditText that keeps its formatting ranges and blocks (moved along when text before them is replaced), its link watchers, the text it last reported, the change events it emits (kept in order; no JavaScript listens here), the styles pending at the cursor, its edit phase, its entry formatters, and the link, heading and list state at the cursor.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public class RichTextInput extends EditText {
    public final LinkSpanList linkSpans = new LinkSpanList(3);
    public String lastText = "";
    private final FormattingStore formattingStore = new FormattingStore();
    private final BlockStore blockStore = new BlockStore();
    private final EventEmitter eventEmitter = new EventEmitter(this);
    private final EditSession editSession = new EditSession();
    private final Set<SpanType> pendingStyles = new LinkedHashSet<>();
    private final Set<SpanType> pendingStyleRemovals = new LinkedHashSet<>();
    private final FormatterRegistry formatter = new FormatterRegistry();
    public final LinkRegistry linkRegistry = new LinkRegistry(this);
    public final SpanExtractor spanExtractor = new SpanExtractor(this);

    public RichTextInput(Context context) {
        super(context);
    }

    public FormattingStore getFormattingStore() {
        return formattingStore;
    }

    public BlockStore getBlockStore() {
        return blockStore;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /** The edit in progress: while a value is imported, no change events go out. */
    public EditSession getEditSession() {
        return editSession;
    }

    /** Styles turned on at the cursor for the text typed next. */
    public Set<SpanType> getPendingStyles() {
        return pendingStyles;
    }

    /** Styles turned off at the cursor for the text typed next. */
    public Set<SpanType> getPendingStyleRemovals() {
        return pendingStyleRemovals;
    }

    /** The formatters of the input's custom entries, by key. */
    public FormatterRegistry getFormatter() {
        return formatter;
    }

    /** The level of the heading block at the cursor (a block of type "heading" whose data is its level), 0 outside one. */
    public int headingLevel() {
        BlockSpan block = blockAt("heading");
        return block != null && block.data instanceof Number ? ((Number) block.data).intValue() : 0;
    }

    /** Whether the cursor is in a list of that type, and the index of its item there (the block's data). */
    public Pair listState(ListType type) {
        BlockSpan block = blockAt(type);
        if (block == null) {
            return new Pair(Boolean.FALSE, 0);
        }
        return new Pair(Boolean.TRUE, block.data instanceof Number ? ((Number) block.data).intValue() : 0);
    }

    private BlockSpan blockAt(Object type) {
        int cursor = getSelectionStart();
        for (BlockSpan block : blockStore.blocks) {
            if (type.equals(block.type) && block.start <= cursor && cursor <= block.end) {
                return block;
            }
        }
        return null;
    }

    /** After {@code removed} chars at {@code start} were replaced by {@code inserted}: ranges after the edit move by the difference. */
    public static void onTextReplaced(RichTextInput input, int start, int removed, int inserted) {
        int shift = inserted - removed;
        List<ScopedRange> ranges = input.formattingStore.ranges;
        for (int i = 0; i < ranges.size(); i++) {
            ScopedRange range = ranges.get(i);
            if (range.start >= start + removed) {
                ranges.set(i, new ScopedRange(range.scope, range.start + shift, range.end + shift, range.data));
            }
        }
    }

    /** Brings the input's state in line with its text: the text the state was last taken from. */
    public void syncState() {
        eventEmitter.syncedText = lastText;
    }

    /** The formatting ranges of the input's text. */
    public static final class FormattingStore {
        public final List<ScopedRange> ranges = new ArrayList<>();

        public void addRange(ScopedRange range) {
            ranges.add(range);
        }

        /** Whether a range of that style covers the position (its end included, so typing on continues it). */
        public boolean hasStyle(SpanType type, int position) {
            for (ScopedRange range : ranges) {
                if (range.scope == type && range.start <= position && position <= range.end) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The block formats (paragraph kinds) of the input's text, each over its range. */
    public static final class BlockStore {
        public final List<BlockSpan> blocks = new ArrayList<>();

        public void addBlock(Object type, Object data, int start, int end, Editable editable) {
            blocks.add(new BlockSpan(type, data, Math.max(0, start), Math.min(end, editable.length())));
        }

        /** A copy of the blocks as they are now. */
        public List<BlockSpan> snapshot() {
            return new ArrayList<>(blocks);
        }
    }

    /** Whether a value is being imported into the input. */
    public enum EditPhase {
        Idle, Importing
    }

    /** The input's edit in progress. */
    public static final class EditSession {
        public EditPhase phase = EditPhase.Idle;
    }

    /** The formatters of custom entries, by key. */
    public static final class FormatterRegistry {
        public final Map<Object, EntryFormatter> formatters = new HashMap<>();

        public EntryFormatter find(Object key) {
            return formatters.get(key);
        }
    }

    /** Finds the link range around a selection. */
    public static final class LinkRegistry {
        private final RichTextInput input;

        LinkRegistry(RichTextInput input) {
            this.input = input;
        }

        /** The link range that holds the whole selection, or null. */
        public ScopedRange findLink(int start, int end) {
            for (ScopedRange range : input.formattingStore.ranges) {
                if (range.scope == SpanType.LINK && range.start <= start && end <= range.end) {
                    return range;
                }
            }
            return null;
        }
    }

    /** Takes the formatting ranges that lie within a text. */
    public static final class SpanExtractor {
        private final RichTextInput input;

        SpanExtractor(RichTextInput input) {
            this.input = input;
        }

        public List<ScopedRange> extract(Editable text) {
            int length = text == null ? 0 : text.length();
            List<ScopedRange> result = new ArrayList<>();
            for (ScopedRange range : input.formattingStore.ranges) {
                int start = Math.max(0, range.start);
                int end = Math.min(length, range.end);
                if (start < end) {
                    result.add(new ScopedRange(range.scope, start, end, range.data));
                }
            }
            return result;
        }
    }

    /** Sends the input's events; the change events sent carry the text as the input last reported it. */
    public static final class EventEmitter {
        private final RichTextInput input;
        public final List<String> changes = new ArrayList<>();
        public String syncedText;

        EventEmitter(RichTextInput input) {
            this.input = input;
        }

        public void emitChange() {
            changes.add(input.lastText);
        }
    }
}
