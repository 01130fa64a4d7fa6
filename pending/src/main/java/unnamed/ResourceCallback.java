package unnamed;

public interface ResourceCallback {
   void onResult(Object value, ComposableSlot slot, ComposerHandle composer, int changed);

   void onRelease(Object value);
}
