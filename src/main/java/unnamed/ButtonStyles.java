/*
 * Renders Compose buttons and parts of an email-check sign-in screen, and every composable here
 * follows the same restartable pattern. Each one opens a restart group and folds its parameters
 * into a $dirty bit set, three bits per parameter, where the lower bit means unchanged and the
 * next means changed. It skips its body when nothing changed, then registers a restart block that
 * calls it again with the same arguments. The five ButtonProps variants share one pipeline:
 * padding, then four converted prop colors merged with theme colors, a shape with a default,
 * modifiers from ModifierRegistry, and a remembered press action. CheckYourEmailScreen resolves a
 * view model, turns its methods and the auth holder's into remembered function references, and
 * passes them to BackHandlerEffect, ErrorStateContent and ProfileHeader.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import app.draderix.preview.R;

import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ButtonStyles {

  /**
   * Registers a disposable effect keyed on the current lifecycle owner and onBackPress, with its
   * DisposableEffectLambda remembered and rebuilt when either of them changes.
   */
  public static final void BackHandlerEffect(final ThunkSupplier onBackPress, Composer $composer, final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-67006617);
    // Bit value 4 marks onBackPress as changed and 2 as unchanged; OR-ing in $changed keeps
    // whatever the caller already reported.
    int $dirty = (composerImpl.changedInstance(onBackPress) ? 4 : 2) | $changed;
    // ($dirty & 3) != 2 is false only when the unchanged marker 2 is set and bit 0 is clear. For
    // example, $dirty 2 allows a skip, while $dirty 4 gives 0 and runs the body.
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(CompositionLocals.localLifecycleOwner);
      LifecycleOwner owner$iv = lifecycleOwner;
      // ($dirty & 14) == 4 isolates onBackPress's three bits and tests its changed marker; the
      // identity check on the owner means a new lifecycle owner also rebuilds the lambda.
      boolean invalid$iv$iv = (($dirty & 14) == 4) | composerImpl.changedInstance(owner$iv);
      Object it$iv = composerImpl.rememberedValue();
      // EMPTY marks a slot that was never written, so the first composition creates the lambda
      // whatever the invalid flag says.
      if (invalid$iv$iv || it$iv == EmptyMarker5.EMPTY) {
        it$iv = new DisposableEffectLambda(owner$iv, onBackPress, 0);
        composerImpl.updateRememberedValue(it$iv);
      }
      Effects.disposable(lifecycleOwner, onBackPress, (Function1) it$iv, composerImpl);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null scope means this call can be recomposed on its own; the block calls the function
    // again with the original onBackPress and $changed.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();

    if (scopeUpdate != null) {
      scopeUpdate.block = new ActionUpdateScope(onBackPress, $changed, 5);
    }
  }

  public static final void FilledButton(Content2 $this$FilledButton, final ButtonProps props, final Function1 onPressEvent, Composer $composer, final int $changed) {
    // Calling getClass() on a null reference throws NullPointerException, so these three lines
    // reject null arguments before any group is opened.
    $this$FilledButton.getClass();
    props.getClass();
    onPressEvent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(1885623749);
    int $dirty;
    // When the caller left the receiver's bits (mask 6) empty, bit 8 of $changed chooses
    // changedInstance over changed for comparing the receiver; otherwise the caller's bits are
    // used as they are.
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0
          ? composerImpl.changed($this$FilledButton)
          : composerImpl.changedInstance($this$FilledButton)) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }
    // Props (16 unchanged, 32 changed) and onPressEvent (128, 256) follow the same scheme, and
    // each is compared only when the caller supplied nothing for its slot.
    if (($changed & 48) == 0) {
      $dirty |= (composerImpl.changedInstance(props) ? 32 : 16);
    }
    if (($changed & 384) == 0) {
      $dirty |= (composerImpl.changedInstance(onPressEvent) ? 256 : 128);
    }
    // The mask 147 covers bit 0 and the unchanged markers 2, 16 and 128. When all three parameters
    // are unchanged, $dirty & 147 equals 146 and the body may be skipped; any changed parameter
    // clears its marker and breaks the equality.
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      final boolean enabled = props.getEnabled();
      ContentPaddingRecord paddingProps = props.getContentPadding();
      // A null padding record gives the default button padding; a non-null one is resolved side by
      // side by toPaddingValues.
      PaddingValuesImpl contentPadding = paddingProps != null
          ? toPaddingValues(paddingProps)
          : ButtonDefaults.defaultPadding;
      PaddingValuesImpl defaultPadding = ButtonDefaults.defaultPadding;

      // The four prop colors are converted to long color values, and ButtonDefaults.colors builds
      // the enabled and disabled container and content colors from them.
      long longValue = ColorConverter.toColor(props.getColors().getContainerColor());
      long longValue2 = ColorConverter.toColor(props.getColors().getContentColor());
      long longValue3 = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
      long longValue4 = ColorConverter.toColor(props.getColors().getDisabledContentColor());
      ButtonColors buttonColors = ButtonDefaults.colors(
        longValue, longValue2, longValue3, longValue4, composerImpl
      );
      // A null result from toShape selects the default shape. Each branch opens an empty replace
      // group under its own key, and end(false) closes it at once, so the two branches leave
      // distinct group records.
      Shape shape = ShapeConversions.toShape(props.getShape());
      if (shape == null) {
        composerImpl.startReplaceGroup(-391753430);
        shape = ShapeDefaults.defaultShape;
      }
      else {
        composerImpl.startReplaceGroup(-391755042);
      }
      composerImpl.end(false);
      LinkedHashMap registry = ModifierRegistry.registry;
      // Modifiers are resolved with the receiver's row, column and box scopes, so modifiers that
      // depend on a parent scope have it available.
      ComposeContent finalModifier = ModifierRegistry.applyModifiers(
        props.getModifiers(), $this$FilledButton.rowScope, $this$FilledButton.columnScope, $this$FilledButton.boxScope, composerImpl, 64
      );
      // ($dirty & 896) == 256 is true only when onPressEvent is marked changed, which rebuilds the
      // press action; otherwise the remembered instance is reused and the button receives a stable
      // callback.
      boolean invalid$iv$iv = ($dirty & 896) == 256;
      Object composeContent = composerImpl.rememberedValue();
      if (invalid$iv$iv || composeContent == EmptyMarker5.EMPTY) {
        composeContent = new ButtonPressAction(0, onPressEvent);
        composerImpl.updateRememberedValue(composeContent);
      }
      // The content slot is a composable lambda built from the receiver and remembered under a
      // fixed key, so it is not recreated on each recomposition.
      MaterialButtons.Button(
        (ThunkSupplier) composeContent,
        finalModifier,
        enabled,
        shape,
        buttonColors,
        null,
        null,
        contentPadding,
        null,
        ComposableLambdas.remember(-1117397035, new ButtonChildrenContent($this$FilledButton, 5), composerImpl),
        composerImpl,
        805306368,
        352
      );
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    // The restart block captures the receiver, props, callback and $changed, so a later
    // recomposition of just this button repeats the call with those values.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonScopeUpdate(
        $this$FilledButton, props, onPressEvent, $changed, 2
      );
      return;
    }
  }

  /**
   * Shows a full-width button whose remembered action is built from the context, a coroutine
   * scope, the palette and the no-email-client message.
   */
  public static final void OpenEmailAppButton(final ColorPalette palette, Composer $composer, final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(446678431);
    // No $dirty is built here, so the skip test reads $changed directly: ($changed & 3) != 2 holds
    // unless the caller reported the palette as unchanged with bit 0 clear.
    if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      final Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
      Object it$iv = composerImpl.rememberedValue();
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      // The coroutine scope is created on the first composition and then reused, because only an
      // EMPTY slot leads to its creation.
      if (it$iv == empty) {
        it$iv = ComposeHelpers.createCoroutineScope(composerImpl);
        composerImpl.updateRememberedValue(it$iv);
      }
      StyleProvider scope = (StyleProvider) it$iv;
      String message = StringResources.stringResource(composerImpl, R.string.no_email_clients_installed_on_device);
      String strResource = StringResources.stringResource(composerImpl, R.string.open_email_app);
      // The action lambda is rebuilt when the context, the scope or the message text changes, and
      // is otherwise reused from the slot.
      boolean invalid$iv$iv =
        composerImpl.changedInstance(context)
        | composerImpl.changedInstance(scope)
        | composerImpl.changed(message);
      Object it = composerImpl.rememberedValue();
      if (invalid$iv$iv || it == empty) {
        OpenEmailAppLambda onOpenEmail = new OpenEmailAppLambda(context, scope, palette, message, 0);
        composerImpl.updateRememberedValue(onOpenEmail);
        it = onOpenEmail;
      }

      ComposeContent modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      // The button is configured as secondary style, high emphasis and large size, and its
      // modifier makes it fill the available width.
      AuthScreen.button(
        strResource,
        (ThunkSupplier) it,
        modifier,
        false,
        false,
        null,
        new ClerkButtonConfig(ButtonStyle.Secondary, ButtonEmphasis.High, ButtonSize.Large),
        null, composerImpl, 384, 440
      );
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    // The restart block captures only the palette and $changed, which are all this composable
    // takes.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ActionBarSlot(palette, $changed, 4);
      return;
    }
  }

  public static final void OutlinedButton(Content2 $this$OutlinedButton, final ButtonProps buttonProps, final Function1 onPressEvent, Composer $composer, final int $changed) {
    $this$OutlinedButton.getClass();
    buttonProps.getClass();
    onPressEvent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1808845327);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0
          ? composerImpl.changed($this$OutlinedButton)
          : composerImpl.changedInstance($this$OutlinedButton)) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composerImpl.changedInstance(buttonProps) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composerImpl.changedInstance(onPressEvent) ? 256 : 128;
    }
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      final boolean enabledProp = buttonProps.getEnabled();
      ContentPaddingRecord contentPaddingProps = buttonProps.getContentPadding();
      final PaddingValuesImpl contentPadding = contentPaddingProps != null
          ? toPaddingValues(contentPaddingProps)
          : ButtonDefaults.defaultPadding;
      PaddingValuesImpl defaultPadding = ButtonDefaults.defaultPadding;

      long containerColorValue = ColorConverter.toColor(buttonProps.getColors().getContainerColor());
      long contentColorValue = ColorConverter.toColor(buttonProps.getColors().getContentColor());
      long disabledContainerColorValue = ColorConverter.toColor(buttonProps.getColors().getDisabledContainerColor());
      long disabledContentColorValue = ColorConverter.toColor(buttonProps.getColors().getDisabledContentColor());
      // The scheme's base outlined colors are built from its tokens on first use and cached on the
      // ColorScheme, so later calls reuse that instance. Its disabled container takes 0.12 alpha
      // and its disabled content 0.38 alpha.
      ColorScheme buttonTheme = (ColorScheme) composerImpl.consume(ColorSchemeAccess.slot);
      ButtonColors buttonColors = buttonTheme.cachedOutlinedColors;
      if (buttonColors == null) {
        buttonColors = new ButtonColors(
          buttonTheme.fromToken(31),
          buttonTheme.fromToken(14),
          ColorValue.withAlpha(buttonTheme.fromToken(17), 0.12F),
          ColorValue.withAlpha(buttonTheme.fromToken(17), 0.38F)
        );
        buttonTheme.cachedOutlinedColors = buttonColors;
      }
      // withColors receives the cached base and the four converted prop colors, and yields the
      // colors passed to the button.
      ButtonColors buttonColors2 = buttonColors.withColors(
        containerColorValue,
        contentColorValue,
        disabledContainerColorValue,
        disabledContentColorValue
      );

      Shape shape = ShapeConversions.toShape(buttonProps.getShape());
      if (shape == null) {
        composerImpl.startReplaceGroup(1161418529);
        shape = ShapeDefaults.defaultShape;
      }
      else {
        composerImpl.startReplaceGroup(1161416917);
      }
      composerImpl.end(false);
      LinkedHashMap registry = ModifierRegistry.registry;
      ComposeContent finalModifier = ModifierRegistry.applyModifiers(
        buttonProps.getModifiers(), $this$OutlinedButton.rowScope, $this$OutlinedButton.columnScope, $this$OutlinedButton.boxScope, composerImpl, 64
      );
      // The press action is rebuilt only when onPressEvent's bits (mask 896) equal its changed
      // marker 256.
      boolean invalid$iv$iv = ($dirty & 896) == 256;
      Object composeContent = composerImpl.rememberedValue();
      if (invalid$iv$iv || composeContent == EmptyMarker5.EMPTY) {
        composeContent = new ButtonPressAction(2, onPressEvent);
        composerImpl.updateRememberedValue(composeContent);
      }
      MaterialButtons.OutlinedButton(
        (ThunkSupplier) composeContent,
        finalModifier,
        enabledProp,
        shape,
        buttonColors2,
        null,
        contentPadding,
        ComposableLambdas.remember(-755235133, new ButtonChildrenContent($this$OutlinedButton, 6), composerImpl),
        composerImpl,
        805306368
      );
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    // The restart block repeats the call with the same receiver, props, callback and $changed.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonScopeUpdate(
        $this$OutlinedButton, buttonProps, onPressEvent, $changed, 3
      );
      return;
    }
  }

  public static final void TonalButton(Content2 $this$TonalButton, final ButtonProps props, final Function1 onPressEvent, Composer $composer, final int $changed) {
    $this$TonalButton.getClass();
    props.getClass();
    onPressEvent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1611592945);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0
          ? composerImpl.changed($this$TonalButton)
          : composerImpl.changedInstance($this$TonalButton)) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composerImpl.changedInstance(props) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composerImpl.changedInstance(onPressEvent) ? 256 : 128;
    }
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      boolean enabled = props.getEnabled();
      ContentPaddingRecord paddingProps = props.getContentPadding();
      PaddingValuesImpl contentPadding = paddingProps != null
          ? toPaddingValues(paddingProps)
          : ButtonDefaults.defaultPadding;
      PaddingValuesImpl defaultPadding = ButtonDefaults.defaultPadding;

      long longValue = ColorConverter.toColor(props.getColors().getContainerColor());
      long longValue2 = ColorConverter.toColor(props.getColors().getContentColor());
      long longValue3 = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
      long longValue4 = ColorConverter.toColor(props.getColors().getDisabledContentColor());
      // Tonal base colors use the same build-once cache, stored in cachedFilledTonalColors; here
      // the disabled container uses 0.1 alpha of its token instead of the outlined 0.12.
      ColorScheme buttonTheme = (ColorScheme) composerImpl.consume(ColorSchemeAccess.slot);
      ButtonColors buttonColors = buttonTheme.cachedFilledTonalColors;
      if (buttonColors == null) {
        buttonColors = new ButtonColors(
          buttonTheme.fromToken(39),
          buttonTheme.fromToken(25),
          ColorValue.withAlpha(buttonTheme.fromToken(17), 0.1F),
          ColorValue.withAlpha(buttonTheme.fromToken(18), 0.38F)
        );
        buttonTheme.cachedFilledTonalColors = buttonColors;
      }
      // Prop colors are merged over the cached tonal base in the same way as in the outlined
      // variant.
      ButtonColors buttonColors2 = buttonColors.withColors(
        longValue, longValue2, longValue3, longValue4
      );
      Shape shape = ShapeConversions.toShape(props.getShape());
      if (shape == null) {
        composerImpl.startReplaceGroup(1742396316);
        shape = ShapeDefaults.defaultShape;
      }
      else {
        composerImpl.startReplaceGroup(1742394704);
      }
      composerImpl.end(false);
      LinkedHashMap registry = ModifierRegistry.registry;
      ComposeContent finalModifier = ModifierRegistry.applyModifiers(
        props.getModifiers(), $this$TonalButton.rowScope, $this$TonalButton.columnScope, $this$TonalButton.boxScope, composerImpl, 64
      );
      boolean invalid$iv$iv = ($dirty & 896) == 256;
      Object composeContentProvider = composerImpl.rememberedValue();
      if (invalid$iv$iv || composeContentProvider == EmptyMarker5.EMPTY) {
        composeContentProvider = new ButtonPressAction(3, onPressEvent);
        composerImpl.updateRememberedValue(composeContentProvider);
      }
      MaterialButtons.FilledTonalButton(
        (ThunkSupplier) composeContentProvider,
        finalModifier,
        enabled,
        shape,
        buttonColors2,
        null,
        contentPadding,
        ComposableLambdas.remember(-1212766955, new ButtonChildrenContent($this$TonalButton, 7), composerImpl),
        composerImpl,
        805306368
      );
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonScopeUpdate(
        $this$TonalButton, props, onPressEvent, $changed, 4
      );
    }
  }

  /**
   * Renders a themed label whose content lambda is built from the factor and onComplete and
   * remembered under a fixed key.
   */
  public static final void ContentHeader(final Factor factor, ComposeContent modifier, final ThunkSupplier onComplete, Composer $composer, final int $changed) {
    onComplete.getClass();

    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1589344512);
    // The constant 432 sets the unchanged markers 16 and 128 for the two middle slots. With those
    // always present, the skip test (1171 against 1170) depends on bit 0, factor's marker 2 and
    // onComplete's marker 1024.
    int $dirty = (composerImpl.changed(factor) ? 4 : 2) | $changed | 432
        | (composerImpl.changedInstance(onComplete) ? 2048 : 1024);

    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
      ThemeKeys.ThemedLabel(
        null,
        ComposableLambdas.remember(703630911, new ContentHeaderLambda(factor, onComplete, 1), composerImpl),
        composerImpl,
        54
      );
      modifier = ModifierCompanion.INSTANCE;
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block receives the factor, the modifier value held at this point, onComplete
      // and $changed.
      scopeUpdate.block = new ContentHeaderUpdateScope(
        factor, modifier, onComplete, $changed, 1
      );
      return;
    }
  }

  public static final void TextButton(Content2 $this$TextButton, final ButtonProps props, final Function1 onPressEvent, Composer $composer, final int $changed) {
    $this$TextButton.getClass();
    props.getClass();
    onPressEvent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(1345238471);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0
          ? composerImpl.changed($this$TextButton)
          : composerImpl.changedInstance($this$TextButton)) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composerImpl.changedInstance(props) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composerImpl.changedInstance(onPressEvent) ? 256 : 128;
    }
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      boolean enabled = props.getEnabled();
      ContentPaddingRecord paddingProps = props.getContentPadding();
      PaddingValuesImpl contentPadding = paddingProps != null
          ? toPaddingValues(paddingProps)
          : ButtonDefaults.defaultPadding;
      PaddingValuesImpl defaultPadding = ButtonDefaults.defaultPadding;

      long longValue = ColorConverter.toColor(props.getColors().getContainerColor());
      long longValue2 = ColorConverter.toColor(props.getColors().getContentColor());
      long longValue3 = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
      long longValue4 = ColorConverter.toColor(props.getColors().getDisabledContentColor());
      ColorScheme buttonTheme = (ColorScheme) composerImpl.consume(ColorSchemeAccess.slot);
      ButtonColors buttonColors = buttonTheme.cachedTextColors;
      // The text variant's base has transparent enabled and disabled containers, and only its
      // content colors come from a theme token: full strength when enabled, 0.38 alpha when
      // disabled.
      if (buttonColors == null) {
        long transparent = ColorValue.TRANSPARENT;
        buttonColors = new ButtonColors(
          transparent,
          buttonTheme.fromToken(18),
          transparent,
          ColorValue.withAlpha(buttonTheme.fromToken(18), 0.38F)
        );
        buttonTheme.cachedTextColors = buttonColors;
      }
      // Prop colors are applied over this transparent base through withColors.
      ButtonColors buttonColors2 = buttonColors.withColors(
        longValue, longValue2, longValue3, longValue4
      );
      Shape shape = ShapeConversions.toShape(props.getShape());
      if (shape == null) {
        composerImpl.startReplaceGroup(-10962860);
        shape = ShapeDefaults.defaultShape;
      }
      else {
        composerImpl.startReplaceGroup(-10964472);
      }
      composerImpl.end(false);
      LinkedHashMap registry = ModifierRegistry.registry;
      ComposeContent finalModifier = ModifierRegistry.applyModifiers(
        props.getModifiers(), $this$TextButton.rowScope, $this$TextButton.columnScope, $this$TextButton.boxScope, composerImpl, 64
      );
      boolean invalid$iv$iv = ($dirty & 896) == 256;
      Object composeContentProvider = composerImpl.rememberedValue();
      if (invalid$iv$iv || composeContentProvider == EmptyMarker5.EMPTY) {
        composeContentProvider = new ButtonPressAction(1, onPressEvent);
        composerImpl.updateRememberedValue(composeContentProvider);
      }
      MaterialButtons.TextButton(
        (ThunkSupplier) composeContentProvider,
        finalModifier,
        enabled,
        shape,
        buttonColors2,
        null,
        contentPadding,
        ComposableLambdas.remember(684765205, new ButtonChildrenContent($this$TextButton, 4), composerImpl),
        composerImpl,
        805306368
      );
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonScopeUpdate(
        $this$TextButton, props, onPressEvent, $changed, 1
      );
      return;
    }
  }

  public static final void ElevatedButton(Content2 $this$ElevatedButton, final ButtonProps props, final Function1 onPressEvent, Composer $composer, final int $changed) {
    $this$ElevatedButton.getClass();
    props.getClass();
    onPressEvent.getClass();
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(-1727331886);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0
          ? composerImpl.changed($this$ElevatedButton)
          : composerImpl.changedInstance($this$ElevatedButton)) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composerImpl.changedInstance(props) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composerImpl.changedInstance(onPressEvent) ? 256 : 128;
    }
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      boolean enabled = props.getEnabled();
      ContentPaddingRecord paddingProps = props.getContentPadding();
      // Unlike the other variants, a missing padding record falls back to iconPadding here, not
      // defaultPadding.
      PaddingValuesImpl contentPadding = paddingProps != null
          ? toPaddingValues(paddingProps)
          : ButtonDefaults.iconPadding;
      PaddingValuesImpl defaultPadding = ButtonDefaults.defaultPadding;
      long longValue = ColorConverter.toColor(props.getColors().getContainerColor());
      long longValue2 = ColorConverter.toColor(props.getColors().getContentColor());
      long longValue3 = ColorConverter.toColor(props.getColors().getDisabledContainerColor());
      long longValue4 = ColorConverter.toColor(props.getColors().getDisabledContentColor());
      // Elevated colors come directly from ButtonDefaults.elevatedColors with the four prop
      // colors, with no cache on the color scheme.
      ButtonColors buttonColors = ButtonDefaults.elevatedColors(
        longValue, longValue2, longValue3, longValue4, composerImpl, 0
      );
      Shape shape = ShapeConversions.toShape(props.getShape());
      if (shape == null) {
        composerImpl.startReplaceGroup(-2108543653);
        shape = ShapeDefaults.defaultShape;
      }
      else {
        composerImpl.startReplaceGroup(-2108545265);
      }
      composerImpl.end(false);
      LinkedHashMap registry = ModifierRegistry.registry;
      ComposeContent finalModifier = ModifierRegistry.applyModifiers(
        props.getModifiers(), $this$ElevatedButton.rowScope, $this$ElevatedButton.columnScope, $this$ElevatedButton.boxScope, composerImpl, 64
      );
      boolean invalid$iv$iv = ($dirty & 896) == 256;
      Object composeContentProvider = composerImpl.rememberedValue();
      if (invalid$iv$iv || composeContentProvider == EmptyMarker5.EMPTY) {
        composeContentProvider = new ButtonPressAction(4, onPressEvent);
        composerImpl.updateRememberedValue(composeContentProvider);
      }
      MaterialButtons.ElevatedButton(
        (ThunkSupplier) composeContentProvider,
        finalModifier,
        enabled,
        shape,
        buttonColors,
        contentPadding,
        ComposableLambdas.remember(-237974283, new ButtonChildrenContent($this$ElevatedButton, 3), composerImpl),
        composerImpl,
        805306368,
        352
      );
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ButtonScopeUpdate(
        $this$ElevatedButton, props, onPressEvent, $changed, 0
      );
      return;
    }
  }

  /**
   * Lays out a centered, full-width column holding a resend text button and a tagged
   * use-another-method text button.
   */
  public static final void ResendAndAnotherMethodButtons(final ThunkSupplier resendClick, final ThunkSupplier anotherMethodClick, Composer $composer, final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(1178799519);
    int $dirty = (composerImpl.changedInstance(resendClick) ? 4 : 2) | $changed
        | (composerImpl.changedInstance(anotherMethodClick) ? 32 : 16);
    // Mask 19 covers bit 0 and the unchanged markers 2 and 16 of the two callbacks; $dirty & 19
    // equals 18 only when both callbacks are unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      ModifierCompanion modifierNode5 = ModifierCompanion.INSTANCE;
      ComposeContent modifier = PaddingModifiers.padding(
        SizeModifiers.fillMaxWidth(
          modifierNode5, 1.0F
        ),
        8.0F, 0.0F, 2
      );
      MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
        SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.CENTER, composerImpl, 6
      );
      // The layout node needs the compound key hash, the current composition locals and the
      // materialized modifier, and all three are read before the node is started.
      int hash0 = Long.hashCode(composerImpl.compoundKeyHash);
      java.util.Map density = composerImpl.currentCompositionLocalMap();
      ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);

      // A new LayoutNode is created only while inserting; on recomposition the existing node is
      // reused and the setters below apply to it.
      composerImpl.startNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(LayoutNode.Constructor);
      } else {
        composerImpl.useNode();
      }

      ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
      ComposerSetters.set(composerImpl, density, NodeSetters.SetCompositionLocalMap);
      ComposerSetters.set(composerImpl, hash0, NodeSetters.SetCompositeKeyHash);
      ComposerSetters.commit(composerImpl);
      ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);

      // $dirty << 21 moves resendClick's bits 1 to 3 up to bits 22 to 24, and the mask 29360128
      // keeps only those. For example, the changed marker 4 becomes 8388608.
      ActionButton.textButton(
        StringResources.stringResource(composerImpl, R.string.resend),
        null,
        false,
        0L,
        resendClick,
        composerImpl,
        $dirty << 21 & 29360128,
        126
      );
      ComposeContent testTaggedModifier = TestTags.testTag(
        modifierNode5, "clerk.auth.signIn.useAnotherMethod"
      );

      // anotherMethodClick's bits sit at 4 to 6, so a shift of 18 puts them on the same bits 22 to
      // 24. The test tag lets UI tests find this button.
      ActionButton.textButton(
        StringResources.stringResource(composerImpl, R.string.use_another_method),
        testTaggedModifier,
        false,
        0L,
        anotherMethodClick,
        composerImpl,
        $dirty << 18 & 29360128 | 48,
        124
      );
      // end(true) closes the node group opened by startNode above.
      composerImpl.end(true);
    }
    else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ResendUpdateScope(
        resendClick, anotherMethodClick, $changed
      );
      return;
    }
  }

  /**
   * Resolves a CheckYourEmailViewModel, starts its email-link effect, and renders a profile header
   * whose callbacks are remembered function references on the view model and the auth holder.
   */
  public static final void CheckYourEmailScreen(final Factor factor, CheckYourEmailViewModel viewModel, final ThunkSupplier onComplete, Composer $composer, final int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startRestartGroup(1539302647);
    // The modifier slot compares the ModifierCompanion constant, and the constant 128 marks the
    // view model slot as unchanged, so the skip test (1171 against 1170) depends mostly on factor,
    // onComplete and bit 0.
    int $dirty1 = $changed | (composerImpl.changed(factor) ? 4 : 2);
    ModifierCompanion composeContent = ModifierCompanion.INSTANCE;
    int $dirty2 = $dirty1 | (composerImpl.changed(composeContent) ? 32 : 16) | 128
        | (composerImpl.changedInstance(onComplete) ? 2048 : 1024);
    CheckYourEmailViewModel viewModel2;
    if (composerImpl.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
      // Default arguments are evaluated between startDefaults and endDefaults, which lets a
      // recomposition skip the work when the defaults are still valid.
      composerImpl.startDefaults();
      String subtitleParam = null;
      int $dirty;
      // If bit 0 is set and the defaults are still valid, the defaults group is skipped and the
      // passed view model is kept; otherwise one is obtained from the current ViewModelStoreOwner.
      // Both paths clear the view model's bits with & -897, which equals ~896.
      if (($changed & 1) != 0
          && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        $dirty = $dirty2 & -897;
        viewModel2 = viewModel;
      }
      else {
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
        // Without an owner, an illegal state with this message is reported and the function
        // returns at once.
        if (owner == null) {
          Preconditions3.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        // Owners that provide default creation extras pass them to the factory; other owners get
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
        viewModel2 = (CheckYourEmailViewModel) ViewModelFactory.create(
          kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckYourEmailViewModel.class), owner, null, extras, composerImpl
        );
        $dirty = $dirty2 & -897;
      }

      composerImpl.endDefaults();
      AuthStateHolder activity = (AuthStateHolder) composerImpl.consume(ClerkComposables.PrimaryProvider);
      Object paletteProps = composerImpl.rememberedValue();
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      // The palette is the remembered slot value when the slot holds one, and otherwise a palette
      // created now.
      ColorPalette palette = (ColorPalette) (paletteProps == empty
          ? ColorPalette.create(composerImpl)
          : paletteProps);

      // The view model's channel is read as state through FlowStates.collectAsState, and its
      // current value is read further down as the AuthResult.
      ReadableStateFlow collectAsStateWithLifecycle = FlowStates.collectAsState(
        viewModel2.channel, composerImpl
      );

      // Unit is a constant key for the launched effect. The EmailLinkFlowEffect block is rebuilt
      // when factor is marked changed (($dirty & 14) == 4) or the view model instance changes.
      Unit it$iv = Unit.INSTANCE;
      boolean invalid$iv$iv =
        ($dirty & 14) == 4
        | composerImpl.changedInstance(viewModel2);
      Object it = composerImpl.rememberedValue();
      if (invalid$iv$iv || it == empty) {
        it = new EmailLinkFlowEffect(viewModel2, factor);
        composerImpl.updateRememberedValue(it);
      }

      Effects.launchedEffect(composerImpl, it$iv, (Function2) it);
      boolean invalid$iv$iv2 = composerImpl.changedInstance(viewModel2);
      Object it3 = composerImpl.rememberedValue();
      if (invalid$iv$iv2 || it3 == empty) {
        // A function reference to the view model's onHostResumed, remembered per view model
        // instance so its identity stays the same across recompositions.
        ReceiverInvokeAdapter checkYourEmailViewModel$onHostResumed$1 = new ReceiverInvokeAdapter(
          0, viewModel2,
          CheckYourEmailViewModel.class,
          "onHostResumed",
          "onHostResumed$ui()V",
          0,
          25
        );
        composerImpl.updateRememberedValue(checkYourEmailViewModel$onHostResumed$1);
        it3 = checkYourEmailViewModel$onHostResumed$1;
      }

      // BackHandlerEffect receives onHostResumed and keys its disposable effect on that reference
      // and the lifecycle owner.
      BackHandlerEffect((ThunkSupplier) (kotlin.reflect.KFunction) it3, composerImpl, 0);
      AuthResult authResult = (AuthResult) collectAsStateWithLifecycle.getValue();
      boolean invalid$iv$iv3 = composerImpl.changedInstance(viewModel2);
      Object resetCallback = composerImpl.rememberedValue();
      if (invalid$iv$iv3 || resetCallback == empty) {
        // The resetState reference follows the same per-instance remembering and is handed to
        // ErrorStateContent next to onComplete.
        ReceiverInvokeAdapter checkYourEmailViewModel$resetState$1 = new ReceiverInvokeAdapter(
          0, viewModel2,
          CheckYourEmailViewModel.class,
          "resetState",
          "resetState()V",
          0,
          26
        );
        composerImpl.updateRememberedValue(checkYourEmailViewModel$resetState$1);
        resetCallback = checkYourEmailViewModel$resetState$1;
      }

      // $dirty & 7168 passes only onComplete's three bits without a shift, because onComplete is
      // the fourth argument here as well.
      ErrorStateUtils.ErrorStateContent(
        activity, authResult, palette, onComplete, (ThunkSupplier) (kotlin.reflect.KFunction) resetCallback, composerImpl, $dirty & 7168 | 384
      );
      boolean invalid$iv$iv4 = composerImpl.changed(activity);
      Object backCallback = composerImpl.rememberedValue();
      if (invalid$iv$iv4 || backCallback == empty) {
        // The navigateBack reference, like the edit reference further down, is bound to the
        // AuthStateHolder and rebuilt only when changed(activity) reports a different holder.
        ReceiverInvokeAdapter checkYourEmailViewModel$onBack$1 = new ReceiverInvokeAdapter(
          0, activity,
          AuthStateHolder.class,
          "navigateBack",
          "navigateBack()V",
          0,
          27
        );
        composerImpl.updateRememberedValue(checkYourEmailViewModel$onBack$1);
        backCallback = checkYourEmailViewModel$onBack$1;
      }
      kotlin.reflect.KFunction onBack = (kotlin.reflect.KFunction) backCallback;

      String strResource = StringResources.stringResource(composerImpl, R.string.check_your_email);

      AuthManager authManager = AuthManager.INSTANCE;
      // With a display identifier, the subtitle is to_continue_to formatted with that identifier;
      // without one, this replace group stays empty and to_continue is read afterwards. The
      // distinct group keys keep the two outcomes apart.
      String userIdForDisplay = AuthManager.getUserIdForDisplay();
      if (userIdForDisplay == null) {
        composerImpl.startReplaceGroup(202007);
      }
      else {
        composerImpl.startReplaceGroup(202008);
        subtitleParam = StringResources.formatString(
          R.string.to_continue_to, new Object[]{userIdForDisplay},
          composerImpl
        );
      }

      composerImpl.end(false);
      if (subtitleParam == null) {
        subtitleParam = StringResources.stringResource(composerImpl, R.string.to_continue);
      }
      else {
        composerImpl.startReplaceGroup(1801121169);
        composerImpl.end(false);
      }

      String safeIdentifier = factor.safeIdentifier;
      // showBackButton is true exactly when the holder reports that it cannot navigate back.
      boolean showBackButton = !activity.canNavigateBack();
      boolean invalid$iv$iv5 = composerImpl.changed(activity);
      Object onEdit = composerImpl.rememberedValue();
      if (invalid$iv$iv5 || onEdit == empty) {
        ReceiverInvokeAdapter checkYourEmailViewModel$onEdit$1 = new ReceiverInvokeAdapter(
          0, activity,
          AuthStateHolder.class,
          "navigateToAuthStartForIdentifierEdit",
          "navigateToAuthStartForIdentifierEdit()V",
          0,
          28
        );
        composerImpl.updateRememberedValue(checkYourEmailViewModel$onEdit$1);
        onEdit = checkYourEmailViewModel$onEdit$1;
      }
      kotlin.reflect.KFunction onEdit2 = (kotlin.reflect.KFunction) onEdit;

      ThunkSupplier onBack2 = (ThunkSupplier) onBack;
      ThunkSupplier onEdit3 = (ThunkSupplier) onEdit2;
      ColorPalette palette2 = palette;

      // The header body is a remembered composable lambda that captures the palette, the view
      // model, the factor and the holder.
      ComposableSlot composableLambda = ComposableLambdas.remember(
        1380708368, new ComposableSwitchLambda(
            palette2, viewModel2, factor, activity, 15
        ), composerImpl
      );

      // $dirty & 112 forwards the modifier slot's bits (16, 32 and 64) unshifted, because the
      // modifier is also ProfileHeader's second argument.
      ProfileComponents.ProfileHeader(
        strResource,
        composeContent,
        palette2,
        onBack2,                // onBack
        subtitleParam,          // subtitle
        false,
        null,
        false,
        false,
        null,
        safeIdentifier,
        showBackButton,
        onEdit3,                // editAction
        0.0F,
        false,
        composableLambda,
        composerImpl,
        $dirty & 112 | 384,
        196608,
        25568
       );
    }
    else {
      // On a skip, the caller's view model is kept, so the restart block below gets that same
      // instance.
      composerImpl.skipToGroupEnd();
      viewModel2 = viewModel;
    }
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block carries viewModel2, so a restarted call receives the view model resolved
      // here instead of creating another.
      scopeUpdate.block = new ComposeLambdaDispatcher2(
        $changed, 29, factor, viewModel2, onComplete
      );
    }
  }

  // Sides that are not set fall back to the default button padding.
  public static final PaddingValuesImpl toPaddingValues(ContentPaddingRecord record) {
    // Each side is handled on its own. For example, a record with only top = 4.0 yields 4f on top
    // and the default padding on the other three sides.
    Double start = record.getStart();
    // Default start and end values are taken for left-to-right layout, through measureMin and
    // measureMax of the default padding.
    LayoutDirection layoutDirection = LayoutDirection.Ltr;
    // Double values from the record are narrowed to float.
    float startPadding = start != null
        ? (float) start.doubleValue()
        : ButtonDefaults.defaultPadding.measureMin(layoutDirection);
    Double top = record.getTop();
    float topPadding = top != null
        ? (float) top.doubleValue()
        : ButtonDefaults.defaultPadding.top;
    Double end = record.getEnd();
    float endPadding = end != null
        ? (float) end.doubleValue()
        : ButtonDefaults.defaultPadding.measureMax(layoutDirection);
    Double bottom = record.getBottom();
    float bottomPadding = bottom != null
        ? (float) bottom.doubleValue()
        : ButtonDefaults.defaultPadding.bottom;
    return new PaddingValuesImpl(
      startPadding, topPadding, endPadding, bottomPadding
    );
  }
}
