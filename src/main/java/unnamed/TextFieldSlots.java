package unnamed;

/**
 * The text field slot composable LambdaDispatcher2 calls once its changed-flags say the slot must run.
 * No file holds it: written from that site, it has the scope draw its content for the value.
 */
public final class TextFieldSlots {
   private TextFieldSlots() {
   }

   public static void content(TextFieldScope scope, TextFieldText value, ThunkSupplier onValueChange, Composer composer, int changed) {
      scope.content(value, onValueChange, composer, changed);
   }
}
