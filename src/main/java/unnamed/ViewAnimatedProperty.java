/*
 * Index 0 selects alpha, 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX and any other index
 * rotationY. getValue and setValue share this mapping and cast the target to View.
 */
package unnamed;

import android.view.View;

// Reads and writes one View transform property, chosen by the property index
public final class ViewAnimatedProperty extends FloatProperty {
    /**
     * The index is not checked. Any value outside 0 to 4, negatives included, selects rotationY.
     */
    public ViewAnimatedProperty(int value) {
        super();
        this.property = value;
    }

    // Returns the value that this property represents from the given target object.
    @Override
    public final float getValue(AnimationTarget object) {
        // A target that is not a View fails with ClassCastException.
        switch(this.property) {
            case 0: return ((View)object).getAlpha();
            case 1: return ((View)object).getScaleX();
            case 2: return ((View)object).getScaleY();
            case 3: return ((View)object).getRotation();
            case 4: return ((View)object).getRotationX();
            default: return ((View)object).getRotationY();
        }
    }

    @Override
    public final void setValue(AnimationTarget object, float value) {
        switch(this.property) {
            case 0: {
                ((View)object).setAlpha(value);
                return;
            }case 1: {
                ((View)object).setScaleX(value);
                return;
            }case 2: {
                ((View)object).setScaleY(value);
                return;
            }case 3: {
                ((View)object).setRotation(value);
                return;
            }case 4: {
                ((View)object).setRotationX(value);
                return;
            }default: {
                ((View)object).setRotationY(value);
            }
        }
    }

    public final int property;
}
