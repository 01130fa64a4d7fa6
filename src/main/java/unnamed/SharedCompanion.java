package unnamed;

/**
 * The companion object several enums share, told apart by kind (23: LineStyle's).
 */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }
}
