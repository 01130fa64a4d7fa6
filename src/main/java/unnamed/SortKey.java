package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A sort key of views: kind 10 (PipVideoController's ranking of on-screen video views) is the
 * view's visible area on screen, negated, so the most visible view sorts first.
 */
public final class SortKey implements Function1 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Rect visible = new Rect();
        if (!((View) value).getGlobalVisibleRect(visible)) {
            return 0L;
        }
        return -((long) visible.width() * visible.height());
    }
}
