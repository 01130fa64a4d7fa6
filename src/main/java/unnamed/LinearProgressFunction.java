/*
 * A ThunkSupplier that reads getProgress from the held props on each invoke and returns it as a
 * boxed Float. Both kind values run identical code.
 */
package unnamed;

import expo.modules.ui.LinearProgressIndicatorProps;

public final class LinearProgressFunction implements ThunkSupplier {
    public final LinearProgressIndicatorProps props;
    public final int kind;

    public LinearProgressFunction(LinearProgressIndicatorProps linearProgressIndicatorProps, int i) {
        this.kind = i;
        this.props = linearProgressIndicatorProps;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LinearProgressIndicatorProps linearProgressIndicatorProps = this.props;
        switch (i) {
            case 0:
                return Float.valueOf(linearProgressIndicatorProps.getProgress().floatValue());
            default:
                return Float.valueOf(linearProgressIndicatorProps.getProgress().floatValue());
        }
    }
}
