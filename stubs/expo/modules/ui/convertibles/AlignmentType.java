// Stand-in for expo.modules.ui.convertibles.AlignmentType, an enum of the record fields JavaScript fills (the first commit names none of its constants).
package expo.modules.ui.convertibles;

public enum AlignmentType {
;

    /**
     * The Compose alignment of the same name (topStart is TOP_START...); the stand-in names no
     * constants, so which names JavaScript sends is not known here.
     */
    public unnamed.BrushHolder toComposeAlignment() {
        switch (name().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT)) {
            case "TOP_START":
                return unnamed.BrushHolder.TOP_START;
            case "TOP_CENTER":
                return unnamed.BrushHolder.TOP_CENTER;
            case "TOP_END":
                return unnamed.BrushHolder.TOP_END;
            case "CENTER_START":
                return unnamed.BrushHolder.CENTER_START;
            case "CENTER_END":
                return unnamed.BrushHolder.CENTER_END;
            case "BOTTOM_START":
                return unnamed.BrushHolder.BOTTOM_START;
            case "BOTTOM_CENTER":
                return unnamed.BrushHolder.BOTTOM_CENTER;
            case "BOTTOM_END":
                return unnamed.BrushHolder.BOTTOM_END;
            default:
                return unnamed.BrushHolder.CENTER;
        }
    }
}
