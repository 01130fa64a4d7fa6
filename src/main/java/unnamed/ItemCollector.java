package unnamed;

/** What collects the items a function hands it, one at a time. */
public interface ItemCollector {
    void add(Object item);
}
