// Stand-in for material3's time picker clock face layout (CircularLayout and the faces' values; shrunk into unnamed).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The clock faces of the analog time picker: the minutes (the face shown while the minute is picked)
 * and the twelve hours, and the circular layout that places a face's numbers evenly on a circle,
 * clockwise from the top, its radius a share of the layout's smaller side.
 */
public abstract class ClockDial {
    public static final DialSelection PRIMARY_SELECTION = new DialSelection(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55);
    public static final DialSelection SECONDARY_SELECTION = new DialSelection(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
    /** The inner face of a 24-hour clock. */
    public static final DialSelection EXTRA_HOURS = new DialSelection(0, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23);

    /** Places the children on a circle of {@code radiusFraction} times the layout's smaller side, centred. */
    public static final class CircularPolicy implements MeasurePolicy {
        public final float radiusFraction;

        public CircularPolicy(float radiusFraction) {
            this.radiusFraction = radiusFraction;
        }

        @Override
        public MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
            int width = LayoutConstraints.maxWidth(constraints);
            int height = LayoutConstraints.maxHeight(constraints);
            long loose = LayoutConstraints.create(0, width, 0, height);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Density2) measurables.get(i)).measure(loose);
            }
            float radius = radiusFraction * Math.min(width, height);
            return scope.layout(width, height, DefaultAccessFlag.INSTANCE, (kotlin.jvm.functions.Function1) placement -> {
                for (int i = 0; i < placeables.length; i++) {
                    double angle = 2 * Math.PI * i / placeables.length - Math.PI / 2;
                    int x = (int) Math.round(width / 2.0 + radius * Math.cos(angle) - placeables[i].width / 2.0);
                    int y = (int) Math.round(height / 2.0 + radius * Math.sin(angle) - placeables[i].height / 2.0);
                    DrawScope.place((DrawScope) placement, placeables[i], x, y);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** A circular layout of the content's children. */
    public static final void render(ComposeContent modifier, float radiusFraction, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1548175696);
        LayoutComposables.startLayoutNode(impl, new CircularPolicy(radiusFraction), modifier);
        ((Function2) content).invoke(impl, 0);
        impl.end(true);
        impl.end(false);
    }
}
