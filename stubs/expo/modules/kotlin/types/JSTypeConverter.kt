// Stand-in for expo-modules-core's type converters (expo.modules.kotlin.types): turns the values
// JavaScript passes (numbers, strings, booleans, arrays, objects, shared object ids) into the
// Kotlin types a function declares, and turns results back into JavaScript-like values.
package expo.modules.kotlin.types

import android.os.Bundle
import unnamed.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.sharedobjects.SharedObject
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** Thrown when a value does not fit the declared type; the caller adds which argument it was. */
class TypeMismatch(val providedType: String, cause: Throwable? = null) : RuntimeException(providedType, cause)

/** The declared type of one function argument. */
class AnyType(val kType: KType) {
  val isPromise: Boolean
    get() = (kType.classifier as? KClass<*>) == Promise::class

  val isNullable: Boolean
    get() = kType.isMarkedNullable

  @OptIn(ExperimentalStdlibApi::class)
  fun convert(value: Any?, appContext: AppContext?): Any? {
    if (value == null) {
      if (!kType.isMarkedNullable) throw TypeMismatch("null")
      return null
    }
    return JSTypeConverter.convert(kType.javaType, value, appContext)
  }

  override fun toString(): String = kType.toString()
}

object JSTypeConverter {
  fun describe(value: Any?): String = value?.javaClass?.simpleName ?: "null"

  fun convert(type: Type, value: Any?, appContext: AppContext?): Any? {
    if (type is ParameterizedType && type.rawType == ValueOrUndefined::class.java) {
      return ValueOrUndefined.Value(convert(type.actualTypeArguments[0], value, appContext))
    }
    if (value == null) return null
    val raw: Class<*>
    val args: Array<Type>
    when (type) {
      is WildcardType -> return convert(type.upperBounds[0], value, appContext)
      is TypeVariable<*>, is GenericArrayType -> return value
      is ParameterizedType -> {
        raw = type.rawType as Class<*>
        args = type.actualTypeArguments
      }
      is Class<*> -> {
        raw = type
        args = emptyArray()
      }
      else -> return value
    }
    val boxed = raw.kotlin.javaObjectType
    return when {
      boxed == java.lang.Integer::class.java -> number(value).toInt()
      boxed == java.lang.Long::class.java -> number(value).toLong()
      boxed == java.lang.Double::class.java -> number(value).toDouble()
      boxed == java.lang.Float::class.java -> number(value).toFloat()
      boxed == java.lang.Short::class.java -> number(value).toShort()
      boxed == java.lang.Byte::class.java -> number(value).toByte()
      boxed == java.lang.Boolean::class.java -> value as? Boolean ?: throw TypeMismatch(describe(value))
      boxed == java.lang.String::class.java -> value as? String ?: throw TypeMismatch(describe(value))
      Record::class.java.isAssignableFrom(raw) -> record(raw, value, appContext)
      raw == Either::class.java -> either(args, value, appContext)
      raw == EitherOfThree::class.java -> eitherOfThree(args, value, appContext)
      raw == android.net.Uri::class.java -> value as? android.net.Uri
        ?: android.net.Uri.parse(value as? String ?: throw TypeMismatch(describe(value)))
      raw == java.net.URI::class.java -> value as? java.net.URI ?: java.net.URI(value as? String ?: throw TypeMismatch(describe(value)))
      raw == java.net.URL::class.java -> value as? java.net.URL ?: try {
        java.net.URL(value as? String ?: throw TypeMismatch(describe(value)))
      } catch (e: java.net.MalformedURLException) {
        throw TypeMismatch(describe(value) + " '" + value + "'", e)
      }
      raw == Pair::class.java -> elements(value).let { items ->
        if (items.size != 2) throw TypeMismatch(describe(value))
        Pair(convert(args[0], items[0], appContext), convert(args[1], items[1], appContext))
      }
      raw == ByteArray::class.java && value is expo.modules.kotlin.typedarray.Uint8Array -> value.toByteArray()
      raw.isEnum -> enumValue(raw, value)
      SharedObject::class.java.isAssignableFrom(raw) -> sharedObject(raw, value, appContext).also { found ->
        // A shared reference declared with its referent's type fits only a reference to such a value.
        val referent = args.getOrNull(0) as? Class<*>
        if (found is expo.modules.kotlin.sharedobjects.SharedRef<*> && referent != null && !referent.isInstance(found.X)) {
          throw TypeMismatch(found.X?.javaClass?.simpleName ?: "null")
        }
      }
      Map::class.java.isAssignableFrom(raw) -> {
        val map = value as? Map<*, *> ?: throw TypeMismatch(describe(value))
        val valueType = args.getOrNull(1) ?: Any::class.java
        LinkedHashMap<Any?, Any?>().also { out ->
          map.forEach { (k, v) -> out[k] = convert(valueType, v, appContext) }
        }
      }
      Iterable::class.java.isAssignableFrom(raw) -> {
        val items = elements(value)
        val elementType = args.getOrNull(0) ?: Any::class.java
        val list = items.map { convert(elementType, it, appContext) }
        if (Set::class.java.isAssignableFrom(raw)) LinkedHashSet(list) else list
      }
      raw.isArray -> {
        val items = elements(value)
        val component = raw.componentType
        val array = java.lang.reflect.Array.newInstance(component, items.size)
        items.forEachIndexed { i, item -> java.lang.reflect.Array.set(array, i, convert(component, item, appContext)) }
        array
      }
      raw.isInstance(value) -> value
      else -> throw TypeMismatch(describe(value))
    }
  }

  /** The value as the first of the two types it fits, wrapped. */
  private fun either(args: Array<Type>, value: Any, appContext: AppContext?): Any {
    for ((index, candidate) in args.withIndex()) {
      val converted = try {
        convert(candidate, value, appContext)
      } catch (e: TypeMismatch) {
        continue
      } catch (e: expo.modules.kotlin.exception.CodedException) {
        continue
      }
      return Either<Any, Any>(converted!!, index)
    }
    throw TypeMismatch(describe(value))
  }

  /** The value converted to each of the three types; a type it does not fit keeps the failure. */
  private fun eitherOfThree(args: Array<Type>, value: Any, appContext: AppContext?): Any {
    val converted = args.map { candidate ->
      try {
        convert(candidate, value, appContext)
      } catch (e: TypeMismatch) {
        e
      } catch (e: expo.modules.kotlin.exception.CodedException) {
        e
      }
    }
    if (converted.all { it == null || it is Throwable }) throw TypeMismatch(describe(value))
    return EitherOfThree<Any, Any, Any>(value, converted, args.toList())
  }

  private fun number(value: Any): Number = value as? Number ?: throw TypeMismatch(describe(value))

  private fun elements(value: Any): List<Any?> = when (value) {
    is List<*> -> value
    is Array<*> -> value.toList()
    is Iterable<*> -> value.toList()
    else -> throw TypeMismatch(describe(value))
  }

  private fun recordFields(raw: Class<*>): List<java.lang.reflect.Field> {
    val fields = ArrayList<java.lang.reflect.Field>()
    var c: Class<*>? = raw
    while (c != null && c != Any::class.java) {
      c.declaredFields.filterTo(fields) { it.isAnnotationPresent(Field::class.java) && !Modifier.isStatic(it.modifiers) }
      c = c.superclass
    }
    return fields
  }

  private fun keyOf(field: java.lang.reflect.Field): String =
    field.getAnnotation(Field::class.java)!!.key.ifEmpty { field.name }

  /** Fills a new record from a JavaScript object; keys the object lacks keep their defaults. */
  private fun record(raw: Class<*>, value: Any, appContext: AppContext?): Any {
    if (raw.isInstance(value)) return value
    val map = value as? Map<*, *> ?: throw TypeMismatch(describe(value))
    val constructor = raw.getDeclaredConstructor()
    constructor.isAccessible = true
    val record = constructor.newInstance()
    val introspection = (record as? unnamed.Introspectable)?.introspectionData
    if (introspection != null) return introspectedRecord(record, introspection, map, appContext)
    for (field in recordFields(raw)) {
      val key = keyOf(field)
      // A key the object lacks is skipped even when its property is marked Required, because this
      // stub never reads that annotation; expo-modules-core's record converter throws a
      // field-required exception for a missing required key instead.
      if (!map.containsKey(key)) continue
      val fieldValue = map[key]
      field.isAccessible = true
      val converted = try {
        if (fieldValue == null && field.type.isPrimitive) throw TypeMismatch("null")
        convert(field.genericType, fieldValue, appContext)
      } catch (e: TypeMismatch) {
        throw expo.modules.kotlin.exception.FieldCastException(key, field.genericType, e.providedType, e)
      }
      field.set(record, converted)
    }
    return record
  }

  /** The Java type a described property's type stands for, with its type arguments. */
  fun javaTypeOf(type: unnamed.JavaType): Type {
    val params = (type as? unnamed.Parameterized)?.params ?: return type.typeClass
    if (params.isEmpty()) return type.typeClass
    val args = params.map { javaTypeOf(it as unnamed.JavaType) }.toTypedArray()
    return object : ParameterizedType {
      override fun getRawType(): Type = type.typeClass
      override fun getActualTypeArguments(): Array<Type> = args
      override fun getOwnerType(): Type? = null
      override fun getTypeName(): String = type.typeClass.name + args.joinToString(", ", "<", ">") { it.typeName }
    }
  }

  private fun fieldKey(property: unnamed.PropertyDefinition): String? {
    val field = property.findAnnotation(Field::class.java) ?: return null
    val key = (field.arguments as? Map<*, *>)?.get("key") as? String
    return if (key.isNullOrEmpty()) property.name else key
  }

  /**
   * Fills a record through its own description: each property with a Field annotation takes the
   * object's value under its key, converted to the property's type and set by the record's accessor.
   */
  private fun introspectedRecord(record: Any, introspection: unnamed.ClassDefinition, map: Map<*, *>, appContext: AppContext?): Any {
    for (property in introspection.properties) {
      val key = fieldKey(property) ?: continue
      // As in the reflective path above, a missing key is skipped even for a property marked
      // Required, where expo-modules-core reports the missing required field as an error.
      if (!map.containsKey(key)) continue
      val fieldValue = map[key]
      val type = javaTypeOf(property.returnType)
      val converted = try {
        if (fieldValue == null && !property.returnType.isNullable && (type as? ParameterizedType)?.rawType != ValueOrUndefined::class.java) throw TypeMismatch("null")
        convert(type, fieldValue, appContext)
      } catch (e: TypeMismatch) {
        throw expo.modules.kotlin.exception.FieldCastException(key, type, e.providedType, e)
      }
      property.set(record, converted)
    }
    return record
  }

  private fun enumValue(raw: Class<*>, value: Any): Any {
    val constants = raw.enumConstants
    val valueField = runCatching { raw.getDeclaredField("value").also { it.isAccessible = true } }.getOrNull()
    for (constant in constants) {
      val jsValue = if (valueField != null) valueField.get(constant) else (constant as Enum<*>).name
      if (jsValue == value || (jsValue is Number && value is Number && jsValue.toDouble() == value.toDouble())) {
        return constant
      }
    }
    throw TypeMismatch(describe(value) + " '" + value + "'")
  }

  private fun sharedObject(raw: Class<*>, value: Any, appContext: AppContext?): Any {
    if (raw.isInstance(value)) return value
    val id = (value as? Number)?.toInt() ?: throw TypeMismatch(describe(value))
    val found = appContext?.sharedObjects?.get(id) ?: throw TypeMismatch("released shared object $id")
    if (!raw.isInstance(found)) throw TypeMismatch(found.javaClass.simpleName)
    return found
  }

  /** Turns a native result into what JavaScript receives. */
  fun toJS(value: Any?, appContext: AppContext?): Any? = when (value) {
    null, Unit -> null
    is String, is Boolean -> value
    is Char -> value.toString()
    is Number -> value.toDouble()
    is unnamed.Introspectable -> LinkedHashMap<String, Any?>().also { out ->
      for (property in value.introspectionData.properties) {
        val key = fieldKey(property) ?: continue
        out[key] = toJS(property.get(value), appContext)
      }
    }
    is Record -> LinkedHashMap<String, Any?>().also { out ->
      for (field in recordFields(value.javaClass)) {
        field.isAccessible = true
        out[keyOf(field)] = toJS(field.get(value), appContext)
      }
    }
    is SharedObject -> appContext?.sharedObjects?.add(value)?.toDouble() ?: throw IllegalStateException("No app context for a shared object")
    is Enum<*> -> runCatching {
      value.javaClass.getDeclaredField("value").also { it.isAccessible = true }.get(value)
    }.getOrNull()?.let { toJS(it, appContext) } ?: value.name
    is Bundle -> LinkedHashMap<String, Any?>().also { out ->
      for (key in value.keySet()) {
        @Suppress("DEPRECATION")
        out[key] = toJS(value.get(key), appContext)
      }
    }
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { out ->
      value.forEach { (k, v) -> out[k.toString()] = toJS(v, appContext) }
    }
    is Iterable<*> -> value.map { toJS(it, appContext) }
    is Array<*> -> value.map { toJS(it, appContext) }
    is IntArray -> value.map { it.toDouble() }
    is LongArray -> value.map { it.toDouble() }
    is DoubleArray -> value.toList()
    is FloatArray -> value.map { it.toDouble() }
    is BooleanArray -> value.toList()
    is ValueOrUndefined.Value<*> -> toJS(value.value, appContext)
    is ValueOrUndefined.Undefined -> null
    is Either<*, *> -> toJS(value.value, appContext)
    is Pair<*, *> -> listOf(toJS(value.first, appContext), toJS(value.second, appContext))
    else -> value
  }
}
