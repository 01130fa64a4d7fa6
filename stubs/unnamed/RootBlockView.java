// Stand-in for react-native-enriched-markdown's markdown view (shrunk into unnamed): a column of the
// views of its rendered blocks, with the settings their views are made with, the block still
// streaming in (pendingBlock), the heights the app gave its slots, and whether changes animate.
// No JavaScript listens here, so the context menu and copy events its views forward are kept in order.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RootBlockView extends LinearLayout implements BlockHost {
    public MarkdownStyleHolder style;
    public boolean allowFontScaling = true;
    public float maxFontSizeMultiplier;
    public Object textOptions;
    public Object selectionOptions;
    public String fontFamily;
    public boolean selectable = true;
    public Integer selectionColor;
    public Integer highlightColor;
    public List contextMenuItems = new ArrayList();
    public Object linkOptions;
    public Object onLinkPress;
    public Object onLinkLongPress;
    public Object taskItemHandler;
    public SelectionListener selectionListener;
    public RenderBlock pendingBlock;
    public final Map<String, Integer> slotHeights = new HashMap<>();
    public boolean enableTaskListItemToggle;
    /** Whether block changes animate (while the markdown streams in). */
    public boolean animated;
    public final List<Object[]> sentEvents = new ArrayList<>();
    public final BlockViewBinder binder = new NodeViewAdapter(this, 1);

    public RootBlockView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setBlocks(List<? extends RenderBlock> blocks) {
        BlockViews.reconcile(this, binder, blocks);
    }

    public boolean shouldAnimate() {
        return animated;
    }

    public boolean getEnableTaskListItemToggle() {
        return enableTaskListItemToggle;
    }

    /** Reveals a text view's text from the length it had before: only what was added is revealed, and only while animating. */
    public static void revealText(RootBlockView root, BlockTextView view, int previousLength) {
        CharSequence text = view.getText();
        int length = text == null ? 0 : text.length();
        view.revealedFrom = root.shouldAnimate() ? Math.min(previousLength, length) : length;
    }

    public static boolean isOptionalView(RootBlockView root, View view) {
        Class<?> type = (Class<?>) BlockViews.optionalViewClass.getValue();
        return type != null && type.isInstance(view);
    }

    public static boolean isPlainView(RootBlockView root, View view) {
        Class<?> type = (Class<?>) BlockViews.plainViewClass.getValue();
        return type != null && type.isInstance(view);
    }

    public void forwardContextMenuItemPress(String itemText, String selectedText, int start, int end) {
        sentEvents.add(new Object[] {"onContextMenuItemPress", itemText, selectedText, start, end});
    }

    public void forwardSelectionCopy(String text, SelectionCopyFormat format, int start, int end) {
        sentEvents.add(new Object[] {"onSelectionCopy", text, format, start, end});
    }
}
