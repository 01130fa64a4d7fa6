/*
 * Holds one Android DashPathEffect in a final field set once at construction.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {

    public final DashPathEffect mEffect;

    public DashEffectHolder(DashPathEffect effect) {
        this.mEffect = effect;
    }
}
