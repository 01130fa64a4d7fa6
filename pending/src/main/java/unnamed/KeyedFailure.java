package unnamed;

public final class KeyedFailure extends ScreenDelegate {
   public KeyedFailure(ScreenActivity activity, String name) {
      super(activity, name);
   }
}
