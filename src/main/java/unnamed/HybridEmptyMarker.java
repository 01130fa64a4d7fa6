package unnamed;

/** The one service provider that SwitchSupplier's kind 8 lists; no file reads more of it than its type. */
public final class HybridEmptyMarker {
}
