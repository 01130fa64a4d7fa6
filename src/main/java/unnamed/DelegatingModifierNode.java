package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier node that hands its work to nodes it holds (Compose's DelegatingNode): a delegate
 * sits on the same layout node and is attached and detached with it.
 */
public abstract class DelegatingModifierNode extends ModifierNodeBase {
    public final List<ModifierNodeBase> delegates = new ArrayList<>();

    /** Adds a delegate; one added to an attached node is attached at once. */
    public final void addDelegate(ModifierNodeBase delegate) {
        delegate.layoutNode = this.layoutNode;
        this.delegates.add(delegate);
        if (this.isAttached) {
            delegate.attach();
        }
    }

    @Override
    public void onAttach() {
        for (ModifierNodeBase delegate : this.delegates) {
            delegate.layoutNode = this.layoutNode;
            delegate.attach();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNodeBase delegate : this.delegates) {
            delegate.detach();
        }
    }
}
