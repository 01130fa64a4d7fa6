// Stand-in for an atomic creation state (shrunk into unnamed): its states (v3c), the atomic reference that holds one (f40, made by bkh.c) and the source it is made for (kyh, a type only).
package unnamed

import java.util.concurrent.atomic.AtomicReference

enum class v3c { PENDING, CREATING, CREATED }

class kyh

class f40(initial: Any?) {
    private val value = AtomicReference(initial)

    /** Sets the value, answering the one it replaced. */
    fun b(next: Any?): Any? = value.getAndSet(next)
}

object bkh {
    /** An atomic reference holding the value. */
    @JvmStatic
    fun c(initial: Any?): f40 = f40(initial)
}
