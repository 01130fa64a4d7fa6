package unnamed;

/** The count of rules {@link Nodes#process} applied below a node. */
public final class Wrapper3 {
    public int count;

    public Wrapper3(int count) {
        this.count = count;
    }
}
