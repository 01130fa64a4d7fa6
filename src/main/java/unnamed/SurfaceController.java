/*
 * Wraps a React Native SurfaceHandlerBinding for one module. The constructor converts the initial
 * Bundle to native props and sets the first layout constraints from the display;
 * updateLayoutConstraints replaces them later. Each constraint update rereads the RTL left/right
 * swap preference, RTL state, display density and, when the feature flag is on, the font scale.
 * hostRef and propsRef are atomic holders, and getHost reads the host from hostRef.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.fabric.SurfaceHandlerBinding;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceController implements ReactSurfaceContract {
  public final SurfaceHandlerBinding binding;
  public final AtomicReference propsRef = new AtomicReference(null);
  public final AtomicReference hostRef = new AtomicReference(null);
  public Context context;

  public SurfaceController(Context context, Bundle initialProperties, String moduleName) {
    SurfaceHandlerBinding binding = new SurfaceHandlerBinding(moduleName);
    this.binding = binding;

    this.context = context;
    NativeMap props = null;
    // Null initialProperties leaves props null, which is passed to setProps as is.
    if (initialProperties != null) {
      props = (NativeMap) Arguments.fromBundle(initialProperties);
    }
    binding.setProps(props);

    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // Display sizes are encoded as AT_MOST measure specs, so the values passed below carry mode
    // bits and are not plain pixel counts.
    int positiveInfinityWidth = View.MeasureSpec.makeMeasureSpec(
        metrics.widthPixels,
        View.MeasureSpec.AT_MOST
    );
    int positiveInfinityHeight = View.MeasureSpec.makeMeasureSpec(
        metrics.heightPixels,
        View.MeasureSpec.AT_MOST
    );
    SharedPreferences prefs = context.getSharedPreferences(
        "com.facebook.react.modules.i18nmanager.I18nUtil",
        Context.MODE_PRIVATE
    );
    // A missing preference defaults to true.
    boolean doLeftAndRightSwapInRTL = prefs.getBoolean(
        "RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true
    );
    binding.setLayoutConstraints(
        positiveInfinityWidth,
        positiveInfinityHeight,
        0,
        0,
        doLeftAndRightSwapInRTL,
        I18nFormatUtils.isRtlEnabled(context),
        metrics.density,
        FeatureFlagsHolder.accessor.enableFontScaleChangesUpdatingLayout()
            ? context.getResources().getConfiguration().fontScale
            : 1.0f
    );
  }

  public final ReactHostImpl getHost() {
    return (ReactHostImpl) hostRef.get();
  }

  /**
   * Synchronized so that concurrent updates reach the binding one at a time; it reads context,
   * which the constructor set.
   */
  public final synchronized void updateLayoutConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    SharedPreferences prefs = context.getSharedPreferences(
        "com.facebook.react.modules.i18nmanager.I18nUtil",
        Context.MODE_PRIVATE
    );
    boolean doLeftAndRightSwapInRTL = prefs.getBoolean(
        "RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true
    );
    binding.setLayoutConstraints(
        minWidth,
        maxWidth,
        minHeight,
        maxHeight,
        doLeftAndRightSwapInRTL,
        I18nFormatUtils.isRtlEnabled(context),
        context.getResources().getDisplayMetrics().density,
        FeatureFlagsHolder.accessor.enableFontScaleChangesUpdatingLayout()
            ? context.getResources().getConfiguration().fontScale
            : 1.0f
    );
  }
}
