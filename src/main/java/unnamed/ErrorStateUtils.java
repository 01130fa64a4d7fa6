/*
 * Holds a Compose error-state composable and a pooled input-event factory. ErrorStateContent
 * records which of its five parameters changed in a bitmask and skips its body when none did.
 * Otherwise it remembers a coroutine scope and an ErrorStateEffect, then runs the effect keyed on
 * the result and the message. On restart it calls itself again with the same arguments. obtain
 * reuses an event from a shared pool when one is free, sets every field, and stamps the event with
 * a single uptime reading.
 */
package unnamed;

import android.os.SystemClock;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function2;

public abstract class ErrorStateUtils {
    public static final void ErrorStateContent(AuthStateHolder state, AuthResult result, ColorPalette colors, ThunkSupplier onRetry, ThunkSupplier onCancel, Composer composer, int changed) {
        state.getClass();
        result.getClass();
        colors.getClass();
        onRetry.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(990338787);
        int dirty;
        // Each parameter owns a 3-bit slot: bits 1 to 3 for state, 4 to 6 for result, 7 to 9 for
        // colors, and so on. When the caller has not already settled a slot, the stored value is
        // compared and the slot gets 4 for changed or 2 for same, shifted into place. For example,
        // a changed state sets the low bits to 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 in the caller's flags switches the result check from equality to instance
            // comparison.
            dirty |= ((changed & 64) == 0 ? impl.changed(result) : impl.changedInstance(result)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changedInstance(onCancel) ? 16384 : 8192;
        }
        boolean unchanged = true;
        // 9362 is the "same" bit of all five slots (2+16+128+1024+8192), and 9363 adds bit 1. The
        // body is skipped only when every slot reports same and bit 1 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            String message = StringResources.stringResource(impl, R.string.something_went_wrong_please_try_again);
            Object cached = impl.rememberedValue();
            EmptyMarker5 emptyMarker = EmptyMarker5.EMPTY;
            // EMPTY means nothing has been remembered yet. The scope is therefore created once and
            // reused on later recompositions.
            if (cached == emptyMarker) {
                cached = ComposeHelpers.createCoroutineScope(impl);
                impl.updateRememberedValue(cached);
            }
            StyleProvider styleProvider = (StyleProvider) cached;
            // The effect is rebuilt if any parameter slot reports changed, or if the message or
            // scope differs from what is stored. Otherwise the remembered effect is kept.
            boolean recreate = (dirty & 14) == 4 | (((dirty & 112) == 32 || ((dirty & 64) != 0 && impl.changedInstance(result))) | impl.changed(message) | impl.changedInstance(styleProvider) | (dirty & 896) == 256 | (dirty & 57344) == 16384) | ((dirty & 7168) != 2048 ? false : unchanged);
            Object next = impl.rememberedValue();
            if (recreate || next == emptyMarker) {
                next = new ErrorStateEffect(result, message, styleProvider, onCancel, state, onRetry, colors, null);
                impl.updateRememberedValue(next);
            }
            ComposeHelpers.rememberCoroutineTwo(result, message, (Function2) next, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags, so recomposing this scope
            // later calls back with the same inputs.
            scope.block = new ErrorStateRestart(state, result, colors, onRetry, onCancel, changed, 0);
        }
    }

    public static PooledInputEvent obtain(int x, int y, InputSourceInfo inputSource, float pressure, float size, float orientation, float tilt, int metaState, int buttonState, int toolType, int deviceId) {
        // acquire returns null when the pool is empty, and in that case a new event is allocated.
        PooledInputEvent event = (PooledInputEvent) PooledInputEvent.POOL.acquire();
        if (event == null) {
            event = new PooledInputEvent();
        }
        // One uptime reading is used for both the init time and timestamp, so the two match
        // exactly.
        long time = SystemClock.uptimeMillis();
        event.init(x, y, time);
        event.inputSource = inputSource;
        event.pressure = pressure;
        event.size = size;
        event.orientation = orientation;
        event.tilt = tilt;
        event.metaState = metaState;
        event.buttonState = buttonState;
        event.toolType = toolType;
        event.deviceId = deviceId;
        event.timestamp = time;
        return event;
    }
}
