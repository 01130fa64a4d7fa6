// Stand-in for react-native-gesture-handler's NativeViewGestureHandler (shrunk into unnamed): the handler of a native view's own touches.
package unnamed;

public class RefreshHeader extends GestureRecognizer {
}
