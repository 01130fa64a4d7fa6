// Stand-in for expo-modules-core's Either (expo.modules.kotlin.types.Either): a value JavaScript
// passes that is of one of two declared types. The converter (JSTypeConverter) tries the first type,
// then the second, and wraps what fits, with the index of the type it fits: b(i) tells whether it is
// of type i, a(i) gives it as that type.
package expo.modules.kotlin.types

open class Either<FirstType : Any, SecondType : Any> @JvmOverloads constructor(val value: Any, val index: Int = 0) {
  open fun b(index: Int): Boolean = this.index == index

  open fun a(index: Int): Any {
    if (this.index != index) {
      throw ClassCastException("Either holds a value of its type ${this.index}, not of type $index: $value")
    }
    return value
  }

  override fun equals(other: Any?): Boolean = other is Either<*, *> && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "Either($value)"
}
