/*
 * Percent rating from 0 to 100, with -1 as the unrated marker set by the no-argument constructor.
 * It is saved to a Bundle under a type code and a percent key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentRating extends RatingBase {
    /**
     * Integer.toString(1, 36) is "1".
     */
    public static final String KEY_PERCENT = Integer.toString(1, 36);
    public final float percent;

    public PercentRating() {
        this.percent = -1.0f;
    }

    public PercentRating(float f) {
        // Only 0 to 100 inclusive passes, and NaN fails both tests. So -1 cannot be created here,
        // and an instance built this way is always rated.
        Checks.checkArgument("percent must be in the range of [0, 100]", f >= 0.0f && f <= 100.0f);
        this.percent = f;
    }

    @Override
    public final boolean isRated() {
        return this.percent != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(RatingBase.FIELD_RATING_TYPE, 1);
        bundle.putFloat(KEY_PERCENT, this.percent);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentRating)) {
            return false;
        }
        float f = ((PercentRating) obj).percent;
        // Compared with ==, so two unrated instances are equal.
        return this.percent == f;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(this.percent));
    }
}
