/*
 * Drives MultiCaseSuspendLambda in case 8 as a callbackFlow producer for a fake Session and
 * collects every request it sends. After each request, running the session's task closes the
 * request channel, which ends the collection. The setup message is read by reflection on private
 * field names. A file-backed audio source (a pipe descriptor) is compared with a microphone source
 * (a null descriptor), each with different ids in the session's options.
 */
package unnamed

import android.media.AudioFormat
import android.os.ParcelFileDescriptor
import java.util.Locale
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A speech recognition session's request stream (MultiCaseSuspendLambda case 8): its setup message and its end. */
@RunWith(RobolectricTestRunner::class)
class SpeechStreamingSessionTest {
    /**
     * The ids become the options' feature list. The task starts as a no-op and is replaced by the
     * code under test.
     */
    private class Session(vararg ids: Any) : StreamingSession {
        override var task: suspend () -> Unit = {}
        override val options = RecognitionOptions(Locale.CANADA_FRENCH, RegularImmutableList(ids.size, arrayOf(*ids)))
        override fun sessionTarget(): GeneratedMessage2 = ExtraFeature.getDefaultInstance()
    }

    /**
     * getDeclaredField finds only fields declared on the object's exact class, so a field
     * inherited from a superclass would throw NoSuchFieldException.
     */
    private fun field(o: Any?, name: String): Any? = o!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    @Suppress("UNCHECKED_CAST")
    private fun open(session: Session, audio: RecognitionAudio): List<Any?> = runBlocking {
        val block = MultiCaseSuspendLambda(null, session, StreamRequest(audio), null, 8)
        val sent = ArrayList<Any?>()
        // Each request seen, the session is told to end: its task closes the request channel.
        callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit).collect { sent.add(it); session.task() }
        sent
    }

    /**
     * 16-bit PCM at 16 kHz in mono; these values reappear as the encoding, sample rate and channel
     * count 1 checked below.
     */
    private val format = AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(16000)
        .setChannelMask(AudioFormat.CHANNEL_IN_MONO).build()

    @Test
    fun aFileSessionSendsItsSetupWithAudioAndTheAskedFeaturesThenEnds() {
        val session = Session(1)
        // Index 0 of the pipe is its read end; a non-null descriptor makes this a file session.
        val sent = open(session, RecognitionAudio(ParcelFileDescriptor.createPipe()[0], format))
        assertEquals(1, sent.size)
        val setup = field(sent[0], "setup")
        assertEquals("fr-CA", field(setup, "languageTag"))
        assertEquals(5, field(setup, "mode"))
        assertTrue(field(setup, "target") is ExtraFeature)
        val features = field(setup, "features")
        assertNotNull(field(features, "optional"))
        val audio = field(features, "audio")
        assertEquals(listOf(AudioFormat.ENCODING_PCM_16BIT, 16000, 1), listOf("encoding", "sampleRate", "channelCount").map { field(audio, it) })
        // Once the channel is closed, the task left in the session is not the one that ends it.
        assertTrue("the closed channel leaves no task that ends it", session.task !is SessionEndTask)
    }

    @Test
    fun aMicrophoneSessionSendsNoAudioAndOnlyTheFeaturesAskedFor() {
        // With id 2 instead of 1 and a null descriptor, the optional features and the audio are
        // absent while core and extra are set.
        val features = field(field(open(Session(2), RecognitionAudio(null, format))[0], "setup"), "features")
        assertNull(field(features, "audio"))
        assertNull(field(features, "optional"))
        assertNotNull(field(features, "core"))
        assertNotNull(field(features, "extra"))
    }
}
