/*
 * Body of a composable lambda that renders one keyed item of an animated container. It first
 * decides whether to run or skip. When it runs, it builds a style holder and an exit transition
 * from factory, and keeps a per-item state whose selected and enabled flags it refreshes on every
 * run. It passes these, with key-based filters, into AnimatedEnterExitImpl, whose content is a
 * remembered ContentLambda. The remembered values are read in a fixed order, so each
 * rememberedValue call must stay matched with its updateRememberedValue in the same position.
 */
package unnamed;

import androidx.compose.animation.ExitTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9 extends kotlin.jvm.internal.Lambda implements Function2 {
   public final Object key;
   public final AnimationValue scope;
   public final ItemSource source;
   public final Function1 factory;
   public final Wrapper2 handle;
   public final StateList keyState;
   public final ComposableSlot callback;

   public ComposeLambda9(Object key, AnimationValue scope, ItemSource source, Function1 factory, Wrapper2 handle, StateList keyState, ComposableSlot callback) {
      super(2);
      this.key = key;
      this.scope = scope;
      this.source = source;
      this.factory = factory;
      this.handle = handle;
      this.keyState = keyState;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composerScope = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean defaultEnabled = true;
      // The low two bits of changed drive skipping: changed 2 gives parametersChanged false and
      // flags 0, while changed 3 gives true and 1.
      boolean parametersChanged = (changed & 3) != 2;
      int flags = changed & 1;
      ComposerImpl composer = (ComposerImpl)composerScope;
      if (composer.shouldExecute(flags, parametersChanged)) {
         AnimationValue scope = this.scope;
         MutableValueState valueState = scope.valueState;
         MutableValueState defaultState = scope.defaultState;
         Object currentValue = valueState.getValue();
         Object key = this.key;
         boolean keyChanged = composer.changed(java.util.Objects.equals(key, currentValue));
         Object style = composer.rememberedValue();
         Function1 factory = this.factory;
         ItemSource source = this.source;
         EmptyMarker5 empty = EmptyMarker5.EMPTY;
         Wrapper2 handle = this.handle;
         // Recomputed only when the key-equals-current test flips or the slot is empty. The
         // factory input is source when the key is the current value and source exists. It is a
         // new ItemSource from handle, the spec start and key when the key is neither spec start
         // nor end, and handle otherwise.
         if (keyChanged || style == empty) {
            if (java.util.Objects.equals(key, valueState.getValue()) && source != null) {
               style = (TextStyleHolder)factory.invoke(source);
            } else if (!java.util.Objects.equals(key, scope.getSpec().getStart()) && !java.util.Objects.equals(key, scope.getSpec().getEnd())) {
               style = (TextStyleHolder)factory.invoke(new ItemSource(handle, scope.getSpec().getStart(), key));
            } else {
               style = (TextStyleHolder)factory.invoke(handle);
            }

            composer.updateRememberedValue(style);
         }

         TextStyleHolder styleHolder = (TextStyleHolder)style;
         boolean isEnd = java.util.Objects.equals(scope.getSpec().getEnd(), key);
         boolean isCurrent = java.util.Objects.equals(key, valueState.getValue());
         boolean rangeChanged = composer.changed(isEnd) | composer.changed(isCurrent);
         Object range = composer.rememberedValue();
         if (rangeChanged || range == empty) {
            // No exit transition when the key is the spec end, or when it is the current value
            // with a source present. Otherwise it is the range of the same factory result picked
            // as for style.
            range = !java.util.Objects.equals(scope.getSpec().getEnd(), key) && (!java.util.Objects.equals(key, valueState.getValue()) || source == null)
                  ? !java.util.Objects.equals(key, scope.getSpec().getStart()) && !java.util.Objects.equals(key, scope.getSpec().getEnd())
                  ? ((TextStyleHolder)factory.invoke(new ItemSource(handle, scope.getSpec().getStart(), key))).range : ((TextStyleHolder)factory.invoke(handle)).range : ExitTransition.Companion.getNone();
            composer.updateRememberedValue(range);
         }

         ExitTransition styleRange = (ExitTransition)range;
         Object state = composer.rememberedValue();
         // Created once from the default-value test; later runs reuse it and only update its flags
         // below.
         if (state == empty) {
            state = new Color(java.util.Objects.equals(key, defaultState.getValue()));
            composer.updateRememberedValue(state);
         }

         Color itemState = (Color)state;
         TextStyle2 typography = styleHolder.typography;
         ComposeContent modifier = new StyleModifier(key, styleHolder.fontSizeHolder.get());
         boolean selected = java.util.Objects.equals(key, defaultState.getValue());
         itemState.selected.setValue(selected);
         // Enabled only when the key is the current value, is not the default value and differs
         // from the isAnimating result.
         boolean enabled = !java.util.Objects.equals(key, valueState.getValue()) || java.util.Objects.equals(key, defaultState.getValue()) || java.util.Objects.equals(key, scope.value.isAnimating()) ? false : defaultEnabled;
         itemState.enabled.setValue(enabled);
         // The StyleModifier comes first in the chain, followed by the item state.
         ComposeContent combined = modifier.then(itemState);
         boolean keyValueChanged = composer.changed(key);
         Object keyFilter = composer.rememberedValue();
         // The matcher is rebuilt whenever key changes, and the dispose check below whenever the
         // exit transition instance changes.
         if (keyValueChanged || keyFilter == empty) {
            keyFilter = new TargetStateMatcher(key);
            composer.updateRememberedValue(keyFilter);
         }

         Function1 onKey = (Function1)keyFilter;
         boolean rangeInstanceChanged = composer.changedInstance(styleRange);
         Object actionFilter = composer.rememberedValue();
         if (rangeInstanceChanged || actionFilter == empty) {
            actionFilter = new ExitDisposeCheck(styleRange);
            composer.updateRememberedValue(actionFilter);
         }

         androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(scope, onKey, combined, typography, styleRange, (Function2)actionFilter, null, ComposableLambdas.remember(1831990167, new ContentLambda(key, this.keyState, handle, this.callback), composer), composer, 100663296, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
