/*
 * Keeps text layout state for nested SVG text levels. Per-level data lives in parallel lists, and
 * the constructor seeds each one with one outermost entry, while the active level's arrays,
 * indexes and cursors sit in plain fields. advanceX and advanceY move a cursor to the next glyph
 * run when one is left, and add one to the run counters of levels 0 up to the mark. pushFont opens
 * a level and derives its font from the enclosing one.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;

/** Layout state for text: the glyph runs and run indexes of every open level, the current font and
 *  the x / y cursor positions. */
public final class SvgTextLayout {

    /**
     * Passed to every GlyphMetrics.measure call and to the SvgFont constructor.
     */
    public final float widthScale;

    /**
     * Scale given to measure for X runs.
     */
    public final float heightScale;

    /**
     * Scale given to measure for Y runs, in the place heightScale takes for X.
     */
    public final float depthScale;

    /**
     * Fonts by level: the constructor adds the default font, and each pushFont call adds one more.
     */
    public final ArrayList contexts;

    /**
     * One GlyphRun array per level; index 0 holds the constructor's empty arrays, and the same
     * applies to the y, dx and dy lists.
     */
    public final ArrayList xGlyphLists;

    public final ArrayList yGlyphLists;

    public final ArrayList dxGlyphLists;

    public final ArrayList dyGlyphLists;

    /**
     * Advance arrays by level, seeded with the single-entry array {0.0}.
     */
    public final ArrayList advanceLists;

    /**
     * Boxed run counters by level; incrementFrom adds one to entries 0 through the matching mark
     * on each advance.
     */
    public final ArrayList xRunIndexes;

    public final ArrayList yRunIndexes;

    public final ArrayList dxRunIndexes;

    public final ArrayList dyRunIndexes;

    public final ArrayList rotateRunIndexes;

    /**
     * Highest level whose counters advanceX bumps; it starts at 0, so only the outermost entry
     * changes until it is raised.
     */
    public int xMark;

    public int yMark;

    public int dxMark;

    public int dyMark;

    public int rotateMark;

    /**
     * Cleared to 0 each time X moves to a new run.
     */
    public double xPendingOffset;

    public double yPendingOffset;

    /**
     * Saved marks, one entry per saveMarks call; the constructor adds the initial zeros.
     */
    public final ArrayList xMarkHistory;

    public final ArrayList yMarkHistory;

    public final ArrayList dxMarkHistory;

    public final ArrayList dyMarkHistory;

    public final ArrayList rotateMarkHistory;

    /**
     * 12 until a font pushed with attributes sets its own size.
     */
    public double currentFontSize;

    public SvgFont currentFont;

    /**
     * Number of pushFont calls; at 0, pushFont searches the enclosing text roots for the base
     * font.
     */
    public int nestingDepth;

    /**
     * Runs of the active level; empty at first, so the advance methods keep the cursor where it
     * is.
     */
    public GlyphRun[] glyphRunsX;

    public GlyphRun[] glyphRunsY;

    public GlyphRun[] glyphRunsDx;

    public GlyphRun[] glyphRunsDy;

    public double[] advances;

    /**
     * Index of the last run used; -1 means none yet, so the first advance tries run 0.
     */
    public int xRunIndex;

    public int yRunIndex;

    public int dxRunIndex;

    public int dyRunIndex;

    public int rotateRunIndex;

    /**
     * Cursor; advanceX adds its amount on every call, while advanceY only resets it from a new
     * run.
     */
    public double xPosition;

    public double yPosition;

    /**
     * Copies in list order; an element that is not a GlyphRun makes the cast throw
     * ClassCastException.
     */
    public static GlyphRun[] toGlyphRunArray(ArrayList list) {
        final int n = list.size();
        final GlyphRun[] out = new GlyphRun[n];
        for (int i = 0; i < n; i++) {
            out[i] = (GlyphRun) list.get(i);
        }
        return out;
    }

    /** Adds one to every counter from index `from` down to 0. */
    public static void incrementFrom(int from, ArrayList counts) {
        // from must be below counts.size(), or set throws IndexOutOfBoundsException; a negative
        // from changes nothing.
        for (int i = from; i >= 0; i--) {
            counts.set(i, ((Integer) counts.get(i)).intValue() + 1);
        }
    }

    public SvgTextLayout(float widthScale, float heightScale, float depthScale) {
        this.contexts = new ArrayList();
        this.xGlyphLists = new ArrayList();
        this.yGlyphLists = new ArrayList();
        this.dxGlyphLists = new ArrayList();
        this.dyGlyphLists = new ArrayList();
        this.advanceLists = new ArrayList();
        this.xRunIndexes = new ArrayList();
        this.yRunIndexes = new ArrayList();
        this.dxRunIndexes = new ArrayList();
        this.dyRunIndexes = new ArrayList();
        this.rotateRunIndexes = new ArrayList();
        this.xMarkHistory = new ArrayList();
        this.yMarkHistory = new ArrayList();
        this.dxMarkHistory = new ArrayList();
        this.dyMarkHistory = new ArrayList();
        this.rotateMarkHistory = new ArrayList();
        this.currentFontSize = 12.0;
        this.currentFont = SvgFont.DEFAULT;
        this.glyphRunsX = new GlyphRun[0];
        this.glyphRunsY = new GlyphRun[0];
        this.glyphRunsDx = new GlyphRun[0];
        this.glyphRunsDy = new GlyphRun[0];
        this.advances = new double[] { 0.0 };
        this.xRunIndex = -1;
        this.yRunIndex = -1;
        this.dxRunIndex = -1;
        this.dyRunIndex = -1;
        this.rotateRunIndex = -1;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.depthScale = depthScale;
        // Each per-level list takes its first entry from the fields set above, so level 0 matches
        // the starting state and no list is empty.
        this.xGlyphLists.add(this.glyphRunsX);
        this.yGlyphLists.add(this.glyphRunsY);
        this.dxGlyphLists.add(this.glyphRunsDx);
        this.dyGlyphLists.add(this.glyphRunsDy);
        this.advanceLists.add(this.advances);
        this.xRunIndexes.add(Integer.valueOf(this.xRunIndex));
        this.yRunIndexes.add(Integer.valueOf(this.yRunIndex));
        this.dxRunIndexes.add(Integer.valueOf(this.dxRunIndex));
        this.dyRunIndexes.add(Integer.valueOf(this.dyRunIndex));
        this.rotateRunIndexes.add(Integer.valueOf(this.rotateRunIndex));
        this.contexts.add(this.currentFont);
        // Saves the zero marks as the first history entries.
        saveMarks();
    }

    /** Moves the X cursor to the next X glyph run if one is left, then adds `amount` to it.
     *  Returns the new cursor position. */
    public final double advanceX(double amount) {
        // Counters are bumped before the run check, so they grow even when no run is left.
        incrementFrom(this.xMark, this.xRunIndexes);
        GlyphRun[] runs = this.glyphRunsX;
        final int nextXLen = this.xRunIndex + 1;
        // If a run remains, its measured value replaces the cursor; otherwise the cursor stays.
        // For example, from index -1 with two runs, the call moves to run 0, and after run 1 later
        // calls only add amount.
        if (nextXLen < runs.length) {
            this.xPendingOffset = 0.0;
            this.xRunIndex = nextXLen;
            this.xPosition = GlyphMetrics.measure(runs[nextXLen], this.heightScale, this.widthScale, this.currentFontSize);
        }
        // amount is added in both cases, after any reset from a new run.
        return this.xPosition += amount;
    }

    /** Moves the Y cursor to the next Y glyph run if one is left. Returns the cursor position. */
    public final double advanceY() {
        incrementFrom(this.yMark, this.yRunIndexes);
        GlyphRun[] runs = this.glyphRunsY;
        final int nextYLen = this.yRunIndex + 1;
        if (nextYLen < runs.length) {
            this.yPendingOffset = 0.0;
            this.yRunIndex = nextYLen;
            // Uses depthScale where advanceX uses heightScale, and adds no amount.
            this.yPosition = GlyphMetrics.measure(runs[nextYLen], this.depthScale, this.widthScale, this.currentFontSize);
        }
        return this.yPosition;
    }

    public final void saveMarks() {
        // Records the current marks on their history lists.
        final ArrayList xHistory = this.xMarkHistory;
        final Integer xm = this.xMark;
        xHistory.add(xm);
        final ArrayList yHistory = this.yMarkHistory;
        final Integer ym = this.yMark;
        yHistory.add(ym);
        final ArrayList dxHistory = this.dxMarkHistory;
        final Integer dxm = this.dxMark;
        dxHistory.add(dxm);
        final ArrayList dyHistory = this.dyMarkHistory;
        final Integer dym = this.dyMark;
        dyHistory.add(dym);
        final ArrayList rotateHistory = this.rotateMarkHistory;
        final Integer rm = this.rotateMark;
        rotateHistory.add(rm);
    }

    public final void pushFont(com.horcrux.svg.g parent, ReadableMap attrs) {
        SvgFont base;
        if (this.nestingDepth <= 0) {
            // At the outermost level, inherit the first non-default font of the enclosing text roots.
            base = SvgFont.DEFAULT;
            // Walks upward through getParentTextRoot and stops at the first font other than
            // SvgFont.DEFAULT; if none is found, the default stays.
            com.horcrux.svg.g cursor = parent.getParentTextRoot();
            while (cursor != null) {
                SvgFont f = cursor.y.currentFont;
                if (f != SvgFont.DEFAULT) {
                    base = f;

                    break;
                }
                cursor = cursor.getParentTextRoot();
            }
        } else {
            base = this.currentFont;
        }
        // Depth rises before the push, so a nested call takes currentFont as its base instead of
        // searching the roots.
        this.nestingDepth++;
        ArrayList list = this.contexts;
        // Without attributes, the base is pushed but currentFont and currentFontSize stay as they
        // are, so at the outermost level the pushed entry can differ from currentFont; with
        // attributes, a font built on the base becomes current and sets the size.
        if (attrs == null) {
            list.add(base);
        } else {
            SvgFont next = new SvgFont(attrs, base, this.widthScale);
            this.currentFontSize = next.fontSize;
            list.add(next);
            this.currentFont = next;
        }
    }
}
