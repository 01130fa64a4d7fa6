package unnamed;

/**
 * What a markdown view does on the main thread when its measure (MarkdownMeasureTask) made no layout;
 * by kind: 0, the markdown parsed to nothing: the view shows no text; 1, the render failed: the view
 * keeps what it shows and drops a layout still waiting to be applied.
 */
public final class ViewStateRunnable implements Runnable {
    public final MarkdownTextView view;
    public final int kind;

    public ViewStateRunnable(MarkdownTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        MarkdownTextView view = this.view;
        view.pendingLayout = null;
        view.pendingText = null;
        switch (kind) {
            case 0:
                view.setText("");
                view.setCurrentMarkdown("");
                return;
            default:
                return;
        }
    }
}
