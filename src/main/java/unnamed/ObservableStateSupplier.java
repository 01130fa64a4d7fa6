/*
 * Reads the current value held in the state's Y field and returns it shaped by kind. Kinds 0 and 1
 * return a float, falling back to 0 when the value is not a Number. Any other kind returns a
 * String, falling back to an empty string.
 */
package unnamed;

import expo.modules.ui.state.ObservableState;

public final class ObservableStateSupplier implements ThunkSupplier {
    public final ObservableState state;
    public final int kind;

    public ObservableStateSupplier(ObservableState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float fallback = 0.0F;
        Number number = null;
        Object found = null;
        switch (this.kind) {
            case 0: {
                Object value = this.state.Y.getValue();
                if (value instanceof Number) {
                    number = (Number) value;
                    found = number;
                }
                // A null value also fails instanceof and yields 0.0; an Integer 3 returns 3.0f.
                return found != null ? number.floatValue() : fallback;
            }
            case 1: {
                Object value = this.state.Y.getValue();
                if (value instanceof Number) {
                    number = (Number) value;
                    found = number;
                }
                return found != null ? number.floatValue() : fallback;
            }
            default: {
                Object value = this.state.Y.getValue();
                if (value instanceof String) {
                    found = (String) value;
                }
                // Values that are not Strings, numbers included, give the empty string rather than
                // their text.
                return found == null ? "" : found;
            }
        }
    }
}
