package unnamed;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

/** Options an activity is started with from a context (MultiLambda kind 21, a): no window animation. */
public abstract class ContextCompat2 {
    public static final ActivityOptionsCompat a(Context context) {
        return ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
    }
}
