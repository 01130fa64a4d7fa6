// Stand-in for expo-modules-core's ModuleRegistry, ModuleHolder and shared object registry
// (expo.modules.kotlin): the modules of a running app (see unnamed.AppContext), each with its
// definition, called by function name; a holder registers its definition into the decorators its
// JavaScript object is made with (applyDecorators).
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.FunctionCallException
import expo.modules.kotlin.exception.MethodNotFoundException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.sharedobjects.SharedObject
import expo.modules.kotlin.types.JSTypeConverter
import unnamed.AppContext
import unnamed.ModuleBase
import unnamed.ModulesProvider

class ModuleHolder(@JvmField val module: ModuleBase, val appContext: AppContext) {
  /** Whether the module's JavaScript object was asked for (set before it is made). */
  @JvmField var initialized: Boolean = false

  companion object {
    /** Registers the module's constants, functions and properties into [decorators]. */
    @JvmStatic
    fun applyDecorators(holder: ModuleHolder, decorators: expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject,
        appContext: AppContext, runtime: expo.modules.kotlin.jni.JavaScriptRuntime) {
      val objectDefinition = holder.definition.objectDefinition
      decorators.registerConstants(objectDefinition.constantsProvider())
      objectDefinition.syncFunctions.keys.forEach { decorators.registerSyncFunction(it) }
      objectDefinition.asyncFunctions.keys.forEach { decorators.registerAsyncFunction(it) }
      objectDefinition.propertyGetters.keys.forEach { decorators.registerProperty(it) }
    }

    /** The module's destroy step (SuspendTaskRunner2 kind 29): its OnDestroy bodies run, in the order declared. */
    @JvmStatic
    fun cleanUp(holder: ModuleHolder) {
      holder.definition.onDestroy.forEach { it() }
    }
  }

  val definition: ModuleDefinitionData by lazy { module.definition() }

  val name: String get() = definition.name

  val constants: Map<String, Any?>
    get() = JSTypeConverter.toJS(definition.objectDefinition.constantsProvider(), appContext) as Map<String, Any?>

  private fun wrap(functionName: String, e: Throwable): CodedException = FunctionCallException(
    functionName, name, e as? CodedException ?: UnexpectedException(e)
  )

  /** A synchronous call: the converted result, or a thrown exception carrying the body's code. */
  fun callSync(functionName: String, args: List<Any?>): Any? {
    val function = definition.objectDefinition.syncFunctions[functionName]
      ?: throw MethodNotFoundException(functionName, name)
    return try {
      function.call(args, appContext)
    } catch (e: Throwable) {
      throw wrap(functionName, e)
    }
  }

  /** An asynchronous call: the promise settles with the converted result or the body's code. */
  fun call(functionName: String, args: List<Any?>, promise: Promise) {
    val function = definition.objectDefinition.asyncFunctions[functionName]
    if (function == null) {
      promise.reject(MethodNotFoundException(functionName, name))
      return
    }
    function.call(args, promise, appContext) { FunctionCallException(functionName, name, it) }
  }

  fun getProperty(propertyName: String): Any? {
    val getter = definition.objectDefinition.propertyGetters[propertyName]
      ?: throw MethodNotFoundException(propertyName, name)
    return getter.call(emptyList(), appContext)
  }
}

/** The modules of one app context, by the name each module gives itself. */
class ModuleRegistry(val appContext: AppContext) : Iterable<ModuleHolder> {
  @JvmField val holders = LinkedHashMap<String, ModuleHolder>()

  fun register(module: ModuleBase) {
    module.setAppContext(appContext)
    val holder = ModuleHolder(module, appContext)
    holders[holder.name] = holder
    holder.definition.onCreate.forEach { it() }
  }

  /** Makes one instance of every module class the provider lists, with its no-argument constructor. */
  fun register(provider: ModulesProvider) {
    for (moduleClass in provider.getModulesMap().keys) {
      val constructor = moduleClass.getDeclaredConstructor()
      constructor.isAccessible = true
      register(constructor.newInstance())
    }
  }

  fun hasModule(name: String): Boolean = holders.containsKey(name)

  fun getModuleHolder(name: String): ModuleHolder? = holders[name]

  fun getModuleHolder(module: ModuleBase): ModuleHolder? = holders.values.firstOrNull { it.module === module }

  fun getModule(name: String): ModuleBase? = holders[name]?.module

  override fun iterator(): Iterator<ModuleHolder> = holders.values.toList().iterator()
}

/** The shared objects JavaScript holds, by id. */
class SharedObjectRegistry(val appContext: AppContext) {
  private var nextId = 1
  private val objects = HashMap<Int, SharedObject>()

  /** Hands the object to JavaScript: the id it is known by from now on. */
  @Synchronized
  fun add(obj: SharedObject): Int {
    if (obj.sharedObjectId == 0) obj.attach(nextId++, appContext)
    objects[obj.sharedObjectId] = obj
    return obj.sharedObjectId
  }

  @Synchronized
  fun get(id: Int): SharedObject? = objects[id]

  @Synchronized
  internal fun forget(obj: SharedObject) {
    objects.remove(obj.sharedObjectId)
  }
}
