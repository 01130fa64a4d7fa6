package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout modifier that measured one child (a merged lambda, chosen by
 * {@code kind}), run on the layout's {@link DrawScope}: kind 2 (ZIndexModifier) places the child
 * at the origin with the modifier's z-index; kinds 5 (AdaptiveBoxMeasurePolicy's square child), 12
 * (ComposeContent2 kind 2: a lazy items view's cache window layout) and 13 place it at the origin, mirrored in a right-to-left layout; kind 20 (VerticalScrollLayoutModifier)
 * scrolls its text field to show the cursor in the given height and places the text that far up.
 */
public final class PlacementBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;
    public final Object owner;
    public final int height;

    public PlacementBlock(Placeable placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
        this.height = 0;
    }

    /** Kind 20: a vertically scrolled text field's {@code placeable}, shown in {@code height}. */
    public PlacementBlock(VerticalScrollLayoutModifier owner, Placeable placeable, int height) {
        this.placeable = placeable;
        this.kind = 20;
        this.owner = owner;
        this.height = height;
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
            case 12:
            case 13:
                DrawScope.placeRelative(placement, placeable, 0, 0);
                break;
            case 20: {
                VerticalScrollLayoutModifier scroller = (VerticalScrollLayoutModifier) owner;
                Object layout = scroller.textLayoutResultProvider.invoke();
                Interval2 cursorRect = layout instanceof LayoutResult
                        ? ((LayoutResult) layout).cursorRect(scroller.transformedText.offsetMapping.map(scroller.cursorOffset))
                        : Interval2.ZERO;
                scroller.scrollerPosition.update(true, cursorRect, height, placeable.height);
                DrawScope.placeRelative(placement, placeable, 0, Math.round(-scroller.scrollerPosition.offset));
                break;
            }
            default:
                throw new IllegalArgumentException("No placement of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
