package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The first step of CoroutineBody's last kind, run in the auth context [r52.G]: the session [id]'s
 * token kept in memory is forgotten ([manager] is that context).
 */
class ForgetSessionTokenStep(private val id: String, private val manager: Any?, completion: Any?) {
    suspend fun run(scope: CoroutineScope): Any? {
        f5c.b().g(id)
        return Unit
    }
}
