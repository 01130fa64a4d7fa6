/*
 * Operation that moves a group from another SlotTable into the writer. It takes the source table
 * from object slot 1 of the context and an Anchor from slot 0. It turns the anchor into an index
 * in that table and calls moveFrom between beginInsert and endInsert on the writer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotTable;

public final class PlainTransform extends ArgumentNode {
    /**
     * Shared instance, built with constructor arguments 0, 2 and 1 for ArgumentNode.
     */
    public static final PlainTransform DEFAULT = new PlainTransform(0, 2, 1);

    @Override
    public void render(ExecutionContext ctx, Applier frame, SlotWriter canvasish, RememberManager pageSpec, OperationErrorContext props) {
        final SlotTable layout = (SlotTable)ctx.getObject(1);
        final Anchor context = (Anchor)ctx.getObject(0);
        canvasish.beginInsert();
        canvasish.moveFrom(layout, layout.anchorIndex(context), true);
        canvasish.endInsert();
    }

    public PlainTransform(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
