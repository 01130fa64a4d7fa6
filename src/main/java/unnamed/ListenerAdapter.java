/*
 * Adapts ScheduledTask2 callbacks to a BitmapDecoder. Start calls onAttach, stop calls onStop,
 * each event goes to onEvent wrapped in a new ListenerItem, and dispatch calls onDetach.
 */
package unnamed;

public final class ListenerAdapter extends ScheduledTask2 {
   public final BitmapDecoder listener;

   public ListenerAdapter(BitmapDecoder listener, ListenerConfig config) {
      super(config, false);
      this.listener = listener;
   }

   @Override
   public final void onStarted() {
      this.listener.onAttach();
   }

   @Override
   public final void onStopped() {
      this.listener.onStop();
   }

   @Override
   public final void onEvent(ListenerEvent event) {
      ListenerItem item = new ListenerItem(event);
      this.listener.onEvent(item);
   }

   @Override
   public final void onDispatch(ListenerEvent event) {
      // A null event throws before onDetach runs.
      event.getClass();
      this.listener.onDetach();
   }
}
