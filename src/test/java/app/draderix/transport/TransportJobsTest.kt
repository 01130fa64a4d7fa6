package app.draderix.transport

import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Base64
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import uniffi.draderix_transport.AdmissionNext
import uniffi.draderix_transport.AdmissionRefusal
import uniffi.draderix_transport.AdmissionException
import uniffi.draderix_transport.Endpoint
import uniffi.draderix_transport.EndpointConfig
import uniffi.draderix_transport.Grant
import uniffi.draderix_transport.Machine
import uniffi.draderix_transport.NodeKeys
import uniffi.draderix_transport.Offer
import uniffi.draderix_transport.Presentation
import uniffi.draderix_transport.ScanCodes
import uniffi.draderix_transport.ScanShower
import uniffi.draderix_transport.TransportException
import unnamed.AdmissionBridge
import unnamed.AppContextHolder
import unnamed.ModuleOwner
import unnamed.ModuleSpecBuilder

/**
 * The transport jobs, called through the Kotlin wrappers as the transport module calls them, with
 * the native stand-in (stubs/native) behind the bindings. The workspace's side of an admission is
 * played by ScanCodes and ScanShower.
 */
class TransportJobsTest {
    private val now = (System.currentTimeMillis() / 1000).toULong()

    private fun key(seed: Int) = ByteArray(32) { (seed + it).toByte() }

    private fun bind(seed: Int, relays: List<String>) = runBlocking {
        Endpoint.bind(EndpointConfig(key(seed), relays, false))
    }

    @Test
    fun endpointIsCreatedReadAndClosedBeforeItIsDestroyed() {
        val relays = listOf("https://relay-a.test", "https://relay-b.test")
        val events = mutableListOf<String>()
        val endpoint = TransportEndpoint(bind(1, relays)) { closing ->
            // The module forgets the endpoint here; the native object must still answer.
            events += "close callback, destroyed=${closing.ref.uniffiIsDestroyed}, id=${closing.ref.address().endpointId}"
        }
        val address = endpoint.ref.address()
        val states = endpoint.ref.relayStates()
        println("job 1 in: key 01..20, relays $relays")
        println("job 1 out: id ${address.endpointId}, relays ${address.relayUrls}, states $states")
        assertTrue(address.endpointId.matches(Regex("[0-9a-f]{64}")))
        assertEquals(bind(1, emptyList()).address().endpointId, address.endpointId)
        assertNotEquals(bind(2, emptyList()).address().endpointId, address.endpointId)
        assertEquals(relays, states.map { it.url })
        assertEquals(listOf(null, null), states.map { it.refusal })

        runBlocking { endpoint.ref.shutdown() }
        assertEquals(listOf("closed", "closed"), endpoint.ref.relayStates().map { it.refusal })
        endpoint.e0()
        println("job 1 close: $events, destroyed=${endpoint.ref.uniffiIsDestroyed}")
        assertEquals(1, events.size)
        assertTrue(events[0].startsWith("close callback, destroyed=false, id=${address.endpointId}"))
        assertTrue(endpoint.ref.uniffiIsDestroyed)
        try {
            endpoint.ref.relayStates()
            fail("a destroyed endpoint answered")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun endpointRefusesARelayThatIsNotAnHttpUrl() {
        try {
            bind(1, listOf("https://relay-a.test", "relay-b.test"))
            fail("bound with a bad relay URL")
        } catch (e: TransportException.InvalidRelayUrl) {
            println("job 1 mistake: relay-b.test -> ${e::class.simpleName}(${e.message})")
            assertEquals("relay-b.test", e.url)
        }
    }

    @Test
    fun loopbackProxyListensOnLocalhostUntilDestroyed() {
        val endpoint = TransportEndpoint(bind(3, emptyList())) {}
        val host = HostAddressRecord().apply { endpointId = bind(4, emptyList()).address().endpointId }
        val proxy = runBlocking { TransportProxy(endpoint.ref.proxy(host.toAddress()), null) }
        val port = proxy.ref.port().toInt()
        println("job 2 in: host ${host.endpointId}; out: port $port")
        assertTrue(port in 1..65535)
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 1000) }

        proxy.e0()
        assertTrue(proxy.ref.uniffiIsDestroyed)
        try {
            Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 1000) }
            fail("the destroyed proxy still listens on $port")
        } catch (expected: ConnectException) {
        }
        endpoint.e0()
    }

    @Test
    fun proxyRefusesAHostWhoseIdIsNotAnEndpointId() {
        val endpoint = TransportEndpoint(bind(3, emptyList())) {}
        val host = HostAddressRecord().apply { endpointId = "workstation" }
        try {
            runBlocking { endpoint.ref.proxy(host.toAddress()) }
            fail("proxied to a malformed host")
        } catch (e: TransportException.InvalidHostAddress) {
            println("job 2 mistake: endpointId 'workstation' -> ${e::class.simpleName}(${e.message})")
        }
        endpoint.e0()
    }

    private val hostKey = key(40)
    private val grant = Grant(hostKey, listOf(Machine(NodeKeys(hostKey, key(50)), listOf("https://relay-a.test"), "workstation")))
    private val phoneOffer = Presentation.Offer(Offer(NodeKeys(key(60), key(70)), "phone"))
    private val signature = ByteArray(64) { 7 }

    private fun showCode(codes: ScanCodes, rendezvous: ByteArray): Pair<ScanShower, ByteArray> {
        val shower = codes.show(Presentation.Grant(grant), rendezvous, now)
        val next = shower.poll(now).next as AdmissionNext.ShowScanCode
        return shower to next.code
    }

    /** scanAdmissionCode and the AdmissionScan class, as AdmissionBridge registers them. */
    private val module = ModuleSpecBuilder(object : ModuleOwner {
        override fun getAppContext() = object : AppContextHolder {}
    }, null).also { AdmissionBridge.defineFunctions(it) }
    private val scanClass = module.classSpecs.single { it.name == "AdmissionScan" }
    private val seconds = now.toDouble()

    private fun scanAdmissionCode(code: ByteArray) =
        module.functions.getValue("scanAdmissionCode").body.invoke(arrayOf(code, key(60), key(70), "phone", seconds)) as AdmissionScan

    private fun call(scan: AdmissionScan, name: String, vararg args: Any?) =
        scanClass.functions.getValue(name).body.invoke(arrayOf<Any?>(scan, *args))

    private fun step(scan: AdmissionScan, name: String, vararg args: Any?) = (call(scan, name, *args) as AdmissionStepRecord).also {
        println("  $name -> next=${it.next} send=${it.send.map { m -> m.length }} digits=${it.digits} transcript=${it.transcript?.length} " +
            "outcome=${it.outcome} peer=${it.peer} refusal=${it.refusal} cancelReason=${it.cancelReason}")
    }

    private fun decode(text: String) = Base64.getDecoder().decode(text)

    @Test
    fun admissionScanIsSteppedToAnOutcomeAndASecondScanIsCancelled() {
        val codes = ScanCodes(now - 60UL)
        val (shower, code) = showCode(codes, "rendezvous-1".toByteArray())
        println("job 3 in: scanAdmissionCode(${code.size}-byte code, keys, \"phone\", $seconds)")
        val scan = scanAdmissionCode(code)
        assertEquals("rendezvous-1", String(decode(call(scan, "rendezvous") as String)))

        val offered = step(scan, "poll", seconds)
        assertEquals("message", offered.next)
        val challenge = shower.receive(decode(offered.send.single()), now)
        val sign = step(scan, "receive", challenge.send.single(), seconds)
        assertEquals("sign", sign.next)
        val signed = step(scan, "signed", signature, seconds)
        assertEquals("show-check-code", signed.next)
        assertEquals(6, signed.digits)
        val hostSign = shower.receive(decode(signed.send.single()), now)
        assertArrayEquals(decode(sign.transcript!!), (hostSign.next as AdmissionNext.Sign).transcript)
        val ended = step(scan, "receive", shower.signed(signature, now).send.single(), seconds)
        assertEquals(listOf("ended", "admitted", "grant"), listOf(ended.next, ended.outcome, ended.peer))
        assertArrayEquals(hostKey, decode(ended.grant!!.longTermKey))
        assertEquals(listOf("workstation"), ended.grant!!.machines.map { it.name })
        scan.e0()

        val (_, secondCode) = showCode(codes, "rendezvous-2".toByteArray())
        val second = scanAdmissionCode(secondCode)
        val cancelled = step(second, "cancel", seconds)
        assertEquals(listOf("ended", "refused", "cancelled"), listOf(cancelled.next, cancelled.outcome, cancelled.refusal))
        assertEquals(1, cancelled.send.size)
        second.e0()
    }

    @Test
    fun aPeerCancelFillsTheRefusalAndItsReason() {
        val (shower, code) = showCode(ScanCodes(now), "rendezvous-3".toByteArray())
        val scan = scanAdmissionCode(code)
        shower.receive(decode(step(scan, "poll", seconds).send.single()), now)
        println("job 4 in: the workspace cancels after the offer")
        val refused = step(scan, "receive", shower.cancel(now).send.single(), seconds)
        assertEquals(listOf("ended", "refused", "cancelled-by-peer", "user"),
            listOf(refused.next, refused.outcome, refused.refusal, refused.cancelReason))
        assertEquals(listOf(null, null, null, null), listOf(refused.peer, refused.grant, refused.digits, refused.transcript))
        assertEquals(emptyList<String>(), refused.send)
        scan.e0()
    }

    @Test
    fun signingBeforeTheScanAsksForItComesBackAsItsCode() {
        val (_, code) = showCode(ScanCodes(now), "rendezvous-4".toByteArray())
        val scan = scanAdmissionCode(code)
        try {
            call(scan, "signed", signature, seconds)
            fail("signed before the transcript came")
        } catch (e: CodedException) {
            println("job 3 mistake: signed before Sign -> ${e.code}")
            assertEquals("NotAsked", e.code)
        }
        scan.e0()
    }

    @Test
    fun aMalformedCodeComesBackAsItsCodedError() {
        val (_, code) = showCode(ScanCodes(now), "rendezvous-5".toByteArray())
        val truncated = code.copyOf(code.size - 3)
        try {
            scanAdmissionCode(truncated)
            fail("scanned a truncated code")
        } catch (e: CodedException) {
            println("job 5 in: scanAdmissionCode(code cut to ${truncated.size} bytes); out: ${e.code}: ${e.message}")
            assertEquals("Unreadable", e.code)
            assertEquals(AdmissionRefusal.Malformed, (e.cause as AdmissionException.Unreadable).refusal)
        }
    }
}
