package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.FixupList;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class InsertNodeOperation extends ArgumentNode {
   public static final InsertNodeOperation DEFAULT = new InsertNodeOperation(0, 3, 1);

   /**
    * DEFAULT uses index 0, 3 arguments and size 1.
    */
   public InsertNodeOperation(int index, int numArgs, int size) {
      super(index, numArgs, size);
   }

   @Override
   public void render(ExecutionContext context, Applier frame, SlotWriter canvas, RememberManager config, OperationErrorContext options) {
      SlotTable newChild = (SlotTable)context.getObject(1);
      Anchor employeeId = (Anchor)context.getObject(0);
      FixupList success = (FixupList)context.getObject(2);
      // The writer is closed with false on failure and with true on success, so changes are kept
      // only when every fixup ran.
      SlotWriter writer = newChild.openWriter();

      try {
         ErrorContextWrapper wrapper = options != null ? new ErrorContextWrapper(options, 4, canvas) : null;

         // The fixup list's own run checks that none is pending (failing with "FixupList has pending
         // fixup operations that were not realized. Were there mismatched insertNode() and
         // endNodeInsert() calls?"), then runs and clears its operations.
         success.executeAndFlushAllPendingFixups(frame, writer, config, wrapper);
      } catch (Throwable throwable) {
         writer.close(false);
         throw throwable;
      }

      writer.close(true);
      canvas.beginInsert();
      // The child is moved in only after its writer has been closed.
      canvas.moveFrom(newChild, newChild.anchorIndex(employeeId), true);
      canvas.endInsert();
   }
}
