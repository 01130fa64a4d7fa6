/*
 * Groups a Compose renderer for a mask view with sRGB and CIE lightness conversions and a shared
 * counter. renderMaskView emits a layout node drawn through a remembered graphics layer,
 * optionally nests the "content" slot view inside it aligned by props, then calls content.content
 * with a fresh scope. The color helpers convert between 0..255 sRGB channels and linear values on
 * a 0..100 scale, and from L* to luminance on that same scale.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.SlotView;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ColorUtils2 {
    public static int counter = 1;
    /**
     * Rows give X, Y and Z from linear R, G and B; the middle row holds the standard luminance
     * weights, so Y is relative luminance.
     */
    public static final double[][] srgbToXyzMatrix = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    /**
     * D65 reference white in XYZ, scaled so Y is 100, the same 0..100 range that
     * srgbChannelToLinear returns.
     */
    public static final double[] d65WhitePoint = {95.047, 100.0, 108.883};

    public static final void renderMaskView(Content2 content, MaskViewProps props, Composer composer, int changed) {
        content.getClass();
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(738187255);
        int bitsA;
        // Content's change bits sit in bits 1..3, set to 4 when it changed and 2 when not, unless
        // the caller already set bits in 0x6; the 8 flag picks changedInstance over changed. Props
        // get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            bitsA = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            bitsA = changed;
        }
        int bitsB = (changed & 0x30) == 0 ? bitsA | (composerImpl.changedInstance(props) ? 32 : 16) : bitsA;
        // Skipping needs both parts unchanged and bit 0 clear: content 2 plus props 16 gives 18
        // under the 0x13 mask, which makes the second argument false.
        if (composerImpl.shouldExecute(bitsB & 1, (bitsB & 0x13) != 18)) {
            SlotView view = SlotUtils.findSlotView(content.functionHolder, "content");
            int slotFlags = BlendModeConstants.maskBlendMode;
            StateHolder12 holder = (StateHolder12) composerImpl.consume(CompositionLocals.GRAPHICS_CONTEXT);
            Object value = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // LayerState is built once from the graphics context and reused on later
            // recompositions.
            if (value == empty) {
                value = new LayerState(holder);
                composerImpl.updateRememberedValue(value);
            }
            LayerProperties layer = ((LayerState) value).layer;
            LayerRenderer renderer = layer.renderer;
            // The mode is written only when it differs, so recomposition doesn't set it again each
            // time.
            if (renderer.getMode() != 6) {
                renderer.setMode(6);
            }
            LinkedHashMap defaults = ModifierRegistry.registry;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), content.rowScope, content.columnScope, content.boxScope, composerImpl, 64);
            Object value1 = composerImpl.rememberedValue();
            if (value1 == empty) {
                value1 = new DispatchLambda(8);
                composerImpl.updateRememberedValue(value1);
            }
            ComposeContent modifier1 = LayerModifiers.graphicsLayer(modifier, (Function1) value1);
            // The draw callback is rebuilt when the layer instance changes, so it always draws the
            // current layer.
            boolean layerChanged = composerImpl.changedInstance(layer);
            Object callback = composerImpl.rememberedValue();
            if (layerChanged || callback == empty) {
                callback = new LayerObserver(layer, 0);
                composerImpl.updateRememberedValue(callback);
            }
            ComposeContent modifier2 = DrawKt.drawWith(modifier1, (Function1) callback);
            MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int compoundHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map locals = composerImpl.currentCompositionLocalMap();
            ComposeContent modifier3 = ModifierMaterializer.materialize(composerImpl, modifier2);
            Constants4.DEFAULT_SCOPE.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, policy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeSetters.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, locals, setCompositionLocals);
            Integer compoundHashBoxed = compoundHash;
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposerSetters.set(composerImpl, compoundHashBoxed, setCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            Function2 setModifier = NodeSetters.SetModifier;
            ComposerSetters.set(composerImpl, modifier3, setModifier);
            // The two branches open replace groups with different keys, so gaining or losing a
            // slot view replaces the group instead of reusing mismatched state.
            if (view != null) {
                composerImpl.startReplaceGroup(712106955);
                ComposeContent modifier4 = DefaultBoxScope.INSTANCE.fillParent();
                boolean layerChanged1 = composerImpl.changedInstance(layer);
                Object callback1 = composerImpl.rememberedValue();
                if (layerChanged1 || callback1 == empty) {
                    callback1 = new LayerObserver(layer, 1);
                    composerImpl.updateRememberedValue(callback1);
                }
                ComposeContent modifier5 = DrawKt.drawWith(modifier4, (Function1) callback1);
                MeasurePolicy policy1 = TextSpanDrawer.measurePolicy(props.getAlignment().toComposeAlignment(), false);
                int compoundHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                java.util.Map locals1 = composerImpl.currentCompositionLocalMap();
                ComposeContent modifier6 = ModifierMaterializer.materialize(composerImpl, modifier5);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, policy1, setMeasurePolicy);
                ComposerSetters.set(composerImpl, locals1, setCompositionLocals);
                Log2.bindAndClose(compoundHash1, composerImpl, setCompositeKeyHash, composerImpl);
                ComposerSetters.set(composerImpl, modifier6, setModifier);
                composerImpl.startReplaceGroup(-924494012);
                UIComposableScope scope = new UIComposableScope(null, null, null, 15);
                composerImpl.startReplaceGroup(-924492844);
                view.Content(scope, composerImpl, (8 | ExpoComposeView.$stable) << 3);
                // These two calls close the replace groups opened just above; end(true) then
                // closes the nested node.
                composerImpl.end(false);
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(710642949);
            }
            composerImpl.end(false);
            UIComposableScope scope1 = new UIComposableScope(null, null, null, 15);
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = new DispatchLambda(9);
                composerImpl.updateRememberedValue(value2);
            }
            // bitsB << 6 & 0x380 moves content's bits 1..3 to bits 7..9; with content changed, 4
            // becomes 0x100, so the flags passed are 0x330.
            content.content(scope1, (Function1) value2, composerImpl, bitsB << 6 & 0x380 | 0x230);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // When a restart scope exists, its block re-runs this function with the same arguments on
        // invalidation.
        if (scopeUpdate != null) {
            scopeUpdate.block = new UiLambdaWrapper(content, props, changed, 10);
        }
    }

    // Linear value in 0..100 to a gamma-encoded sRGB channel in 0..255.
    public static int toSrgbChannel(double d) {
        double d1 = d / 100.0;
        // Applies the sRGB transfer curve, using a 12.92 slope up to 0.0031308 and 1.055 times
        // x^(1/2.4) minus 0.055 above it, then scales by 255 and rounds. Example: 20 gives
        // 0.2^(1/2.4) ≈ 0.5114, so 0.4845 × 255 ≈ 123.55, which rounds to 124.
        int i = (int) Math.round((d1 <= 0.0031308 ? d1 * 12.92 : Math.pow(d1, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        if (i < 0) {
            return 0;
        }
        if (i > 255) {
            return 255;
        }
        return i;
    }

    /**
     * Returns the current value and advances it by ten, so from 1 callers get 1, 11, 21;
     * synchronized keeps two threads from getting the same value. Past the int range the value
     * wraps.
     */
    public static final synchronized int nextCounter() {
        int a = ColorUtils2.counter;
        ColorUtils2.counter = a + 10;
        return a;
    }

    public static double srgbChannelToLinear(int i) {
        double d = i / 255.0;
        // Inverse of the sRGB curve, scaled to 0..100: 255 gives 100, and 124 gives ((0.4863 +
        // 0.055) / 1.055)^2.4 × 100 ≈ 20.16, close to the 20 that toSrgbChannel maps to 124.
        return (d <= 0.040449936 ? d / 12.92 : Math.pow((d + 0.055) / 1.055, 2.4)) * 100.0;
    }

    // Lightness L* to relative luminance in 0..100.
    public static double inverseLabTransform(double d) {
        double d1 = (d + 16.0) / 116.0;
        double d2 = d1 * d1 * d1;
        // Cubes f = (L + 16) / 116 above the 0.008856 threshold, else uses the linear segment,
        // which reduces to L / 903.3. Example: L 50 gives f ≈ 0.5690 and a cube of ≈ 0.1842, so
        // the result is ≈ 18.42; L 5 falls below the threshold and gives ≈ 0.55.
        return (!(d2 > 0.008856451679035631) ? (d1 * 116.0 - 16.0) / 903.2962962962963 : d2) * 100.0;
    }
}
