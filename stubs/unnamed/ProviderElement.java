// Stand-in for a Compose modifier element (shrunk into unnamed) that calls back each time its layout is placed.
package unnamed;

import kotlin.Unit;

/**
 * The element a dropdown menu's anchor adds (FilterSpec.applyFilter): its node runs the callback
 * each time the anchor's layout is placed, through the node {@link GlobalPositionElement} makes.
 */
public final class ProviderElement extends ModifierNodeBase2<GlobalPositionElement.Node> {
    public final ThunkSupplier onPlaced;

    public ProviderElement(ThunkSupplier onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public GlobalPositionElement.Node create() {
        return new GlobalPositionElement.Node(coordinates -> { onPlaced.invoke(); return Unit.INSTANCE; });
    }

    @Override
    public void update(GlobalPositionElement.Node node) {
        node.callback = coordinates -> { onPlaced.invoke(); return Unit.INSTANCE; };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderElement && ((ProviderElement) other).onPlaced == onPlaced;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPlaced);
    }
}
