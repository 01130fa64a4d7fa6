package unnamed;

/** The shared companion an enum class builds once when it loads; its kind tells whose it is. */
public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }
}
