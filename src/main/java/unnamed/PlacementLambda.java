package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that measured one child (a merged lambda, chosen by
 * {@code kind}), run on the layout's {@link DrawScope}: kind 3 places the child at the origin as it is
 * (LambdaDispatcher3 kind 2, a layout with rulers); kinds 4, 8 and 18 place the child at the
 * origin, mirrored in a right-to-left layout; kind 0 places it {@code value} px to the left and
 * kind 1 {@code value} px up (the inset its layout took off both sides); kind 2 centres it across
 * the {@code value} px wide layout; kind 17 has no child to place.
 */
public final class PlacementLambda implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;
    public final int value;

    public PlacementLambda(Placeable placeable, int kind) {
        this(0, kind, placeable);
    }

    public PlacementLambda(int value, int kind, Placeable placeable) {
        this.placeable = placeable;
        this.kind = kind;
        this.value = value;
    }

    public PlacementLambda(int kind) {
        this(0, kind, null);
    }

    @Override
    public Unit invoke(Object scope) {
        DrawScope placement = (DrawScope) scope;
        switch (kind) {
            case 0:
                DrawScope.place(placement, placeable, -value, 0);
                break;
            case 1:
                DrawScope.place(placement, placeable, 0, -value);
                break;
            case 2:
                DrawScope.placeRelative(placement, placeable, (value - placeable.width) / 2, 0);
                break;
            case 3:
                DrawScope.place(placement, placeable, 0, 0);
                break;
            case 4:
            case 8:
            case 18:
                DrawScope.placeRelative(placement, placeable, 0, 0);
                break;
            case 17:
                break;
            default:
                throw new IllegalArgumentException("No placement of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
