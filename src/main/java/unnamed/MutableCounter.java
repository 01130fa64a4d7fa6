package unnamed;

/** A count that its holder changes in place, starting at the value it is made with. */
public final class MutableCounter {
    public int value;

    public MutableCounter(int value) {
        this.value = value;
    }
}
