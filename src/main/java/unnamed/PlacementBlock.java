package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout modifier that measured one child (a merged lambda, chosen by
 * {@code kind}), run on the layout's {@link DrawScope}: kind 2 (ZIndexModifier) places the child
 * at the origin with the modifier's z-index; kinds 5 (AdaptiveBoxMeasurePolicy's square child) and 13
 * place it at the origin, mirrored in a right-to-left layout.
 */
public final class PlacementBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;
    public final Object owner;

    public PlacementBlock(Placeable placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    public PlacementBlock(Placeable placeable, int kind) {
        this(placeable, kind, null);
    }

    @Override
    public Unit invoke(Object scope) {
        DrawScope placement = (DrawScope) scope;
        switch (kind) {
            case 2:
                placement.placeAtWithAlpha(placeable, 0, 0, ((ZIndexModifier) owner).zIndex);
                break;
            case 5:
            case 13:
                DrawScope.placeRelative(placement, placeable, 0, 0);
                break;
            default:
                throw new IllegalArgumentException("No placement of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
