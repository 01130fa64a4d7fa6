package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Makes a view for its holder when first asked, one kind per site: kind 9 is the overlay container
 * of an {@link ImageContext2} made for the main activity, an empty frame filling the window, which
 * its showOverlay adds to the root view and hideOverlay removes.
 */
public final class IndexedViewFactory implements Function0 {
    public final int kind;
    public final Object holder;

    public IndexedViewFactory(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            FrameLayout container = new FrameLayout((Context) ((ImageContext2) holder).primary);
            container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return container;
        }
        throw new IllegalStateException("IndexedViewFactory kind " + kind + " does no work its site shows");
    }
}
