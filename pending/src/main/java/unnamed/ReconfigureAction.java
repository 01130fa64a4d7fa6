/*
 * Holds every argument of one TextStyles.render call so Compose can run that call again later with
 * the same inputs. The constructor captures the inputs, and invoke replays the call with a fresh
 * Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReconfigureAction implements Function2 {
    public final DualTrackController track;
    public final Shape brush;
    public final Sizer sizer;
    public final ComposeContent content;
    public final int changedFlags;
    public final ComposableSlot firstSlot;
    public final PaddingValuesImpl padding;
    public final ComposableSlot secondSlot;
    public final long rangeStart;
    public final long rangeEnd;
    public final LayoutHolder layout;

    /**
     * All fields are final, so each invoke passes the same track, layout, slots, padding, content,
     * brush, range, sizer and flags as the first render did.
     */
    public ReconfigureAction(DualTrackController track, LayoutHolder layout, ComposableSlot firstSlot, PaddingValuesImpl padding, ComposeContent content, Shape brush, long rangeStart, long rangeEnd, Sizer sizer, ComposableSlot secondSlot, int changedFlags) {
        this.track = track;
        this.layout = layout;
        this.firstSlot = firstSlot;
        this.padding = padding;
        this.content = content;
        this.brush = brush;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.sizer = sizer;
        this.secondSlot = secondSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose hands over the Composer as the first argument; the Integer second argument is
        // unboxed, but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags always gets its lowest bit set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it, so every replayed render call
        // receives that bit.
        TextStyles.render(this.track, this.layout, this.firstSlot, this.padding, this.content, this.brush, this.rangeStart, this.rangeEnd, this.sizer, this.secondSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
