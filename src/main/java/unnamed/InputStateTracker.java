/*
 * Tracks a rich-text editor's caret, text and formatting state and sends React events only when
 * something changed. Each emit method computes current state from the editor, compares it with the
 * last value sent, stores the new value and dispatches. The caret rectangle and the selection
 * style flags follow this pattern. Text is serialized as markdown from the editable, its spans and
 * a block snapshot. All events go through dispatch, which drops them while the editor is importing
 * or when the context is not a React context.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.text.Editable;
import android.text.Layout;

import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class InputStateTracker {
    public final RichTextInput editor;
    /**
     * Last sent map from each span type to whether it is active. It starts as an empty map, so the
     * first emitStyles always dispatches.
     */
    public Map styleMap;
    public int lastLevel;
    /**
     * Last sent link state as a pair: whether a link is active, and its text, which is empty when
     * there is no link.
     */
    public Pair textState;
    /**
     * Last sent list state as a pair of active flag and index. Both list fields start at false and
     * 0.
     */
    public Pair unorderedState;
    public Pair orderedState;
    /**
     * Last sent caret rectangle. It is null until the first emit, so the first comparison always
     * differs.
     */
    public CaretRect lastCaret;

    public InputStateTracker(RichTextInput editor) {
        this.editor = editor;
        this.styleMap = EmptyAnnotations.INSTANCE;
        Boolean inactive = Boolean.FALSE;
        this.textState = new Pair(inactive, "");
        Integer zero = 0;
        this.unorderedState = new Pair(inactive, zero);
        this.orderedState = new Pair(inactive, zero);
    }

    /**
     * When styleActive is true, it reports whether any range of the given type overlaps the
     * half-open span [start, end). Otherwise it falls back to whether the style is active at
     * start. For example, a range of 2 to 5 overlaps 4 to 8 because 2 < 8 and 5 > 4, but a range
     * of 2 to 4 does not overlap 4 to 8.
     */
    public static final boolean hasStyleInRange(boolean styleActive, RangeSet rangeSet, int start, int end, InputStateTracker tracker, SpanType type) {
        if (styleActive) {
            ArrayList ranges = rangeSet.ranges;
            if (ranges == null || !ranges.isEmpty()) {
                for (ScopedRange range : (ArrayList<ScopedRange>) ranges) {
                    if (range.scope == type && range.start < end && range.end > start) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return tracker.isStyleActive(type, start);
        }
    }

    /**
     * Computes the caret rectangle in density-independent units. Its x is the caret's horizontal
     * offset plus left padding. Its top and bottom are the line's top and bottom plus top padding.
     * Its width is 2 pixels. Every value is divided by screen density, so at density 2.0 an x of
     * 100 pixels becomes 50.
     */
    public final CaretRect caretRect() {
        RichTextInput input = this.editor;
        Layout layout = input.getLayout();
        int selectionStart = input.getSelectionStart();
        // With no layout yet, or a negative selection start meaning no selection, an all-zero
        // rectangle is returned.
        if (layout != null && selectionStart >= 0) {
            int line = layout.getLineForOffset(selectionStart);
            float horizontal = layout.getPrimaryHorizontal(selectionStart);
            float paddingLeft = (float)input.getPaddingLeft();
            float top = (float)layout.getLineTop(line) + (float)input.getPaddingTop();
            float bottom = (float)input.getPaddingTop() + (float)layout.getLineBottom(line);
            float density = input.getResources().getDisplayMetrics().density;
            return new CaretRect((horizontal + paddingLeft) / density, top / density, 2.0F / density, (bottom - top) / density);
        } else {
            return new CaretRect(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }

    /**
     * Returns true only when the event was handed to the surface's event dispatcher. It returns
     * false during import or when the context is not a React context.
     */
    public final boolean dispatch(BaseEvent event) {
        RichTextInput input = this.editor;
        if (input.getEditSession().phase == RichTextInput.EditPhase.Importing) {
            return false;
        } else {
            Context context = input.getContext();
            ReactContext reactContext = !(context instanceof ReactContext) ? null : (ReactContext) context;
            if (reactContext != null) {
                input.getId();
                UIManagerHelper.getEventDispatcher(reactContext).dispatchEvent(event);
                return true;
            } else {
                return false;
            }
        }
    }

    public final void emitCaretIfChanged() {
        CaretRect caret = this.caretRect();
        if (!caret.equals(this.lastCaret)) {
            this.lastCaret = caret;
            // The event is sent only when the rectangle differs from the last one sent, and that
            // value is stored first. The trailing 2 is the event kind code passed to the event.
            this.dispatch(new TextInputEvent(caret, this.reactTag(), this.editor.getId(), 2));
        }

    }

    public final void emitText() {
        // Sends the markdown serialization of the current text every time, without change
        // detection.
        this.dispatch(new RichTextChangeEvent(this.currentText(), this.reactTag(), this.editor.getId(), 3, false));
    }

    /**
     * Sends the raw editable text, or an empty string when there is none, as a change event of
     * kind 4.
     */
    public final void emitNormalizedText() {
        RichTextInput input = this.editor;
        Editable editable = input.getText();
        String text;
        if (editable != null) {
            String converted = editable.toString();
            if (converted != null) {
                text = converted;
                this.dispatch(new RichTextChangeEvent(kotlin.text.StringsKt.replace(text, "", "", false), this.reactTag(), this.editor.getId(), 4, false));
                return;
            }
        }

        text = "";
        this.dispatch(new RichTextChangeEvent(kotlin.text.StringsKt.replace(text, "", "", false), this.reactTag(), this.editor.getId(), 4, false));
    }

    public final void emitStyles() {
        RichTextInput input = this.editor;
        // Style flags are judged at the selection start, and the link lookup uses the whole
        // selection.
        int cursor = input.getSelectionStart();
        int selectionStart = input.getSelectionStart();
        int selectionEnd = input.getSelectionEnd();
        ScopedRange link = input.linkRegistry.findLink(selectionStart, selectionEnd);
        Boolean hasLink = link != null;
        String linkValue;
        if (link != null) {
            linkValue = (String) link.data;
        } else {
            linkValue = null;
        }

        if (linkValue == null) {
            linkValue = "";
        }

        Pair linkState = new Pair(hasLink, linkValue);
        kotlin.enums.EnumEntries spanTypes = SpanType.ENTRIES;
        // The map is sized for all span types, with a floor of 16.
        int capacity = MapCapacity.initialCapacity(CollectionsKt.collectionSizeOrDefault(spanTypes, 10));
        LinkedHashMap styles = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        java.util.Iterator iterator = spanTypes.iterator();

        while(iterator.hasNext()) {
            Object key = iterator.next();
            SpanType type = (SpanType)key;
            boolean active = this.isStyleActive(type, cursor);
            styles.put(key, active);
        }

        int level = input.headingLevel();
        Pair unordered = input.listState(ListType.UNORDERED);
        Pair ordered = input.listState(ListType.ORDERED);
        // Dispatches only if any style flag, heading level, list state or link state differs from
        // the last values sent. All stored values are then replaced together, so the next call
        // compares against this snapshot.
        if (!styles.equals(this.styleMap) || level != this.lastLevel || !unordered.equals(this.unorderedState) || !ordered.equals(this.orderedState) || !linkState.equals(this.textState)) {
            this.styleMap = styles;
            this.textState = linkState;
            this.lastLevel = level;
            this.unorderedState = unordered;
            this.orderedState = ordered;
            Map current = this.styleMap;
            Boolean value = (Boolean)current.get(SpanType.BOLD);
            // A span type missing from the map counts as inactive.
            boolean bold = value != null ? value : false;
            value = (Boolean)this.styleMap.get(SpanType.ITALIC);
            boolean italic = value != null ? value : false;
            value = (Boolean)this.styleMap.get(SpanType.UNDERLINE);
            boolean underline = value != null ? value : false;
            value = (Boolean)this.styleMap.get(SpanType.STRIKETHROUGH);
            boolean strikethrough = value != null ? value : false;
            value = (Boolean)this.styleMap.get(SpanType.SPOILER);
            boolean spoiler = value != null ? value : false;
            Boolean linkActive = (Boolean)linkState.getFirst();
            String linkText = (String)linkState.getSecond();
            Boolean unorderedActive = (Boolean)unordered.getFirst();
            Boolean orderedActive = (Boolean)ordered.getFirst();
            Number index = (Number)unordered.getSecond();
            int unorderedIndex = index.intValue();
            index = (Number)ordered.getSecond();
            this.dispatch(new SelectionStateEvent(this.reactTag(), input.getId(), bold, italic, underline, strikethrough, spoiler, linkActive, linkText, level, unorderedActive, unorderedIndex, orderedActive, index.intValue()));
        }

    }

    /**
     * For LINK, it checks whether the current selection contains a link and ignores start. For
     * other types, a pending style counts as active. Otherwise a pending removal forces inactive,
     * and failing that the formatting store decides at start.
     */
    public final boolean isStyleActive(SpanType type, int start) {
        RichTextInput input = this.editor;
        if (type == SpanType.LINK) {
            int selectionStart = input.getSelectionStart();
            int selectionEnd = input.getSelectionEnd();
            if (input.linkRegistry.findLink(selectionStart, selectionEnd) != null) {
                return true;
            }
        } else if (input.getPendingStyles().contains(type) || !input.getPendingStyleRemovals().contains(type) && input.getFormattingStore().hasStyle(type, start)) {
            return true;
        }

        return false;
    }

    /**
     * Serializes the editor's text, or an empty string when there is none, together with extracted
     * spans and a snapshot of block formatting.
     */
    public final String currentText() {
        RichTextInput input = this.editor;
        Editable editable = input.getText();
        String text;
        if (editable != null) {
            String converted = editable.toString();
            if (converted != null) {
                text = converted;
                return MarkdownSerializer.serialize(text, input.spanExtractor.extract(input.getText()), input.getBlockStore().snapshot(), new LambdaDispatcher5(3, this));
            }
        }

        text = "";
        return MarkdownSerializer.serialize(text, input.spanExtractor.extract(input.getText()), input.getBlockStore().snapshot(), new LambdaDispatcher5(3, this));
    }

    public final int reactTag() {
        Context context = this.editor.getContext();
        ReactContext reactContext;
        if (!(context instanceof ReactContext)) {
            reactContext = null;
        } else {
            reactContext = (ReactContext)context;
        }

        // Returns the surface id of the React context, or -1 when the editor is not hosted in one.
        return reactContext == null ? -1 : UIManagerHelper.getSurfaceId(reactContext);
    }
}
