/*
 * Acts as a SessionContext for a nested session under a ComposerImpl. Most calls are forwarded to
 * that composer's parentContext. It keeps its own flags, owner key, local-scope state and the set
 * of composers recorded through recordRead. recordRead collects composers and registerObservedSet
 * collects sets; releaseComposers later removes each recorded composer's table from every
 * collected set and then empties the record, while discardRecord does the same for one composer.
 * The depth calls change the composer's depth counter directly.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.coroutines.CoroutineContext;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class DelegatingSession extends SessionContext {
    public final boolean readOnlyFlag;
    public final boolean debugFlag;
    /**
     * Created lazily by registerObservedSet and null until the first set arrives; both removal
     * paths skip it while it is null.
     */
    public HashSet observedSets;
    /**
     * Composers added by recordRead and removed by releaseComposers or discardRecord.
     */
    public final MutableScatterSet registeredComposers;
    /**
     * Holds the scope returned by getLocalScope, starting as the empty persistent map.
     */
    public final MutableValueState localScopeState;
    public final long owner;
    public final ComposerImpl composer;

    public DelegatingSession(ComposerImpl composerImpl, long ownerKey, boolean readOnly, boolean debug, SessionOptions options) {
        super();
        this.composer = composerImpl;
        this.owner = ownerKey;
        this.readOnlyFlag = readOnly;
        this.debugFlag = debug;
        MutableScatterSet emptyNodes = NodeLists.EMPTY;
        this.registeredComposers = new MutableScatterSet();
        PersistentMap emptyMap = PersistentMap.EMPTY;
        KeyedFactory policy = KeyedFactory.SEVEN;
        this.localScopeState = new MutableValueState(emptyMap, policy);
    }

    /**
     * Reads the scatter set's metadata directly. Each long holds eight control bytes, one per
     * slot, and a byte below 128 marks an occupied slot whose element is at index group*8 + slot.
     * The set is cleared whenever it was non-empty, even if no observed sets exist.
     */
    public final void releaseComposers() {
        MutableScatterSet nodeList = this.registeredComposers;
        if (nodeList.isNotEmpty()) {
            HashSet sets = this.observedSets;
            if (sets != null) {
                Object[] elements = nodeList.elements;
                long[] metadata = nodeList.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups whose control bytes hold no occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before the last and 7 for the last group.
                            // When group == lastGroup the difference is 0, ~0 is -1 and -1 >>> 31
                            // is 1, so 8 - 1 = 7. For an earlier group the difference is negative,
                            // its complement is non-negative, and the shift gives 0, so the result
                            // is 8.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    ComposerImpl registered = (ComposerImpl) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) sets) {
                                        set.remove(registered.getTable());
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the walk ends
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Clearing happens after the walk, so the element array does not change while it is
            // being read.
            nodeList.clear();
        }
    }

    @Override  // unnamed.SessionContext
    public final void applyChanges(androidx.compose.runtime.MovableContentStateReference reference, androidx.compose.runtime.MovableContentState state, androidx.compose.runtime.Applier executionFrame) {
        this.composer.parentContext.applyChanges(reference, state, executionFrame);
    }

    @Override  // unnamed.SessionContext
    public final void attachNested(CompositionHandle composition) {
        ComposerImpl composerImpl = this.composer;
        // The composer's own composition is attached before the nested one passed in.
        composerImpl.parentContext.attachNested(composerImpl.composition);
        composerImpl.parentContext.attachNested(composition);
    }

    @Override  // unnamed.SessionContext
    public final ProvidedValues provide(ThunkSupplier switchedProvider) {
        return this.composer.parentContext.provide(switchedProvider);
    }

    @Override  // unnamed.SessionContext
    public final void decrementDepth() {
        // Depth is stored on the composer, so incrementDepth and decrementDepth calls must be
        // paired to bring it back to its starting value.
        this.composer.depth--;
    }

    @Override  // unnamed.SessionContext
    public final void detach(CompositionHandle composition) {
        this.composer.parentContext.detach(composition);
    }

    /**
     * Removes the composer's table from every observed set, then drops the composer from the
     * recorded set so releaseComposers will not visit it again.
     */
    @Override  // unnamed.SessionContext
    public final void discardRecord(ComposerImpl composerImpl) {
        HashSet sets = this.observedSets;
        if (sets != null) {
            for (Set set : (HashSet<Set>) sets) {
                set.remove(composerImpl.getTable());
            }
        }
        if (composerImpl != null) {
            this.registeredComposers.remove(composerImpl);
        }
    }

    @Override  // unnamed.SessionContext
    public final MutableScatterSet recompose(CompositionHandle composition, androidx.compose.runtime.ShouldPauseCallback pauseHandler, MutableScatterSet nodes) {
        return this.composer.parentContext.recompose(composition, pauseHandler, nodes);
    }

    @Override  // unnamed.SessionContext
    public final PersistentMap getLocalScope() {
        // Reads the current value of the state and casts it to PersistentMap.
        return (PersistentMap) this.localScopeState.getValue();
    }

    @Override  // unnamed.SessionContext
    public final void compose(CompositionHandle composition, Function2 content) {
        this.composer.parentContext.compose(composition, content);
    }

    @Override  // unnamed.SessionContext
    public final MutableScatterSet composeWithState(CompositionHandle composition, androidx.compose.runtime.ShouldPauseCallback pauseHandler, Function2 content) {
        return this.composer.parentContext.composeWithState(composition, pauseHandler, content);
    }

    @Override  // unnamed.SessionContext
    public final void invalidateScope(ScopeUpdateScope recomposeScope) {
        this.composer.parentContext.invalidateScope(recomposeScope);
    }

    @Override  // unnamed.SessionContext
    public final long getOwner() {
        return this.owner;
    }

    @Override  // unnamed.SessionContext
    public final void incrementDepth() {
        this.composer.depth++;
    }

    @Override  // unnamed.SessionContext
    public final boolean isApplying() {
        return this.composer.parentContext.isApplying();
    }

    @Override  // unnamed.SessionContext
    public final boolean isDebugFlag() {
        return this.debugFlag;
    }

    @Override  // unnamed.SessionContext
    public final boolean isReadOnlyFlag() {
        return this.readOnlyFlag;
    }

    @Override  // unnamed.SessionContext
    public final CoroutineContext getEffectContext() {
        return this.composer.parentContext.getEffectContext();
    }

    @Override  // unnamed.SessionContext
    public final void discardSideEffect(androidx.compose.runtime.MovableContentStateReference reference) {
        this.composer.parentContext.discardSideEffect(reference);
    }

    @Override  // unnamed.SessionContext
    public final boolean isCollectingInfo() {
        return this.composer.parentContext.isCollectingInfo();
    }

    @Override  // unnamed.SessionContext
    public final androidx.compose.runtime.MovableContentState resolveSideEffect(androidx.compose.runtime.MovableContentStateReference reference) {
        return this.composer.parentContext.resolveSideEffect(reference);
    }

    @Override  // unnamed.SessionContext
    public final void recordRead(ComposerImpl composerImpl) {
        // Only records the composer. Its table is removed from observed sets later, by
        // releaseComposers or discardRecord.
        this.registeredComposers.add(composerImpl);
    }

    @Override  // unnamed.SessionContext
    public final void recordSideEffect(androidx.compose.runtime.MovableContentStateReference reference) {
        this.composer.parentContext.recordSideEffect(reference);
    }

    /**
     * Creates the collection of observed sets on first use. Because it is a HashSet, adding the
     * same set twice keeps a single entry.
     */
    @Override  // unnamed.SessionContext
    public final void registerObservedSet(Set set) {
        HashSet sets = this.observedSets;
        if (sets == null) {
            sets = new HashSet<>();
            this.observedSets = sets;
        }
        sets.add(set);
    }

    @Override  // unnamed.SessionContext
    public final CompositionHandle getComposition() {
        return this.composer.composition;
    }

    @Override  // unnamed.SessionContext
    public final void invalidate(CompositionHandle composition) {
        // The composer's own composition is invalidated first, then the nested one.
        this.composer.parentContext.invalidate(this.composer.composition);
        this.composer.parentContext.invalidate(composition);
    }
}
