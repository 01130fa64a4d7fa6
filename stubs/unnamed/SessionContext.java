// Stand-in for Compose runtime's CompositionContext (shrunk into unnamed): what a composition's parent context answers
// and does for the compositions under it; the waiting DelegatingSession (the composer's own context) hands most of it on.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ShouldPauseCallback;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class SessionContext {
    public abstract void applyChanges(MovableContentStateReference reference, MovableContentState state, Applier applier);

    public abstract void attachNested(CompositionHandle composition);

    public abstract ProvidedValues provide(ThunkSupplier provider);

    public abstract void decrementDepth();

    public abstract void detach(CompositionHandle composition);

    public abstract void discardRecord(ComposerImpl composer);

    public abstract MutableScatterSet recompose(CompositionHandle composition, ShouldPauseCallback pauseHandler, MutableScatterSet nodes);

    public abstract PersistentMap getLocalScope();

    public abstract void compose(CompositionHandle composition, Function2 content);

    public abstract MutableScatterSet composeWithState(CompositionHandle composition, ShouldPauseCallback pauseHandler, Function2 content);

    public abstract void invalidateScope(ScopeUpdateScope scope);

    public abstract long getOwner();

    public abstract void incrementDepth();

    public abstract boolean isApplying();

    public abstract boolean isDebugFlag();

    public abstract boolean isReadOnlyFlag();

    public abstract CoroutineContext getEffectContext();

    public abstract void discardSideEffect(MovableContentStateReference reference);

    public abstract boolean isCollectingInfo();

    public abstract MovableContentState resolveSideEffect(MovableContentStateReference reference);

    public abstract void recordRead(ComposerImpl composer);

    public abstract void recordSideEffect(MovableContentStateReference reference);

    public abstract void registerObservedSet(Set set);

    public abstract CompositionHandle getComposition();

    public abstract void invalidate(CompositionHandle composition);
}
