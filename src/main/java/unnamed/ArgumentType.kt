package unnamed

import expo.modules.kotlin.types.AnyType
import kotlin.reflect.KType

/** The declared type of a prop or function argument, which JavaScript values are converted to. */
class ArgumentType(val type: KType, val converter: Any?) {
  val anyType = AnyType(type)
}
