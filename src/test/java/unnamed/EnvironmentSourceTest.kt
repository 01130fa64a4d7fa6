package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The environment service (EnvironmentSource) made by ServiceConfig against a stand-in of the
 * service on 127.0.0.1: the environment it answers is read into the EnvironmentModel; an environment
 * without its user settings is a failure, not a half-read environment.
 */
class EnvironmentSourceTest {
    @Test
    fun environmentLoadsThroughTheService() = runBlocking {
        var body = """{"auth_config":{},"display_config":{"branded":false},"user_settings":{"attributes":""" +
            """{"password":{"enabled":true}},"sign_up":{"custom_action_required":false,"progressive":true,""" +
            """"mode":"public","legal_consent_enabled":false},"social":{},"actions":{},"passkey_settings":null}}"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/environment") { exchange ->
            val out = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, out.size.toLong())
            exchange.responseBody.write(out)
            exchange.close()
        }
        server.start()
        try {
            val json = SerializerConverterFactory(ContentType.parse("application/json"), SerialFormatWrapper(SerialFormatHolder(Json)))
            val source = ServiceConfig("http://127.0.0.1:${server.address.port}/v1/", HttpClient(HttpClientBuilder()), listOf(json),
                listOf(ResponseAdapterFactory.DEFAULT_INSTANCE)).create(EnvironmentSource::class.java)
            val loaded = (source.loadEnvironment() as AuthSuccess<*>).value as EnvironmentModel
            assertTrue((loaded.userSettings.attributes["password"] as FieldInfo).enabled)
            assertEquals(false, loaded.displayConfig.branded)
            // Mistake case: an environment without user settings fails to read.
            body = """{"auth_config":{},"display_config":{}}"""
            val broken = source.loadEnvironment() as AuthFailure<*>
            println("environment: $loaded; without user settings: $broken")
        } finally {
            server.stop(0)
        }
    }
}
