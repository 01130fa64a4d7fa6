// Stand-in for expo-modules-core's AppContext, ModuleRegistry and ModuleHolder
// (expo.modules.kotlin): the modules of a running app, made from a modules provider, and the calls
// that the JavaScript side (expo.modules.kotlin.jni.JavaScriptRuntime) makes into them.
package expo.modules.kotlin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import expo.modules.core.interfaces.ActivityProvider
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.FunctionCallException
import expo.modules.kotlin.exception.MethodNotFoundException
import expo.modules.kotlin.exception.ModuleNotFoundException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.JavaScriptRuntime
import expo.modules.kotlin.modules.ModuleDefinitionData
import expo.modules.kotlin.sharedobjects.SharedObject
import expo.modules.kotlin.types.JSTypeConverter
import unnamed.ModuleBase
import unnamed.ModulesProvider

class ModuleHolder(val module: ModuleBase, val appContext: AppContext) {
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
  private val holders = LinkedHashMap<String, ModuleHolder>()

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

  @Synchronized
  fun add(obj: SharedObject): Int {
    if (obj.sharedObjectId == 0) {
      obj.sharedObjectId = nextId++
      obj.appContext = appContext
    }
    objects[obj.sharedObjectId] = obj
    return obj.sharedObjectId
  }

  @Synchronized
  fun get(id: Int): SharedObject? = objects[id]

  @Synchronized
  fun remove(obj: SharedObject) {
    if (objects.remove(obj.sharedObjectId) != null) obj.sharedObjectDidRelease()
  }
}

class AppContext @JvmOverloads constructor(
  val reactContext: Context?,
  modulesProvider: ModulesProvider? = null,
  val jsRuntime: JavaScriptRuntime = JavaScriptRuntime()
) {
  var activityProvider: ActivityProvider? = null
  val registry = ModuleRegistry(this)
  val sharedObjects = SharedObjectRegistry(this)

  init {
    if (modulesProvider != null) registry.register(modulesProvider)
  }

  private fun holder(moduleName: String): ModuleHolder =
    registry.getModuleHolder(moduleName) ?: throw ModuleNotFoundException(moduleName)

  /** `NativeModule.fn(...args)` for a synchronous function. */
  fun callFunction(moduleName: String, functionName: String, args: List<Any?>): Any? =
    holder(moduleName).callSync(functionName, args)

  /** `await NativeModule.fn(...args)`: the returned promise is settled by the function. */
  fun callAsyncFunction(moduleName: String, functionName: String, args: List<Any?>): JavaScriptRuntime.JSPromise {
    val promise = jsRuntime.newPromise()
    val holder = registry.getModuleHolder(moduleName)
    if (holder == null) promise.reject(ModuleNotFoundException(moduleName)) else holder.call(functionName, args, promise)
    return promise
  }

  /** `new NativeModule.ClassName(...args)`: the id JavaScript holds the new shared object by. */
  fun constructObject(moduleName: String, className: String, args: List<Any?>): Any? {
    val holder = holder(moduleName)
    val cls = holder.definition.classes.firstOrNull { it.name == className }
      ?: throw MethodNotFoundException(className, moduleName)
    val constructor = cls.constructor ?: throw MethodNotFoundException("constructor", className)
    return constructor.call(args, this)
  }

  /** `object.fn(...args)` on a shared object of a module class. */
  fun callObjectFunction(moduleName: String, className: String, functionName: String, objectId: Any?, args: List<Any?>): Any? {
    val cls = holder(moduleName).definition.classes.firstOrNull { it.name == className }
      ?: throw MethodNotFoundException(className, moduleName)
    val function = cls.objectDefinition.syncFunctions[functionName]
      ?: throw MethodNotFoundException(functionName, className)
    return try {
      function.call(listOf(objectId) + args, this)
    } catch (e: Throwable) {
      throw FunctionCallException(functionName, className, e as? CodedException ?: UnexpectedException(e))
    }
  }

  /** A module's event; it reaches JavaScript only when the module declared it in `Events`. */
  fun emitEvent(module: ModuleBase, eventName: String, body: Any?) {
    val holder = registry.getModuleHolder(module) ?: return
    if (eventName !in holder.definition.objectDefinition.eventNames) {
      Log.e("ExpoModulesCore", "Unsupported event: $eventName.")
      return
    }
    jsRuntime.emitEvent(holder.name, eventName, JSTypeConverter.toJS(body, this))
  }

  fun onNewIntent(intent: Intent) {
    registry.forEach { holder -> holder.definition.onNewIntent.forEach { it(intent) } }
  }

  fun onDestroy() {
    registry.forEach { holder -> holder.definition.onDestroy.forEach { it() } }
  }

  companion object {
    /**
     * The generated modules provider the app ships, looked up by name as the start looks up its
     * package list; null while that class is not in the build.
     */
    @JvmStatic
    fun findModulesProvider(className: String = "unnamed.ExpoModulesProvider"): ModulesProvider? = try {
      Class.forName(className).getDeclaredConstructor().newInstance() as ModulesProvider
    } catch (e: ReflectiveOperationException) {
      null
    } catch (e: LinkageError) {
      null
    }
  }
}
