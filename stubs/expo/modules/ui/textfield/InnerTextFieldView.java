// Stand-in for expo-ui's InnerTextFieldView (expo.modules.ui.textfield): a type only, which the copied
// ExpoViewTypeProvider names.
package expo.modules.ui.textfield;

public class InnerTextFieldView {
}
