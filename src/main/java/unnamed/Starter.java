package unnamed;

/** What a posted task starts (EmojiFontLoader 15). */
public interface Starter {
    void start();
}
