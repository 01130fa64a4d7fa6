/*
 * Composable builders for buttons, a mirrored row and a text field with a prefix menu.
 * drawSlottedButton, drawDirectionalRow, drawButtonWithContent, drawLabeledRow and render each run
 * inside a restart group: they fold the caller's change flags and the composer's own comparisons
 * into dirty words, then either compose their body or skip to the group's end. Afterwards they
 * store on the returned scope an object that captures their arguments. drawButtonWithContent
 * passes its body to drawLabeledRow as a remembered lambda, along with the change bits it already
 * knows. renderState instead uses a replace group and emits one text.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public abstract class ButtonComposables {
   public static final PaddingValuesImpl defaultShape;
   public static final PaddingValuesImpl largeShape;

   /**
    * The label and the button, arrangement and colour arguments go into a remembered
    * SlottedButtonContent, which is passed to jdd.a with shape, backgroundColor and elevation; the
    * composer never compares the label itself.
    */
   public static final void drawSlottedButton(ComposableSlot label, ComposeContent modifier, Function2 button, Function2 slotContentHorizontalArrangement, Function2 slotContentVerticalAlignment, androidx.compose.ui.graphics.Shape shape, long backgroundColor, float elevation, long enabledContentColor, long disabledContentColor, long enabledSecondaryContentColor, long disabledSecondaryContentColor, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1378716401);
      // Change flags of the arguments, used to skip recomposition
      int dirty = changed | 0x30 | (impl.changedInstance(button) ? 256 : 128) | (impl.changedInstance(slotContentHorizontalArrangement) ? 2048 : 1024)
            | (impl.changedInstance(slotContentVerticalAlignment) ? 16384 : 8192) | (impl.changed(shape) ? 131072 : 65536) | (impl.changed(backgroundColor) ? 1048576 : 524288)
            | (impl.changed(elevation) ? 8388608 : 4194304) | (impl.changed(enabledContentColor) ? 67108864 : 33554432) | (impl.changed(disabledContentColor) ? 536870912 : 268435456);
      // A second flags word holds slots 0 and 1 for the two secondary colours; for example, an
      // unchanged enabled colour and a changed disabled one give 2 | 32 = 34.
      int dirty1 = (impl.changed(enabledSecondaryContentColor) ? 4 : 2) | (impl.changed(disabledSecondaryContentColor) ? 32 : 16);
      ComposeContent usedModifier;
      // 0x12492493 keeps bit 0 plus the 'same' bit (2 << 3k) of every slot k; only 0x12492492 (all
      // slots unchanged, bit 0 clear) makes this false. The 0x30 above sets the modifier slot's
      // 'same' bit, and the label slot's bits come only from changed.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         ComposableSlot content = ComposableLambdas.remember(-652798794, new SlottedButtonContent(button, slotContentHorizontalArrangement, slotContentVerticalAlignment, disabledContentColor, enabledSecondaryContentColor, disabledSecondaryContentColor, enabledContentColor, label), impl);
         int shifted = dirty >> 12;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The shifts move change bits into the flags word passed on: shape's 'changed' bit 17
         // lands on bit 5 after >> 12, backgroundColor's bits go into 0x380 and elevation's go
         // into 0xe000 after >> 9.
         jdd.a(companion, shape, backgroundColor, 0L, elevation, 0.0F, null, content, impl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
         // When the body runs, the scope later receives ModifierCompanion.INSTANCE in place of the
         // modifier argument.
         usedModifier = companion;
      } else {
         impl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The caller's changed word is captured, not dirty.
         scope.d = new SlottedButtonRestart(label, usedModifier, button, slotContentHorizontalArrangement, slotContentVerticalAlignment, shape, backgroundColor, elevation, enabledContentColor, disabledContentColor, enabledSecondaryContentColor, disabledSecondaryContentColor, changed);
      }

   }

   public static final void drawDirectionalRow(float spacing, ComposableSlot content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-917637668);
      int dirty = (impl.changed(8.0F) ? 4 : 2) | changed | (impl.changed(spacing) ? 32 : 16);
      // 0x93 covers bit 0 and the 'same' bits of slots 0 and 1; 146 means both slots are unchanged
      // and bit 0 is clear.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LocalKey localDirection = CompositionLocals.layoutDirection;
         LayoutDirection direction = (LayoutDirection) impl.consume(localDirection);
         int ordinal = direction.ordinal();
         // The content is laid out under the opposite layout direction
         LayoutDirection flipped;
         // Ltr has ordinal 0 and Rtl ordinal 1, so Ltr flips to Rtl and Rtl flips to Ltr.
         if (ordinal != 0) {
            if (ordinal != 1) {
               ErrorReporter.unreachable();
               return;
            }

            flipped = LayoutDirection.Ltr;
         } else {
            flipped = LayoutDirection.Rtl;
         }

         // DirectionalRowContent receives the outer, unflipped direction, while everything
         // composed inside the provider reads the flipped one.
         LocalProviders.provide(localDirection.newEntry(flipped), ComposableLambdas.remember(-1986402020, new DirectionalRowContent(spacing, direction, content, 0), impl), impl, 56);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.d = new DirectionalRowRestart(spacing, content, changed);
      }

   }

   /**
    * Action, modifier and dismissButton go straight to drawLabeledRow; the layout functions,
    * shape, colours, elevation, content and button go into a remembered ButtonWithContentBody.
    */
   public static final void drawButtonWithContent(ThunkSupplier action, ComposableSlot content, ComposeContent modifier, Function2 button, Function2 topPillShapingContent, Function2 bottomPillShapingContent, Function2 actionArrangement, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor, long secondaryContentColor, long tertiaryContentColor, float elevation, DialogProperties dismissButton, Composer composer, int changed, int changed1) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-867616355);
      int dirty;
      // A slot is compared only when the caller left its bits at 0; for example, if the caller
      // passes 2 in bits 1–2, it reports action as unchanged and changedInstance is skipped.
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(button) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.changedInstance(topPillShapingContent) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= impl.changedInstance(bottomPillShapingContent) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= impl.changedInstance(actionArrangement) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= impl.changed(shape) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= impl.changed(backgroundColor) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= impl.changed(contentColor) ? 536870912 : 268435456;
      }

      // changed holds ten three-bit slots after bit 0, so the last four parameters are tracked in
      // changed1.
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (impl.changed(secondaryContentColor) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= impl.changed(tertiaryContentColor) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= impl.changed(elevation) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= impl.changed(dismissButton) ? 2048 : 1024;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
         // Action's bits keep slot 0, modifier's bits move from slot 2 to slot 1 (>> 3 & 0x70) and
         // dismissButton's move from changed1 slot 3 to slot 2; 0xc00 fills content's slot, so
         // drawLabeledRow's (changed & 0xc00) == 0 test fails and it never compares content.
         drawLabeledRow(action, modifier, dismissButton, ComposableLambdas.remember(527420759, new ButtonWithContentBody(topPillShapingContent, bottomPillShapingContent, actionArrangement, shape, backgroundColor, elevation, contentColor, secondaryContentColor, tertiaryContentColor, content, button), impl), impl, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty1 >> 3 & 0x380);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // The caller's raw changed and changed1 are captured, not the dirty words.
         scope.d = new ButtonWithContentRestart(action, content, modifier, button, topPillShapingContent, bottomPillShapingContent, actionArrangement, shape, backgroundColor, contentColor, secondaryContentColor, tertiaryContentColor, elevation, dismissButton, changed, changed1, 0);
      }

   }

   public static final void drawLabeledRow(ThunkSupplier action, ComposeContent modifier, DialogProperties dismissButton, ComposableSlot content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(24925658);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedInstance(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(dismissButton) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(content) ? 2048 : 1024;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // dismissButton's bits move from slot 2 down to slot 1, action keeps slot 0 and 0x180 is
         // set as a fixed flag; modifier and content reach only the remembered LabeledRowContent.
         DialogKt.a(action, dismissButton, ComposableLambdas.remember(784693091, new LabeledRowContent(modifier, content), impl), impl, dirty >> 3 & 0x70 | (dirty & 0xe | 0x180));
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Here changed is the third constructor argument, between modifier and dismissButton.
         scope.d = new LabeledRowRestart(action, modifier, changed, dismissButton, content, 0);
      }

   }

   static {
      // Both fields are built from identical arguments.
      defaultShape = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
      largeShape = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
   }

   /**
    * A text field with a prefix (ComposableLambdaInvoker kind 0 restarts it; kind 1 composes it after the prefix menu;
    * no file holds its body): the label over the prefix and the value, in a column under the modifier. No text is typed
    * here, so the change callback is not called; the colours, flags and options are kept for the restart.
    */
   public static final void render(ComputedColors colors, String value, kotlin.jvm.functions.Function1 onValueChange, String prefix, ComposeContent modifier,
         String label, int flags, InputOptions options, boolean enabled, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1930744089);
      // The condition is fixed to true because no argument is compared, so the outcome depends
      // only on shouldExecute and bit 0 of changed.
      if (impl.shouldExecute(changed & 1, true)) {
         // A null modifier falls back to ModifierCompanion.INSTANCE; impl.end(true) closes this
         // node after both texts.
         LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
               modifier == null ? ModifierCompanion.INSTANCE : modifier);
         // With a null label, only the value line is emitted.
         if (label != null) {
            Text.text(label, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT, impl, 0, 0, 6);
         }
         // A non-empty prefix is joined with one space: prefix "+1" and value "555" give "+1 555".
         // A null or empty prefix yields only the value, and a null value adds nothing.
         String shown = (prefix == null || prefix.isEmpty() ? "" : prefix + " ") + (value == null ? "" : value);
         Text.text(shown, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT, impl, 0, 0, 6);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableLambdaInvoker(colors, value, onValueChange, prefix, modifier, label, flags, options, enabled, changed);
      }
   }

   /**
    * A text field's prefix menu (ComposableLambdaInvoker kind 1; no file holds its body): the chosen option's prefix as
    * its text. The menu is not opened here, so the select callback (MultiLambda kind 6) is not called.
    */
   public static final void renderState(TextContextTarget selected, ComposeContent modifier, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
         Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      // This replace group has no scope to store arguments on; end(false) closes it after the
      // single text.
      impl.startReplaceGroup(1449416113);
      // A null selection shows an empty string.
      Text.text(selected == null ? "" : selected.a(), modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT,
            impl, 0, 0, 6);
      impl.end(false);
   }
}
