package unnamed;

/** A flag a posted task clears (EmojiFontLoader 10). */
public final class ToggleHolder2 {
    public boolean flag;
}
