package unnamed;

/** A role of the multi-role Multiplexer; no caller reaches it through this type. */
public interface HostCallback {
}
