// Stand-in for expo-modules-core's Either (expo.modules.kotlin.types.Either): a value JavaScript
// passes that is of one of two declared types. The converter (JSTypeConverter) tries the first type,
// then the second, and wraps what fits.
package expo.modules.kotlin.types

open class Either<FirstType : Any, SecondType : Any>(val value: Any) {
  override fun equals(other: Any?): Boolean = other is Either<*, *> && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "Either($value)"
}
