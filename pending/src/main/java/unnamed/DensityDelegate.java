/*
 * Adapts one of two sources to the MeasureDensityScope API, chosen by kind: with kind 0 every
 * getter reads from an AlignmentCoordinator, and with any other kind from a ComposeHostView, whose
 * density object, layout direction and root measured width stand in. Only kind 0 resolves
 * alignment lines. It first asks the line's own calculator; without one it searches the source
 * coordinator and then its parents for a stored value, letting a coordinator's provider fill that
 * value in under snapshot read observation. Every other path returns the caller's fallback value
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DensityDelegate extends MeasureDensityScope {
    /**
     * Selects the source type for every method below, and the casts follow it. The constructor
     * does not check that source matches kind, so a mismatch fails with a ClassCastException on
     * first use.
     */
    public final int kind;
    public final Object source;

    public DensityDelegate(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return ((AlignmentCoordinator) this.source).getFontScale();
            default:
                return ((ComposeHostView) this.source).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return ((AlignmentCoordinator) this.source).getDensity();
            default:
                return ((ComposeHostView) this.source).getDensity().getDensity();
        }
    }

    @Override
    public float resolveAlignment(AlignmentKey line, float f) {
        switch (this.kind) {
            case 0: {
                Function2 calculator = line.calculator;
                if (calculator != null) {
                    // A calculator overrides the whole lookup: it receives this scope and the
                    // boxed fallback, and its Number result is returned as a float.
                    f = ((Number) calculator.invoke(this, f)).floatValue();
                } else {
                    AlignmentCoordinator origin = (AlignmentCoordinator) this.source;
                    // When alignment is disabled on the source, no walk happens and the fallback
                    // comes back untouched.
                    if (!origin.alignmentDisabled) {
                        // The holder is shared with the read lambda built below, so that lambda
                        // sees whichever coordinator the walk is on when it runs.
                        ObjectHolder current = new ObjectHolder(0);
                        current.value = origin;
                        // Walk up the coordinator chain until a value for the line is found.
                        while (true) {
                            AlignmentTable table = ((AlignmentCoordinator) current.value).alignmentTable;
                            // NaN marks a missing value throughout, both here and for a table
                            // lookup that finds no key.
                            float resolved = Float.NaN;
                            int index;
                            float cached;
                            if (table != null && (index = ArraysUtil.indexOf(line, (AlignmentKey[]) table.keys)) >= 0) {
                                cached = ((float[]) table.values)[index];
                            } else {
                                cached = Float.NaN;
                            }
                            boolean missing = Float.isNaN(cached);
                            Object node = current.value;
                            if (!missing) {
                                ((AlignmentCoordinator) node).registerAlignmentLine(origin.getOwnerNode(), line);
                                f = line.resolve(cached, ((AlignmentCoordinator) current.value).getPlacementOffset(), origin.getPlacementOffset());
                                return f;
                            }
                            AlignmentCoordinator coordinator = (AlignmentCoordinator) node;
                            Function2 provider = coordinator.alignmentProvider;
                            if (provider != null) {
                                Function1 filter = coordinator.alignmentFilter;
                                // A provider only runs for lines its filter accepts; with no
                                // filter, or with a rejected line, the walk moves on to the
                                // parent.
                                if (filter != null && (Boolean) filter.invoke(line)) {
                                    AlignmentCoordinator target = (AlignmentCoordinator) current.value;
                                    AlignmentCacheMap cache = target.alignmentCache;
                                    if (cache == null) {
                                        long[] emptyMetadata = MapConstants.EMPTY_METADATA;
                                        cache = new AlignmentCacheMap();
                                        target.alignmentCache = cache;
                                    }
                                    Object entry = cache.get(line);
                                    // Observations are cached per line on the node; each is
                                    // created once and then given a fresh state capture on every
                                    // pass.
                                    if (entry == null) {
                                        entry = new AlignmentObservation(target.captureState(), target, line);
                                        cache.put(line, entry);
                                    }
                                    AlignmentObservation observation = (AlignmentObservation) entry;
                                    observation.state = target.captureState();
                                    ComposeHostView owner = origin.getOwnerNode().owner;
                                    // The provider runs inside observeReads only when an owner and
                                    // its snapshot observer both exist. Otherwise it is not
                                    // invoked here, and the re-read below finds only what was
                                    // already stored.
                                    if (owner != null) {
                                        SnapshotObserverHolder snapshotObserver = ((ComposeHostView) owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            AlignmentReadLambda readAlignment = new AlignmentReadLambda(14, provider, current, line);
                                            snapshotObserver.observer.observeReads(observation, AlignmentCoordinator.ON_ALIGNMENT_CHANGED, readAlignment);
                                        }
                                    }
                                    ((AlignmentCoordinator) current.value).registerAlignmentLine(origin.getOwnerNode(), line);
                                    // Reads the table again because the provider may just have
                                    // added the line; a result that is still NaN sends the walk
                                    // upward.
                                    AlignmentTable updated = ((AlignmentCoordinator) current.value).alignmentTable;
                                    if (updated != null) {
                                        int updatedIndex = ArraysUtil.indexOf(line, (AlignmentKey[]) updated.keys);
                                        if (updatedIndex >= 0) {
                                            resolved = ((float[]) updated.values)[updatedIndex];
                                        }
                                    }
                                    if (!Float.isNaN(resolved)) {
                                        f = line.resolve(resolved, ((AlignmentCoordinator) current.value).getPlacementOffset(), origin.getPlacementOffset());
                                        return f;
                                    }
                                }
                            }
                            AlignmentCoordinator parent = ((AlignmentCoordinator) current.value).getParentCoordinator();
                            // At the top of the chain the line is registered on the last
                            // coordinator and the fallback is returned.
                            if (parent == null) {
                                ((AlignmentCoordinator) current.value).registerAlignmentLine(origin.getOwnerNode(), line);
                                return f;
                            }
                            current.value = parent;
                        }
                    }
                }
                return f;
            }
            default:
                return f;
        }
    }

    @Override
    public final UiLayoutDirection getLayoutDirectionValue() {
        switch (this.kind) {
            case 0:
                return ((AlignmentCoordinator) this.source).getLayoutDirection();
            default:
                return ((ComposeHostView) this.source).getComposeLayoutDirection();
        }
    }

    /**
     * Kind 0 reports the coordinator's measured width; other kinds report the measured width of
     * the host view's root layout.
     */
    @Override
    public final int getWidthPx() {
        switch (this.kind) {
            case 0:
                return ((AlignmentCoordinator) this.source).getMeasuredWidthPx();
            default:
                return ((ComposeHostView) this.source).getRoot().layoutDelegate.measuredSize.width;
        }
    }
}
