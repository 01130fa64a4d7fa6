// Stand-in for expo-modules-core's EitherOfThree (expo.modules.kotlin.types): a value JavaScript
// passes that is of one of three declared types. The converter tries each type and keeps, slot by
// slot, what the value converted to (null, or the failure, where that type did not fit). The
// checks keep their shrunk names: b (is it of slot i's type), a (the value as slot i's type).
package expo.modules.kotlin.types

open class EitherOfThree<FirstType : Any, SecondType : Any, ThirdType : Any>(
  value: Any,
  val convertedValues: List<Any?>,
  val types: List<*>
) : Either<FirstType, SecondType>(value) {
  override fun b(index: Int): Boolean {
    val converted = convertedValues.getOrNull(index)
    return converted != null && converted !is Throwable
  }

  override fun a(index: Int): Any {
    val converted = convertedValues.getOrNull(index)
    if (converted is Throwable) throw converted
    return converted ?: throw IllegalStateException("The value is not of the type in slot $index: $value")
  }
}
