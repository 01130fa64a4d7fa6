/*
 * Renders the content for one navigation entry inside an animated-content transition. It picks a
 * lifecycle state for the entry and keeps the first animated scope it sees across recompositions.
 * It publishes that scope through the shared FlowState. It then provides four composition locals
 * around the entry's content lambda: the lifecycle owner, the animated scope, the destination
 * entry and the content map narrowed to that entry.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlin.Unit;

public final class AnimatedContentFunction implements QuadFunction {

   public final FlowState scope;
   public final EntryList transition;
   public final NavState state;
   public final Map contentMap;

   public AnimatedContentFunction(NavState state, EntryList transition, FlowState scope, Map contentMap){
      super();
      this.state = state;
      this.transition = transition;
      this.scope = scope;
      this.contentMap = contentMap;
   }


   @Override
   public final Object invokeWith4(Object animatedScope, Object targetState, Object content, Object changed) {
      Object scopeValue = (androidx.compose.animation.AnimatedContentScope)animatedScope;
      NavEntry destination = (NavEntry)targetState;
      Composer composer = (Composer)content;
      ((Integer)changed).getClass();
      NavState navState = this.state;
      // The entry is RESUMED only when the top of the stack equals the current target and the
      // transition list is empty; in every other case it is STARTED.
      androidx.lifecycle.LifecycleOwner owner = LifecycleHelpers.rememberOwner(java.util.Objects.equals(
            navState.stack.peek(), navState.target.getValue()) && transition.isEmpty() ? androidx.lifecycle.Lifecycle.State.RESUMED : androidx.lifecycle.Lifecycle.State.STARTED, composer);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      // On the first composition the incoming scope is stored; later compositions reuse the stored
      // scope and ignore the new argument.
      if (remembered == EmptyMarker5.EMPTY) {
         composerImpl.updateRememberedValue(scopeValue);
      } else {
         scopeValue = remembered;
      }
      androidx.compose.animation.AnimatedContentScope rememberedScope = (androidx.compose.animation.AnimatedContentScope)scopeValue;
      FlowState holder = this.scope;
      // The holder comes in through the constructor, so this write is visible to any other code
      // holding the same FlowState.
      holder.value = rememberedScope;
      Entry ownerEntry = CompositionLocals.localLifecycleOwner.newEntry(owner);
      BaseProvider scopeLocal = ScopeLocals.LOCAL;
      Object currentScope = holder.value;
      if (currentScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
         throw null;
      }
      Entry[] entries = new Entry[4];
      entries[0] = ownerEntry;
      entries[1] = scopeLocal.newEntry((androidx.compose.animation.AnimatedContentScope) currentScope);
      entries[2] = EntryLocals.LOCAL.newEntry(destination);
      BaseProvider contentLocal = EntryContentLocals.LOCAL;
      EntryKeyFilter filter = new EntryKeyFilter(destination);
      // Only keys accepted by the EntryKeyFilter for this destination are provided; filterKeys
      // builds a new map and leaves contentMap as it is.
      entries[3] = contentLocal.newEntry(MapsKt.filterKeys(contentMap, filter));
      LocalProviders.provide(entries, ComposableLambdas.remember(-1734941436, new EntryContentLambda(destination, 0), composerImpl), composerImpl, 56);
      return Unit.INSTANCE;
   }

}
