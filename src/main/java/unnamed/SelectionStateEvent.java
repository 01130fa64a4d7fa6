/*
 * Carries the rich text input's style state at the selection to the JavaScript side as an
 * "onChangeState" event. The constructor hands the surface and view ids to BaseEvent and keeps the
 * style values here, unchanged. getEventData then turns them into one map: five inline-style
 * booleans, the heading level, and three nested maps for the link, the unordered list and the
 * ordered list, each with its own isActive flag.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * The rich text input's style state at the selection, sent when it changes: the inline styles on,
 * the link under the cursor, the heading level and the list the line is in (with its item index).
 */
public final class SelectionStateEvent extends BaseEvent {
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    public final boolean spoiler;
    /**
     * This and the two list flags are nullable. getEventData reports null the same as false,
     * because only Boolean.TRUE marks the link or list active.
     */
    public final Boolean linkActive;
    public final String linkText;
    public final int headingLevel;
    public final Boolean unorderedActive;
    public final int unorderedIndex;
    public final Boolean orderedActive;
    public final int orderedIndex;

    public SelectionStateEvent(int surfaceId, int viewId, boolean bold, boolean italic, boolean underline, boolean strikethrough,
            boolean spoiler, Boolean linkActive, String linkText, int headingLevel, Boolean unorderedActive, int unorderedIndex,
            Boolean orderedActive, int orderedIndex) {
        super(surfaceId, viewId);
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.spoiler = spoiler;
        this.linkActive = linkActive;
        this.linkText = linkText;
        this.headingLevel = headingLevel;
        this.unorderedActive = unorderedActive;
        this.unorderedIndex = unorderedIndex;
        this.orderedActive = orderedActive;
        this.orderedIndex = orderedIndex;
    }

    @Override
    public String getEventName() {
        return "onChangeState";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap event = Arguments.createMap();
        event.putBoolean("isBold", bold);
        event.putBoolean("isItalic", italic);
        event.putBoolean("isUnderline", underline);
        event.putBoolean("isStrikeThrough", strikethrough);
        event.putBoolean("isSpoiler", spoiler);
        WritableMap link = Arguments.createMap();
        // Boolean.TRUE.equals avoids unboxing a null flag, which would throw. A null flag gives
        // isActive false.
        link.putBoolean("isActive", Boolean.TRUE.equals(linkActive));
        link.putString("text", linkText);
        event.putMap("link", link);
        event.putInt("headingLevel", headingLevel);
        WritableMap unordered = Arguments.createMap();
        unordered.putBoolean("isActive", Boolean.TRUE.equals(unorderedActive));
        // The index is sent whatever isActive is, so an inactive list still reports its stored
        // index.
        unordered.putInt("index", unorderedIndex);
        event.putMap("unorderedList", unordered);
        WritableMap ordered = Arguments.createMap();
        ordered.putBoolean("isActive", Boolean.TRUE.equals(orderedActive));
        ordered.putInt("index", orderedIndex);
        event.putMap("orderedList", ordered);
        return event;
    }
}
