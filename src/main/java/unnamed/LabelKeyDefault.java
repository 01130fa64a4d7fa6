package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int box: the value is changed atomically through {@link #counter}. */
public final class LabelKeyDefault {
    public static final AtomicIntegerFieldUpdater<LabelKeyDefault> counter =
            AtomicIntegerFieldUpdater.newUpdater(LabelKeyDefault.class, "value");

    public volatile int value;
}
