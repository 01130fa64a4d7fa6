// Stand-in for expo-modules-core's records (expo.modules.kotlin.records): a class whose @Field
// properties are filled from a JavaScript object, key by key.
package expo.modules.kotlin.records

interface Record

/** Marks a record property; [key] names the JavaScript key when it differs from the property. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Field(val key: String = "")

/** Marks a record property that the JavaScript object must hold. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Required
