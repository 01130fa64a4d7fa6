// Stand-in for react-native-screens' cache entry of the dummy layout: a header height measured for
// a font size and title state; INITIAL is the entry before any measure.
package unnamed;

public final class DummyLayoutDefaults {
    public static final DummyLayoutDefaults INITIAL = new DummyLayoutDefaults();
}
