/*
 * Groups many unrelated interface implementations behind one class, and the integer kind changes
 * behaviour in only a few methods. The companion holds camera surface-size tiering, overflow
 * parsing, button icon building and the shared instances. The instance side covers rolling back to
 * an embedded update, saving and restoring span lists, dispatching subtitle MIME types, sign-in
 * identifier checks and writing a GIF's raw bytes to a file. Several interface methods are empty
 * or return fixed values. The rollback pair and the span codec are where call order and input
 * shape matter.
 */
package unnamed

import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Size
import androidx.compose.runtime.saveable.SaverScope
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import androidx.media3.extractor.text.vobsub.VobsubParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.media3.extractor.text.webvtt.WebvttParser
import expo.modules.updates.db.UpdatesDatabase
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

/**
 * kind is read only by getReturnType, invoke2 and toString: kind 4 changes the first two and kind
 * 14 changes toString.
 */
class VariantHandler(val kind: Int) : SpanSaver, ReflectedMethod, ByteTransform, SubtitleParserFactory, BundleTaskContinuation,
    ElapsedClock, LockHandle, SourceFactory, ValueMapper, ResourceWriter, CueStore, IntEventListener, TimestampSource {

    companion object {
        /**
         * Uses the config's default stream use case, so callers that need a specific use case must
         * call newTier directly.
         */
        fun withDefaultSpec(type: ConfigType, sizeTier: ConfigSize): SurfaceConfig {
            return newTier(type, sizeTier, SurfaceConfig.DEFAULT_STREAM_USE_CASE)
        }

        fun newTier(type: ConfigType, sizeTier: ConfigSize, useCase: StreamUseCase): SurfaceConfig {
            return SurfaceConfig(type, sizeTier, useCase)
        }

        fun parseOverflow(value: String?, fallback: OverflowMode): OverflowMode {
            // Lowercasing with Locale.ROOT lets "Hidden" or "SCROLL" match regardless of device
            // locale; a null or unrecognised value returns fallback.
            val normalized = value?.lowercase(Locale.ROOT)
            return when (normalized) {
                "hidden" -> OverflowMode.HIDDEN
                "visible" -> OverflowMode.VISIBLE
                "scroll" -> OverflowMode.SCROLL
                else -> fallback
            }
        }

        fun newIconItem(
            leadingStyle: ColorValue?,
            trailingStyle: ColorValue?,
            badgeIcon: Int?,
            mask: Int
        ): ButtonIcon {
            val editIcon: Int? = app.draderix.preview.R.drawable.ic_edit
            // Each mask bit removes one part. Bit 1 drops the leading style, 2 the trailing style,
            // 4 the edit icon and 8 the badge. With mask 5, for example, the leading style and
            // edit icon become null while the trailing style and badge are kept.
            val localLeading = if ((mask and 1) != 0) null else leadingStyle
            val localTrailing = if ((mask and 2) != 0) null else trailingStyle
            return ButtonIcon(
                if ((mask and 4) != 0) null else editIcon,
                if ((mask and 8) != 0) null else badgeIcon,
                localLeading,
                localTrailing
            )
        }

        @JvmField
        val KIND_1: VariantHandler = VariantHandler(1)

        /**
         * The handler argument is ignored; this is parseOverflow with VISIBLE as the fallback.
         */
        fun parseOverflowFor(handler: VariantHandler, value: String?): OverflowMode {
            return parseOverflow(value, OverflowMode.VISIBLE)
        }

        /**
         * variant is ignored, so every call yields the same secondary, high-emphasis, large
         * configuration.
         */
        fun createDefaultOptions(variant: Int): ClerkButtonConfig {
            return ClerkButtonConfig(
                ButtonStyle.Secondary,
                ButtonEmphasis.High,
                ButtonSize.Large
            )
        }

        /**
         * Chooses a size tier by one of three rules. Camera mode 1 compares areas against
         * per-format 720p and 1440p sizes. The feature-combination table requires an exact size
         * match. Otherwise the area climbs through VGA, preview, record, maximum and ultra-maximum
         * thresholds. A size that fits no rule stays NOT_SUPPORT.
         */
        fun chooseResolutionTier(
            format: Int,
            size: Size,
            sizeSet: SurfaceSizeSet,
            cameraMode: Int,
            source: SizeTableSource,
            useCase: StreamUseCase
        ): SurfaceConfig {
            val maximumSizes = sizeSet.maximumSizes
            // Formats missing from the lookup table are treated as PRIV.
            val type: ConfigType = (SurfaceConfig.BYTES_TO_FORMAT[format] as ConfigType?) ?: ConfigType.PRIV
            var sizeTier: ConfigSize = ConfigSize.NOT_SUPPORT
            val area = size.height * size.width
            // Areas larger than the 1440p entry fall through both checks and stay NOT_SUPPORT.
            if (cameraMode == 1) {
                if (area <= SizeMath.area(sizeSet.s720pSizes[format] as Size)) {
                    sizeTier = ConfigSize.S720P_16_9
                } else if (area <= SizeMath.area(sizeSet.s1440pSizes[format] as Size)) {
                    sizeTier = ConfigSize.S1440P_4_3
                }
            } else if (source == SizeTableSource.FEATURE_COMBINATION_TABLE) {
                // Only exact equality counts in this branch: a size smaller than a listed one but
                // not equal to it still ends up NOT_SUPPORT.
                val maximumSize = maximumSizes[format] as? Size
                for (candidate in SurfaceConfig.SUPPORTED_SIZES) {
                    if (size == candidate.fixedSize) {
                        sizeTier = candidate
                        break
                    }
                }
                if (sizeTier == ConfigSize.NOT_SUPPORT) {
                    if (size == maximumSize) {
                        sizeTier = ConfigSize.MAXIMUM
                    }
                }
            } else {
                // The thresholds are checked in ascending order, so the first bound the area fits
                // decides the tier.
                if (area <= SizeMath.area(sizeSet.analysisSize)) {
                    sizeTier = ConfigSize.VGA
                } else if (area <= sizeSet.previewSize.height * sizeSet.previewSize.width) {
                    sizeTier = ConfigSize.PREVIEW
                } else if (area <= sizeSet.recordSize.height * sizeSet.recordSize.width) {
                    sizeTier = ConfigSize.RECORD
                } else {
                    val maximumSize = maximumSizes[format] as? Size
                    val ultraMaximumSize = sizeSet.ultraMaximumSizes[format] as? Size
                    var exceedsMaximum = false
                    // With no maximum size known for the format, exceedsMaximum stays false, so
                    // the size is classed MAXIMUM unless the camera mode is 2.
                    if (maximumSize != null) {
                        if (area > maximumSize.height * maximumSize.width) exceedsMaximum = true
                    }
                    // Mode 2 skips MAXIMUM even for sizes within the maximum and always goes on to
                    // the ultra-maximum check.
                    if (!exceedsMaximum && cameraMode != 2) {
                        sizeTier = ConfigSize.MAXIMUM
                        return newTier(type, sizeTier, useCase)
                    }
                    // Example: area 12,000,000 with a maximum of 8,000,000 and an ultra-maximum of
                    // 48,000,000 gives ULTRA_MAXIMUM; with no ultra-maximum entry it stays
                    // NOT_SUPPORT.
                    if (ultraMaximumSize != null) {
                        if (area <= ultraMaximumSize.height * ultraMaximumSize.width) {
                            sizeTier = ConfigSize.ULTRA_MAXIMUM
                        }
                    }
                }
            }
            return newTier(type, sizeTier, useCase)
        }

        val KIND_3: VariantHandler = VariantHandler(3)
        val KIND_4: VariantHandler = VariantHandler(4)
        val KIND_5: VariantHandler = VariantHandler(5)
        val KIND_6: VariantHandler = VariantHandler(6)
        val KIND_7A: VariantHandler = VariantHandler(7)
        val KIND_7B: VariantHandler = VariantHandler(7)
        val KIND_7C: VariantHandler = VariantHandler(7)
        val KIND_7D: VariantHandler = VariantHandler(7)
        val KIND_7E: VariantHandler = VariantHandler(7)
        val KIND_7F: VariantHandler = VariantHandler(7)
        val KIND_8: VariantHandler = VariantHandler(8)
        val KIND_9: VariantHandler = VariantHandler(9)

        val EMPTY_HELPER = Logger2()

        val KIND_11: VariantHandler = VariantHandler(11)
    }

    /**
     * Returns true only when the embedded update was loaded and its commit time was stored. A
     * false result means no embedded update is configured, the directive was skipped, or loading
     * failed.
     */
    suspend fun rollBackEmbedded(
        context: Context,
        config: UpdatesConfig,
        logger: UpdatesLogger,
        database: UpdatesDatabase,
        selectionPolicy: LoadSelectionPolicy,
        directory: File,
        launchedUpdate: SnapshotHandle?,
        directive: RollBackDirective
    ): Boolean {
        if (!config.hasEmbeddedUpdate) {
            return false
        }
        // The non-null assertion throws if the manifest loader returns null; this happens outside
        // the try, so the exception reaches the caller.
        val embeddedManifest = EmbeddedManifestLoader.loadManifestIfEnabled(context, config)!!
        val embeddedUpdate = embeddedManifest.updateRecord()
        val manifestFilters: JSONObject? = JsonStore.read(JsonStoreKey.MANIFEST_FILTERS, database, config)
        val commitTime: Date = directive.commitTime
        // Skip when the embedded update is filtered out, or the launched update is at least as new as the directive
        if (!SnapshotMatcher.matches(embeddedUpdate, manifestFilters) ||
            (launchedUpdate != null && SnapshotMatcher.matches(launchedUpdate, manifestFilters) &&
                !commitTime.after(launchedUpdate.timestamp))
        ) {
            return false
        }
        // The embedded record takes the directive's commit time, which the check above has just
        // allowed as newer than the launched update.
        embeddedUpdate.timestamp = commitTime
        var flag = false
        try {
            // A fresh IO scope with a SupervisorJob is created for each rollback, so one failing
            // child job does not cancel the others.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val loader: UpdateLoader = EmbeddedUpdateLoader(context, config, logger, database, directory, scope)
            val result = loader.load(LoaderCallbacks(11)) as LoaderResult
            // If the loader returns no entity, the assertion throws here and the catch below turns
            // it into a logged false.
            database.updateDao().setCommitTime(result.updateEntity!!, directive.commitTime)
            flag = true
        } catch (e: Exception) {
            logger.logError(
                "Embedded update erroneously null when applying roll back to embedded directive",
                e,
                UpdatesErrorCode.UpdateFailedToLoad,
                null
            )
        }
        return flag
    }

    override fun createSource(): ContentSource {
        return StaticContentSource(false)
    }

    /**
     * Without a rollback directive, the loaded update is passed through with false. With one, the
     * update slot is null and the flag reports whether rollBackEmbedded succeeded.
     */
    suspend fun applyRollBackDirective(
        context: Context,
        config: UpdatesConfig,
        logger: UpdatesLogger,
        database: UpdatesDatabase,
        selectionPolicy: LoadSelectionPolicy,
        directory: File,
        launchedUpdate: SnapshotHandle?,
        result: LoaderResult
    ): RollBackOutcome {
        val update = result.updateEntity
        val directive = result.updateDirective
        if (directive == null || directive !is RollBackDirective) {
            return RollBackOutcome(update, false)
        }
        val applied = rollBackEmbedded(
            context, config, logger, database, selectionPolicy, directory, launchedUpdate, directive
        )
        return RollBackOutcome(null, applied)
    }

    override fun getCues(key: MediaKey): List<Any?> {
        return emptyList()
    }

    /**
     * Elapsed realtime keeps counting through deep sleep, so it suits measuring intervals rather
     * than wall-clock times.
     */
    override fun elapsedRealtimeMs(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun transform(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        // Copies length bytes starting at offset; for example, offset 2 and length 3 return bytes
        // 2, 3 and 4 as a new array.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    /**
     * Reads the layout written by encodeSpan: [index, firstCount, secondCount, first items...,
     * second items...]. For example, [5, 2, 1, a, b, c] restores index 5, first [a, b] and second
     * [c]. Each item goes through the shared item saver.
     */
    override fun decodeSpan(value: Any?): Any? {
        val list = value as List<Any?>
        val index = list[0] as Int
        val firstCount = list[1] as Int
        val secondCount = list[2] as Int
        val first = buildList<Any?> {
            for (j in 3 until firstCount + 3) {
                add(SpanSavers.item.decodeSpan(list[j]))
            }
        }
        val second = buildList<Any?> {
            for (j in firstCount + 3 until firstCount + secondCount + 3) {
                add(SpanSavers.item.decodeSpan(list[j]))
            }
        }
        return SavedSpans(index, first, second)
    }

    override fun reset() {}

    override fun supportsSubtitleMime(format: ConfigSnapshot): Boolean {
        val mimeType = format.mimeType
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" || mimeType == "application/x-mp4-vtt" ||
                mimeType == "application/x-subrip" || mimeType == "application/x-quicktime-tx3g" ||
                mimeType == "application/pgs" || mimeType == "application/vobsub" ||
                mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    /**
     * Each supported MIME type gets its own parser, and only some of them take the format's
     * initialisation data. This list matches supportsSubtitleMime.
     */
    override fun createSubtitleDecoder(format: ConfigSnapshot): SubtitleParser? {
        val mimeType = format.mimeType
        val initData = format.initData
        when (mimeType) {
            "application/dvbsubs" -> return DvbParser(initData)
            "application/pgs" -> return PgsParser()
            "application/x-mp4-vtt" -> return Mp4WebvttParser()
            "text/vtt" -> return WebvttParser()
            "application/x-quicktime-tx3g" -> return Tx3gParser(initData)
            "text/x-ssa" -> return SsaParser(initData)
            "application/vobsub" -> return VobsubParser(initData)
            "application/x-subrip" -> return SubripParser()
            "application/ttml+xml" -> return TtmlParser()
        }
        // An unsupported type is reported through ErrorLog.fail and then yields null; if fail
        // throws, null is never reached.
        ErrorLog.fail<Unit>("Unsupported MIME type: " + mimeType)
        return null
    }

    override fun getReturnType(): ValueType {
        // Every kind except 4 reports a string return type.
        if (kind != 4) {
            return ValueType.STRING
        }
        return ValueType.UNKNOWN
    }

    override fun onEvent(event: Int, payload: Any?) {}

    override fun encodeSpan(scope: SaverScope, value: Any?): Any? {
        val spans = value as SavedSpans
        // The two sizes are written before any items so decodeSpan can split the flat list back
        // into its two sublists.
        return buildList<Any?> {
            add(spans.index)
            val first = spans.first
            add(first.size)
            val second = spans.second
            add(second.size)
            for (item in first) {
                add(SpanSavers.item.encodeSpan(scope, item))
            }
            for (item in second) {
                add(SpanSavers.item.encodeSpan(scope, item))
            }
        }
    }

    override fun setCues(key: MediaKey, list: List<Any?>) {}

    override fun lock() {}

    override fun wrapBundle(data: Any?): PendingResult {
        val bundle: BaseBundle? = data as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskHelpers.forResult(null)
        }
        return TaskHelpers.forResult(bundle)
    }

    /**
     * The context's source must be a TimestampTable, otherwise the cast throws.
     */
    override fun getTimestampUs(context: TimestampSource.Context, index: Int): Long {
        val table = context.source as TimestampTable
        return table.timestampAt(index)
    }

    /**
     * Keeps only settings that are both enabled and used for sign-in, then maps each setting's
     * name to an identifier type in iteration order.
     */
    fun collectAccountList(): ArrayList<Any?> {
        val values = AuthManager.attributeSettings().values
        val list = ArrayList<Any?>()
        for (obj in values) {
            val setting = obj as AttributeSetting
            if (setting.enabled && setting.usedForSignIn) {
                list.add(obj)
            }
        }
        val list2 = ArrayList<Any?>(list.size)
        for (obj in list) {
            val setting = obj as AttributeSetting
            list2.add(IdentifierType.fromName(setting.name))
        }
        return list2
    }

    fun hasEmailAddress(): Boolean {
        return AuthManager.identifierNames().contains("email_address")
    }

    fun hasPhoneNumber(): Boolean {
        return AuthManager.identifierNames().contains("phone_number")
    }

    /** Whether a phone number can sign in (the sign-in submit's check, SignInAction2 kind 0): [hasPhoneNumber]. */
    fun isPhoneAvailable(): Boolean = hasPhoneNumber()

    /**
     * Returns 1 whatever the options.
     */
    override fun getFlags(options: DecodeOptions): Int {
        return 1
    }

    override fun toString(): String {
        // Only kind 14 prints as "Empty"; every other kind uses the default object string.
        if (this.kind != 14) {
            return super.toString()
        }
        return "Empty"
    }

    fun hasAnyContactField(): Boolean {
        // Short-circuits in the order email, username, phone, and each check reads the identifier
        // names again.
        return hasEmailAddress() || hasUsername() || hasPhoneNumber()
    }

    override fun unlock() {}

    fun hasUsername(): Boolean {
        return AuthManager.identifierNames().contains("username")
    }

    /**
     * Splits supported subtitle types into two groups: DVB, PGS, MP4 WebVTT, TX3G and VobSub
     * return 2, while WebVTT, SSA, SubRip and TTML return 1. An unknown type is reported through
     * ErrorLog.fail and returns 0 if that call returns normally.
     */
    override fun getSubtitleTrackType(format: ConfigSnapshot): Int {
        val mimeType = format.mimeType
        return when (mimeType) {
            "application/dvbsubs",
            "application/pgs",
            "application/x-mp4-vtt",
            "application/x-quicktime-tx3g",
            "application/vobsub" -> 2
            "text/vtt",
            "text/x-ssa",
            "application/x-subrip",
            "application/ttml+xml" -> 1
            else -> {
                ErrorLog.fail<Unit>("Unsupported MIME type: " + mimeType)
                0
            }
        }
    }

    override fun invoke2(value: Any?): Any? {
        // For kind 4 the value is only checked as a two-argument function and returned as is,
        // while other kinds map a URI to its string and null to null.
        if (this.kind == 4) {
            return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, 2)
        }
        return (value as URI?)?.toString()
    }

    override fun encodeGif(data: Any, file: File, options: DecodeOptions): Boolean {
        val drawable = (data as Poolable).get() as AnimatedDrawable
        var success = true
        try {
            val wrapper = drawable.state
            val underlyingGifDrawable = wrapper.frameLoader as AnimatedDrawable.FrameLoader
            // A read-only view shares the decoder's bytes but has its own position, so writing it
            // out leaves the decoder's buffer position untouched.
            val byteBuffer = underlyingGifDrawable.decoder.rawData.asReadOnlyBuffer()
            ByteBufferUtil.toFile(byteBuffer, file)
        } catch (iOException: IOException) {
            success = false
            // Level 5 is Log.WARN, so the warning is written only when that tag allows warnings.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException)
            }
        }
        return success
    }
}
