package unnamed

import javax.inject.Provider

/** A part of the camera pipe's component asked for only when used (Dagger's lazy): the part with the index. */
class DeferredProvider(private val index: Int, private val component: CameraComponent) : Provider<Any?> {
    override fun get(): Any? = component.provider(index).get()
}
