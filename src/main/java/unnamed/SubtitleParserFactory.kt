package unnamed

import androidx.media3.extractor.text.SubtitleParser

/** Media3's SubtitleParser.Factory over the app's format: which MIME types it parses, a parser for one, and its cue replacement type. */
interface SubtitleParserFactory {
    fun supportsSubtitleMime(format: ConfigSnapshot): Boolean

    fun createSubtitleDecoder(format: ConfigSnapshot): SubtitleParser?

    fun getSubtitleTrackType(format: ConfigSnapshot): Int
}
