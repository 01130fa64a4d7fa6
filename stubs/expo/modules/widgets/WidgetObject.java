// Stand-in for expo-widgets' WidgetObject (expo.modules.widgets): the object JavaScript holds for
// one widget; no file reads its members.
package expo.modules.widgets;

public class WidgetObject {
}
