/*
 * Draw node that draws its children in list order with its own stored matrix, so later children
 * paint over earlier ones.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class GroupContent extends DrawNode {
    public final ArrayList<DrawNode> children;

    public final Matrix matrix;

    public GroupContent(ArrayList<DrawNode> children, Matrix matrix) {
        // The list is kept by reference, so changes made to it later show up in later draws.
        this.children = children;
        this.matrix = matrix;
    }

    // Children are drawn with the stored matrix, not the one passed in.
    @Override
    public final void draw(Matrix matrix, DrawState state, int level, Canvas canvas) {
        for (DrawNode child : this.children) {
            child.draw(this.matrix, state, level, canvas);
        }
    }
}
