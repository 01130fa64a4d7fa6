// Stand-in for expo-modules-core's exception family (expo.modules.kotlin.exception): an exception
// that carries a string code the JavaScript side sees, and the runtime's own coded failures.
package expo.modules.kotlin.exception

import kotlin.reflect.KType

// Unchecked here: the first commit's Java code throws it without declaring it.
open class CodedException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
  private var providedCode: String? = null

  /** A null code (as some first-commit callers pass) means the code made from the class name. */
  constructor(code: String?, message: String?, cause: Throwable?) : this(message, cause) {
    providedCode = code
  }

  constructor(cause: Throwable) : this(cause.localizedMessage, cause)

  /** The given code, or one made from the class name: `FooBarException` gives `ERR_FOO_BAR`. */
  open val code: String
    get() = providedCode ?: inferCode(javaClass)

  companion object {
    @JvmStatic
    fun inferCode(clazz: Class<*>): String {
      val name = clazz.simpleName.removeSuffix("Exception")
      return "ERR_" + name.replace(Regex("(.)([A-Z])"), "$1_$2").uppercase()
    }
  }
}

/** A failure that was not a [CodedException], passed on with the code the runtime gives it. */
class UnexpectedException(message: String?, cause: Throwable? = null) : CodedException(message, cause) {
  constructor(cause: Throwable) : this(cause.toString(), cause)
}

class InvalidArgsNumberException(received: Int, expected: Int, required: Int = expected) :
  CodedException(
    if (required < expected) "Received $received arguments, but at least $required and at most $expected were expected"
    else "Received $received arguments, but $expected was expected"
  )

class ArgumentCastException(type: KType, index: Int, providedType: String, cause: Throwable? = null) :
  CodedException("The ${ordinal(index + 1)} argument cannot be cast to type $type (received $providedType)", cause) {
  companion object {
    fun ordinal(n: Int): String = when (n) {
      1 -> "1st"; 2 -> "2nd"; 3 -> "3rd"; else -> "${n}th"
    }
  }
}

class FieldCastException(fieldName: String, fieldType: java.lang.reflect.Type, providedType: String, cause: Throwable? = null) :
  CodedException("Cannot cast '$providedType' for field '$fieldName' ('${fieldType.typeName}')", cause)

class MethodNotFoundException(methodName: String, moduleName: String) :
  CodedException("Cannot find function '$methodName' in module '$moduleName'")

class ModuleNotFoundException(moduleName: String) :
  CodedException("Cannot find module '$moduleName'")

/** A coded failure inside a function body, reported with the cause's code. */
class FunctionCallException(methodName: String, moduleName: String, override val cause: CodedException) :
  CodedException("Call to function '$moduleName.$methodName' has been rejected.\n→ Caused by: ${cause.message}", cause) {
  override val code: String
    get() = cause.code
}

/** A record's required field that the map from JavaScript does not give. */
class FieldRequiredException(fieldName: String) :
  CodedException("Value for field '$fieldName' is required, got nil")
