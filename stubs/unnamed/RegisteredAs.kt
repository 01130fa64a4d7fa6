// Stand-in for Expo's service registration annotation (shrunk into unnamed): a service class names
// the classes it is registered as.
package unnamed

import kotlin.reflect.KClass

@Repeatable
@Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class RegisteredAs(val clazz: KClass<*>)
