package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The one external account connection in progress: begun before the provider's page is opened,
 * completed with the verified account (or the failure) when the redirect returns.
 */
object ExternalAccountFlow {
    @Volatile
    private var pending: PendingExternalConnection? = null

    /** Drops an earlier connection: one still waiting ends cancelled. */
    @JvmStatic
    fun reset() {
        pending?.result?.cancel()
        pending = null
    }

    @JvmStatic
    fun begin(connection: PendingExternalConnection) {
        pending = connection
    }

    /** Hands the connection its result; it stops being the pending one. */
    @JvmStatic
    fun complete(connection: PendingExternalConnection, result: AuthResult<*, *>) {
        if (pending === connection) {
            pending = null
        }
        connection.result.complete(result)
    }

    /** Opens the provider's verification page and waits for the connection's result. */
    suspend fun openVerification(connection: PendingExternalConnection, context: Context, uri: Uri): AuthResult<*, *> {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return connection.result.await()
    }
}
