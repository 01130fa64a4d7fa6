package unnamed;

/** A service provider of the kind SwitchSupplier's kind 9 lists (none); only a type. */
public interface HybridEmptyServiceEntry {
}
