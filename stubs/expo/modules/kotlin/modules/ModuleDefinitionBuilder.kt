// Stand-in for expo-modules-core's definition DSL (expo.modules.kotlin.modules and
// expo.modules.kotlin.objects): what a module declares in `definition()` (its name, constants,
// sync and async functions, properties, events, lifecycle listeners, classes and views), kept as
// plain data the runtime calls into.
package expo.modules.kotlin.modules

import android.content.Intent
import android.view.View
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.AsyncFunctionBuilder
import expo.modules.kotlin.functions.AsyncFunctionComponent
import expo.modules.kotlin.functions.SyncFunctionComponent
import expo.modules.kotlin.types.AnyType
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import unnamed.ModuleBase

/** The argument at [i]: a converted JavaScript value, or the call's promise just past them. */
@PublishedApi
internal fun pick(a: Array<Any?>, p: Promise, i: Int): Any? = if (i < a.size) a[i] else p

class PropertyComponentBuilder(val name: String) {
  @JvmField var getter: SyncFunctionComponent? = null
  @JvmField var setter: SyncFunctionComponent? = null

  inline fun <reified R> get(crossinline body: () -> R): PropertyComponentBuilder = apply {
    getter = SyncFunctionComponent(name, emptyArray()) { body() }
  }

  inline fun <reified R, reified T> get(crossinline body: (T) -> R): PropertyComponentBuilder = apply {
    getter = SyncFunctionComponent(name, arrayOf(AnyType(typeOf<T>()))) { a -> body(a[0] as T) }
  }

  inline fun <reified T, reified V> set(crossinline body: (T, V) -> Unit): PropertyComponentBuilder = apply {
    setter = SyncFunctionComponent(name, arrayOf(AnyType(typeOf<T>()), AnyType(typeOf<V>()))) { a -> body(a[0] as T, a[1] as V) }
  }
}

/** What modules and classes share: functions, properties, constants and events. */
open class ObjectDefinitionBuilder {
  val syncFunctions = LinkedHashMap<String, SyncFunctionComponent>()
  val asyncFunctions = LinkedHashMap<String, AsyncFunctionComponent>()
  val properties = LinkedHashMap<String, PropertyComponentBuilder>()
  /**
   * Each Constants call adds a provider, and the map that buildObject returns runs them in order,
   * so a later key overwrites an earlier one (Constants("a" to 1) then Constants("a" to 2) gives a
   * = 2). In expo-modules-core a second Constants call replaces the first provider instead.
   */
  val constantsProviders = ArrayList<() -> Map<String, Any?>>()
  val eventNames = LinkedHashSet<String>()

  fun Constants(constantsProvider: () -> Map<String, Any?>) {
    constantsProviders.add(constantsProvider)
  }

  fun Constants(vararg constants: Pair<String, Any?>) {
    val map = mapOf(*constants)
    constantsProviders.add { map }
  }

  /**
   * Names from repeated Events calls add up, and a repeated name is kept once. In
   * expo-modules-core each Events call replaces the earlier events definition.
   */
  fun Events(vararg events: String) {
    eventNames.addAll(events)
  }

  fun Property(name: String): PropertyComponentBuilder =
    PropertyComponentBuilder(name).also { properties[name] = it }

  inline fun <reified R> Property(name: String, crossinline body: () -> R): PropertyComponentBuilder =
    Property(name).get(body)

  fun AsyncFunction(name: String): AsyncFunctionBuilder = AsyncFunctionBuilder(name) { asyncFunctions[name] = it }

  @JvmName("FunctionWithoutArgs")
  inline fun Function(name: String, crossinline body: () -> Any?): SyncFunctionComponent =
    SyncFunctionComponent(name, emptyArray()) { a -> body() }.also { syncFunctions[name] = it }

  inline fun <reified R, reified P0> Function(name: String, crossinline body: (p0: P0) -> R): SyncFunctionComponent =
    SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()))) { a -> body(a[0] as P0) }.also { syncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1> Function(name: String, crossinline body: (p0: P0, p1: P1) -> R): SyncFunctionComponent =
    SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()))) { a -> body(a[0] as P0, a[1] as P1) }.also { syncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1, reified P2> Function(name: String, crossinline body: (p0: P0, p1: P1, p2: P2) -> R): SyncFunctionComponent =
    SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()))) { a -> body(a[0] as P0, a[1] as P1, a[2] as P2) }.also { syncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1, reified P2, reified P3> Function(name: String, crossinline body: (p0: P0, p1: P1, p2: P2, p3: P3) -> R): SyncFunctionComponent =
    SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()), AnyType(typeOf<P3>()))) { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3) }.also { syncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1, reified P2, reified P3, reified P4> Function(name: String, crossinline body: (p0: P0, p1: P1, p2: P2, p3: P3, p4: P4) -> R): SyncFunctionComponent =
    SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()), AnyType(typeOf<P3>()), AnyType(typeOf<P4>()))) { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4) }.also { syncFunctions[name] = it }

  @JvmName("AsyncFunctionWithoutArgs")
  inline fun AsyncFunction(name: String, crossinline body: () -> Any?): AsyncFunctionComponent =
    AsyncFunctionComponent(name, emptyArray()) { a, p -> body() }.also { asyncFunctions[name] = it }

  inline fun <reified R, reified P0> AsyncFunction(name: String, crossinline body: (p0: P0) -> R): AsyncFunctionComponent =
    AsyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()))) { a, p -> body(pick(a, p, 0) as P0) }.also { asyncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1> AsyncFunction(name: String, crossinline body: (p0: P0, p1: P1) -> R): AsyncFunctionComponent =
    AsyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()))) { a, p -> body(pick(a, p, 0) as P0, pick(a, p, 1) as P1) }.also { asyncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1, reified P2> AsyncFunction(name: String, crossinline body: (p0: P0, p1: P1, p2: P2) -> R): AsyncFunctionComponent =
    AsyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()))) { a, p -> body(pick(a, p, 0) as P0, pick(a, p, 1) as P1, pick(a, p, 2) as P2) }.also { asyncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1, reified P2, reified P3> AsyncFunction(name: String, crossinline body: (p0: P0, p1: P1, p2: P2, p3: P3) -> R): AsyncFunctionComponent =
    AsyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()), AnyType(typeOf<P3>()))) { a, p -> body(pick(a, p, 0) as P0, pick(a, p, 1) as P1, pick(a, p, 2) as P2, pick(a, p, 3) as P3) }.also { asyncFunctions[name] = it }

  inline fun <reified R, reified P0, reified P1, reified P2, reified P3, reified P4> AsyncFunction(name: String, crossinline body: (p0: P0, p1: P1, p2: P2, p3: P3, p4: P4) -> R): AsyncFunctionComponent =
    AsyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()), AnyType(typeOf<P3>()), AnyType(typeOf<P4>()))) { a, p -> body(pick(a, p, 0) as P0, pick(a, p, 1) as P1, pick(a, p, 2) as P2, pick(a, p, 3) as P3, pick(a, p, 4) as P4) }.also { asyncFunctions[name] = it }


  fun buildObject(name: String): ObjectDefinitionData {
    val providers = constantsProviders.toList()
    return ObjectDefinitionData(
      name,
      { LinkedHashMap<String, Any?>().also { out -> providers.forEach { out.putAll(it()) } } },
      LinkedHashMap(syncFunctions),
      LinkedHashMap(asyncFunctions),
      properties.mapValues { it.value.getter },
      properties.mapValues { it.value.setter },
      eventNames.toList()
    )
  }
}

open class ObjectDefinitionData(
  val name: String,
  val constantsProvider: () -> Map<String, Any?>,
  val syncFunctions: Map<String, SyncFunctionComponent>,
  val asyncFunctions: Map<String, AsyncFunctionComponent>,
  val propertyGetters: Map<String, SyncFunctionComponent?>,
  val propertySetters: Map<String, SyncFunctionComponent?>,
  val eventNames: List<String>
)

/** A native class that JavaScript constructs and holds as a shared object. */
class ClassComponentBuilder<T : Any>(val name: String, val ownerClass: KClass<T>) : ObjectDefinitionBuilder() {
  var constructor: SyncFunctionComponent? = null

  inline fun Constructor(crossinline body: () -> T) {
    constructor = SyncFunctionComponent(name, emptyArray()) { body() }
  }

  inline fun <reified P0> Constructor(crossinline body: (P0) -> T) {
    constructor = SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()))) { a -> body(a[0] as P0) }
  }

  inline fun <reified P0, reified P1> Constructor(crossinline body: (P0, P1) -> T) {
    constructor = SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()))) { a -> body(a[0] as P0, a[1] as P1) }
  }

  inline fun <reified P0, reified P1, reified P2> Constructor(crossinline body: (P0, P1, P2) -> T) {
    constructor = SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()))) { a -> body(a[0] as P0, a[1] as P1, a[2] as P2) }
  }

  inline fun <reified P0, reified P1, reified P2, reified P3> Constructor(crossinline body: (P0, P1, P2, P3) -> T) {
    constructor = SyncFunctionComponent(name, arrayOf(AnyType(typeOf<P0>()), AnyType(typeOf<P1>()), AnyType(typeOf<P2>()), AnyType(typeOf<P3>()))) { a -> body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3) }
  }

  fun build(): ClassDefinitionData = ClassDefinitionData(buildObject(name), ownerClass.java, constructor)
}

class ClassDefinitionData(
  val objectDefinition: ObjectDefinitionData,
  val ownerClass: Class<*>,
  val constructor: SyncFunctionComponent?
) {
  val name: String get() = objectDefinition.name
}

class ModuleDefinitionBuilder(val module: ModuleBase? = null) : ObjectDefinitionBuilder() {
  /** The form the first commit's shrunk modules call: `ModuleDefinitionBuilder(this, false)`. */
  constructor(module: ModuleBase?, @Suppress("UNUSED_PARAMETER") unused: Boolean) : this(module)

  var name: String? = null
  val classes = ArrayList<ClassDefinitionData>()
  val views = ArrayList<expo.modules.kotlin.views.ViewManagerDefinition>()
  val onCreate = ArrayList<() -> Unit>()
  val onDestroy = ArrayList<() -> Unit>()
  val onNewIntent = ArrayList<(Intent) -> Unit>()
  /** What the first commit's module definitions add by hand: functions by name, the start and stop
   *  observing listeners, the lifecycle listeners by event, and the type converters they use. */
  @JvmField val functions = LinkedHashMap<String, Any?>()
  @JvmField val eventListeners = ArrayList<Any>()
  @JvmField val lifecycleListeners = LinkedHashMap<Any, Any>()
  @JvmField var converters: unnamed.ConverterRegistry? = null

  /** Declares the module's event (the first commit's name for [Events] with one name). */
  fun events(name: String) {
    Events(name)
  }

  fun Name(name: String) {
    this.name = name
  }

  fun OnCreate(body: () -> Unit) {
    onCreate.add(body)
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy.add(body)
  }

  fun OnNewIntent(body: (Intent) -> Unit) {
    onNewIntent.add(body)
  }

  inline fun <T : Any> Class(ownerClass: KClass<T>, body: ClassComponentBuilder<T>.() -> Unit) {
    classes.add(ClassComponentBuilder(ownerClass.java.simpleName, ownerClass).also(body).build())
  }

  inline fun <T : Any> Class(name: String, ownerClass: KClass<T>, body: ClassComponentBuilder<T>.() -> Unit) {
    classes.add(ClassComponentBuilder(name, ownerClass).also(body).build())
  }

  inline fun <T : View> View(viewClass: KClass<T>, body: expo.modules.kotlin.views.ViewDefinitionBuilder<T>.() -> Unit) {
    views.add(expo.modules.kotlin.views.ViewDefinitionBuilder(viewClass).also(body).build())
  }

  /** The shrunk modules' name for [buildModule]. */
  fun build(): ModuleDefinitionData = buildModule()

  fun buildModule(): ModuleDefinitionData {
    val moduleName = name ?: module?.javaClass?.simpleName ?: "Module"
    return ModuleDefinitionData(
      buildObject(moduleName), classes.toList(), views.toList(),
      onCreate.toList(), onDestroy.toList(), onNewIntent.toList(), LinkedHashMap(lifecycleListeners)
    )
  }
}

class ModuleDefinitionData(
  val objectDefinition: ObjectDefinitionData,
  val classes: List<ClassDefinitionData>,
  val views: List<expo.modules.kotlin.views.ViewManagerDefinition>,
  val onCreate: List<() -> Unit>,
  val onDestroy: List<() -> Unit>,
  val onNewIntent: List<(Intent) -> Unit>,
  /** The module's handlers of its activity's lifecycle events (unnamed.LifecycleEventListener), by event. */
  val lifecycleListeners: Map<Any, Any> = emptyMap()
) {
  val name: String get() = objectDefinition.name
}

/** `override fun definition() = ModuleDefinition { ... }` */
@Suppress("FunctionName")
inline fun ModuleBase.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder(this).also(block).buildModule()
