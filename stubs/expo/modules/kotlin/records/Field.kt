// Stand-in for Expo's expo.modules.kotlin.records.Field: marks a Record property that crosses the
// bridge, under its own name unless a key is given.
package expo.modules.kotlin.records

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Field(val key: String = "")
