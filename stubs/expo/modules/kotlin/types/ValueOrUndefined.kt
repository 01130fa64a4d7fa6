// Stand-in for expo-modules-core's ValueOrUndefined (expo.modules.kotlin.types.ValueOrUndefined): a
// record field that tells a key JavaScript left out (Undefined, the field's default) from one it
// gave, null included (Value). The converter (JSTypeConverter) wraps a given value.
package expo.modules.kotlin.types

sealed class ValueOrUndefined<out T> {
  object Undefined : ValueOrUndefined<Nothing>() {
    override fun toString(): String = "Undefined"
  }

  data class Value<T>(val value: T?) : ValueOrUndefined<T>()
}
