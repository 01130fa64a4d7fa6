package unnamed;

/** Stroke style of a view's border. */
public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}
