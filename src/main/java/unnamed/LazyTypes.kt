package unnamed

import kotlin.reflect.KType

/** The Kotlin type an argument or view is declared with. */
object LazyTypes {
  @JvmStatic
  fun of(type: KType): KType = type
}
