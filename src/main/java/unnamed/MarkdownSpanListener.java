/*
 * Receives property/value reports and routes them to a MainViewModel. Kind 0 passes on only the
 * first report of each key to the model's listener, and any other kind hands the report to
 * EnrichedMarkdownManager.
 */
package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;

public final class MarkdownSpanListener implements PairSink {
    public final int kind;
    public final MainViewModel manager;

    public MarkdownSpanListener(MainViewModel manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void accept(String property, String value, boolean isBlock) {
        int i = this.kind;
        MainViewModel manager = this.manager;
        switch (i) {
            case 0:
                property.getClass();
                String key = (isBlock ? "B " : "I ").concat(property);
                // Only a key that add accepts as new goes further, so a repeat of the same key is
                // dropped.
                if (manager.reportedKeys.add(key)) {
                    PairSink pairSink = manager.listener;
                    // With no listener set, the report is lost but its key stays recorded. A
                    // listener attached later will therefore not receive it.
                    if (pairSink != null) {
                        pairSink.accept(property, value, isBlock);
                    }
                }
                return;
            default:
                EnrichedMarkdownManager.d(manager, property, value, isBlock);
                return;
        }
    }
}
