package unnamed

import kotlin.reflect.KType

/** The Kotlin type an argument or view is declared with, kept as a [DeferredType]. */
object LazyTypes {
  @JvmStatic
  fun of(type: KType): DeferredType = DeferredType(ResolvedType.of(type)) { type }
}
