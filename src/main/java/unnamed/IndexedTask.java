package unnamed;

/** A listener kind chosen by an int; kind 20 (the one MultiTaskRunnable kind 0 adds) has no work given at its site. */
public final class IndexedTask implements Runnable {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
