/*
 * Composable body that emits one full-size layout node and, inside it, a scrim plus the sheet
 * content, using values captured from its caller. The scrim's alpha animates between 0 and 1 as a
 * state derived from the SheetController flips. The sheet content gets a bottom-center, draggable
 * modifier built on a SheetDragHandler. Remembered slots keep the handler, the derived state and
 * the alpha provider across recompositions. Only the handler and the provider are rebuilt, and
 * only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.State;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrimSheetContent implements Function2 {
    public final SheetController $controller;

    public final HalfSheetState $state;

    public final ThunkSupplier $onDismiss;

    public final long $scrimColor;

    public final ComposeContent $modifier;

    public final ThunkSupplier $onClose;

    public final float $elevation;

    public final boolean $enabled;

    public final Function2 $scrimView;

    public final Function2 $sheetView;

    public final androidx.compose.ui.graphics.Shape $shape;

    public final long $backgroundColor;

    public final long $contentColor;

    public final ComposableSlot $sizeAnimation;

    public ScrimSheetContent(SheetController sheetController, HalfSheetState halfSheetState, ThunkSupplier onDismiss, long scrimColor, ComposeContent modifier, ThunkSupplier onClose, float elevation, boolean enabled, Function2 scrimView, Function2 sheetView, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, long contentColor, ComposableSlot sizeAnimation) {
        this.$controller = sheetController;
        this.$state = halfSheetState;
        this.$onDismiss = onDismiss;
        this.$scrimColor = scrimColor;
        this.$modifier = modifier;
        this.$onClose = onClose;
        this.$elevation = elevation;
        this.$enabled = enabled;
        this.$scrimView = scrimView;
        this.$sheetView = sheetView;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$sizeAnimation = sizeAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer host = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0–1 of the flags drive skipping. With flags 2, changed is false and bit 0 is 0;
        // with flags 3, both are set. shouldExecute decides from these whether to run or skip the
        // group.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl impl = (ComposerImpl) host;
        if (impl.shouldExecute(i, changed)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float f = 1.0F;
            ComposeContent filled = SizeModifiers.fillMaxSize(base, 1.0F);
            // Each rememberedValue call reads the next remembered slot, so the four remember steps
            // in this body must keep their order. EMPTY marks a slot that has not been filled yet.
            Object remembered = impl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (remembered == empty) {
                remembered = new SheetSemantics(0);
                impl.updateRememberedValue(remembered);
            }
            // The SheetSemantics(0) block is created once and attached as semantics to the
            // full-size modifier.
            ComposeContent semantic = SemanticsModifiers.semantics(filled, false, (Function1) remembered);
            MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            java.util.Map locals = impl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(impl, semantic);
            LayoutNode.Constructor.getClass();
            // Emit the layout node that hosts the scrim and the sheet.
            impl.startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            // Applies the measure policy, composition locals and key hash, commits, and then sets
            // the modifier that was materialized before startNode.
            ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
            SheetController controller = this.$controller;
            // The drag handler is rebuilt whenever the controller instance changes.
            boolean controllerChanged = impl.changed(controller);
            Object dragValue = impl.rememberedValue();
            if (controllerChanged || dragValue == empty) {
                dragValue = new SheetDragHandler(controller);
                impl.updateRememberedValue(dragValue);
            }
            SheetDragHandler dragHandler = (SheetDragHandler) dragValue;
            Object visibleValue = impl.rememberedValue();
            if (visibleValue == empty) {
                // The state is derived from StateThunk(controller, 8) and is created only when its
                // slot is empty.
                visibleValue = FlowUtils.derivedStateOf(new StateThunk(controller, 8));
                impl.updateRememberedValue(visibleValue);
            }
            // The target alpha is 0 when the derived state is false and 1 (f) when it is true.
            ReadableStateFlow alpha = FloatStateAnimations.animateFloat(!((Boolean) ((ReadableStateFlow) visibleValue).getValue()).booleanValue() ? 0.0F : f, ElementSelector.selectFromComposer(impl, 3),
                    "ScrimAlphaAnimation", impl, 3072, 20);
            String closeLabel = StringResources.stringResource(impl, R.string.close_sheet);
            HalfSheetState state = this.$state;
            // The scrim receives $onDismiss only when state.dismissOnClick is true; otherwise it
            // receives null.
            ThunkSupplier dismiss = state.dismissOnClick ? this.$onDismiss : null;
            boolean alphaChanged = impl.changed(alpha);
            Object alphaProvider = impl.rememberedValue();
            if (alphaChanged || alphaProvider == empty) {
                // Rebuilt whenever the animated state object changes, so the scrim reads the
                // current animation.
                alphaProvider = new ScrimAlphaProvider(alpha, 0);
                impl.updateRememberedValue(alphaProvider);
            }
            ScrimViews.scrim(closeLabel, null, dismiss, (ThunkSupplier) alphaProvider, this.$scrimColor, impl, 0, 2);
            BrushHolder alignment = BrushHolder.BOTTOM_CENTER;
            // The caller's modifier is aligned bottom-center in the box scope and made draggable
            // with the remembered handler.
            ComposeContent sheetModifier = DragModifiers.draggable(DefaultBoxScope.INSTANCE.align(this.$modifier, alignment), dragHandler);
            boolean draggable = state.draggable;
            ContentRenderer.a(sheetModifier, controller, this.$onClose, this.$elevation, this.$enabled, draggable, this.$scrimView, this.$sheetView, this.$shape, this.$backgroundColor, this.$contentColor, 0.0F, this.$sizeAnimation, impl, 0);
            // Closes the node opened by startNode; the two calls must stay paired.
            impl.end(true);
        } else {
            // When shouldExecute returns false, the whole group is skipped.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
