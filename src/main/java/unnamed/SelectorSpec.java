package unnamed;

/** A selector's spec: one of the shared presets in DefaultSelectors. */
public interface SelectorSpec {
}
