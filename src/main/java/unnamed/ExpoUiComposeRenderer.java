/*
 * Dispatches one of thirty component renderings behind a single four-argument callback, picked by
 * the caseIndex fixed at construction. Each branch casts its arguments to a scope, a props object,
 * a Composer and an int of change flags, and null-checks the scope and props. It then reads a
 * handler object remembered in the composer's current slot, and rebuilds it from the scope and the
 * shared parentState only when either changed or nothing was stored yet. Otherwise the stored
 * handler is reused across calls. The branch then calls its component function with the scope,
 * props, handler, composer and a derived flag word, and returns Unit.INSTANCE.
 */
package unnamed;

import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SplitButtonLeadingButtonProps;
import expo.modules.ui.SplitButtonTrailingButtonProps;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.menu.DropdownMenuItemProps;
import expo.modules.ui.menu.DropdownMenuPopupProps;
import expo.modules.ui.menu.DropdownMenuProps;
import expo.modules.ui.menu.ExposedDropdownMenuProps;
import expo.modules.ui.menu.SelectableDropdownMenuItemProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements QuadFunction through invokeWith4. One class serves every component, with caseIndex
 * deciding which branch runs on each call.
 */
public final class ExpoUiComposeRenderer implements QuadFunction {
   /**
    * Selects the branch of invokeWith4. Values 0 to 28 pick explicit cases, and any other value,
    * negatives included, falls to the toggle-button branch. It is final, so an instance always
    * renders the same component.
    */
   public final int caseIndex;

   /**
    * Shared by every branch as the second constructor input of each handler. When
    * ComposerImpl.changed reports it as changed, the remembered handler is rebuilt.
    */
   public final ParentState parentState;

   /**
    * Stores both values as given, with no range check on caseIndex. Pairing an index with
    * arguments of another component's props type fails only later, with a ClassCastException
    * inside invokeWith4.
    */
   public ExpoUiComposeRenderer(ParentState parentState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.parentState = parentState;
   }

   /**
    * Carries out case 28 of invokeWith4 with the same remember-then-render sequence as the other
    * branches. It builds a ChipActionHandler with argument 4 and hands it to
    * ChipComposables.FilterChip as a Function1.
    */
   private final Object renderFilterChip(Object a1, Object a2, Object a3, Object a4) {
      Content2 scope = (Content2) a1;
      FilterChipProps props = (FilterChipProps) a2;
      Composer composer = (Composer) a3;
      // The fourth argument must be a Number. intValue() unboxes it into the flag word whose low
      // bits describe the scope and props arguments.
      int dirty = ((Number) a4).intValue();
      // Calling getClass() on each cast reference throws NullPointerException when scope or props
      // is null. A null input therefore fails here, before the composer is queried or written.
      scope.getClass();
      props.getClass();
      // Keeps bits 1 to 3, the scope's share of the flags, so scopeBits is always one of the even
      // numbers 0 to 14.
      int scopeBits = dirty & 0xe;
      // XOR with 6 maps 6, 4 and 2 to 0, 2 and 4, none above 4; it maps 0 and 8 to 14 to 6 or
      // more, and only those values query the composer about scope. Otherwise (dirty & 6) == 4
      // decides. Example: dirty 0x14 gives scopeBits 4, no query, and 4 == 4 so true; dirty 0x26
      // gives 6, no query, and 6 != 4 so false. Dirty 0x0C gives 12, which queries, yet 12 & 6 is
      // 4, so the result is true either way.
      boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
      ComposerImpl impl = (ComposerImpl) composer;
      ParentState parentState = this.parentState;
      // The non-short-circuit | means changed(parentState) is called on every invocation, even
      // when scopeChanged is already true. The scope query, when made, always comes first because
      // scopeChanged is computed on the line above.
      boolean invalid = scopeChanged | impl.changed(parentState);
      // Reads the value held in the composer's current remembered slot. EmptyMarker5.EMPTY there
      // means nothing has been stored yet, as on a first call.
      Object handler = impl.rememberedValue();
      // Rebuilds on either a reported change or an empty slot. When neither holds, the handler
      // from an earlier call is passed on as the same instance.
      if (invalid || handler == EmptyMarker5.EMPTY) {
         handler = new ChipActionHandler(scope, parentState, 4);
         // Writing the new handler back makes it the value rememberedValue returns at this
         // position next time, so the rebuild happens once per change rather than on every call.
         impl.updateRememberedValue(handler);
      }
      // Because & binds tighter than |, this is 8 | scopeBits | (dirty & 0x70). Bit 3 is forced
      // on, the scope bits carry over, and bits 4 to 6 come from the caller, while higher bits are
      // dropped. With dirty 0x26 the word is 8 | 6 | 0x20 = 0x2E.
      ChipComposables.FilterChip(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
      // Returns Kotlin's Unit singleton, as every branch does, since the declared result type is
      // Object.
      return Unit.INSTANCE;
   }

   /**
    * Expects a1 as Content2, a2 as the props type of the chosen branch, a3 as a ComposerImpl and
    * a4 as a Number. Any other type fails at the cast with ClassCastException. The flag
    * derivation, null checks and remember logic match renderFilterChip in every branch; only the
    * props type, handler class, handler number and target function differ.
    */
   @Override
   public final Object invokeWith4(Object a1, Object a2, Object a3, Object a4) {
      // Read once, so every branch compares its remembered value against this one marker.
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      // Read once before the switch. Each branch uses this local both in the changed check and as
      // the handler's constructor argument.
      ParentState parentState = this.parentState;
      // Each case remembers its action handler and recreates it when the scope or the parent state changed.
      switch (this.caseIndex) {
         // Exposed dropdown menu items. The handler is a DropdownActionHandler built with 0 and
         // passed on as a ThunkSupplier, not as a Function1.
         case 0: {
            Content2 scope = (Content2) a1;
            ExposedDropdownMenuProps props = (ExposedDropdownMenuProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            // changed(parentState) is written first here, but scopeChanged was computed on the
            // line above. Any scope query therefore still precedes the parentState query, the same
            // order as in renderFilterChip.
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 0);
               impl.updateRememberedValue(handler);
            }
            // The target receives the same derived flag word as every other branch. For dirty 0x0A
            // it is 8 | 10 | 0 = 0x0A, since bit 3 was already set.
            ExposedDropdownMenuKt.DropdownMenuItemsContent(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Switch. A ButtonActionHandler built with 1 is passed as a Function1 to
         // SwitchKt.SwitchContent.
         case 1: {
            Content2 scope = (Content2) a1;
            SwitchProps props = (SwitchProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               // Unlike case 0, the handler class here is ButtonActionHandler, and the cast on the
               // call below must agree with it: Function1 for this class, ThunkSupplier for
               // DropdownActionHandler.
               handler = new ButtonActionHandler(scope, parentState, 1);
               impl.updateRememberedValue(handler);
            }
            SwitchKt.SwitchContent(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Checkbox. A ButtonActionHandler built with 2 goes to CheckboxComposables.a.
         case 2: {
            Content2 scope = (Content2) a1;
            CheckboxProps props = (CheckboxProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 2);
               impl.updateRememberedValue(handler);
            }
            CheckboxComposables.a(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Tri-state checkbox. A DropdownActionHandler built with 3 goes to CheckboxComposables.b
         // as a ThunkSupplier. Case 4 also passes 3, but to ButtonActionHandler, a different
         // class.
         case 3: {
            Content2 scope = (Content2) a1;
            TriStateCheckboxProps props = (TriStateCheckboxProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 3);
               impl.updateRememberedValue(handler);
            }
            CheckboxComposables.b(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Cases 4 to 8 all take ButtonProps and build a ButtonActionHandler numbered caseIndex
         // minus one, 3 to 7. They differ only in the ButtonStyles function called: filled,
         // outlined, text, tonal and elevated.
         case 4: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            // The handler number 3 is fixed in the code and does not come from caseIndex or props.
            // Two instances for different cases can hold equal numbers.
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 3);
               impl.updateRememberedValue(handler);
            }
            ButtonStyles.FilledButton(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonStyles.OutlinedButton, with ButtonActionHandler number 4.
         case 5: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 4);
               impl.updateRememberedValue(handler);
            }
            ButtonStyles.OutlinedButton(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonStyles.TextButton, with ButtonActionHandler number 5.
         case 6: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 5);
               impl.updateRememberedValue(handler);
            }
            ButtonStyles.TextButton(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonStyles.TonalButton, with ButtonActionHandler number 6.
         case 7: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 6);
               impl.updateRememberedValue(handler);
            }
            ButtonStyles.TonalButton(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonStyles.ElevatedButton, with ButtonActionHandler number 7.
         case 8: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 7);
               impl.updateRememberedValue(handler);
            }
            ButtonStyles.ElevatedButton(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Cases 9 to 12 also take ButtonProps with a ButtonActionHandler numbered caseIndex minus
         // one, 8 to 11, but render through ButtonVariants instead of ButtonStyles.
         case 9: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            // Same flag rule as elsewhere. Dirty 0x02 gives scopeBits 2, which XORs to 4, not
            // above 4, so there is no query; 2 != 4, so scopeChanged is false and only parentState
            // can trigger a rebuild.
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 8);
               impl.updateRememberedValue(handler);
            }
            ButtonVariants.renderElevated(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonVariants.renderFilled, with ButtonActionHandler number 9.
         case 10: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 9);
               impl.updateRememberedValue(handler);
            }
            ButtonVariants.renderFilled(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonVariants.renderOutlined, with ButtonActionHandler number 10.
         case 11: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 10);
               impl.updateRememberedValue(handler);
            }
            ButtonVariants.renderOutlined(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // ButtonVariants.renderText, with ButtonActionHandler number 11.
         case 12: {
            Content2 scope = (Content2) a1;
            ButtonProps props = (ButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 11);
               impl.updateRememberedValue(handler);
            }
            ButtonVariants.renderText(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Date-time picker. From here on, the handler number no longer follows caseIndex: case 13
         // passes 18 and case 14 passes 19.
         case 13: {
            Content2 scope = (Content2) a1;
            DateTimePickerProps props = (DateTimePickerProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               // Reused across calls unless the scope or parentState changed, so the picker
               // receives the same handler instance while both stay unchanged.
               handler = new ButtonActionHandler(scope, parentState, 18);
               impl.updateRememberedValue(handler);
            }
            DatePickerComposables.DateTimePicker(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Date range picker, with ButtonActionHandler number 19, rendered by
         // DateRangePickerComposables.DateRangePicker.
         case 14: {
            Content2 scope = (Content2) a1;
            DateRangePickerProps props = (DateRangePickerProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 19);
               impl.updateRememberedValue(handler);
            }
            DateRangePickerComposables.DateRangePicker(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Cases 15 to 18 build DropdownActionHandler with 7, 8, 9 and 10, one more per case, and
         // pass it as a ThunkSupplier to the menu, popup, item and selectable-item renderers.
         case 15: {
            Content2 scope = (Content2) a1;
            DropdownMenuProps props = (DropdownMenuProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 7);
               impl.updateRememberedValue(handler);
            }
            DropdownMenuComposables.DropdownMenu(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Dropdown popup, with DropdownActionHandler number 8.
         case 16: {
            Content2 scope = (Content2) a1;
            DropdownMenuPopupProps props = (DropdownMenuPopupProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 8);
               impl.updateRememberedValue(handler);
            }
            DropdownMenuPopupComposables.DropdownMenuPopup(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Plain dropdown menu item, with DropdownActionHandler number 9, rendered by
         // EmailRowComposables.DropdownMenuItemContent.
         case 17: {
            Content2 scope = (Content2) a1;
            DropdownMenuItemProps props = (DropdownMenuItemProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 9);
               impl.updateRememberedValue(handler);
            }
            EmailRowComposables.DropdownMenuItemContent(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Selectable dropdown menu item, with DropdownActionHandler number 10.
         case 18: {
            Content2 scope = (Content2) a1;
            SelectableDropdownMenuItemProps props = (SelectableDropdownMenuItemProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 10);
               impl.updateRememberedValue(handler);
            }
            DropdownMenuItemRenderer.renderDropdownMenuItem(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Search bar, with ButtonActionHandler number 23 passed as a Function1. Case 20 uses 24
         // for the docked variant.
         case 19: {
            Content2 scope = (Content2) a1;
            SearchBarProps props = (SearchBarProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 23);
               impl.updateRememberedValue(handler);
            }
            SearchBarKt.SearchBarContent(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Docked search bar, rendered by SearchBarComposables rather than SearchBarKt.
         case 20: {
            Content2 scope = (Content2) a1;
            DockedSearchBarProps props = (DockedSearchBarProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 24);
               impl.updateRememberedValue(handler);
            }
            SearchBarComposables.DockedSearchBar(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Leading half of a split button. It gets a DropdownActionHandler numbered 11, as a
         // ThunkSupplier.
         case 21: {
            Content2 scope = (Content2) a1;
            SplitButtonLeadingButtonProps props = (SplitButtonLeadingButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 11);
               impl.updateRememberedValue(handler);
            }
            // The leading and trailing halves receive handlers of different classes, so the two
            // SplitButtonKt functions get callbacks of different types.
            SplitButtonKt.LeadingButtonContent(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Trailing half of a split button. It gets a ButtonActionHandler numbered 25, as a
         // Function1.
         case 22: {
            Content2 scope = (Content2) a1;
            SplitButtonTrailingButtonProps props = (SplitButtonTrailingButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ButtonActionHandler(scope, parentState, 25);
               impl.updateRememberedValue(handler);
            }
            SplitButtonKt.TrailingButtonContent(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Pull-to-refresh container, with DropdownActionHandler number 12 passed as a
         // ThunkSupplier.
         case 23: {
            Content2 scope = (Content2) a1;
            PullToRefreshBoxProps props = (PullToRefreshBoxProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 12);
               impl.updateRememberedValue(handler);
            }
            PullToRefreshBoxKt.PullToRefreshBox(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Alert dialog, with DropdownActionHandler number 13 passed as a ThunkSupplier to
         // AlertDialogRenderer.renderAlertDialog.
         case 24: {
            Content2 scope = (Content2) a1;
            AlertDialogProps props = (AlertDialogProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new DropdownActionHandler(scope, parentState, 13);
               impl.updateRememberedValue(handler);
            }
            AlertDialogRenderer.renderAlertDialog(scope, props, (ThunkSupplier) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Cases 25 to 27 build ChipActionHandler with 1, 2 and 3. Together with 4 in
         // renderFilterChip and 5 in the default branch, ChipActionHandler takes the numbers 1 to
         // 5.
         case 25: {
            Content2 scope = (Content2) a1;
            AssistChipProps props = (AssistChipProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ChipActionHandler(scope, parentState, 1);
               impl.updateRememberedValue(handler);
            }
            ChipComposables.AssistChip(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Input chip, with ChipActionHandler number 2.
         case 26: {
            Content2 scope = (Content2) a1;
            InputChipProps props = (InputChipProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ChipActionHandler(scope, parentState, 2);
               impl.updateRememberedValue(handler);
            }
            ChipComposables.InputChip(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // Suggestion chip, with ChipActionHandler number 3.
         case 27: {
            Content2 scope = (Content2) a1;
            SuggestionChipProps props = (SuggestionChipProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               handler = new ChipActionHandler(scope, parentState, 3);
               impl.updateRememberedValue(handler);
            }
            ChipComposables.SuggestionChip(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
         // The filter chip runs the same steps in its own method, which reads parentState from the
         // field rather than from the local above.
         case 28:
            return renderFilterChip(a1, a2, a3, a4);
         // Reached for every caseIndex outside 0 to 28. a2 must then be ToggleButtonProps, or the
         // cast throws.
         default: {
            Content2 scope = (Content2) a1;
            ToggleButtonProps props = (ToggleButtonProps) a2;
            Composer composer = (Composer) a3;
            int dirty = ((Number) a4).intValue();
            scope.getClass();
            props.getClass();
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = (scopeBits ^ 6) > 4 && ((ComposerImpl) composer).changed(scope) || (dirty & 6) == 4;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean invalid = impl.changed(parentState) | scopeChanged;
            Object handler = impl.rememberedValue();
            if (invalid || handler == empty) {
               // ChipActionHandler number 5, used only by this branch, is passed on as a
               // Function1.
               handler = new ChipActionHandler(scope, parentState, 5);
               impl.updateRememberedValue(handler);
            }
            // As in every branch, the derived flag word is 8 | scopeBits | (dirty & 0x70). Dirty
            // 0x7E gives 8 | 14 | 0x70 = 0x7E.
            ToggleButtonComposables.toggleButton(scope, props, (Function1) handler, impl, 8 | scopeBits | dirty & 0x70);
            return Unit.INSTANCE;
         }
      }
   }
}
