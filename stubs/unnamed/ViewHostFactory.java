// Stand-in for Compose UI's AndroidView node factory (createAndroidViewNodeFactory, shrunk into unnamed).
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Makes the layout node that hosts a platform view: the view is made by {@code factory} from the
 * context, and the node keeps it with the composite key hash it was made under. The parent
 * composition context, the saveable-state registry and the owner view are kept for the node's
 * holder; this composer does not attach the view to a window.
 */
public final class ViewHostFactory implements ThunkSupplier {
    public final Context context;
    public final Function1 factory;
    public final Object parentContext;
    public final Registry2 stateRegistry;
    public final int compositeKeyHash;
    public final View ownerView;

    public ViewHostFactory(Context context, Function1 factory, Object parentContext, Registry2 stateRegistry,
            int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        LayoutNode node = new LayoutNode();
        node.view = (View) factory.invoke(context);
        node.compositeKeyHash = compositeKeyHash;
        return node;
    }
}
