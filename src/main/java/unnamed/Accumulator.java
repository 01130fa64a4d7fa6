package unnamed;

import java.util.ArrayList;

/** Collects what a capture chain's steps produce, in order. */
public final class Accumulator {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
