/*
 * A Compose function that renders a pull-to-refresh container from props. It keeps saveable pull
 * state across recompositions and caches the refresh callback. It turns the props' alignment and
 * modifiers into Compose values and supplies indicator and content slots. When nothing has changed
 * it skips, and it registers a restart lambda so it can recompose with the same arguments.
 */
package unnamed;

import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.convertibles.ContentAlignment;

import java.util.LinkedHashMap;

public abstract class PullToRefreshBoxKt {
   public static final byte[] EMPTY_BYTES = new byte[0];

   public static final void PullToRefreshBox(
           Content2 content,
           PullToRefreshBoxProps props,
           ThunkSupplier action,
           Composer composer,
           int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1583733953);
      int changed;
      // Each parameter takes a slot in the change mask. When the caller sets no bits for a slot,
      // the parameter is compared here: content yields 4 if changed and 2 if same, props 32 or 16,
      // and action 256 or 128.
      if ((i & 6) == 0) {
         changed = (((i & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | i;
      } else {
         changed = i;
      }
      if ((i & 48) == 0) {
         changed |= composerImpl.changedInstance(props) ? 32 : 16;
      }
      if ((i & 384) == 0) {
         changed |= composerImpl.changedInstance(action) ? 256 : 128;
      }

      // 147 is the bits 1, 2, 16 and 128. Equality with 146 means all three parameters are
      // unchanged and bit 1 is clear, so the body can be skipped.
      if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
         boolean refreshing = props.isRefreshing();
         Object[] inputs = new Object[0];
         Object rememberedState = composerImpl.rememberedValue();
         EmptyMarker5 variantHandler = EmptyMarker5.EMPTY;
         // The state factory is created only on first composition and then reused from the slot
         // table.
         if (rememberedState == variantHandler) {
            rememberedState = new TypefaceLoader(13);

            composerImpl.updateRememberedValue(rememberedState);
         }

         AlphaAnimator
                 state =
                 (AlphaAnimator)RememberSaveableKt.rememberSaveable(inputs, AlphaAnimator.Companion.getSaver(), (ThunkSupplier)rememberedState, composerImpl, 384);
         ContentAlignment contentAlignment = props.getContentAlignment();
         BrushHolder composeAlignment = contentAlignment != null ? contentAlignment.toComposeAlignment() : null;
         // A missing alignment in props falls back to TOP_START.
         if (composeAlignment == null) {
            composeAlignment = BrushHolder.TOP_START;
         }

         LinkedHashMap registry = ModifierRegistry.registry;
         ComposeContent componentProp2Modifier =
                 ModifierRegistry.applyModifiers(
                         props.getModifiers(),
                         content.rowScope,
                         content.columnScope,
                         content.boxScope,
                         composerImpl,
                         64);
         boolean actionChanged = (changed & 896) == 256;
         Object onRefresh = composerImpl.rememberedValue();
         // The refresh wrapper is rebuilt when action changed ((changed & 896) == 256) or on first
         // composition. This keeps it pointing at the current action.
         if (actionChanged || onRefresh == variantHandler) {
            onRefresh = new SwitchedThunk(17, action);

            composerImpl.updateRememberedValue(onRefresh);
         }

         PullToRefreshContainer.render(
                 refreshing,
                 (ThunkSupplier)onRefresh,
                 componentProp2Modifier,
                 state,
                 composeAlignment,
                 ComposeLambdas.updateStateHolder(558816218, new PullToRefreshIndicatorLambda(props, content, state, refreshing), composerImpl),
                 false,
                 0.0F,
                 ComposeLambdas.updateStateHolder(1306651421, new SlotLambda(content, 20), composerImpl),
                 composerImpl,
                 100859904);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original mask i, not the computed one.
         scope.d = new PullToRefreshBoxRestart(i, content, props, action);
      }
   }
}
