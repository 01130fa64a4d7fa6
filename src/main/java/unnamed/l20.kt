package unnamed

import java.io.IOException
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The asset downloader (CoroutineBody kind 9): [b] fetches a URL on the IO dispatcher and answers the
 * response body's stream (the caller copies it to a file and closes it); an unsuccessful answer fails.
 */
class l20(@JvmField val client: OkHttpClient) {
    constructor() : this(OkHttpClient())

    companion object {
        @JvmStatic
        fun b(downloader: l20, uri: URI, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = {
                withContext(Dispatchers.IO) {
                    val response = downloader.client.newCall(Request.Builder().url(uri.toString()).build()).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("Unexpected response ${response.code} for $uri")
                    }
                    response.body!!.byteStream()
                }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
