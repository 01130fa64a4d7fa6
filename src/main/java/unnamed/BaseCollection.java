package unnamed;

/** A source of items that can say how many it holds: the length of its items. */
public abstract class BaseCollection implements ItemSource {
    public int count() {
        return getItems().length;
    }
}
