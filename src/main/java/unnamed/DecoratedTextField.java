/*
 * Composable content for a text field with an action area. It builds a
 * SecurityContentConfiguration from five flags and a TextState, renders the field through
 * TextFieldComposables.renderField, then renders the actions through renderActions. Every callback
 * passed to them is cached in the composer's remembered-value slots, which are read in a fixed
 * sequence, so the order of rememberedValue calls must not change. Callbacks depending on variant,
 * style, subtitle or action are rebuilt when those inputs change; those built only from the two
 * toggle states are created once and reused.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DecoratedTextField implements ComposableLambda {
  public final boolean disableTone;
  public final boolean isReadOnly;
  public final boolean isTapped;
  public final boolean isTappedBefore;
  public final boolean isActive;
  public final TextState textState;
  public final StyleProvider variant;
  public final ColorPalette style;
  public final String subtitle;
  public final Function2 progressCallback;
  public final ActionState actionState;
  public final ThunkSupplier action;
  public final Function2 action2;
  public final MutableState toggleState;
  public final MutableState toggleState2;

  public DecoratedTextField(
      boolean disableTone,
      boolean isReadOnly,
      boolean isTapped,
      boolean isTappedBefore,
      boolean isActive,
      TextState textState,
      StyleProvider variant,
      ColorPalette style,
      String subtitle,
      Function2 progressCallback,
      ActionState actionState,
      ThunkSupplier action,
      Function2 action2,
      MutableState toggleState,
      MutableState toggleState2) {
    this.disableTone = disableTone;
    this.isReadOnly = isReadOnly;
    this.isTapped = isTapped;
    this.isTappedBefore = isTappedBefore;
    this.isActive = isActive;
    this.textState = textState;
    this.variant = variant;
    this.style = style;
    this.subtitle = subtitle;
    this.progressCallback = progressCallback;
    this.actionState = actionState;
    this.action = action;
    this.action2 = action2;
    this.toggleState = toggleState;
    this.toggleState2 = toggleState2;
  }

  @Override
  public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
    PanelContent scope = (PanelContent) scopeObject;
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    // When the scope bits (mask 6) are 0 the caller gave no change info for scope, so the composer
    // is asked: 4 records it as changed, 2 as unchanged.
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
    }
    // needsUpdate is false only when changed & 0x13 equals exactly 18, with the force bit clear;
    // for example changed 4, from a changed scope, gives 4 & 0x13 = 0 and so requests execution.
    boolean needsUpdate = (changed & 0x13) != 18;
    int forceFlag = changed & 1;
    ComposerImpl impl = (ComposerImpl) composer;
    // When shouldExecute returns false the body is skipped and skipToGroupEnd keeps the previous
    // output.
    if (impl.shouldExecute(forceFlag, needsUpdate)) {
      SecurityContentConfiguration config = new SecurityContentConfiguration(
          disableTone, isReadOnly, isTapped, isTappedBefore, isActive, textState);
      StyleProvider variant = this.variant;
      boolean variantChanged = impl.changedInstance(variant);
      ColorPalette style = this.style;
      // The checks are joined with | rather than ||, so every changed call runs and records its
      // own slot even after an earlier check has reported a change.
      boolean styleChanged = variantChanged | impl.changed(style);
      String subtitle = this.subtitle;
      boolean textInvalid = styleChanged | impl.changed(subtitle);
      // Each rememberedValue call reads the next cached slot; EMPTY means the slot was never
      // filled, so a new object is created and stored with updateRememberedValue.
      Object textCallback = impl.rememberedValue();
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      if (textInvalid || textCallback == empty) {
        textCallback = new SnackbarMessageLambda(variant, style, subtitle, 1);
        impl.updateRememberedValue(textCallback);
      }
      Function1 onTextChange = (Function1) textCallback;
      Object firstThunk = impl.rememberedValue();
      MutableState toggleState = this.toggleState;
      MutableState toggleState2 = this.toggleState2;
      // The callbacks built from the toggle states are tested only against EMPTY, so they are
      // created on first composition and reused afterwards.
      if (firstThunk == empty) {
        firstThunk = new StatePairThunk(toggleState, toggleState2, 4);
        impl.updateRememberedValue(firstThunk);
      }
      ThunkSupplier onFirst = (ThunkSupplier) firstThunk;
      Object firstCallback = impl.rememberedValue();
      if (firstCallback == empty) {
        firstCallback = new StatePairCallback(toggleState, toggleState2, 2);
        impl.updateRememberedValue(firstCallback);
      }
      Function1 onFirstChange = (Function1) firstCallback;
      Object secondThunk = impl.rememberedValue();
      if (secondThunk == empty) {
        secondThunk = new StatePairThunk(toggleState, toggleState2, 2);
        impl.updateRememberedValue(secondThunk);
      }
      ThunkSupplier onSecond = (ThunkSupplier) secondThunk;
      FieldDefaultsCompanion defaults = FieldDefaults.Companion;
      TextFieldComposables.renderField(scope, config, onTextChange, onFirst, onFirstChange, onSecond,
          progressCallback, impl, changed & 0xe | 0x36c40);
      // toggleState must hold a non-null Boolean, or the unboxing throws.
      boolean toggled = (Boolean) toggleState.getValue();
      ActionState actionState = this.actionState;
      // Actions are shown when the toggle is on or when an ActionState was supplied.
      boolean showActions = toggled || actionState != null;
      // A supplied ActionState takes precedence and its icon and iconRes form a FixedAddItem;
      // otherwise the item currently held in toggleState2 is used.
      AddItem item = actionState != null
          ? new FixedAddItem(actionState.icon, actionState.iconRes)
          : (AddItem) toggleState2.getValue();
      Object toggleCallback = impl.rememberedValue();
      if (toggleCallback == empty) {
        toggleCallback = new StatePairCallback(toggleState, toggleState2, 3);
        impl.updateRememberedValue(toggleCallback);
      }
      Function1 onToggle = (Function1) toggleCallback;
      Object pairCallback = impl.rememberedValue();
      if (pairCallback == empty) {
        pairCallback = new StateBiCallback(toggleState, 13, toggleState2);
        impl.updateRememberedValue(pairCallback);
      }
      Function2 onPair = (Function2) pairCallback;
      ThunkSupplier action = this.action;
      // A new ActionThunk is cached whenever the action reference changes, so the cached thunk
      // wraps the current action.
      boolean actionChanged = impl.changed(action);
      Object actionValue = impl.rememberedValue();
      if (actionChanged || actionValue == empty) {
        actionValue = new ActionThunk(action, 12, toggleState);
        impl.updateRememberedValue(actionValue);
      }
      ThunkSupplier onAction = (ThunkSupplier) actionValue;
      // The same three checks are repeated for this callback's own slots, so the commit lambda
      // (kind 0) is rebuilt under the same conditions as the text lambda (kind 1).
      boolean commitInvalid = impl.changedInstance(variant) | impl.changed(style) | impl.changed(subtitle);
      Object commitCallback = impl.rememberedValue();
      if (commitInvalid || commitCallback == empty) {
        commitCallback = new SnackbarMessageLambda(variant, style, subtitle, 0);
        impl.updateRememberedValue(commitCallback);
      }
      Function1 onTextCommit = (Function1) commitCallback;
      Object thirdThunk = impl.rememberedValue();
      if (thirdThunk == empty) {
        thirdThunk = new StatePairThunk(toggleState, toggleState2, 3);
        impl.updateRememberedValue(thirdThunk);
      }
      ThunkSupplier onThird = (ThunkSupplier) thirdThunk;
      Object fourthCallback = impl.rememberedValue();
      if (fourthCallback == empty) {
        fourthCallback = new StatePairCallback(toggleState, toggleState2, 4);
        impl.updateRememberedValue(fourthCallback);
      }
      Function1 onFourthChange = (Function1) fourthCallback;
      // The seven callbacks are bundled into ActionCallbacks, and renderActions gets a changed
      // value of 0.
      TextFieldComposables.renderActions(showActions, item,
          new ActionCallbacks(onToggle, onPair, onAction, onTextCommit, onThird, action2, onFourthChange),
          impl, 0);
    } else {
      impl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
