/*
 * Implements many small single-method interfaces in one class whose instances differ only by the
 * integer code, which only toString reads here. The members form unrelated groups: Kotlin
 * flexible-type creation, media data sources from a ParcelFileDescriptor, notification-extra
 * parsing, Google ID-token sign-in with an optional external-account transfer, a disk store
 * created once while absent, and a camelCase-to-snake_case transform. The companion adds helpers
 * for text paint styling, reflective view calls, okio paths, pointer-event resolution and camera
 * retry decisions. Sign-in flows from signIn to signInWithGoogle, then to the sign-in API and
 * possibly the transfer. Companion fields hold a lazily built code-0 instance, fixed instances
 * coded 1 to 10 and the shared store.
 */
package unnamed

import okio.Path
import okio.Path.Companion.toPath
import kotlinx.coroutines.withContext
import com.facebook.react.views.text.ReactTypefaceUtils

import kotlinx.serialization.descriptors.SerialDescriptor

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextPaint
import android.util.Log
import android.view.View
import java.io.File
import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

class ProviderKind(@JvmField val code: Int) : StartupHook, InstanceSupplier, ProjectionMapper, MediaSourceSetter,
    FieldReader, Timeouts, TimestampFactory, ResetHandler, BundleParser, FlexibleTypeBuilder,
    ReturnKindProvider, CollectionMapper, NamingStrategy, CodepointMapper {

    /**
     * Each call returns a new, empty ConcurrentHashMap; nothing is cached.
     */
    override fun get2(): Any = ConcurrentHashMap<Any, Any>()

    // Records the start time once; later calls return early.
    override fun recordStart() {
        // The outer StartupTimer.lock is held for the whole call, so two callers cannot both see
        // started as false and both write startedAt; the flag and the time themselves are read and
        // written under stateLock.
        synchronized(StartupTimer.lock) {
            val stateLock = StartupTimer.stateLock
            synchronized(stateLock) {
                if (StartupTimer.started) {
                    return
                }
            }
            val now = StartupTimer.currentTime()
            synchronized(stateLock) {
                SystemClock.elapsedRealtime()
                StartupTimer.startedAt = now
                StartupTimer.started = true
            }
        }
    }

    override fun reset() {}

    override fun newTimestamp(): Timestamp = Timestamp(MonotonicClock.read())

    /**
     * Reports every function as available whatever the arguments, including nulls.
     */
    override fun isFunctionAvailable(classDescriptor: Any?, function: Any?): Boolean = true

    override fun getValue(source: ValueSource): Any? = source.value

    override fun create(
        proto: TypeProto,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType,
    ): KotlinType {
        // Only the platform-type id is accepted; any other id yields an error type carrying the id
        // and both bounds as text, rather than throwing.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.createErrorType(
                ErrorKind.ERROR_FLEXIBLE_TYPE,
                flexibleId,
                lowerBound.toString(),
                upperBound.toString(),
            )
        }
        // With the raw-type extension present the bounds become a RawType; otherwise a plain
        // flexible type from lowerBound to upperBound is returned.
        if (proto.hasExtension(ProtoExtensions.isRawType)) {
            val rawType = RawType(lowerBound, upperBound)
            TypeChecker.DEFAULT.isSubtype(lowerBound, upperBound)
            return rawType
        }
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound)
    }

    /**
     * o must be a ParcelFileDescriptor or the cast throws ClassCastException; only its file
     * descriptor is passed on and it is not closed here.
     */
    override fun setExtractorSource(extractor: MediaExtractor, o: Any) {
        val pfd = o as ParcelFileDescriptor
        extractor.setDataSource(pfd.fileDescriptor)
    }

    override fun getReturnType(): ReturnKind = ReturnKind.COLLECTION

    /**
     * The extras must be a Bundle or the cast throws; a missing or null notification_data entry
     * gives null instead of a payload.
     */
    override fun readNotificationData(listener: ExtrasCarrier): Any? {
        val bundle = listener.extras() as Bundle
        @Suppress("DEPRECATION")
        val intent = bundle.getParcelable<Intent>("notification_data")
        if (intent != null) {
            return NotificationPayload(intent)
        }
        return null
    }

    /**
     * Same contract as setExtractorSource: o must be a ParcelFileDescriptor, and the descriptor is
     * not closed here.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, o: Any) {
        val pfd = o as ParcelFileDescriptor
        retriever.setDataSource(pfd.fileDescriptor)
    }

    /**
     * Returns the projection unchanged.
     */
    override fun wrap(projection: TypeProjectionImpl): TypeProjection = projection

    suspend fun signInWithGoogle(
        credential: AuthCredential,
        hasApprovedCredentials: Boolean,
    ): Any? {
        // Only a custom credential of the Google ID-token type is handled; any other credential
        // returns a failure result naming its type, without throwing.
        if (credential !is CustomAuthCredential ||
            credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            return AuthResult.failure(IllegalStateException("Unsupported credential type: " + credential.type))
        }

        val data = credential.data
        // Any exception while reading the bundle, including the NullPointerException from a
        // missing id or ID token, is rethrown wrapped as TaggedException with tag 5; the remaining
        // fields may be null.
        val googleId = try {
            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
            val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
            @Suppress("DEPRECATION")
            val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                UriExtras.profilePictureUri(data) as Uri?
            } else {
                data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
            }
            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            GoogleIdToken(
                Objects.requireNonNull(id),
                Objects.requireNonNull(idToken),
                displayName,
                familyName,
                givenName,
                profilePictureUri,
                phoneNumber,
            )
        } catch (e: Exception) {
            throw TaggedException(5, e)
        }

        val token = googleId.idToken
        // The ID token is sent to the sign-in API with strategy google_one_tap.
        val googleResult = ClerkApi.signIn.createSignIn(mapOf("strategy" to "google_one_tap", "token" to token)) as AuthResult<*, *>

        // A success returns at once through resolveAccount; a failure yields its error response,
        // and any other result type gives no error.
        val errorResponse = when (googleResult) {
            is AuthSuccess<*> -> return AccountResults.resolveAccount(googleResult)
            is AuthFailure<*> -> googleResult.error as ClerkErrorResponse?
            else -> null
        }
        val code = errorResponse?.errors?.firstOrNull()?.code
        // Transfer is tried only when the first error code is external_account_not_found and
        // hasApprovedCredentials is true; that code with false, any other code, or no error at all
        // returns the original result through resolveAccount.
        if (code != "external_account_not_found" || !hasApprovedCredentials) {
            return AccountResults.resolveAccount(googleResult)
        }
        // ExternalAccountTransfer runs on AuthManager.DISPATCHER with the same token, and its
        // result goes through wrapResult instead of resolveAccount.
        val transferResult = withContext(AuthManager.DISPATCHER, ExternalAccountTransfer(token)) as AuthResult<*, *>
        return AccountResults.wrapResult(transferResult)
    }

    /**
     * Creates the shared store only while it is null, in a fixed subdirectory of the app's
     * no-backup files dir; only a File reaches the store, not the passed context.
     */
    @Synchronized
    fun initialize(context: Context) {
        if (sharedStore == null) {
            val noBackupFilesDir = context.applicationContext.noBackupFilesDir
            val file = File(noBackupFilesDir, "clerk")
            sharedStore = ClerkDiskStore(file)
        }
    }

    /**
     * Converts camelCase to snake_case: each uppercase letter is held lowercased in buffer until
     * the next character shows whether its run has ended. An underscore goes before a run unless
     * at the start or after '_', and before a run's last letter when a run of two or more is
     * followed by a letter. Example: myURLValue gives my_url_value, Id gives id, AB1 gives ab1.
     */
    override fun transform(descriptor: Any, s: String): String {
        val sb = StringBuilder(s.length * 2)
        var wasUpper = false
        var buffer: Char? = null // Pending lowercased uppercase character
        var count = 0

        for (ch in s) {
            if (ch.isUpperCase()) {
                // Start or continuation of an uppercase sequence
                if (!wasUpper && sb.isNotEmpty() && sb.last() != '_') sb.append('_')
                buffer?.let { sb.append(it) }
                buffer = ch.lowercaseChar()
                count++
                wasUpper = true
            } else {
                // End of an uppercase sequence
                if (buffer != null) {
                    // count > 1 splits an acronym from the following word (URLValue becomes
                    // url_value), while a single capital stays with its word (Value becomes
                    // value); a digit after the run adds no underscore.
                    if (wasUpper && count > 1 && ch.isLetter()) sb.append('_')
                    sb.append(buffer)
                    buffer = null
                    count = 0
                }
                sb.append(ch)
                wasUpper = false
            }
        }

        // A run that ends the string is still pending and is flushed here, so ABC gives abc.
        buffer?.let { sb.append(it) }
        return sb.toString()
    }

    /**
     * Codes 8, 9 and 20 have fixed descriptions; every other code, including 0 from getInstance,
     * uses the default Any text.
     */
    override fun toString(): String {
        return when (code) {
            8 -> "SingleLineCodepointTransformation"
            9 -> "TimeSource(System.nanoTime())"
            20 -> "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase"
            else -> super.toString()
        }
    }

    /**
     * Credential fetch and ID-token sign-in are combined here; the two handled exceptions are
     * logged and turned into failure results, and other exceptions propagate.
     */
    suspend fun signIn(hasApprovedCredentials: Boolean): Any? {
        return try {
            val credential = CredentialRequests.fetchCredential().credential
            signInWithGoogle(credential, hasApprovedCredentials) as AuthResult<*, *>
        } catch (e: CredentialFetchException) {
            AuthLog.warn("Error retrieving Google ID token: ", e.message)
            SignInErrors.fromCredentialError(e, listOf(OAuthProvider.GOOGLE))
        } catch (e: SignInUnavailableException) {
            AuthLog.warn("Google sign-in cannot start: ", e.message)
            AuthResult.failure(e)
        }
    }

    override fun invoke2(o: Any?): Any? {
        // A null argument gives null rather than an empty list; a non-Collection argument fails
        // the cast.
        val collection = o as Collection<*>?
        if (collection != null) {
            return ImmutableListBase2.copyOf(collection)
        }
        return null
    }

    companion object {
        @JvmField
        var cachedInstance: ProviderKind? = null

        /**
         * Volatile so a store set in initialize is seen by other threads.
         */
        @Volatile
        @JvmField
        var sharedStore: ClerkDiskStore? = null

        @JvmField
        var instance: ProviderKind? = null

        /**
         * Fixed instances whose code matches their name; codes 8 and 9 give custom toString text.
         */
        @JvmField
        val ONE = ProviderKind(1)

        @JvmField
        val TWO = ProviderKind(2)

        @JvmField
        val THREE = ProviderKind(3)

        @JvmField
        val FOUR = ProviderKind(4)

        @JvmField
        val FIVE = ProviderKind(5)

        @JvmField
        val SIX = ProviderKind(6)

        @JvmField
        val SEVEN = ProviderKind(7)

        @JvmField
        val EIGHT = ProviderKind(8)

        @JvmField
        val NINE = ProviderKind(9)

        @JvmField
        val TEN = ProviderKind(10)

        @JvmStatic
        @Synchronized
        fun getInstance(): ProviderKind {
            if (instance == null) {
                instance = ProviderKind(0)
            }
            return instance!!
        }

        @JvmStatic
        fun applyTextStyle(
            paint: TextPaint,
            fontStyle: Int,
            fontWeight: Int,
            fontFeatureSettings: String?,
            fontVariationSettings: String?,
            fontFamily: String?,
            assets: AssetManager,
            textDecorationLine: Int,
        ) {
            // Family, style and weight are resolved by ReactTypefaceUtils from the paint's current
            // typeface, then TypefaceStyles applies the decoration line before the result replaces
            // the typeface.
            val typeface = TypefaceStyles.applyStyle(
                ReactTypefaceUtils.applyStyles(
                    paint.typeface,
                    fontStyle,
                    fontWeight,
                    fontFamily,
                    assets,
                ),
                textDecorationLine,
            )

            paint.fontFeatureSettings = fontFeatureSettings
            paint.typeface = typeface

            // Font variations exist only from API 26. Existing settings are cleared first only
            // when new ones are also given; invalid settings throw IllegalArgumentException, after
            // which the paint's variations are cleared and a warning is logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    if (paint.fontVariationSettings != null && fontVariationSettings != null) {
                        FontVariations.clear(paint)
                    }
                    FontVariations.set(paint, fontVariationSettings)
                } catch (e: IllegalArgumentException) {
                    FontVariations.clear(paint)
                    TextLog.warn(
                        "ReactNative",
                        "Invalid fontVariationSettings: $fontVariationSettings",
                        e,
                    )
                }
            }

            // Subpixel positioning and linear text scaling are enabled regardless of the
            // arguments.
            paint.isSubpixelText = true
            paint.isLinearText = true
        }

        /**
         * Invokes the reflectively looked-up method on [view] if the view is an instance of its
         * declaring class.
         *
         * @return true if the call was made successfully, false otherwise
         */
        @JvmStatic
        fun invokeOnView(view: View, b: Boolean?): Boolean {
            // The declaringClass check comes first because invoking on a receiver of the wrong
            // class throws IllegalArgumentException, which the catch below does not handle; a null
            // method means no call and false.
            val method = ViewMethods.reflectiveMethod.value as Method?
            if (method != null && method.declaringClass.isInstance(view)) {
                return try {
                    method.invoke(view, b)
                    true
                } catch (e: ReflectiveOperationException) {
                    false
                }
            }
            return false
        }

        @JvmStatic
        fun fromString(s: String): Path {
            // The string is encoded to UTF-8 and decoded back before conversion; toPath(false)
            // leaves the path unnormalized, so segments such as .. are kept.
            val buffer = okio.Buffer()
            buffer.writeUtf8(s)
            return buffer.readUtf8().toPath(false)
        }

        /**
         * Goes through the file's toString, so a relative file gives a relative path.
         */
        @JvmStatic
        fun fromFile(file: File): Path = fromString(file.toString())

        @JvmStatic
        fun resolvePointerEvents(view: View): PointerEventsResult {
            // Views that don't supply pointer events are treated as AUTO.
            val pointerEvents = if (view is PointerEventsProvider) {
                view.pointerEvents
            } else {
                PointerEvents.AUTO
            }
            // Disabled views: auto becomes box-none, box-only becomes none
            if (!view.isEnabled) {
                if (pointerEvents == PointerEvents.AUTO) {
                    return PointerEventsResult.BOX_NONE
                }
                if (pointerEvents == PointerEvents.BOX_ONLY) {
                    return PointerEventsResult.NONE
                }
            }

            // Mapping by ordinal ties this result to PointerEvents' declaration order; a disabled
            // view with BOX_NONE or NONE skips the branch above and is mapped here unchanged.
            return when (pointerEvents.ordinal) {
                0 -> PointerEventsResult.NONE
                1 -> PointerEventsResult.BOX_NONE
                2 -> PointerEventsResult.BOX_ONLY
                3 -> PointerEventsResult.AUTO
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** True for error codes 1, 2 and 6 while recording on API levels 29 to 32. */
        @JvmStatic
        fun isActiveResumeMode(cameraError: Int, isRecording: Boolean): Boolean {
            if (isRecording) {
                val sdk = Build.VERSION.SDK_INT
                if (29 <= sdk && sdk < 33 &&
                    (cameraError == 1 || cameraError == 2 || cameraError == 6)
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Checks whether a camera error may be retried, given the attempt count, the elapsed time
         * and an optional time limit from [policy].
         */
        @JvmStatic
        fun shouldRetry(
            cameraError: Int,
            attempt: Int,
            timeOfRetryAttempt: Long,
            isMuted: Boolean,
            isRecording: Boolean,
            policy: RetryLimit?,
        ): Boolean {
            // Active resume mode switches both the default cap and the bound on the policy value
            // from 10_000_000_000 to 1_800_000_000_000.
            val activeResume = isActiveResumeMode(cameraError, isRecording)
            if (activeResume) {
                Log.d("CXCP", "shouldRetry: Active resume mode is activated")
            }

            // The policy value is used only when RetryLimit.compare(default, value) is not -1; a
            // null policy, a null value or a -1 result falls back to the default.
            val maxRetryTimeNs: Long = when {
                !activeResume -> policy?.value
                    ?.takeIf { RetryLimit.compare(10_000_000_000L, it) != -1 }
                    ?: 10_000_000_000L

                else -> policy?.value
                    ?.takeIf { RetryLimit.compare(1_800_000_000_000L, it) != -1 }
                    ?: 1_800_000_000_000L
            }

            // No retry once the time limit is exceeded
            if (RetryLimit.compare(timeOfRetryAttempt, maxRetryTimeNs) > 0) {
                return false
            }

            // Errors 0, 8 and 11 allow only attempt up to 1; 2 and 4 to 7 always retry within the
            // time limit; 10 and unknown codes never retry, and unknown ones are also logged.
            // Example: error 3 at attempt 2 retries only when not muted, and error 1 at attempt 2
            // retries only from API 29.
            return when (cameraError) {
                0 -> attempt <= 1
                1 -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        attempt <= 1
                    } else {
                        true
                    }
                }

                2 -> true
                3 -> {
                    if (isMuted) {
                        attempt <= 1
                    } else {
                        true
                    }
                }

                4, 5, 6, 7 -> true
                8 -> {
                    attempt <= 1
                }

                10 -> false
                11 -> {
                    attempt <= 1
                }

                else -> {
                    Log.e("CXCP", "Unexpected CameraError: " + cameraError)
                    false
                }
            }
        }
    }
}
