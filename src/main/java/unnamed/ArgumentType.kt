package unnamed

import kotlin.reflect.KType

/**
 * The shape of a module function argument's Java type: a plain class, a parameterized type with
 * its type arguments, or unknown.
 */
sealed class TypeShape

class ClassType(@JvmField val typeClass: Class<*>) : TypeShape()

class ParameterizedJavaType(@JvmField val rawClass: Class<*>, @JvmField val typeArguments: ArrayList<TypeShape>) : TypeShape()

object UnknownType : TypeShape()

/** A module function argument's type: its Java shape at once, its full KType made on first use. */
class ArgumentType(@JvmField val javaType: TypeShape, private val provider: () -> KType) {
    val kType: KType by lazy(provider)
}

/** Gives the converter of an argument of the given type (expo's type converter provider). */
fun interface ArgumentConverterProvider {
    fun create(type: ArgumentType): ArgumentConverter
}
