/*
 * Consumer that passes its three fixed integers, in constructor order, to configure on each Target
 * it receives.
 */
package unnamed;

import java.util.function.Consumer;

public final class IndexedConsumer implements Consumer {
    public final int first;
    public final int second;
    public final int third;

    public IndexedConsumer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object value) {
        int i = this.third;
        ((Target) value).configure(this.first, this.second, i);
    }
}
