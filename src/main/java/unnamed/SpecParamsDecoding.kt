package unnamed

import expo.modules.kotlin.types.AnyType
import expo.modules.ui.convertibles.KeyframesSpecParams
import expo.modules.ui.convertibles.SnapSpecParams
import expo.modules.ui.convertibles.SpringSpecParams
import expo.modules.ui.convertibles.TweenSpecParams
import kotlin.reflect.KClass
import kotlin.reflect.KType

// How an animated prop's "animationSpec" object becomes its spec record (animatedFloatProp): the
// record's declared type is looked up with the converter of its fields, and the object is converted
// by it against the module's app context, as a function argument of that type is.

/** A spec record's type with the factory of an empty record of it: the key of its converter. */
class ConverterKey(val type: KType, val factory: () -> Any) {
    override fun equals(other: Any?): Boolean = other is ConverterKey && other.type == type
    override fun hashCode(): Int = type.hashCode()
}

/** The type converter a decoded value goes through (the project's [AnyType]). */
typealias ValueDecoder = AnyType

/** The app's converter per record type, made once. */
object SpecConverters {
    private val converters = HashMap<KType, AnyType>()

    /** The converter of a [ConverterKey], or of a plain type (the fallback key). */
    @Synchronized
    fun converterFor(key: Any): AnyType {
        val type = if (key is ConverterKey) key.type else key as KType
        return converters.getOrPut(type) { AnyType(type) }
    }
}

/** The factories of the empty spec records. */
object ConverterLambdas {
    val springParams: () -> Any = { SpringSpecParams() }
    val tweenParams: () -> Any = { TweenSpecParams() }
    val snapParams: () -> Any = { SnapSpecParams() }
}

/** The factory of an empty keyframes spec record. */
val KeyframesParamFactory: () -> Any = { KeyframesSpecParams() }

/** The declared (not nullable) types of the spec records. */
val SpringParamsType: () -> KType = { kotlin.jvm.internal.Reflection.typeOf(SpringSpecParams::class.java) }
val TweenParamsType: () -> KType = { kotlin.jvm.internal.Reflection.typeOf(TweenSpecParams::class.java) }
val SnapParamsType: () -> KType = { kotlin.jvm.internal.Reflection.typeOf(SnapSpecParams::class.java) }
val KeyframesParamsType: () -> KType = { kotlin.jvm.internal.Reflection.typeOf(KeyframesSpecParams::class.java) }

/**
 * The type of [classifier] that [provider] gives, marked nullable when [nullable] says so; it must
 * name [classifier].
 */
fun typeDescriptor(classifier: Class<*>, nullable: Boolean, provider: () -> KType): KType {
    val type = provider()
    check((type.classifier as? KClass<*>)?.java == classifier) { "$type is not a type of ${classifier.name}" }
    return if (nullable == type.isMarkedNullable) type
    else kotlin.jvm.internal.Reflection.nullableTypeOf(classifier)
}

/** The type as it is converted: the described type itself. */
fun resolveType(type: KType): KType = type

/** The Kotlin class of a Java class. */
fun kotlinClassOf(cls: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)

/** The key for a record class when its typed key could not be made: its plain, not nullable type. */
fun fallbackKey(cls: KClass<*>): KType = kotlin.jvm.internal.Reflection.typeOf(cls.java)

/** [value] converted by [decoder] in the app's context. */
fun decodeParams(value: Any?, decoder: AnyType, context: AppContext?): Any? = decoder.convert(value, context)

/** Compose's spring() for a float: no bounce, medium stiffness, a 0.01 visibility threshold. */
fun springSpec(): Transformer2 = SpringConfig(SpringConfig.DEFAULT_DAMPING_RATIO, SpringConfig.DEFAULT_STIFFNESS, 0.01f)

/** Compose's snap(): the target at once. */
fun immediateSpec(): Transformer2 = Transformer2 { Logger3(0, false) }
