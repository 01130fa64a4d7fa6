// Stand-in for Media3's transport-stream section readers (shrunk into unnamed): a section payload
// reader's interface, the section reader that hands it whole table sections, and the program map
// table's reader that the program association table registers for each program's PID.
package unnamed

import androidx.media3.common.util.ParsableByteArray

/** Reads the payload of complete table sections. */
interface SectionPayloadConsumer {
    fun initialize(corrector: TimestampCorrector, sink: ExtractorSink, idSource: TrackIdSource)

    fun consume(data: ParsableByteArray)
}

/** A PID's reader of table sections, each section's payload handed to its payload reader. */
class TableSectionReader(@JvmField val payloadReader: SectionPayloadConsumer)

/** The program map table of one program, on its PID: once read, the extractor waits for one table less. */
class ProgramMapReader(private val extractor: MediaExtractor, @JvmField val pid: Int) : SectionPayloadConsumer {
    private var read = false

    override fun initialize(corrector: TimestampCorrector, sink: ExtractorSink, idSource: TrackIdSource) {
    }

    override fun consume(data: ParsableByteArray) {
        if (!read) {
            read = true
            extractor.remainingPmtCount--
        }
    }
}
