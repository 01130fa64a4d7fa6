/*
 * Robolectric tests call the transport module's functions by name through the started app's
 * registry, as the JavaScript side does, and read what each settled promise carries. Byte arrays
 * go in as lists of ints and come back as Base64 strings. Numbers come back as Doubles. Endpoints,
 * proxies and scans come back as shared-object ids that later calls and release() take. call,
 * callOn and syncOn wrap module calls, async object calls and sync object calls. settled turns a
 * rejection into a failed assertion, so tests that expect an error read the raw promise instead.
 * The admission tests feed each side's single message to the other.
 */
package app.draderix.transport

import expo.modules.kotlin.jni.JavaScriptRuntime
import app.draderix.preview.ModuleHost
import app.draderix.preview.awaited
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uniffi.draderix_transport.AdmissionNext
import uniffi.draderix_transport.Endpoint
import uniffi.draderix_transport.EndpointConfig
import uniffi.draderix_transport.Grant
import uniffi.draderix_transport.Machine
import uniffi.draderix_transport.NodeKeys
import uniffi.draderix_transport.Presentation
import uniffi.draderix_transport.ScanCodes
import uniffi.draderix_transport.ScanShower
import unnamed.TransportModule

/**
 * The transport jobs, called by name through the module registry of the started app as the
 * JavaScript side calls them, with the native stand-in (stubs/native) behind the bindings. Bytes go in as lists of
 * numbers; the workspace's side of an admission is played by ScanCodes and ScanShower.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransportJobsTest {
    private val app = ModuleHost.start().appContext
    /**
     * Cast to the module class so the tests can check which endpoints it holds and, elsewhere,
     * whether it is stopped.
     */
    private val module = app.registry.getModule("DraderixTransport") as TransportModule
    private val now = (System.currentTimeMillis() / 1000).toULong()
    /**
     * The same instant, as ULong seconds for the bindings and as a Double for calls made the
     * JavaScript way.
     */
    private val seconds = now.toDouble()

    private fun key(seed: Int) = ByteArray(32) { (seed + it).toByte() }
    /**
     * Bytes are signed, so a value above 127 arrives as a negative int, for example 0xC8 as -56.
     */
    private fun js(bytes: ByteArray) = bytes.map { it.toInt() }
    private fun decode(text: Any?) = Base64.getDecoder().decode(text as String)

    /**
     * Asserts the promise has settled, then throws on an error code or returns the value.
     */
    private fun settled(promise: JavaScriptRuntime.JSPromise): Any? {
        assertTrue(promise.awaited().settled)
        if (promise.errorCode != null) throw AssertionError("rejected: ${promise.errorCode}: ${promise.errorMessage}")
        return promise.value
    }

    private fun call(name: String, vararg args: Any?) =
        settled(app.callAsyncFunction("DraderixTransport", name, args.toList()))

    private fun callOn(cls: String, id: Any?, name: String, vararg args: Any?) =
        settled(app.callObjectAsyncFunction("DraderixTransport", cls, name, id, args.toList()))

    private fun syncOn(cls: String, id: Any?, name: String, vararg args: Any?) =
        app.callObjectFunction("DraderixTransport", cls, name, id, args.toList())

    /**
     * Ids arrive as Doubles; the !! fails if no shared object is registered under the id.
     */
    private fun release(id: Any?) = app.sharedObjects.get((id as Double).toInt())!!.release()

    /**
     * key(seed) is the endpoint's secret key, so the same seed gives the same endpoint id.
     */
    private fun createEndpoint(seed: Int, relays: List<String> = emptyList()) = call("createEndpoint", js(key(seed)), relays, false)

    @Test
    fun endpointIsCreatedReadAndClosedBeforeItIsDestroyed() {
        val relays = listOf("https://relay-a.test", "https://relay-b.test")
        val id = createEndpoint(1, relays)
        val endpoint = app.sharedObjects.get((id as Double).toInt()) as TransportEndpoint
        val address = syncOn("TransportEndpoint", id, "address") as Map<*, *>
        val states = syncOn("TransportEndpoint", id, "relayStates")
        println("job 1 in: createEndpoint(key 01..20, $relays, false) -> $id")
        println("job 1 out: address $address; relayStates $states")
        assertEquals(address["endpointId"], (syncOn("TransportEndpoint", createEndpoint(1), "address") as Map<*, *>)["endpointId"])
        assertNotEquals(address["endpointId"], (syncOn("TransportEndpoint", createEndpoint(2), "address") as Map<*, *>)["endpointId"])
        // Relays are reported in the order given, none connected and none refused.
        assertEquals(relays.map { mapOf("url" to it, "connected" to false, "refusal" to null) }, states)

        callOn("TransportEndpoint", id, "shutdown")
        // After shutdown each relay is refused as "closed", but the endpoint stays held by the
        // module until it is released.
        assertEquals(listOf("closed", "closed"), (syncOn("TransportEndpoint", id, "relayStates") as List<*>).map { (it as Map<*, *>)["refusal"] })
        assertTrue(endpoint in module.endpoints)
        release(id)
        println("job 1 close: held by the module ${endpoint in module.endpoints}, destroyed ${endpoint.ref.uniffiIsDestroyed}")
        assertTrue(endpoint !in module.endpoints)
        // Releasing the shared object both drops it from the module and destroys the native
        // reference.
        assertTrue(endpoint.ref.uniffiIsDestroyed)

        // The close callback sees the endpoint before it is destroyed.
        val seen = ArrayList<Boolean>()
        TransportEndpoint(runBlocking { Endpoint.bind(EndpointConfig(key(3), relays, false)) }) { seen += it.ref.uniffiIsDestroyed }.e0()
        assertEquals(listOf(false), seen)
    }

    @Test
    fun anEndpointWithABadRelayUrlIsRefused() {
        val promise = app.callAsyncFunction("DraderixTransport", "createEndpoint", listOf(js(key(1)), listOf("relay-b.test"), false)).awaited()
        println("job 1 mistake: relay 'relay-b.test' -> ${promise.errorCode}: ${promise.errorMessage}")
        // A relay without a scheme fails as ERR_UNEXPECTED; the message names the url, and no
        // endpoint is kept.
        assertEquals("ERR_UNEXPECTED", promise.errorCode)
        assertTrue(promise.errorMessage!!.contains("url=relay-b.test"))
        assertTrue(module.endpoints.isEmpty())
    }

    @Test
    fun loopbackProxyListensOnLocalhostUntilDestroyed() {
        val endpoint = createEndpoint(3)
        // The target host is another endpoint's id, read from its address.
        val host = (syncOn("TransportEndpoint", createEndpoint(4), "address") as Map<*, *>)["endpointId"]
        val proxy = callOn("TransportEndpoint", endpoint, "proxy", mapOf("endpointId" to host))
        val port = (syncOn("TransportProxy", proxy, "port") as Double).toInt()
        println("job 2 in: proxy({endpointId: $host}); out: proxy $proxy on port $port")
        assertTrue(port in 1..65535)
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 1000) }

        release(proxy)
        try {
            // Only ConnectException counts as closed; a timeout is not one and would fail the
            // test.
            Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 1000) }
            fail("the destroyed proxy still listens on $port")
        } catch (expected: ConnectException) {
        }
        release(endpoint)
    }

    @Test
    fun aProxyToAHostThatIsNoEndpointIdIsRefused() {
        // A name that is not an endpoint id is refused with InvalidHostAddress, inside the
        // rejection's message.
        val promise = app.callObjectAsyncFunction("DraderixTransport", "TransportEndpoint", "proxy", createEndpoint(3),
            listOf(mapOf("endpointId" to "workstation"))).awaited()
        println("job 2 mistake: proxy({endpointId: 'workstation'}) -> ${promise.errorCode}: ${promise.errorMessage}")
        assertTrue(promise.errorMessage!!.contains("TransportException\$InvalidHostAddress"))
    }

    @Test
    fun anEndpointForwardsToOneHostAndPortTarget() {
        val id = createEndpoint(5)
        callOn("TransportEndpoint", id, "forward", "127.0.0.1:8081")
        val again = app.callObjectAsyncFunction("DraderixTransport", "TransportEndpoint", "forward", id, listOf("127.0.0.1:8082")).awaited()
        // A fresh endpoint, so the target without a port is the only thing wrong with this call,
        // while the second forward on id fails as AlreadyForwarding.
        val bad = app.callObjectAsyncFunction("DraderixTransport", "TransportEndpoint", "forward", createEndpoint(6), listOf("workstation")).awaited()
        println("job 6 in: forward('127.0.0.1:8081') -> ok; again -> ${again.errorMessage?.lines()?.last()}; forward('workstation') -> ${bad.errorMessage?.lines()?.last()}")
        assertTrue(again.errorMessage!!.contains("TransportException\$AlreadyForwarding"))
        assertTrue(bad.errorMessage!!.contains("TransportException\$InvalidTarget"))
    }

    private val hostKey = key(40)
    /**
     * hostKey serves as both the grant's long-term key and the machine's first key, and the ended
     * scan is checked for it.
     */
    private val grant = Grant(hostKey, listOf(Machine(NodeKeys(hostKey, key(50)), listOf("https://relay-a.test"), "workstation")))
    private val signature = js(ByteArray(64) { 7 })

    private fun showCode(codes: ScanCodes, rendezvous: String): Pair<ScanShower, ByteArray> {
        val shower = codes.show(Presentation.Grant(grant), rendezvous.toByteArray(), now)
        // The shower's first poll must ask for a scan code; those bytes are what the phone side
        // scans.
        return shower to (shower.poll(now).next as AdmissionNext.ShowScanCode).code
    }

    /**
     * The scanning side uses keys key(60) and key(70) and the name "phone", the same as an offer
     * elsewhere.
     */
    private fun scanAdmissionCode(code: ByteArray) = call("scanAdmissionCode", js(code), js(key(60)), js(key(70)), "phone", seconds)

    /**
     * Prints each step with the transcript shortened to its length so the output stays readable.
     */
    private fun step(scan: Any?, name: String, vararg args: Any?) = (callOn("AdmissionScan", scan, name, *args) as Map<*, *>).also {
        println("  $name -> ${it.mapValues { (k, v) -> if (k == "transcript" && v != null) "(${(v as String).length} chars)" else v }}")
    }

    @Test
    fun admissionScanIsSteppedToAnOutcomeAndASecondScanIsCancelled() {
        // Built with a time 60 seconds before now; the test with ScanCodes(now) admits just the
        // same.
        val codes = ScanCodes(now - 60UL)
        val (shower, code) = showCode(codes, "rendezvous-1")
        println("job 3 in: scanAdmissionCode(${code.size}-byte code, keys, \"phone\", $seconds)")
        val scan = scanAdmissionCode(code)
        // The rendezvous given to show() comes back Base64-encoded from the scan.
        assertEquals("rendezvous-1", String(decode(callOn("AdmissionScan", scan, "rendezvous"))))

        // Flow: the scan's poll sends a message, the shower's reply asks the scan to sign, the
        // signed step asks to show a check code and sends the shower what it signs over, and the
        // shower's signature ends the scan admitted.
        val offered = step(scan, "poll", seconds)
        assertEquals("message", offered["next"])
        val challenge = shower.receive(decode((offered["send"] as List<*>).single()), now)
        val sign = step(scan, "receive", js(challenge.send.single()), seconds)
        assertEquals("sign", sign["next"])
        val signed = step(scan, "signed", signature, seconds)
        assertEquals("show-check-code", signed["next"])
        val hostSign = shower.receive(decode((signed["send"] as List<*>).single()), now)
        assertArrayEquals(decode(sign["transcript"]), (hostSign.next as AdmissionNext.Sign).transcript)
        val ended = step(scan, "receive", js(shower.signed(ByteArray(64), now).send.single()), seconds)
        assertEquals(listOf("ended", "admitted"), listOf(ended["next"], ended["outcome"]))
        release(scan)

        // A second code from the same ScanCodes scans as a new scan; cancelling it before any poll
        // ends it refused as "cancelled".
        val second = scanAdmissionCode(showCode(codes, "rendezvous-2").second)
        val cancelled = step(second, "cancel", seconds)
        assertEquals(listOf("ended", "refused", "cancelled"), listOf(cancelled["next"], cancelled["outcome"], cancelled["refusal"]))
        release(second)
    }

    @Test
    fun stepRecordsCarryTheirVariantsFields() {
        val codes = ScanCodes(now)
        val (shower, code) = showCode(codes, "rendezvous-3")
        val scan = scanAdmissionCode(code)
        println("job 4 in: an admitted scan, then a scan the workspace cancels")
        val challenge = shower.receive(decode((step(scan, "poll", seconds)["send"] as List<*>).single()), now)
        val sign = step(scan, "receive", js(challenge.send.single()), seconds)
        // A step with nothing to send carries an empty list, not null.
        assertEquals(listOf<Any?>(), sign["send"])
        val signed = step(scan, "signed", signature, seconds)
        // Fields of other variants come back as null: the check-code step carries digits but no
        // transcript.
        assertEquals(listOf(6.0, null), listOf(signed["digits"], signed["transcript"]))
        shower.receive(decode((signed["send"] as List<*>).single()), now)
        val ended = step(scan, "receive", js(shower.signed(ByteArray(64), now).send.single()), seconds)
        val peerGrant = ended["grant"] as Map<*, *>
        assertEquals("grant", ended["peer"])
        assertArrayEquals(hostKey, decode(peerGrant["longTermKey"]))
        // The peer's grant comes back as a map, with its key Base64-encoded and its machines
        // listed by name.
        assertEquals(listOf("workstation"), (peerGrant["machines"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(listOf(null, null), listOf(ended["refusal"], ended["cancelReason"]))

        val (cancelling, secondCode) = showCode(codes, "rendezvous-4")
        val second = scanAdmissionCode(secondCode)
        cancelling.receive(decode((step(second, "poll", seconds)["send"] as List<*>).single()), now)
        // The shower cancels after its first message, so the scan ends refused by its peer with
        // reason "user" and no peer presentation.
        val refused = step(second, "receive", js(cancelling.cancel(now).send.single()), seconds)
        assertEquals(listOf("refused", "cancelled-by-peer", "user", null), listOf(refused["outcome"], refused["refusal"], refused["cancelReason"], refused["peer"]))
    }

    @Test
    fun signingBeforeTheScanAsksComesBackAsItsCode() {
        val scan = scanAdmissionCode(showCode(ScanCodes(now), "rendezvous-5").second)
        val promise = app.callObjectAsyncFunction("DraderixTransport", "AdmissionScan", "signed", scan, listOf(signature, seconds))
        println("job 3 mistake: signed before sign -> ${promise.errorCode}")
        // Signing before the scan asks rejects with the binding's error name as the code.
        assertEquals("NotAsked", promise.errorCode)
    }

    @Test
    fun aMalformedCodeComesBackAsItsCodedError() {
        val code = showCode(ScanCodes(now), "rendezvous-6").second
        // Cutting the last 3 bytes makes the code unreadable, and the rejection names the
        // Malformed case in its message.
        val truncated = code.copyOf(code.size - 3)
        val promise = app.callAsyncFunction("DraderixTransport", "scanAdmissionCode", listOf(js(truncated), js(key(60)), js(key(70)), "phone", seconds))
        println("job 5 in: scanAdmissionCode(code cut to ${truncated.size} bytes); out: ${promise.errorCode}: ${promise.errorMessage}")
        assertEquals("Unreadable", promise.errorCode)
        assertTrue(promise.errorMessage!!.contains("Malformed"))
    }
}
