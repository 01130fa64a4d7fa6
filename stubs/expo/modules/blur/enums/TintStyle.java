// Stand-in for expo-blur's TintStyle (expo.modules.blur.enums), the blur tint a view prop takes. The
// built code names it only as a type (TypeTokenSupplier2) and no file names its values.
package expo.modules.blur.enums;

public enum TintStyle {
}
