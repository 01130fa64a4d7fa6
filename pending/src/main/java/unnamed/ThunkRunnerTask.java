/*
 * A no-argument thunk over an EloquenceFragment that chooses its action from target: 0 draws the
 * fragment's content onto its canvas and layer; any other value invalidates the wrapping fragment
 * when one is set. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkRunnerTask implements ThunkSupplier {

    public final int target;
    public final EloquenceFragment kind;

    public ThunkRunnerTask(EloquenceFragment u, int i) {

        this.target = i;
        this.kind = u;

    }

    @Override
    public final Object invoke() {
        int target = this.target;
        EloquenceFragment kind = this.kind;
        switch (target) {
            case 0:
                DrawingCanvas canvas = kind.canvas;
                kind.drawContent(canvas, kind.layer);
                return Unit.INSTANCE;
            default:
                final EloquenceFragment cancel = kind.wrappedBy;
                if (cancel != null) {
                    cancel.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
