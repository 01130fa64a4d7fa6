package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout with one child (RootFocusDelegate.measure, kind 1, the only kind
 * a site makes): the child is placed at the layout's origin.
 */
public final class ChildAction implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public ChildAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.place((DrawScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
