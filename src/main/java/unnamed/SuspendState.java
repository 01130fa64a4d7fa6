package unnamed;

/**
 * The value a ResumeOwner resumed its body with, whether it was the last one, and what the body gave.
 */
public final class SuspendState {
    public final Object value;
    public final boolean isLast;
    public Object result;

    public SuspendState(Object value, boolean isLast) {
        this.value = value;
        this.isLast = isLast;
    }
}
