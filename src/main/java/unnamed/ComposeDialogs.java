/*
 * Compose UI functions plus two bitmap helpers. DeleteAccountConfirm and ResultPane follow the
 * compiled Compose calling convention: each opens a restart group and uses the change bits in its
 * last int to decide whether its body may be skipped. Each keeps values across recompositions
 * through rememberedValue and updateRememberedValue, then stores a lambda in the restart scope
 * that calls it again with the same arguments. ResultPane resolves its view model, collects its
 * state and wires effects before handing content to a themed container. drawableToBitmap renders a
 * Drawable at a requested size, and drawableToBitmapWithDefaults can take either size from the
 * intrinsic dimensions.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeDialogs
{
  public static final void DeleteAccountConfirm(ThunkSupplier paramAction, Composer paramComposer, int paramInt)
  {
    ComposerImpl composer = (ComposerImpl)paramComposer;
    composer.startRestartGroup(1993947439);
    // Two bits per parameter: 4 means paramAction changed and 2 means it did not. With paramInt 0
    // and an unchanged action, i is 2, so (i & 3) == 2 and the composer may skip the body. Any
    // other combination makes it run.
    int i = (composer.changed(paramAction) ? 4 : 2) | paramInt;
    if (composer.shouldExecute(i & 0x1, (i & 0x3) != 2))
    {
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      float f = 1.0F;
      ComposeContent fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
      VerticalAlignment alignment = VerticalAlignment.CENTER;
      MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, alignment, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      java.util.Map localCompositionContext = composer.currentCompositionLocalMap();
      ComposeContent resolvedModifier = ModifierMaterializer.materialize(composer, fillModifier);
      Constants4.DEFAULT_SCOPE.getClass();
      // The row node is built by hand: it is created while inserting and reused afterwards. The
      // measure policy, composition locals, key hash and materialized modifier are then pushed
      // into it before any child is emitted.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(LayoutNode.Constructor);
      } else {
        composer.useNode();
      }
      ComposerSetters.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
      ComposerSetters.set(composer, localCompositionContext, NodeSetters.SetCompositionLocalMap);
      ComposerSetters.set(composer, Integer.valueOf(hashCode), NodeSetters.SetCompositeKeyHash);
      ComposerSetters.commit(composer);
      ComposerSetters.set(composer, resolvedModifier, NodeSetters.SetModifier);
      Object slot = composer.rememberedValue();
      // EMPTY means nothing has been remembered yet, so the LazyProviders action is created once
      // and reused on every later recomposition.
      if (slot == EmptyMarker5.EMPTY)
      {
        slot = new LazyProviders(15);
        composer.updateRememberedValue(slot);
      }
      ActionDialogs.show((ThunkSupplier)slot, null, false, null, null, DialogLambdas.CONFIRM_CONTENT, composer, 1572870, 62);
      if (!(1.0F > 0.0D)) {
        Preconditions3.illegalArgument("invalid weight; must be greater than zero");
      }
      // Spacer with weight 1, clamped to Float.MAX_VALUE. The two such spacers share the free
      // width on either side of the text.
      SpacerComposable.applyLayout(composer, new FloatBoolElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F));
      Text.text(StringResources.stringResource(composer, R.string.delete_account), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(((AppTypography)composer.consume(TypographyLocals.LocalTypography)).body, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
      if (!(1.0F > 0.0D)) {
        Preconditions3.illegalArgument("invalid weight; must be greater than zero");
      }
      SpacerComposable.applyLayout(composer, new FloatBoolElement(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f));
      // The second dialog runs the caller's action. Its change bits (i & 0xE) are passed on so the
      // callee can skip when the action is unchanged.
      ActionDialogs.show(paramAction, null, false, null, null, DialogLambdas.DISMISS_CONTENT, composer, 1572864 | i & 0xE, 62);
      composer.end(true);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Lets the runtime call this function again with the same action and flags when only this
      // scope is invalidated.
      scope.block = new DeleteAccountConfirmRestart(paramAction, paramInt, 11);
    }
  }
  
  public static final void ResultPane(Function1 paramFunction1, ComposeContent paramModifier, UiStateViewModel paramUiStateViewModel, ThunkSupplier paramAction, Composer paramComposer, int paramInt)
  {
    paramFunction1.getClass();
    paramAction.getClass();
    ComposerImpl composer = (ComposerImpl)paramComposer;
    composer.startRestartGroup(-612333808);
    // paramFunction1 contributes 4 or 2, the modifier and view model slots get the fixed bits
    // 0xB0, and paramAction contributes 2048 or 1024. The body may skip only when dirty & 0x493
    // equals 1170 (0x492). With paramInt 0 and both lambdas unchanged, dirty is 0x4B2 and masks to
    // 0x492, so it may skip; if paramAction changed, dirty is 0x8B2, masks to 0x092, and the body
    // runs.
    int dirty = paramInt | (composer.changed(paramFunction1) ? 4 : 2) | 0xB0 | (composer.changed(paramAction) ? 2048 : 1024);
    ComposeContent modifier;
    UiStateViewModel viewModel;
    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170))
    {
      composer.startDefaults();
      UiStateViewModel resolvedViewModel;
      int dirtyAfterDefaults;
      ComposeContent resolvedModifier;
      // Bit 1 of paramInt together with a skipping composer means the defaults were resolved in an
      // earlier pass, so the passed modifier and view model are kept. Otherwise the view model
      // comes from the current ViewModelStoreOwner and the modifier is the empty companion. Both
      // branches clear the view model's change bits (0x380).
      if ((paramInt & 0x1) != 0 && !composer.getSkipping())
      {
        composer.skipToGroupEnd();
        resolvedViewModel = paramUiStateViewModel;
        dirtyAfterDefaults = dirty & ~0x380;
        resolvedModifier = paramModifier;
      }
      else
      {
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        if (owner == null)
        {
          // throwIllegalState always throws; the return that follows only satisfies the compiler.
          ContinuationError.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        // Owners that provide a default factory supply their own creation extras; any other owner
        // gets the empty extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        resolvedViewModel = (UiStateViewModel)ViewModelFactory.create(ReflectionFactory.instance.getOrCreateKotlinClass(UiStateViewModel.class), owner, null, extras, composer);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        dirtyAfterDefaults = dirty & ~0x380;
        resolvedModifier = modifierCompanion;
      }
      composer.endDefaults();
      AccountActions accountActions = (AccountActions)composer.consume(AccountActionsLocal.LOCAL);
      ReadableStateFlow uiState = FlowStates.collectAsState(resolvedViewModel.getUiState(), composer);
      Object slot = composer.rememberedValue();
      EmptyMarker5 empty = EmptyMarker5.EMPTY;
      if (slot == empty)
      {
        // The text state starts as an empty string and lives in the slot table, so typed text
        // survives recomposition.
        slot = FlowUtils.mutableStateOf("");
        composer.updateRememberedValue(slot);
      }
      ReadableStateFlow textState = (ReadableStateFlow)slot;
      SelectionStatus status = (SelectionStatus)uiState.getValue();
      boolean changed = composer.changed(uiState) | composer.changed(resolvedViewModel) | composer.changed(accountActions);
      Object statusEffect = composer.rememberedValue();
      // The effect lambda is rebuilt when the state, the view model or the account actions change.
      // launchedEffect is keyed on the current status, so the effect restarts for each new status
      // value.
      if (changed || statusEffect == empty)
      {
        statusEffect = new UnifiedSuspendLambda(resolvedViewModel, accountActions, uiState, null, 26);
        composer.updateRememberedValue(statusEffect);
      }
      Effects.launchedEffect(composer, status, (Function2)statusEffect);
      UiStateViewModel currentViewModel;
      if ((SelectionStatus)uiState.getValue() instanceof SelectionItem)
      {
        // The two branches use different replace-group keys, which keeps their remembered slots
        // apart when the state switches between a SelectionItem and anything else.
        composer.startReplaceGroup(-1309745937);
        SelectionStatus selectedStatus = (SelectionStatus)uiState.getValue();
        // (dirtyAfterDefaults & 0xE) == 4 means paramFunction1 changed, which also forces a new
        // selection effect.
        boolean selectionChanged = (dirtyAfterDefaults & 0xE) == 4 | composer.changed(uiState) | composer.changed(resolvedViewModel);
        Object storedEffect = composer.rememberedValue();
        Object selectionEffect;
        if (!selectionChanged && storedEffect != empty)
        {
          selectionEffect = storedEffect;
          currentViewModel = resolvedViewModel;
        }
        else
        {
          selectionEffect = new UnifiedSuspendLambda(paramFunction1, currentViewModel = resolvedViewModel, uiState, null, 27);
          composer.updateRememberedValue(selectionEffect);
        }
        Effects.launchedEffect(composer, selectedStatus, (Function2)selectionEffect);
        composer.end(false);
      }
      else
      {
        currentViewModel = resolvedViewModel;
        composer.startReplaceGroup(-1309558542);
        composer.end(false);
      }
      Unit unit = Unit.INSTANCE;
      boolean viewModelChanged = composer.changed(currentViewModel);
      Object disposeEffect = composer.rememberedValue();
      // The key is the constant Unit, so the disposable callback is rebuilt only when the view
      // model differs.
      if (viewModelChanged || disposeEffect == empty)
      {
        disposeEffect = new LambdaDispatcher6(14, currentViewModel);
        composer.updateRememberedValue(disposeEffect);
      }
      Effects.disposable(unit, (Function1)disposeEffect, composer);
      ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-454167979, new ComposeLambda5(modifier = resolvedModifier, paramAction, viewModel = currentViewModel, textState, uiState), composer), composer, 48, 1);
    }
    else
    {
      composer.skipToGroupEnd();
      modifier = paramModifier;
      viewModel = paramUiStateViewModel;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures the resolved modifier and view model rather than the passed
      // ones, so a restart reuses what this pass computed.
      scope.block = new ComposableSwitchLambda(modifier, paramFunction1, paramInt, viewModel, paramAction, 25);
    }
  }
  
  public static final Bitmap drawableToBitmap(Drawable paramDrawable, int paramInt1, int paramInt2)
  {
    // A bitmap drawable is returned as-is when it is already width by height; otherwise it is
    // scaled with filtering into a new bitmap. A null bitmap is reported through
    // Preconditions3.illegalArgument and null is returned.
    if ((paramDrawable instanceof BitmapDrawable))
    {
      BitmapDrawable localBitmapDrawable = (BitmapDrawable)paramDrawable;
      if (localBitmapDrawable.getBitmap() != null)
      {
        if ((paramInt1 == localBitmapDrawable.getBitmap().getWidth()) && (paramInt2 == localBitmapDrawable.getBitmap().getHeight())) {
          return localBitmapDrawable.getBitmap();
        }
        return Bitmap.createScaledBitmap(localBitmapDrawable.getBitmap(), paramInt1, paramInt2, true);
      }
      Preconditions3.illegalArgument("bitmap is null");
      return null;
    }
    // Other drawables are drawn into a new ARGB_8888 bitmap with their bounds set to
    // 0,0,width,height for the draw. The old bounds are saved first and restored afterwards. For a
    // 100x40 request on a drawable bounded at 10,10,50,50, it draws at 0,0,100,40 and then goes
    // back to 10,10,50,50.
    int i = paramDrawable.getBounds().left;
    int j = paramDrawable.getBounds().top;
    int k = paramDrawable.getBounds().right;
    int m = paramDrawable.getBounds().bottom;
    Bitmap localBitmap = Bitmap.createBitmap(paramInt1, paramInt2, Bitmap.Config.ARGB_8888);
    paramDrawable.setBounds(0, 0, paramInt1, paramInt2);
    paramDrawable.draw(new Canvas(localBitmap));
    paramDrawable.setBounds(i, j, k, m);
    return localBitmap;
  }
  
  // Bit 1 of the mask selects the intrinsic width, bit 2 the intrinsic height.
  public static Bitmap drawableToBitmapWithDefaults(Drawable paramDrawable, int paramInt1, int paramInt2, int paramInt3)
  {
    // Mask 3 uses both intrinsic sizes. Mask 2 with width 64 yields a bitmap 64 wide and as tall
    // as the drawable's intrinsic height.
    return drawableToBitmap(paramDrawable, (paramInt3 & 0x1) != 0 ? paramDrawable.getIntrinsicWidth() : paramInt1, (paramInt3 & 0x2) != 0 ? paramDrawable.getIntrinsicHeight() : paramInt2);
  }
}
