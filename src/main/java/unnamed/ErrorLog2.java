package unnamed;

/** An error log made with the number of entries it is sized for; no file reads it back. */
public final class ErrorLog2 {
    public final int capacity;

    public ErrorLog2(int capacity) {
        this.capacity = capacity;
    }
}
