package unnamed;

/** An item handed through a transformer whose answer may be absent (Multiplexer's transform wraps it in an Optional). */
public interface SourceItem {
}
