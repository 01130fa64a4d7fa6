package unnamed;

/** An OpenState screen with nothing to report (its first and reset status). */
public final class OpenIdle implements OpenStatus {
    public static final OpenIdle INSTANCE = new OpenIdle();

    private OpenIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
