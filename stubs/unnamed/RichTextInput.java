// Stand-in for react-native-enriched's rich text input view (shrunk into unnamed): an EditText that keeps its formatting ranges and blocks (moved along when text before them is replaced), its link watchers, the text it last reported, and the change events it emits (kept in order; no JavaScript listens here).
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class RichTextInput extends EditText {
    public final LinkSpanList linkSpans = new LinkSpanList(3);
    public String lastText = "";
    private final FormattingStore formattingStore = new FormattingStore();
    private final BlockStore blockStore = new BlockStore();
    private final EventEmitter eventEmitter = new EventEmitter(this);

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
    }

    /** The block formats (paragraph kinds) of the input's text, each over its range. */
    public static final class BlockStore {
        public final List<BlockSpan> blocks = new ArrayList<>();

        public void addBlock(Object type, Object data, int start, int end, Editable editable) {
            blocks.add(new BlockSpan(type, data, Math.max(0, start), Math.min(end, editable.length())));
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
