// Stand-in for the companion object of react-native-screens' ScreenDummyLayoutHelper.
package unnamed;

public final class LayoutHelperCompanion {
}
