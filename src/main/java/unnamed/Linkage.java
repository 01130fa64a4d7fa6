package unnamed;

import java.util.function.Consumer;

/** Passes each result event on to the consumer it links to. */
public final class Linkage implements Consumer {
    public final Consumer downstream;

    public Linkage(Consumer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void accept(Object event) {
        downstream.accept(event);
    }
}
