// Stand-in for the callback interfaces (shrunk into unnamed) that MultiTypeHolder3 implements, each with the member it overrides.
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import javax.inject.Provider

/** A transport's success callback: told the call's result. */
interface vj1 {
    fun a(o: Any?)
}

/** A transport's failure callback: told what failed. */
interface u8 {
    fun h(e: Throwable)
}

/** Play services' RemoteCall: run on the connected client with the task source it completes. */
interface t08 {
    fun accept(o: Any?, o1: Any?)
}

/** Play services tasks' OnSuccessListener. */
interface bca {
    fun b(o: Any?)
}

/** Play services tasks' OnFailureListener. */
interface sz {
    fun e(e: Exception)
}

/** Play services tasks' OnCanceledListener. */
interface hc9 {
    fun r()
}

/** gRPC's ManagedClientTransport.Listener: the transport terminated, its use changed, it shut down with a status. */
interface ag6 {
    fun c()

    fun j(inUse: Boolean)

    fun n(result: s5g, i: Int)
}

/** A two-argument function. */
interface wv4 {
    fun d(o: Any?, o1: Any?): Any?
}

/** A callback handed a bundle. */
interface c8 {
    fun f(bundle: Bundle)
}

/** An activity result callback. */
interface zq {
    fun g(o: Any?)
}

/** Dagger's Factory: a provider of a new instance. */
interface u4b : Provider<Any>

/** expo-image-manipulator's bitmap transformation. */
interface sc9 {
    fun i(bitmap: Bitmap): Bitmap
}

/** concurrent-futures' CallbackToFutureAdapter.Resolver. */
typealias yb9 = FutureResolver

/** Compose foundation's snapping approach animation. */
interface tch {
    suspend fun v(scope: rsb, offset: Float, velocity: Float, onAnimationStep: (Float) -> Unit): nq
}

/** A lookup by index. */
interface sdg {
    fun get(i: Int): r65
}

/** What an index lookup answers (a type only: nothing is read from it). */
interface r65

/** A function of one value (its apply, named apply_2 in the copies). */
fun interface lk5 {
    fun apply_2(value: Any?): Any?
}

/** CameraX's ListFuture. */
typealias to7 = ClearableHolder

typealias rsb = androidx.compose.foundation.gestures.ScrollScope

typealias nq = androidx.compose.animation.core.AnimationResult<Float, androidx.compose.animation.core.AnimationVector1D>

typealias qq = androidx.compose.animation.core.DecayAnimationSpec<Float>

typealias aza = Recorder

typealias bdd = Runnable

typealias aca = expo.modules.kotlin.Promise

/** A headers source: its values by name. */
class uz8(@JvmField val a: Map<String, List<String>>)

/** The default target of a kind made with only its number (a type only: nothing is read from it). */
class k29
