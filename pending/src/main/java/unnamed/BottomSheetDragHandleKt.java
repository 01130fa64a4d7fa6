/*
 * Builds a bottom-sheet drag handle and a remembered, saveable sheet controller.
 * BottomSheetDragHandle emits one full-width layout node holding a tooltip box whose tooltip shows
 * a localized drag-handle description, and registers a restart block so the same arguments can be
 * recomposed later. BottomSheetWithStates reads the current density, remembers two density-based
 * threshold suppliers and a state initializer, then hands them to rememberSaveable together with a
 * saver built from the same inputs.
 */
package unnamed;

import app.draderix.preview.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BottomSheetDragHandleKt {
	public static final int STABLE_FLAGS;

	static {
		STABLE_FLAGS = 0;
		FloatSpecFactory.tween(
		    300,
		    0,
		    Easings.standard,
		    2);
	}

	public static final void BottomSheetDragHandle(ComposeContent composeContent, Function2 composable, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startRestartGroup(1361920385);
		// Each argument contributes a change bit: the first sets 4 when changed and 2 otherwise,
		// the second sets 32 or 16, all ORed with the caller's flags; with changed 0, a changed
		// first argument and an unchanged second give 4 | 16 = 20.
		int dirty = (composerImpl.changed(composeContent) ? 4 : 2) | changed | (composerImpl.changedInstance(composable) ? 32 : 16);
		// The mask 0x13 keeps bits 16, 2 and 1, so the result equals 18 only when both arguments
		// reported unchanged; 20 & 0x13 = 16, which forces execution, while 2 | 16 = 18 lets
		// shouldExecute decide to skip.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String description = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
			ComposeContent fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
			MeasurePolicy policy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			java.util.Map locals = composerImpl.currentCompositionLocalMap();
			ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
			// A node is created on first insertion and reused on later recompositions, so the
			// setters below always target the current node.
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(LayoutNode.Constructor);
			} else {
				composerImpl.useNode();
			}
			ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
			ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
			ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
			ComposerSetters.update(composerImpl);
			ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
			PositionProvider positionProvider = TooltipPositions.rememberProvider(composerImpl);
			TooltipState tooltipState = Tooltips.rememberState(false, composerImpl, 7);
			// Shifting dirty left by 9 moves the first argument's bits (0xe) to 0x1c00, and
			// shifting by 21 moves the second argument's bits (0x70) to 0xe000000, so the tooltip
			// call sees the same change state; 0x30 is ORed in as a fixed flag.
			Tooltips.tooltipBox(positionProvider, ComposableLambdas.remember(1497042086, new ComposableLambda2(description, 1), composerImpl), tooltipState, composeContent, false, false, false, composable, composerImpl, dirty << 9 & 0x1c00 | 0x30 | dirty << 21 & 0xe000000, 240);
			composerImpl.end(true);
		} else {
			// When skipping, the whole group is passed over, leaving the node as composed before.
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block reruns this composable with the original arguments and the
			// caller's original flags, not the computed dirty value.
			scope.block = new RestartBlock(composeContent, composable, changed, 1);
		}
	}

	public static final SheetController BottomSheetWithStates(Set set, Function1 function1, Composer composer, int i, int i2) {
		boolean enabled = false;
		// enabled is true only when bit 32 of i2 is set.
		if ((i2 & 32) != 0) {
			enabled = true;
		}
		Density density = (Density)((ComposerImpl)composer).consume(CompositionLocals.density);
		ComposerImpl composerImpl = (ComposerImpl)composer;
		// The first supplier is rebuilt when density changes or when the 0x1c00 bits of i say the
		// constant 56 changed; bits equal to 2048 force a rebuild without calling changed.
		boolean changedFirst = composerImpl.changed(density) | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(56.0f) || (i & 0xc00) == 2048);
		Object cached = composerImpl.rememberedValue();
		EmptyMarker5 empty = EmptyMarker5.EMPTY;
		// The empty marker means nothing was remembered yet, so the supplier is also created on
		// first composition.
		if (changedFirst || cached == empty) {
			cached = new ThresholdLambda(density, 1);
			composerImpl.updateRememberedValue(cached);
		}
		ThunkSupplier thunkSupplier = (ThunkSupplier)cached;
		// Same check as above for the second supplier, using the 0xe000 bits of i and the constant
		// 125.
		boolean changedSecond = composerImpl.changed(density) | ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.changed(125.0f) || (i & 0x6000) == 16384);
		Object cached2 = composerImpl.rememberedValue();
		if (changedSecond || cached2 == empty) {
			cached2 = new ThresholdLambda(density, 2);
			composerImpl.updateRememberedValue(cached2);
		}
		ThunkSupplier thunkSupplier2 = (ThunkSupplier)cached2;
		// The saver's restorer captures the same set, suppliers, callback and flag as the
		// initializer, so a restored controller is rebuilt from the same inputs.
		StateSaver annotation = new StateSaver(new HeaderLambda(21, (byte)0), new StateRestorer(set, thunkSupplier, thunkSupplier2, function1, enabled));
		Object[] objArr = {set, function1, Boolean.valueOf(enabled)};
		// The initializer is rebuilt if any captured input, the Hidden position ordinal, or the
		// enabled flag reports a change according to its bit group in i.
		boolean changedAll = ((i & 0xe ^ 6) > 4 && composerImpl.changedInstance(set) || (i & 6) == 4) | composerImpl.changed(thunkSupplier) | composerImpl.changed(thunkSupplier2)
		        | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(SheetPosition.Hidden.ordinal()) || (i & 0x180) == 256)
		        | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(function1) || (i & 0x30) == 32)
		        | (((0x70000 & i ^ 0x30000) <= 131072 || !composerImpl.changed(enabled)) && (i & 0x30000) != 131072 ? false : true);
		Object cached3 = composerImpl.rememberedValue();
		if (changedAll || cached3 == empty) {
			cached3 = new StateInitializer(set, thunkSupplier, thunkSupplier2, function1, enabled);
			composerImpl.updateRememberedValue(cached3);
		}
		// rememberSaveable either restores a saved controller through the saver or calls the
		// remembered initializer.
		return (SheetController)RememberSaveableKt.rememberSaveable(objArr, annotation, (ThunkSupplier)cached3, composerImpl, 0);
	}
}
