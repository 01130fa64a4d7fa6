/*
 * Small view helpers that inflate an alert title marked as an accessibility heading, convert dp to
 * pixels, and wrap an initializer in a LazySoftVal.
 */
package unnamed;

import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.draderix.preview.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.ReflectProperties;

public abstract class ViewUtils {
    public static View createAlertTitleView(BaseReactActivity activity, String str) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.alert_title_layout, null);
        View titleView = inflate.findViewById(R.id.alert_title);
        // checkNotNull throws when the inflated layout has no alert_title view.
        Intrinsics.checkNotNull(titleView);
        TextView textView = (TextView) titleView;
        textView.setText(str);
        textView.setFocusable(true);
        // From API 28 the heading is set through the platform call; older versions use an
        // accessibility delegate instead.
        if (Build.VERSION.SDK_INT >= 28) {
            AccessibilityApi28.setHeading(textView);
        } else {
            ViewCompat.setAccessibilityDelegate(textView, new HeadingDelegate(1, textView));
        }
        return inflate;
    }

    /** A corner radius in dp as pixels on the view's screen. */
    public static float resolveCornerRadius(View view, float radiusDp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, view.getResources().getDisplayMetrics());
    }

    /**
     * A null initializer goes to illegalState, and the method then returns null instead of a
     * property.
     */
    public static ReflectProperties.LazySoftVal createLazySoftProperty(Object owner, ThunkSupplier initializer) {
        if (initializer != null) {
            return new ReflectProperties.LazySoftVal(owner, initializer);
        }
        Preconditions3.illegalState("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }
}
