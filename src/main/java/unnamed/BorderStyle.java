package unnamed;

/** A border's line style: "solid", "dashed" or "dotted". */
public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}
