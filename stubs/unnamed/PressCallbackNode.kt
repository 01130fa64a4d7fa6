// Stand-in for Compose foundation's pointer node whose press callback SuspendTask3 kind 5 runs (shrunk into unnamed): `D0` the callback, a suspend function of the press position (an Offset), or null.
package unnamed

class PressCallbackNode {
    @JvmField var D0: kotlin.jvm.functions.Function2<Any?, Any?, Any?>? = null
}
