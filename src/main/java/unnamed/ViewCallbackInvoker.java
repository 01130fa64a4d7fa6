/*
 * Runs one of three module callbacks chosen by kind, each receiving its arguments as an Object
 * array and reaching the app context through the owning EventTypeRegistry. Kind 0 computes a
 * Material color map for the current theme or a seed color. Kind 1 passes the "value" entry of a
 * map to an ObservableState, either directly on the main thread or through a launched Block. Any
 * other kind hands a WorkletCallback and a Worklet to a Block launched on the app context's scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;

import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.ExpoColorScheme;
import expo.modules.ui.colors.MaterialColorsOptions;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallbackInvoker implements Function1 {
    public final int kind;
    public final EventTypeRegistry owner;

    public ViewCallbackInvoker(EventTypeRegistry eventTypeRegistry, int i) {
        this.kind = i;
        this.owner = eventTypeRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object[] args = (Object[]) obj;
                args.getClass();
                // args must hold at least one element. A null options object is allowed and means
                // the system scheme with no seed.
                final MaterialColorsOptions materialColorsOptions = (MaterialColorsOptions) args[0];
                EventTypeRegistry eventTypeRegistry = this.owner;
                // Prefers the current activity and falls back to the React context; with neither,
                // it reports through Logger2 and returns null instead of a map.
                Context context = eventTypeRegistry.getAppContext().getCurrentActivity();
                if (context == null) {
                    context = eventTypeRegistry.getAppContext().getReactContext();
                    if (context == null) {
                        Logger2.reportContextLost();
                        return null;
                    }
                }
                ExpoColorScheme colorScheme = materialColorsOptions == null ? null : materialColorsOptions.getScheme();
                if (colorScheme == null) {
                    boolean supportsDynamicColor = SchemeColors.SUPPORTS_DYNAMIC_COLOR;
                    // uiMode & 48 keeps only the night-mode bits, and 32 means night. For example,
                    // uiMode 33 gives 32, which is DARK, and uiMode 17 gives 16, which is LIGHT.
                    colorScheme = (context.getResources().getConfiguration().uiMode & 48) == 32 ? ExpoColorScheme.DARK : ExpoColorScheme.LIGHT;
                }
                final boolean isDark = colorScheme == ExpoColorScheme.DARK;
                Integer seedArgb = null;
                if (materialColorsOptions != null) {
                    Color seedColor = materialColorsOptions.getSeedColor();
                    if (seedColor != null) {
                        ColorValue seedValue = ColorConverter.toColorValue(seedColor);
                        // seedArgb is set only when the seed converts to a ColorValue. Otherwise
                        // it stays null, and the chosen scheme's own colors are used.
                        seedArgb = seedValue != null ? ColorMath.toArgb(seedValue.value) : null;
                    }
                }
                return SchemeColors.toColorMap(seedArgb != null ? SchemeColors.buildScheme(seedArgb.intValue(), isDark) : colorScheme.toColorScheme(context));
            case 1:
                Object[] args2 = (Object[]) obj;
                args2.getClass();
                ObservableState observableState = (ObservableState) args2[0];
                final Object newValue = ((Map) args2[1]).get("value");
                // On the main thread the value goes straight to the state and Unit is returned.
                // Otherwise the update is launched on the app context's scope, and the launch
                // result is returned.
                if (Looper.getMainLooper().isCurrentThread()) {
                    observableState.j0(newValue);
                    return Unit.INSTANCE;
                }
                return ContextRunner.launch(this.owner.getAppContext().scope, null, null, new Block(observableState, newValue, null, 1), 3);
            default:
                Object[] args3 = (Object[]) obj;
                args3.getClass();
                WorkletCallback workletCallback = (WorkletCallback) args3[0];
                Worklet worklet = (Worklet) args3[1];
                // Nothing runs on the caller's thread here: the callback and the worklet are
                // handed to a Block launched on the app context's scope.
                return ContextRunner.launch(this.owner.getAppContext().scope, null, null, new Block(workletCallback, worklet, null, 0), 3);
        }
    }
}
