/*
 * Builds the content of a bottom sheet as a composable lambda. When Compose decides to run it, it
 * emits one column layout node that fills the available size, gets SheetPadding built from the
 * drag-handle height, and carries pointer and focus modifiers tied to the SheetController. Inside
 * that column it draws a drag handle with click and accessibility semantics when header content is
 * given, then always renders the ComposableSlot body. The handle's callbacks are cached with
 * remember, so they are rebuilt only when the controller, the action, the StyleProvider, the flag
 * or the labels change.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final float $dragHandleHeight;
    public final ComposableSlot $dragHandleSlot1;
    /**
     * Optional header composable; when it is null no drag handle is drawn and only the slot body
     * is rendered.
     */
    public final Function2 $headerContent;
    public final ThunkSupplier $onAction;
    /**
     * Holds the StyleProvider argument; invoke reads it into its local styleProvider for both
     * remembered callbacks.
     */
    public final StyleProvider $sheetController;
    /**
     * Holds the SheetController argument; invoke passes it to SheetFocus, the click callback and
     * the semantics callback.
     */
    public final SheetController $styleProvider;
    public final boolean $showDragHandle;
    public final Function2 $sizeProvider;

    public BottomSheetContent(Function2 sizeProvider, float dragHandleHeight, SheetController sheetController, Function2 headerContent, ThunkSupplier action, StyleProvider styleProvider, boolean showDragHandle, ComposableSlot dragHandleSlot) {
        this.$sizeProvider = sizeProvider;
        this.$dragHandleHeight = dragHandleHeight;
        this.$styleProvider = sheetController;
        this.$headerContent = headerContent;
        this.$onAction = action;
        this.$sheetController = styleProvider;
        this.$showDragHandle = showDragHandle;
        this.$dragHandleSlot1 = dragHandleSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the Compose change flags equal 2 only when nothing changed, so the
        // values 0, 1 and 3 all count as changed; bit 0 is passed on separately as the force flag.
        boolean changedArgs = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changedArgs)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeContent fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            Integer zero = 0;
            // The Sizer comes from invoking sizeProvider with this composer and 0 as its flags,
            // and it is attached as a pointer listener before the SheetPadding built from
            // dragHandleHeight and 0.
            ComposeContent withPointerListener = PaddingModifiers.chain(ComposeModifiers.withPointerListener(fillMaxSize, (Sizer) this.$sizeProvider.invoke(composerImpl, zero)), new SheetPadding(this.$dragHandleHeight, 0));
            int stableFlags = BottomSheetDragHandleKt.STABLE_FLAGS;
            SheetController controller = this.$styleProvider;
            ComposeContent composeContent = PaddingModifiers.chain(withPointerListener, new SheetFocus(controller, 2));
            // The column spreads its children with space between them and centres them, so the
            // handle and the slot body sit at opposite ends when there is spare height.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT, AlignmentValues.ALIGNMENT_CENTER, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map locals = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, composeContent);
            Constants4.DEFAULT_SCOPE.getClass();
            // Emit the layout node that holds the sheet's column
            composerImpl.startNode();
            // On first composition a fresh LayoutNode is created; on recomposition the node
            // already in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            Function2 dragHandleSlot = this.$headerContent;
            // Both branches open and close a replaceable group under different keys, so toggling
            // the header replaces that group instead of misaligning the slot content that follows
            // it.
            if (dragHandleSlot != null) {
                composerImpl.startReplaceGroup(-444181086);
                String collapseLabel = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_collapse_description);
                String dismissLabel = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_dismiss_description);
                String expandLabel = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_expand_description);
                boolean changed = composerImpl.changed(controller);
                ThunkSupplier action22 = this.$onAction;
                boolean changed2 = changed | composerImpl.changed(action22);
                StyleProvider styleProvider = this.$sheetController;
                boolean changedInstance = changed2 | composerImpl.changedInstance(styleProvider);
                // On the first run the slot holds the empty marker, so the click callback is
                // always created once and afterwards only when the controller, the action or the
                // StyleProvider changed.
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker5 empty = EmptyMarker5.EMPTY;
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SheetClickCallback(controller, action22, styleProvider);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeContent clickable = ClickableKt.clickable(modifierCompanion, false, null, null, (ThunkSupplier) rememberedValue, 15);
                boolean showDragHandle = this.$showDragHandle;
                // The semantics callback depends on seven inputs, including the three localized
                // labels, so a change of those strings also rebuilds it.
                boolean changed3 = composerImpl.changed(showDragHandle) | composerImpl.changed(controller) | composerImpl.changed(dismissLabel) | composerImpl.changed(action22) | composerImpl.changed(expandLabel) | composerImpl.changedInstance(styleProvider) | composerImpl.changed(collapseLabel);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    SheetDragCallback dragCallback = new SheetDragCallback(showDragHandle, controller, dismissLabel, expandLabel, collapseLabel, action22, styleProvider);
                    composerImpl.updateRememberedValue(dragCallback);
                    rememberedValue2 = dragCallback;
                }
                // Semantics are merged onto the clickable modifier, so the handle is exposed as a
                // single accessible element that wraps the header content.
                BottomSheetDragHandleKt.BottomSheetDragHandle(SemanticsModifiers.semantics(clickable, true, (Function1) rememberedValue2), dragHandleSlot, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-441815104);
                composerImpl.end(false);
            }
            Integer invocation = 6;
            // The slot body is rendered after the handle, so it is always the last child of the
            // column.
            this.$dragHandleSlot1.render(ModifierFactory.INSTANCE, composerImpl, invocation);
            // Closes the layout node opened by startNode.
            composerImpl.end(true);
        } else {
            // Nothing changed and no run was forced, so the previously emitted content is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
