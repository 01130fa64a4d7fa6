// Stand-in for expo-blur's BlurMethod (expo.modules.blur.enums), the blur method a view prop takes. The
// code names it only as a type (LazyInit2, PropertySetter) and no file names its values.
package expo.modules.blur.enums;

public enum BlurMethod {
}
