// Stand-in for react-native-enriched-markdown's segment view config (shrunk into unnamed): what the
// views of a markdown view's blocks are made with, taken from the root view's settings when a view
// is made.
package unnamed;

import android.content.Context;

import java.util.List;

public final class BlockViewConfig {
    public final Context context;
    public final MarkdownStyleHolder style;
    public final boolean allowFontScaling;
    public final float maxFontSizeMultiplier;
    public final Object textOptions;
    public final Object selectionOptions;
    public final String fontFamily;
    public final boolean selectable;
    public final Integer selectionColor;
    public final Integer highlightColor;
    public final List contextMenuItems;
    public final Object linkOptions;
    public final Object onLinkPress;
    public final Object onLinkLongPress;
    public final Object taskItemHandler;
    public final Object onContextMenuItemPress;
    public final SelectionListener selectionListener;
    public final Object onSelectionCopy;

    public BlockViewConfig(Context context, MarkdownStyleHolder style, boolean allowFontScaling, float maxFontSizeMultiplier,
            Object textOptions, Object selectionOptions, String fontFamily, boolean selectable, Integer selectionColor,
            Integer highlightColor, List contextMenuItems, Object linkOptions, Object onLinkPress, Object onLinkLongPress,
            Object taskItemHandler, Object onContextMenuItemPress, SelectionListener selectionListener, Object onSelectionCopy) {
        this.context = context;
        this.style = style;
        this.allowFontScaling = allowFontScaling;
        this.maxFontSizeMultiplier = maxFontSizeMultiplier;
        this.textOptions = textOptions;
        this.selectionOptions = selectionOptions;
        this.fontFamily = fontFamily;
        this.selectable = selectable;
        this.selectionColor = selectionColor;
        this.highlightColor = highlightColor;
        this.contextMenuItems = contextMenuItems;
        this.linkOptions = linkOptions;
        this.onLinkPress = onLinkPress;
        this.onLinkLongPress = onLinkLongPress;
        this.taskItemHandler = taskItemHandler;
        this.onContextMenuItemPress = onContextMenuItemPress;
        this.selectionListener = selectionListener;
        this.onSelectionCopy = onSelectionCopy;
    }
}
