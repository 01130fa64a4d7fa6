package unnamed;

public final class InsertNodeOperation extends ArgumentNode {
   public static final InsertNodeOperation DEFAULT = new InsertNodeOperation(0, 3, 1);

   /**
    * DEFAULT uses index 0, 3 arguments and size 1.
    */
   public InsertNodeOperation(int index, int numArgs, int size) {
      super(index, numArgs, size);
   }

   @Override
   public void execute(ExecutionContext context, ExecutionFrame frame, Canvasish canvas, Config config, ExecutionOptions options) {
      ChildLayout newChild = (ChildLayout)context.getArgument(1);
      LayoutNode employeeId = (LayoutNode)context.getArgument(0);
      FixupList success = (FixupList)context.getArgument(2);
      // The writer is closed with false on failure and with true on success, so changes are kept
      // only when every fixup ran.
      Canvasish writer = newChild.openWriter();

      try {
         ErrorContextWrapper wrapper = options != null ? new ErrorContextWrapper(options, 4, canvas) : null;

         // Pending fixups are reported, but the listed operations still run afterwards.
         if (!success.pending.isEmpty()) {
            RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         success.operations.executeAll(frame, writer, config, wrapper);
      } catch (Throwable throwable) {
         writer.close(false);
         throw throwable;
      }

      writer.close(true);
      canvas.beginInsert();
      // The child is moved in only after its writer has been closed.
      canvas.moveFrom(newChild, newChild.anchorIndex(employeeId));
      canvas.endInsert();
   }
}
