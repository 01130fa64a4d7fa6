package app.draderix.transport

import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import uniffi.draderix_transport.AdmissionNext
import uniffi.draderix_transport.AdmissionOutcome
import uniffi.draderix_transport.AdmissionRefusal
import uniffi.draderix_transport.AdmissionException
import uniffi.draderix_transport.AdmissionStep
import uniffi.draderix_transport.Endpoint
import uniffi.draderix_transport.EndpointConfig
import uniffi.draderix_transport.Grant
import uniffi.draderix_transport.Machine
import uniffi.draderix_transport.NodeKeys
import uniffi.draderix_transport.Offer
import uniffi.draderix_transport.Presentation
import uniffi.draderix_transport.ScanCodes
import uniffi.draderix_transport.ScanScanner
import uniffi.draderix_transport.ScanShower
import uniffi.draderix_transport.TransportException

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

    private fun describe(step: AdmissionStep) = "send ${step.send.map { it.size }} next ${step.next}"

    @Test
    fun admissionScanIsSteppedToAnOutcomeAndASecondScanIsCancelled() {
        val codes = ScanCodes(now - 60UL)
        val rendezvous = "rendezvous-1".toByteArray()
        val (shower, code) = showCode(codes, rendezvous)
        val scan = AdmissionScan(ScanScanner(code, phoneOffer, now), null)
        println("job 3 in: code ${code.size} bytes for rendezvous 'rendezvous-1'")

        assertArrayEquals(rendezvous, scan.ref.rendezvous())
        val offered = scan.ref.poll(now)
        println("job 3 poll: ${describe(offered)}")
        assertEquals(AdmissionNext.Message, offered.next)
        val challenge = shower.receive(offered.send.single(), now)
        val sign = scan.ref.receive(challenge.send.single(), now)
        println("job 3 receive: ${describe(sign)}")
        val transcript = (sign.next as AdmissionNext.Sign).transcript
        assertArrayEquals(rendezvous, transcript.copyOfRange(0, rendezvous.size))
        val signed = scan.ref.signed(signature, now)
        println("job 3 signed: ${describe(signed)}")
        assertEquals(AdmissionNext.ShowCheckCode(6u), signed.next)
        val hostSign = shower.receive(signed.send.single(), now)
        assertArrayEquals(transcript, (hostSign.next as AdmissionNext.Sign).transcript)
        val granted = shower.signed(signature, now)
        val ended = scan.ref.receive(granted.send.single(), now)
        println("job 3 receive: ${describe(ended)}")
        val outcome = (ended.next as AdmissionNext.Ended).outcome as AdmissionOutcome.Admitted
        val peer = (outcome.peer as Presentation.Grant).grant
        assertArrayEquals(hostKey, peer.longTermKey)
        assertEquals(listOf("workstation"), peer.machines.map { it.name })
        scan.e0()
        assertTrue(scan.ref.uniffiIsDestroyed)

        val (_, secondCode) = showCode(codes, "rendezvous-2".toByteArray())
        val second = AdmissionScan(ScanScanner(secondCode, phoneOffer, now), null)
        second.ref.poll(now)
        val cancelled = second.ref.cancel(now)
        println("job 3 cancel: ${describe(cancelled)}")
        assertEquals(AdmissionNext.Ended(AdmissionOutcome.Refused(AdmissionRefusal.Cancelled)), cancelled.next)
        assertEquals(1, cancelled.send.size)
        second.e0()
    }

    @Test
    fun signingBeforeTheScanAsksForItIsRefused() {
        val (_, code) = showCode(ScanCodes(now), "rendezvous-3".toByteArray())
        val scan = AdmissionScan(ScanScanner(code, phoneOffer, now), null)
        try {
            scan.ref.signed(signature, now)
            fail("signed before the transcript came")
        } catch (e: AdmissionException.NotAsked) {
            println("job 3 mistake: signed before Sign -> ${e::class.simpleName}")
        }
        assertFalse(scan.ref.uniffiIsDestroyed)
        scan.e0()
    }

    @Test
    fun aMalformedCodeComesBackAsItsError() {
        val (_, code) = showCode(ScanCodes(now), "rendezvous-4".toByteArray())
        val truncated = code.copyOf(code.size - 3)
        try {
            AdmissionScan(ScanScanner(truncated, phoneOffer, now), null)
            fail("scanned a truncated code")
        } catch (e: AdmissionException.Unreadable) {
            println("job 5 in: code cut to ${truncated.size} bytes; out: ${e::class.simpleName}(${e.message})")
            assertEquals(AdmissionRefusal.Malformed, e.refusal)
        }
    }
}
