/*
 * Value object for one terminal frame: grid size, cursor position and look, default colors, and
 * four per-cell arrays. The constructor stores every argument as given, copying no array and
 * checking no array length against cols or rows. equals and hashCode compare the arrays by content
 * through java.util.Arrays, so two frames built from separate but identical arrays are equal and
 * hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class CursorState {
    // grid dimensions
    public final int cols;
    public final int rows;

    // cursor
    public final int cursorX;
    public final int cursorY;
    public final boolean cursorVisible;
    public final int cursorStyle;
    public final boolean cursorBlinking;

    // default colors
    public final int foreground;
    public final int background;
    public final int cursorColor;

    // per-cell arrays
    public final int[] cellForegrounds;
    public final int[] cellBackgrounds;
    public final int[] cellFlags;
    /**
     * Arrays.equals compares the elements of cellText with String.equals and accepts null
     * elements.
     */
    public final String[] cellText;

    public CursorState(
        int cols,
        int rows,
        int cursorX,
        int cursorY,
        boolean cursorVisible,
        int cursorStyle,
        boolean cursorBlinking,
        int foreground,
        int background,
        int cursorColor,
        int[] cellForegrounds,
        int[] cellBackgrounds,
        int[] cellFlags,
        String[] cellText
    ) {
        this.cols = cols;
        this.rows = rows;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.cursorVisible = cursorVisible;
        this.cursorStyle = cursorStyle;
        this.cursorBlinking = cursorBlinking;
        this.foreground = foreground;
        this.background = background;
        this.cursorColor = cursorColor;
        this.cellForegrounds = cellForegrounds;
        this.cellBackgrounds = cellBackgrounds;
        this.cellFlags = cellFlags;
        this.cellText = cellText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CursorState)) return false;
        CursorState that = (CursorState) other;
        // The scalar fields are checked first, so the element-wise array comparisons run only when
        // every scalar matches.
        return this.cols == that.cols &&
            this.rows == that.rows &&
            this.cursorX == that.cursorX &&
            this.cursorY == that.cursorY &&
            this.cursorVisible == that.cursorVisible &&
            this.cursorStyle == that.cursorStyle &&
            this.cursorBlinking == that.cursorBlinking &&
            this.foreground == that.foreground &&
            this.background == that.background &&
            this.cursorColor == that.cursorColor &&
            Arrays.equals(this.cellForegrounds, that.cellForegrounds) &&
            Arrays.equals(this.cellBackgrounds, that.cellBackgrounds) &&
            Arrays.equals(this.cellFlags, that.cellFlags) &&
            Arrays.equals(this.cellText, that.cellText);
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, each step being 31 * result + field,
        // so equal frames always hash equal. Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int result = cols;
        result = 31 * result + rows;
        result = 31 * result + cursorX;
        result = 31 * result + cursorY;
        result = 31 * result + Boolean.hashCode(cursorVisible);
        result = 31 * result + cursorStyle;
        result = 31 * result + Boolean.hashCode(cursorBlinking);
        result = 31 * result + foreground;
        result = 31 * result + background;
        result = 31 * result + cursorColor;
        result = 31 * result + Arrays.hashCode(cellForegrounds);
        result = 31 * result + Arrays.hashCode(cellBackgrounds);
        result = 31 * result + Arrays.hashCode(cellFlags);
        result = 31 * result + Arrays.hashCode(cellText);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is TerminalFrame, and Arrays.toString renders each array element by
        // element, so large grids give long strings.
        return "TerminalFrame(" +
            "cols=" + cols +
            ", rows=" + rows +
            ", cursorX=" + cursorX +
            ", cursorY=" + cursorY +
            ", cursorVisible=" + cursorVisible +
            ", cursorStyle=" + cursorStyle +
            ", cursorBlinking=" + cursorBlinking +
            ", foreground=" + foreground +
            ", background=" + background +
            ", cursorColor=" + cursorColor +
            ", cellForegrounds=" + Arrays.toString(cellForegrounds) +
            ", cellBackgrounds=" + Arrays.toString(cellBackgrounds) +
            ", cellFlags=" + Arrays.toString(cellFlags) +
            ", cellText=" + Arrays.toString(cellText) +
            ")";
    }
}
