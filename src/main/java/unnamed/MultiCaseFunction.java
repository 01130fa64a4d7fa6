/*
 * A single Function1 whose behavior is picked by a selector fixed at construction. Each case casts
 * the argument to the type it expects, so an argument of the wrong type throws ClassCastException.
 * Several cases only return a constant, and three cases format a Byte as hex.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int selector;

    /**
     * The controller is not stored, and this constructor always selects case 0.
     */
    public MultiCaseFunction(PlayerController controller) {
        this.selector = 0;
    }

    public MultiCaseFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object) {
        // Any selector outside 0 to 28 falls through to the default case.
        switch (this.selector) {
            case 0: {
                AudioPlayerControl player = (AudioPlayerControl) object;
                // Returns true when the player's u0 flag is set, and otherwise defers to
                // PlayerController.hasActiveState.
                return ((BaseAudioPlayer) player).u0 || PlayerController.hasActiveState(player);
            }
            case 1: {
                Passkey passkey = (Passkey) object;
                return FactorLookup.firstFactor(passkey);
            }
            case 2: {
                ContentScope scope = (ContentScope) object;
                return ContentTransitions.primary();
            }
            case 3: {
                ContentScope scope = (ContentScope) object;
                return ContentTransitions.secondary();
            }
            case 4: {
                LayoutNode node = (LayoutNode) object;
                LayoutNodeOps.refresh(node);
                return Unit.INSTANCE;
            }
            case 5:
                ((LayoutNode) object).invalidateMeasurement();
                return Unit.INSTANCE;
            case 6: {
                AnimatedPropertyScope scope = (AnimatedPropertyScope) object;
                // The upper 32 bits of the packed value hold the horizontal extent.
                float width = (int) (scope.currentBounds().packedValue() >> 32);
                // The int is converted numerically. For example, a packed value of
                // 0x0000006400000032 gives 100, so the horizontal value is 100.0f and the vertical
                // value is reset to 0.
                scope.setValue(AnimatedPropertyType.HORIZONTAL, width);
                scope.setValue(AnimatedPropertyType.VERTICAL, 0.0F);
                return Unit.INSTANCE;
            }
            case 7: {
                ExpoComposeView view = (ExpoComposeView) object;
                // Returns true for every view except SlotView instances.
                return !(view instanceof SlotView);
            }
            case 8: {
                SemanticsConfig record = (SemanticsConfig) object;
                KProperty[] properties = SessionLogger.properties;
                String key = SessionLogger.MARK;
                Unit unit = Unit.INSTANCE;
                record.set(key, unit);
                return unit;
            }
            // Cases 9, 10, 16, 17, 24 and 28 only cast their argument and return Unit. Cases 13,
            // 14 and 23 return true, and case 22 returns null.
            case 9: {
                android.view.View target = (android.view.View) object;
                return Unit.INSTANCE;
            }
            case 10: {
                android.view.View target = (android.view.View) object;
                return Unit.INSTANCE;
            }
            case 11: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff". Cases 20 and 21 do the same.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 12: {
                okio.Segment segment = (okio.Segment) object;
                // True when the segment has no readable bytes, that is, when limit equals pos.
                return segment.limit - segment.pos == 0;
            }
            case 13: {
                okio.Segment segment = (okio.Segment) object;
                return Boolean.TRUE;
            }
            case 14: {
                okio.Segment segment = (okio.Segment) object;
                return Boolean.TRUE;
            }
            case 15:
                ((ReleasableHandle) object).release();
                return Unit.INSTANCE;
            case 16: {
                DrawScope scope = (DrawScope) object;
                return Unit.INSTANCE;
            }
            case 17: {
                DrawScope scope = (DrawScope) object;
                return Unit.INSTANCE;
            }
            case 18: {
                java.util.Map locals = (java.util.Map) object;
                // The Context is read from the locals map under the localContext key. Its package
                // manager decides which bring-into-view spec is returned.
                LocalKey contextKey = CompositionLocals.localContext;
                Object defaults;
                // TV devices get the leanback defaults.
                if (!((Context) LocalReader.read(locals, contextKey)).getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    defaults = ScrollDefaultsImpl.INSTANCE;
                } else {
                    defaults = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return defaults;
            }
            case 19:
                // Case 25 calls the same method with mode 8.
                SessionLogger.setMode((SemanticsConfig) object, 0);
                return Unit.INSTANCE;
            case 20: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 21: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 22: {
                NodeSpec spec = (NodeSpec) object;
                return null;
            }
            case 23: {
                RenderableNode node = (RenderableNode) object;
                return Boolean.TRUE;
            }
            case 24: {
                DrawScope scope = (DrawScope) object;
                return Unit.INSTANCE;
            }
            case 25:
                SessionLogger.setMode((SemanticsConfig) object, 8);
                return Unit.INSTANCE;
            case 26: {
                List list = (List) object;
                // The list must start with an Integer and then a Float. A shorter list throws
                // IndexOutOfBoundsException. The supplier is built with index 0 here and index 1
                // in case 27.
                Object first = list.get(0);
                int intValue = (Integer) first;
                Object second = list.get(1);
                float floatValue = (Float) second;
                ListElementSupplier supplier = new ListElementSupplier(list, 0);
                return new LazyIntMeasure(intValue, floatValue, supplier);
            }
            case 27: {
                List list = (List) object;
                Object shared = androidx.compose.material3.carousel.CarouselState.Companion;
                Object first = list.get(0);
                int intValue = (Integer) first;
                Object second = list.get(1);
                float floatValue = (Float) second;
                ListElementSupplier supplier = new ListElementSupplier(list, 1);
                return new androidx.compose.material3.carousel.CarouselState(intValue, floatValue, supplier);
            }
            case 28: {
                StyleProvider provider = (StyleProvider) object;
                return Unit.INSTANCE;
            }
            // Any other selector treats the argument as a SessionRecord and returns Unit.
            default: {
                SessionRecord record = (SessionRecord) object;
                return Unit.INSTANCE;
            }
        }
    }
}
