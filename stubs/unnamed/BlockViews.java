// Stand-in for react-native-enriched-markdown's segment view factory (shrunk into unnamed): makes
// and updates the views of rendered blocks (a text line, a table, an optional module's view, a
// deferred block), resolves the optional and plain view classes once, and brings a host's child
// views in line with its blocks through its binder.
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BlockViews {
    /** The class of a plain block's view. */
    public static final kotlin.Lazy plainViewClass = kotlin.LazyKt.lazy(() -> View.class);

    /** The class of an optional block's view: the math module's view, or null when it is not there. */
    public static final kotlin.Lazy optionalViewClass = kotlin.LazyKt.lazy(() -> {
        try {
            return Class.forName("com.swmansion.enriched.markdown.segments.MathContainerView");
        } catch (ClassNotFoundException e) {
            return null;
        }
    });

    public static BlockTextView createTextView(LayoutLine line, BlockViewConfig config) {
        BlockTextView view = new BlockTextView(config.context, config);
        updateTextView(view, line);
        return view;
    }

    /** Shows the line's text; a line that continues the one shown adds its text to it. */
    public static void updateTextView(BlockTextView view, LayoutLine line) {
        if (line.text != null) {
            view.setText(line.text);
        } else if (line.continued != null) {
            CharSequence shown = view.getText();
            SpannableStringBuilder text = new SpannableStringBuilder(shown == null ? "" : shown.subSequence(0, Math.min(shown.length(), line.continued.offset)));
            text.append(line.continued.text);
            view.setText(text);
        }
    }

    public static TableBlockView createTableView(TableEntry entry, BlockViewConfig config) {
        TableBlockView view = new TableBlockView(config.context, config);
        view.bind(entry.node);
        return view;
    }

    /** The optional module's view for the block, or a plain view when the module is not there. */
    public static View createOptionalView(OptionalBlock block, BlockViewConfig config) {
        Class<?> type = (Class<?>) optionalViewClass.getValue();
        View view;
        try {
            view = type != null ? (View) type.getConstructor(android.content.Context.class).newInstance(config.context) : new View(config.context);
        } catch (ReflectiveOperationException e) {
            view = new View(config.context);
        }
        updateOptionalView(view, block);
        return view;
    }

    /** An optional block's view is known by its source, which accessibility reads out. */
    public static void updateOptionalView(View view, OptionalBlock block) {
        view.setContentDescription(block.latex);
    }

    public static void updatePlainView(View view, PlainBlock block) {
        view.setTag(block.kind);
    }

    public static DeferredBlockView createDeferredView(DeferredBlock block, BlockViewConfig config) {
        DeferredBlockView view = new DeferredBlockView(config.context, config);
        view.bind(block.content);
        return view;
    }

    /**
     * Brings the host's child views in line with the blocks, in order: a view that can show its
     * block is updated, any other is replaced by a new one (readied before it is added), and views
     * past the last block go.
     */
    public static void reconcile(ViewGroup host, BlockViewBinder binder, List<? extends RenderBlock> blocks) {
        for (int i = 0; i < blocks.size(); i++) {
            RenderBlock block = blocks.get(i);
            View existing = i < host.getChildCount() ? host.getChildAt(i) : null;
            if (existing != null && binder.matchesModel(existing, block)) {
                binder.applyChange(existing, block);
                continue;
            }
            View view = binder.createView(block);
            binder.prepareView(view, block);
            if (existing != null) {
                host.removeViewAt(i);
            }
            host.addView(view, i);
        }
        while (host.getChildCount() > blocks.size()) {
            host.removeViewAt(host.getChildCount() - 1);
        }
    }
}
