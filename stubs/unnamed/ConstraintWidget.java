// Stand-in for ConstraintLayout core's ConstraintWidget (androidx.constraintlayout.core.widgets;
// shrunk into unnamed, where the first commit names it LayoutNode in CompositeNode and LayoutElement
// in Barrier): one widget of a constraint layout's solver. The copied helpers use it as a type; the
// copied basic measure (TaggedHolder3 kind 8) reads and sets its size, baseline and minimum size, its
// dimension behaviours (horizontal, vertical), resolved match-constraint defaults and ratio.
package unnamed;

public class ConstraintWidget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] resolvedMatchDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, this.minWidth);
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = Math.max(height, this.minHeight);
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
