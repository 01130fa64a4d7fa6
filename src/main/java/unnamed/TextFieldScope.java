package unnamed;

/**
 * The scope a text field's slot lambda (LambdaDispatcher2 kinds 0 and 1) runs in. No file holds it:
 * written from that site, it draws the field's content for the current value and change callback.
 */
public interface TextFieldScope {
   void content(TextFieldText value, ThunkSupplier onValueChange, Composer composer, int changed);
}
