package unnamed;

/** Reads the value a holder keeps. */
public interface ValueGetter {
    Object getValue(FlowState holder);
}
