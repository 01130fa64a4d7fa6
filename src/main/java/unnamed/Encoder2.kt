/*
 * Gathers unrelated services behind one class with no instance fields. It builds and starts a
 * MediaCodec from a CodecConfiguration, feeds ByteBuffers to MediaExtractor and
 * MediaMetadataRetriever, reads Bundles back into values and runs an external-account connection
 * in two halves. connectExternalAccount creates the account and registers a
 * PendingExternalConnection with ExternalAccountFlow before opening its verification URL;
 * completeExternalConnection refreshes the client, checks that account and hands the outcome back
 * to the flow. The companion keeps one instance per role plus static helpers for velocity
 * tracking, emoji-aware deletion, 15-bit packing, header and protocol parsing, spacing edges and
 * Kotlin type nullability.
 */
package unnamed

import okio.Path

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.view.MotionEvent
import android.view.Surface
import android.view.VelocityTracker
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import com.facebook.soloader.SoLoader
import java.io.IOException
import java.nio.ByteBuffer
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker

class Encoder2 : NativeLibraryLoader, ValueTyped, BundleRestorer, ExternalAccountConnector, CodecAdapterFactory,
    MediaSourceInitializer {

    /**
     * Creates the codec by name, configures it with the given format, surface and crypto, starts
     * it and wraps it in a SynchronousCodecAdapter. Any IOException or RuntimeException after
     * creation releases the codec before being rethrown; codec is still null when createCodec
     * itself throws, so release is skipped then.
     */
    @Throws(IOException::class)
    override fun createAdapter(metadata: CodecConfiguration): CodecAdapter {
        var codec: MediaCodec? = null
        return try {
            codec = createCodec(metadata)
            Trace.beginSection("configureCodec")
            // Flag value 8 is chosen only when no surface is given, the codec reports
            // detachedSurfaceSupported and the device runs API 35 or later; otherwise the flags
            // are 0.
            val apply = metadata.surface as Surface?
            val s = if (apply == null && (metadata.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) 8 else 0
            codec.configure(metadata.mediaFormat as MediaFormat?, apply, metadata.crypto as MediaCrypto?, s)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            SynchronousCodecAdapter(codec, metadata.controller as CodecController?)
        } catch (codecInitializationException: IOException) {
            codec?.release()
            throw codecInitializationException
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun version(): Int {
        return 1
    }

    override fun loadLibrary(other: String): Boolean {
        return SoLoader.l(0, other)
    }

    /**
     * The Any argument must be a ByteBuffer or the cast throws ClassCastException; the buffer is
     * wrapped in a ByteBufferMediaDataSource, and initializeRetriever below does the same for a
     * MediaMetadataRetriever.
     */
    @Throws(IOException::class)
    override fun initializeExtractor(file: MediaExtractor, parcelFileDescriptor: Any) {
        parcelFileDescriptor as ByteBuffer
        file.setDataSource(ByteBufferMediaDataSource(parcelFileDescriptor))
    }

    override fun getReturnType(): ValueType = ValueType.MAP

    override fun initializeRetriever(file: MediaMetadataRetriever, parcelFileDescriptor: Any) {
        parcelFileDescriptor as ByteBuffer
        file.setDataSource(ByteBufferMediaDataSource(parcelFileDescriptor))
    }

    /**
     * ExternalAccountFlow.complete always receives a result: a refresh failure is passed on
     * unchanged, while a success is replaced by the matching external account or by a failure.
     */
    suspend fun completeExternalConnection(state: PendingExternalConnection) {
        ClerkLog.debug("Completing external connection")

        val connectionId = state.accountId
        var clientResult: AuthResult<*, *> = AuthManager.refreshClient(ClientRefreshRequest(1, null, 3))
        when (clientResult) {
            is AuthFailure<*> -> {
                ClerkLog.error("Failed to refresh client for external connection: ${FailureMessages.messageOf(clientResult)}")
            }

            is AuthSuccess<*> -> {
                val client = clientResult.value as Client
                // The account is looked up only in the session whose id equals
                // lastActiveSessionId; no such session, or no account with the pending accountId,
                // gives the not-found failure.
                val account = client.sessions.find { it.id == client.lastActiveSessionId }
                val externalAccount = account?.user?.externalAccounts?.find { it.id == connectionId }
                clientResult =
                    if (externalAccount == null) {
                        AuthFailure(null, Exception("External account not found for ID: $connectionId"), null, LinkErrorType.UNKNOWN, emptyMap<Any?, Any?>())
                    } else {
                        // A null verification also differs from VERIFIED, so it yields a failure
                        // whose message shows null.
                        if (externalAccount.verification?.status != VerificationStatus.VERIFIED) {
                            AuthFailure(
                                null,
                                Exception(
                                    "External account verification failed: ${externalAccount.verification}",
                                ),
                                null, LinkErrorType.UNKNOWN, emptyMap<Any?, Any?>()
                            )
                        } else {
                            ClerkLog.debug("External account verified successfully")
                            AuthResult.of(externalAccount)
                        }
                    }
            }
        }

        ExternalAccountFlow.complete(
            state,
            clientResult,
        )
    }

    /**
     * Resets the flow first, then creates the account with a redirect URL carrying a fresh state
     * token. Returns the API failure as is, an error result when the verification URL or the
     * stored context is missing, and otherwise whatever openVerification returns.
     */
    suspend fun connectExternalAccount(param: ExternalAccountParams): Any? {
        ExternalAccountFlow.reset()

        val state = RedirectUrls.newState()

        val paramMap = JsonMaps.toMap(ExternalAccountParams.serializer(), param)
        // Map plus replaces any redirect_url the serializer already produced with the
        // state-bearing one.
        val updatedParamMap =
            paramMap + ("redirect_url" to RedirectUrls.withState(param.redirectUrl, state))

        val externalAccountClientResult =
            ClerkApi.user.createExternalAccount(
                updatedParamMap,
                AuthManager.currentSession()?.id,
            )

        if (externalAccountClientResult is AuthFailure<*>) {
            ClerkLog.error("Failed to create external account: ${FailureMessages.messageOf(externalAccountClientResult)}")
            return externalAccountClientResult
        }

        ClerkLog.debug("External account creation initiated: $externalAccountClientResult")
        // Any result that is not an AuthFailure is treated as AuthSuccess; another result type
        // would make this cast throw.
        externalAccountClientResult as AuthSuccess<*>

        val externalAccount = externalAccountClientResult.value as ExternalAccount
        val externalVerificationRedirectUrl = externalAccount.verification?.externalVerificationRedirectUrl
        val applicationContext = AuthManager.contextRef?.get() as Context?

        if (externalVerificationRedirectUrl == null) {
            // The URL is checked before the context, so with both missing this is the error
            // returned.
            return AuthResult.apiFailure<Any?>(
                "missing_resource_data",
                "External verification redirect URL is missing",
                "External verification redirect URL is missing",
            )
        }
        if (applicationContext == null) {
            return FailureResults.fromMessage(
                "Clerk must be initialized before connecting an external account",
                AuthResult.Companion,
            )
        }

        // The connection is keyed by the state token and the new account id;
        // completeExternalConnection later matches the account by that accountId.
        val pendingConnection = PendingExternalConnection(state, externalAccount.id)
        ExternalAccountFlow.begin(pendingConnection)
        return ExternalAccountFlow.openVerification(
            pendingConnection,
            applicationContext,
            Uri.parse(externalVerificationRedirectUrl),
        )
    }

    /**
     * A null argument gives null; anything else must be a Bundle and is read with
     * ValueReaders.DEFAULT_READER.
     */
    override fun restore(parcelFileDescriptor: Any?): Any? {
        val bundle = parcelFileDescriptor as Bundle?
        return if (bundle == null) null else BundleValues.read(bundle, ValueReaders.DEFAULT_READER)
    }

    companion object {
        /** Encodes the input (SuspendTaskRunner4's encoderTask). */
        suspend fun encode(input: EncodableInput) = input.encode()

        @JvmField
        var registry: SharedRegistry? = null

        @JvmField
        var current: Encoder2? = null

        @JvmField val INSTANCE: Encoder2 = Encoder2()
        @JvmField val FIRST_LOOKUP: IndexedLookup = IndexedLookup(0)
        @JvmField val SECOND_LOOKUP: IndexedLookup = IndexedLookup(1)
        @JvmField val THIRD_LOOKUP: IndexedLookup = IndexedLookup(2)

        /**
         * Each role constant is a separate Encoder2, but since the class holds no instance fields
         * they all behave the same.
         */
        @JvmField val NATIVE_LOADER: Encoder2 = Encoder2()

        @JvmField val RETURN_TYPE_PROVIDER: Encoder2 = Encoder2()

        @JvmField val BUNDLE_RESTORER: Encoder2 = Encoder2()

        @JvmField val EXTERNAL_ACCOUNTS: Encoder2 = Encoder2()

        @JvmField val CODEC_FACTORY: Encoder2 = Encoder2()

        @JvmField val MEDIA_INITIALIZER: Encoder2 = Encoder2()

        @JvmField val OPS_TEN: IndexedOps = IndexedOps(10)

        @JvmField val OPS_ELEVEN: IndexedOps = IndexedOps(11)

        @JvmField val EMPTY_FACTORY: EmptyFactory = EmptyFactory()

        /** The key every ScopedRunner is kept under in a coroutine context. */
        @JvmField val RUNNER_KEY: CoroutineContext.Key<ScopedRunner> = object : CoroutineContext.Key<ScopedRunner> {}

        /** The key that ConditionalCallbackNode's nodes are found by in a tree walk (one object for all of them). */
        @JvmField val NODE_KEY: Any = Any()

        /**
         * Shifts the event by rawX minus x and rawY minus y so the tracker records screen
         * coordinates, then shifts it back so the caller's event is unchanged. Example: x 10 and
         * rawX 110 give dx 100, the tracker sees 110 and x returns to 10.
         */
        @JvmStatic
        fun addMovementKeepingRaw(velocityTracker: VelocityTracker, motionEvent: MotionEvent) {
            val dx = motionEvent.rawX - motionEvent.x
            val dy = motionEvent.rawY - motionEvent.y
            motionEvent.offsetLocation(dx, dy)
            velocityTracker.addMovement(motionEvent)
            motionEvent.offsetLocation(-dx, -dy)
        }

        /**
         * Deletes whole EmojiSpans next to a collapsed cursor: the reach is counted in code points
         * when codePoint is true, otherwise in chars, and is then widened to the full extent of
         * every span found. Returns false, deleting nothing, for null text, negative counts, a
         * selected range, an unpaired surrogate in the walk or no span in reach.
         */
        @JvmStatic
        fun deleteSpans(fc: InputConnection, editable: Editable?, backwardCodePointCount: Int, forwardCodePointCount: Int, codePoint: Boolean): Boolean {
            if (editable == null || backwardCodePointCount < 0 || forwardCodePointCount < 0) {
                return false
            }

            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // -1 means there is no selection; unequal ends mean a range, which this method leaves
            // alone.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            var start = selectionStart
            var end = selectionEnd

            if (codePoint) {
                // Walk back by code points; -1 marks an unpaired surrogate or an invalid start.
                var remainingBefore = Math.max(backwardCodePointCount, 0)
                val textLength = editable.length
                if (start < 0 || textLength < start || remainingBefore < 0) {
                    start = -1
                } else {
                    // After a low surrogate the walk needs a high surrogate before it, and the
                    // pair counts as one code point. Example: in "a😀" with the cursor at 3 and a
                    // count of 1, index 2 is low and index 1 is high, so start ends at 1.
                    var waitingForHigh = false
                    while (remainingBefore > 0) {
                        start--
                        if (start < 0) {
                            // Reaching the start of the text ends the walk at 0, unless a low
                            // surrogate there still lacks its high half.
                            start = if (waitingForHigh) -1 else 0
                            break
                        }
                        val c = editable[start]
                        if (waitingForHigh) {
                            if (!Character.isHighSurrogate(c)) {
                                start = -1
                                break
                            }
                            remainingBefore--
                            waitingForHigh = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(c)) {
                            // Meeting a high surrogate first means the cursor sits inside a pair.
                            start = -1
                            break
                        } else {
                            waitingForHigh = true
                        }
                    }
                }

                // Walk forward by code points; -1 marks an unpaired surrogate or an invalid end.
                var remainingAfter = Math.max(forwardCodePointCount, 0)
                val length = editable.length
                if (end < 0 || length < end || remainingAfter < 0) {
                    end = -1
                } else {
                    // Mirrors the backward walk: a high surrogate moves end past it and then needs
                    // a low one, the pair counting once, so with 😀 at indexes 1 and 2, the cursor
                    // at 1 and a count of 1, end becomes 3.
                    var waitingForLow = false
                    while (remainingAfter > 0) {
                        if (end >= length) {
                            end = if (waitingForLow) -1 else length
                            break
                        }
                        val c = editable[end]
                        if (waitingForLow) {
                            if (!Character.isLowSurrogate(c)) {
                                end = -1
                                break
                            }
                            remainingAfter--
                            end++
                            waitingForLow = false
                        } else if (!Character.isSurrogate(c)) {
                            remainingAfter--
                            end++
                        } else if (Character.isLowSurrogate(c)) {
                            // Meeting a low surrogate first means the cursor sits inside a pair.
                            end = -1
                            break
                        } else {
                            end++
                            waitingForLow = true
                        }
                    }
                }

                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char mode only clamps to the text: cursor 2 with a backward count of 5 gives
                // start 0.
                start = Math.max(selectionStart - backwardCodePointCount, 0)
                end = Math.min(selectionEnd + forwardCodePointCount, editable.length)
            }

            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans == null || spans.size == 0) {
                return false
            }

            // Widens the range to cover each span completely so no emoji is cut: a range 3..4
            // touching a span 2..6 becomes 2..6.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                start = Math.min(spanStart, start)
                end = Math.max(spanEnd, end)
            }

            val max = Math.max(start, 0)
            val min = Math.min(end, editable.length)
            // The batch edit makes the input connection take the deletion as one change.
            fc.beginBatchEdit()
            editable.delete(max, min)
            fc.endBatchEdit()
            return true
        }

        /**
         * Integer.MAX_VALUE, the end value parseContentRange stores for a range that reaches the
         * last byte, formats as an empty string; any other value prints as a number.
         */
        @JvmStatic
        fun formatIntOrEmpty(i: Int): String = if (i == Integer.MAX_VALUE) "" else i.toString()

        /**
         * Reads the index-th 15-bit group in the layout pack4 writes: index 0 is bits 0-14, 1 is
         * bits 15-29, 2 is bits 30-44 and 3 is bits 45-59.
         */
        @JvmStatic
        fun get15BitField(index: Int, packed: Long): Int = ((packed shr (index * 15)) and 32767L).toInt()

        /**
         * Returns the type unchanged when it is already definitely not null. Only a type parameter
         * or a captured type can qualify: an uninitialized InitializableTypeParameter qualifies
         * outright, corrected nullability on a type parameter asks TypeUtils.isNullableType, and
         * any other case qualifies when NullabilityChecker finds it is not a subtype of Any. A
         * qualifying type is wrapped by NonNullType.of; anything else gives null.
         */
        @JvmStatic
        fun toNonNullType(type: UnwrappedType, useCorrectedNullability: Boolean): DefinitelyNotNullType? {
            if (type is DefinitelyNotNullType) {
                return type
            }

            type.constructor
            val canBeNonNull: Boolean
            if (type.constructor.declarationDescriptor !is TypeParameterDescriptor && type !is NewCapturedType) {
                canBeNonNull = false
            } else {
                val anchor = type.constructor.declarationDescriptor
                // Only an InitializableTypeParameter can report isInitialized; any other
                // descriptor is handled as initialized.
                val anchorDelegate = if (anchor is InitializableTypeParameter) anchor else null
                canBeNonNull = if (anchorDelegate == null || anchorDelegate.isInitialized) {
                    if (useCorrectedNullability && type.constructor.declarationDescriptor is TypeParameterDescriptor) {
                        TypeUtils.isNullableType(type)
                    } else {
                        !NullabilityChecker.INSTANCE.isSubtypeOfAny(
                            type,
                        )
                    }
                } else {
                    true
                }
            }

            if (canBeNonNull) {
                if (type is FlexibleType) {
                    type.lowerBound.constructor == type.upperBound.constructor
                }
                // lowerIfFlexible takes a flexible type's lower bound, and
                // makeNullableAsSpecified(false) strips its nullability before wrapping.
                return NonNullType.of(FlexibleTypesKt.lowerIfFlexible(type).makeNullableAsSpecified(false), useCorrectedNullability)
            }
            return null
        }

        /**
         * Creates the codec by its exact name inside a trace section labelled with that name; an
         * IOException passes to createAdapter, which has no codec to release at that point.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(codecList: CodecConfiguration): MediaCodec {
            val name = (codecList.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val createByCodecName = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return createByCodecName
        }

        /**
         * Maps ordinals 0 to 11 in the order listed; any other value goes to ArgumentChecks.fail
         * with the number in the message, and null comes back only if fail returns.
         */
        @JvmStatic
        fun spacingTypeOf(ordinal: Int): SpacingEdge? = when (ordinal) {
            0 -> SpacingEdge.LEFT
            1 -> SpacingEdge.TOP
            2 -> SpacingEdge.RIGHT
            3 -> SpacingEdge.BOTTOM
            4 -> SpacingEdge.START
            5 -> SpacingEdge.END
            6 -> SpacingEdge.HORIZONTAL
            7 -> SpacingEdge.VERTICAL
            8 -> SpacingEdge.ALL
            9 -> SpacingEdge.BLOCK
            10 -> SpacingEdge.BLOCK_END
            11 -> SpacingEdge.BLOCK_START
            else -> {
                ArgumentChecks.fail(StringHelpers.prefixed(ordinal, "Unknown spacing type: "))
                null
            }
        }

        /**
         * Expects SEPARATOR_PATTERN to split the value into four tokens: the word bytes, start,
         * end and total, with start < end < total. Tokens bytes, 0, 99, 200 give ContentRange(0,
         * 99); with end 199, the last byte, the end becomes Integer.MAX_VALUE. Null input gives
         * null.
         */
        @JvmStatic
        fun parseContentRange(s: String?): ContentRange? {
            if (s == null) {
                return null
            }
            // A non-numeric token makes toInt throw NumberFormatException, which is an
            // IllegalArgumentException, so it is logged and null returned.
            try {
                val tokens = (ContentRange.SEPARATOR_PATTERN.value as Pattern).split(s)
                ArgumentChecks.check(tokens.size == 4)
                ArgumentChecks.check(tokens[0] == "bytes")
                val start = tokens[1].toInt()
                val end = tokens[2].toInt()
                val total = tokens[3].toInt()
                ArgumentChecks.check(end > start)
                ArgumentChecks.check(total > end)
                if (end < total - 1) {
                    return ContentRange(start, end)
                }
                return ContentRange(start, Integer.MAX_VALUE)
            } catch (e: IllegalArgumentException) {
                IndexedOps.logWarning(String.format(null, "Invalid Content-Range header value: \"%s\"", s), e)
                return null
            }
        }

        /**
         * The suffix test ignores case, so a name ending in .CLASS also counts as a class file and
         * gives false.
         */
        @JvmStatic
        fun isNotClassFile(codec: Path) = !codec.name.endsWith(".class", ignoreCase = true)

        /**
         * Exact names are tested before the prefix rule, and any name starting with h3, such as
         * h3-29, maps to HTTP_3 with a case-sensitive match. Unknown names go to
         * ProtocolFailure.raise, and null is returned only if raise returns.
         */
        @JvmStatic
        fun protocolOf(protocol: String): HttpProtocol? = when {
            protocol == "http/1.0" -> HttpProtocol.HTTP_1_0
            protocol == "http/1.1" -> HttpProtocol.HTTP_1_1
            protocol == "h2_prior_knowledge" -> HttpProtocol.H2_PRIOR_KNOWLEDGE
            protocol == "h2" -> HttpProtocol.HTTP_2
            protocol == "spdy/3.1" -> HttpProtocol.SPDY_3
            protocol == "quic" -> HttpProtocol.QUIC
            protocol.startsWith("h3", false) -> HttpProtocol.HTTP_3
            else -> {
                ProtocolFailure.raise("Unexpected protocol: ".plus(protocol))
                null
            }
        }

        // Packs four 15-bit values into one long and sets the sign bit.
        @JvmStatic
        fun pack4(first: Int, second: Int, third: Int, fourth: Int): Long =
            ((second and 32767).toLong() shl 15) or
                (first and 32767).toLong() or
                ((third and 32767).toLong() shl 30) or
                ((fourth and 32767).toLong() shl 45) or
                /**
                 * Each value is masked to 15 bits, dropping higher bits, and the sign bit makes
                 * every result negative. Example: pack4(1, 2, 3, 4) holds 1 at bit 0, 2 at bit 15,
                 * 3 at bit 30 and 4 at bit 45, and get15BitField(1, result) returns 2.
                 */
                Long.MIN_VALUE
    }
}
