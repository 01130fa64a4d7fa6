package unnamed;

public final class CancelTask2 extends CancellationCallback {
   public final CancellableTask task;

   public CancelTask2(CancellableTask task) {
      this.task = task;
   }

   @Override
   public final void onCancel() {
      this.task.cancel();
   }
}
