package unnamed

import expo.modules.kotlin.functions.AsyncFunctionComponent
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.types.AnyType

/**
 * A function JavaScript calls on a view (the view is its first argument). It runs on the main
 * thread; [kind] is the kind of result it gives back.
 */
open class ViewFunction(name: String, val argumentTypes: Array<TypeRef>, body: (Array<Any?>) -> Any?, val kind: Int) :
  AsyncFunctionComponent(name, argumentTypes.map { it.scope.value as AnyType }.toTypedArray(), { args, _ -> body(args) }) {
  init {
    runOnQueue(Queues.MAIN)
  }
}

/** A view function whose result is a primitive ([kind]: 0 boolean, 1 double, 2 float, 3 int, 4 string). */
class PrimitiveResultFunction(name: String, argTypes: Array<TypeRef>, body: (Array<Any?>) -> Any?, val nullable: Boolean, kind: Int) :
  ViewFunction(name, argTypes, body, kind)
