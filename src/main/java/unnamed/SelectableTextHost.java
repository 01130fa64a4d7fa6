package unnamed;

import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

/**
 * What holds a selectable text and answers for it: the callbacks that its text's link presses
 * (text, url, start, end) and selection copies (text, {@link SelectionCopyFormat}, start, end) are
 * relayed to, each unset until given ({@link SelectionCallbackLambda} relays them).
 */
public class SelectableTextHost {
    public QuadFunction linkCallback;
    public QuadFunction onSelectionCopyCallback;

    public final QuadFunction getOnSelectionCopyCallback() {
        return this.onSelectionCopyCallback;
    }
}
