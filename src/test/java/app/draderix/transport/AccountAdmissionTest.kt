/*
 * Robolectric tests run both sides of account admission from the bindings against each other in
 * one process. Each step's single outgoing message is handed straight to the other side's receive.
 * opened() takes a new request and an approval to the point where the approval shows its code and
 * the request asks for it with three attempts. From there the tests finish, cancel, or use up the
 * attempts. Every call passes the same now.
 */
package app.draderix.transport

import app.draderix.preview.ModuleHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uniffi.draderix_transport.AccountApproval
import uniffi.draderix_transport.AccountApprovals
import uniffi.draderix_transport.AccountRequest
import uniffi.draderix_transport.AccountRequests
import uniffi.draderix_transport.AdmissionCancelReason
import uniffi.draderix_transport.AdmissionException
import uniffi.draderix_transport.AdmissionNext
import uniffi.draderix_transport.AdmissionOutcome
import uniffi.draderix_transport.AdmissionRefusal
import uniffi.draderix_transport.AdmissionStep
import uniffi.draderix_transport.Grant
import uniffi.draderix_transport.Machine
import uniffi.draderix_transport.NodeKeys
import uniffi.draderix_transport.Offer
import uniffi.draderix_transport.Presentation

/**
 * Account requests and approvals through the bindings' public calls, in the started app: a new
 * device requests from its offer, a device of the account approves with its grant, the code the
 * approval shows is entered on the request, both sign, and both end admitted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountAdmissionTest {
    /**
     * Init blocks and property initializers run in declaration order, so the app is started before
     * now, offer and grant are built.
     */
    init {
        ModuleHost.start()
    }

    private val now = (System.currentTimeMillis() / 1000).toULong()
    /**
     * Thirty-two bytes counting up from seed: key(40) is 40, 41, …, 71.
     */
    private fun key(seed: Int) = ByteArray(32) { (seed + it).toByte() }
    private val offer = Offer(NodeKeys(key(60), key(70)), "phone")
    /**
     * The grant's long-term key is the machine's first key, key(40), which is what the admitted
     * request is checked against.
     */
    private val grant = Grant(key(40), listOf(Machine(NodeKeys(key(40), key(50)), listOf("https://relay-a.test"), "workstation")))

    /** The request made and shown, and the approval opened from its message: the code shown. */
    private fun opened(): Triple<AccountRequest, AccountApproval, String> {
        val request = AccountRequests().request(offer, now)
        val asked = request.poll(now)
        // A fresh request's first poll asks for it to be shown, and it also yields the single
        // message the approval is built from.
        assertEquals(AdmissionNext.ShowRequest, asked.next)
        val approval = AccountApprovals().approve(asked.send.single(), grant, now)
        val opened = approval.opened(now)
        val code = (opened.next as AdmissionNext.ShowCode).code
        // Receiving the approval's opened message moves the request to asking for the code, with 3
        // attempts left.
        assertEquals(AdmissionNext.EnterCode(3u), request.receive(opened.send.single(), now).next)
        return Triple(request, approval, code)
    }

    /**
     * Casts without checking, so a step that has not ended fails the test with a
     * ClassCastException.
     */
    private fun outcome(step: AdmissionStep) = ((step.next as AdmissionNext.Ended).outcome)

    @Test
    fun aRequestIsApprovedWithTheCodeTheApprovalShows() {
        val (request, approval, code) = opened()
        println("account in: request(offer 'phone'), approve(its message, grant 'workstation'); code shown $code")
        // Asking for the code again shows the same code without moving the approval on.
        assertEquals(AdmissionNext.ShowCode(code), approval.code(now).next)
        // Order: the entered code goes to the approval, whose answer asks the request to sign; the
        // request's signed message then asks the approval to sign over the same transcript.
        val challenge = approval.receive(request.enterCode(code, now).send.single(), now)
        val sign = request.receive(challenge.send.single(), now).next as AdmissionNext.Sign
        val approverSign = approval.receive(request.signed(ByteArray(64) { 1 }, now).send.single(), now).next as AdmissionNext.Sign
        assertArrayEquals(sign.transcript, approverSign.transcript)
        val granted = approval.signed(ByteArray(64) { 2 }, now)
        // Each side ends admitted and holds the other's presentation: the approval the offer, the
        // request the grant.
        val requested = outcome(granted) as AdmissionOutcome.Admitted
        val admitted = outcome(request.receive(granted.send.single(), now)) as AdmissionOutcome.Admitted
        val offered = (requested.peer as Presentation.Offer).offer
        val grantedTo = (admitted.peer as Presentation.Grant).grant
        println("account out: the approval admitted the offer '${offered.name}', the request the grant of ${grantedTo.machines.map { it.name }}")
        assertEquals("phone", offered.name)
        assertArrayEquals(key(40), grantedTo.longTermKey)
    }

    @Test
    fun aCancelledRequestEndsTheApproval() {
        val (request, approval, _) = opened()
        val cancelled = request.cancel(now)
        // The side that cancels ends as Cancelled itself; its message gives the approval
        // CancelledByPeer with reason USER.
        assertEquals(AdmissionOutcome.Refused(AdmissionRefusal.Cancelled), outcome(cancelled))
        val ended = outcome(approval.receive(cancelled.send.single(), now))
        println("account cancel: request ${outcome(cancelled)}; approval $ended")
        assertEquals(AdmissionOutcome.Refused(AdmissionRefusal.CancelledByPeer(AdmissionCancelReason.USER)), ended)
    }

    @Test
    fun wrongCodesUseUpTheAttemptsAndAreNotAskedBeforeTheApprovalOpens() {
        val early = AccountRequests().request(offer, now)
        early.poll(now)
        try {
            // Before the approval's opened message arrives, entering a code throws NotAsked
            // instead of producing a step.
            early.enterCode("123456", now)
            throw AssertionError("a code entered before the approval opened was taken")
        } catch (expected: AdmissionException.NotAsked) {
        }
        val (request, approval, code) = opened()
        // Any six digits other than the code shown.
        val wrong = if (code == "000000") "000001" else "000000"
        var last: AdmissionStep? = null
        // left is how many attempts remain after each wrong code; on the third the request ends,
        // so only 2 and 1 are checked as EnterCode.
        for (left in listOf(2, 1, 0)) {
            val answer = approval.receive(request.enterCode(wrong, now).send.single(), now)
            last = request.receive(answer.send.single(), now)
            if (left > 0) assertEquals(AdmissionNext.EnterCode(left.toUByte()), last.next)
        }
        println("account mistake: code $wrong three times for $code -> ${outcome(last!!)}")
        assertEquals(AdmissionOutcome.Refused(AdmissionRefusal.AttemptsExhausted), outcome(last))
        // The approval has also ended with the same refusal, and it stops showing its code.
        assertEquals(AdmissionOutcome.Refused(AdmissionRefusal.AttemptsExhausted), outcome(approval.poll(now)))
        assertTrue(approval.code(now).next is AdmissionNext.Ended)
    }
}
