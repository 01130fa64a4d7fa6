/*
 * Four-argument callback that forwards to one of two callbacks held by a SelectableTextHost,
 * chosen by kind. Kind 0 passes two strings and a start and end index to the host's link callback.
 * Any other kind passes text, a SelectionCopyFormat and the range to the host's selection-copy
 * callback. Arguments are null-checked first, a missing callback makes the call a no-op, and Unit
 * is returned.
 */
package unnamed;

import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

import kotlin.Unit;

public final class SelectionCallbackLambda implements QuadFunction {
    public final int kind;
    public final SelectableTextHost owner;

    public SelectionCallbackLambda(SelectableTextHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeWith4(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        SelectableTextHost host = this.owner;
        String text = (String) first;
        switch (kind) {
            case 0:
                {
                    String secondText = (String) second;
                    Integer start = (Integer) third;
                    // getClass() throws NullPointerException on a null argument, so null input
                    // fails here before any callback is looked up.
                    start.getClass();
                    Integer end = (Integer) fourth;
                    end.getClass();
                    text.getClass();
                    secondText.getClass();
                    QuadFunction callback = host.linkCallback;
                    if (callback != null) {
                        callback.invokeWith4(text, secondText, start, end);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectionCopyFormat selection = (SelectionCopyFormat) second;
                    Integer start = (Integer) third;
                    start.getClass();
                    Integer end = (Integer) fourth;
                    end.getClass();
                    text.getClass();
                    selection.getClass();
                    QuadFunction onSelectionCopyCallback = host.getOnSelectionCopyCallback();
                    if (onSelectionCopyCallback != null) {
                        onSelectionCopyCallback.invokeWith4(text, selection, start, end);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
