/*
 * Two-argument callback that takes two strings and passes them with the view model to
 * EnrichedMarkdownManager. A kind of 0 calls e; any other value calls f.
 */
package unnamed;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;

import kotlin.jvm.functions.Function2;

public final class EnrichedMarkdownLambda implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;

    public EnrichedMarkdownLambda(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        switch (this.kind) {
            case 0:
                return EnrichedMarkdownManager.e(this.viewModel, first, second);
            default:
                return EnrichedMarkdownManager.f(this.viewModel, first, second);
        }
    }
}
