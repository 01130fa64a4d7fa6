package unnamed;

/**
 * An infinite transition's clock: the frame time its entries count from ({@link Long#MIN_VALUE}
 * until the first frame), the entries it runs, whether any of them still runs, and whether a new
 * entry waits for its first frame. SwitchLambda kind 7 is its frame callback.
 */
public final class AnimationClock {
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector entries = new ObjectVector(0, new Object[16]);
    public final MutableValueState isRunning = FlowUtils.mutableStateOf(Boolean.FALSE);
    /** True from an entry's addition until the next frame reaches it. */
    public final MutableValueState pending = FlowUtils.mutableStateOf(Boolean.FALSE);

    /** Runs {@code entry} from the next frame on. */
    public final void addAnimation(AnimationEntry entry) {
        entries.add(entry);
        pending.setValue(Boolean.TRUE);
    }

    /** Stops running {@code entry}; an entry it does not run is ignored. */
    public final void removeAnimation(AnimationEntry entry) {
        for (int i = 0; i < entries.size; i++) {
            if (entries.items[i] == entry) {
                entries.removeAt(i);
                return;
            }
        }
    }
}
