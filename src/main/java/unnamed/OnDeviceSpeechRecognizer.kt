/*
 * Runs speech recognition and model downloads over a gRPC channel and reports create and close
 * events to an EventLogger. Construction reads the service version, builds the channel and stub,
 * and derives a RecognitionConfig from the options' locale and feature ids; isSupportedVersion
 * then gates supportLevel, startRecognition and invokeSessionCallback. supportLevel combines two
 * language-pack queries, each built by queryLanguagePackStatus from createClientInfo and matched
 * through toLanguageCode. startRecognition and downloadModel each return a cold Flow that wraps a
 * streaming call with tracking and error handling, and close shuts the channel down.
 */
package unnamed

import android.content.AttributionSource
import android.content.ContextParams
import android.content.Context
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import java.io.Closeable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.sync.Mutex

class OnDeviceSpeechRecognizer(
  override val options: RecognitionOptions,
  val logger: EventLogger,
) : Closeable, StreamingSession {

  val context: Context = AppContextHolder.getInstance().getContext()
  val lock = Mutex()
  /**
   * Both lazies use NONE, so there is no locking; each is forced during construction (by
   * grpcClient and isSupportedVersion), so later reads return the cached value.
   */
  val versionLazy = lazy(LazyThreadSafetyMode.NONE, RecognizerLazyInit(this, 1))
  val grpcChannelLazy = lazy(LazyThreadSafetyMode.NONE, RecognizerLazyInit(this, 0))

  val grpcClient =
    AsrServiceStub(
      grpcChannelLazy.value as RpcChannel,
      CallConfig.DEFAULT,
    )
  /**
   * Feature ids map to modes by value and keep their order, so ids [0, 1, 7] give BASIC, ADVANCED,
   * UNKNOWN; the language list holds only the locale's tag.
   */
  val recognitionConfig: RecognitionConfig =
    run {
      val configBuilder = RecognitionConfigBuilder(17)
      configBuilder.language = ImmutableListBase2.of((options.locale as Locale).toLanguageTag())
      val modeBuilder = ColorSpec.Builder(2)
      for (mode in options.featureIds as AbstractImmutableList) {
        when ((mode as Number).toInt()) {
          0 -> modeBuilder.add(RecognitionMode.MODE_BASIC)
          1 -> modeBuilder.add(RecognitionMode.MODE_ADVANCED)
          else -> modeBuilder.add(RecognitionMode.MODE_UNKNOWN)
        }
      }
      modeBuilder.forceCopy = true
      configBuilder.modes = ImmutableListBase2.create(modeBuilder.size, modeBuilder.contents)
      RecognitionConfig(configBuilder)
    }

  var sessionCallback: suspend () -> Unit = {
    }

  /** The session's task (StreamingSession): the block [invokeSessionCallback] runs. */
  override var task: suspend () -> Unit
    get() = sessionCallback
    set(value) {
      sessionCallback = value
    }

  /** The client message a session's setup names as its target. */
  override fun sessionTarget(): GeneratedMessage2 = createClientInfo()
  /**
   * Although declared below the members above, this initializes in textual order after grpcClient
   * and recognitionConfig and before init, so the version is read before the create event is
   * logged.
   */
  val isSupportedVersion = (versionLazy.value as Number).toLong() >= 210665810L

  /**
   * Logs a create event carrying the built config for every instance, supported version or not.
   */
  init {
    val logEvent = LogEventBuilder(13)
    val eventBuilder = CreateEventBuilder()
    eventBuilder.config = recognitionConfig
    logEvent.createEvent = CreateEvent(eventBuilder)
    logger.log(LogEntry(logEvent, 1), EventType.SAPI_SPEECH_RECOGNITION_CREATE)
  }

  /**
   * Unsupported versions give 0 without any query; otherwise 0 beats 1, 1 beats 2 and anything
   * else gives 3, which picks the lower status: statuses 3 and 1 give 1, statuses 2 and 3 give 2.
   */
  suspend fun supportLevel(): Int {
    if (!isSupportedVersion) {
      return 0
    }
    // The two queries run one after another, and an exception from either propagates to the caller
    // uncaught.
    val recognitionLevelBasic = queryLanguagePackStatus(5)
    val recognitionLevelAdvanced = queryLanguagePackStatus(4)
    return when {
      recognitionLevelBasic == 0 || recognitionLevelAdvanced == 0 -> 0
      recognitionLevelBasic == 1 || recognitionLevelAdvanced == 1 -> 1
      recognitionLevelBasic == 2 || recognitionLevelAdvanced == 2 -> 2
      else -> 3
    }
  }

  fun startRecognition(
    audioSource: StreamRequest,
  ): Flow<Any?> {
    // Unsupported versions get a single failure update rather than an exception, so collectors see
    // them through the normal flow.
    if (!isSupportedVersion) {
      return flowOf(RecognitionUpdate(UnsupportedFailure(null)))
    }

    // A descriptor in the request marks the audio as shared through a file descriptor; without one
    // the stats record the microphone as the source.
    val hasSharedAudioSource = (audioSource.audio.descriptor as ParcelFileDescriptor?) != null
    val headers = Metadata()
    // The attribution source comes from a context tagged by AttributionTagProvider and is only
    // attached on SDK 35 and above.
    if (Build.VERSION.SDK_INT >= 35) {
      val attributionSource: AttributionSource =
        context
          .createContext(ContextParams.Builder().setAttributionTag(AttributionTagProvider.get()).build())
          .attributionSource

      headers.put((AsrHeaderKeys.attributionKeyLazy.value as HeaderKeyHolder).key, attributionSource)
    }
    if (hasSharedAudioSource) {
      val fileDescriptorKey = AsrHeaderKeys.audioFdKey.key
      // hasSharedAudioSource has already shown the descriptor is non-null, so this check only
      // narrows the type.
      headers.put(
        fileDescriptorKey,
        checkNotNull(audioSource.audio.descriptor as ParcelFileDescriptor?) {
          "Required value was null."
        },
      )
    }

    // callbackFlow is cold: the block producing requests runs only when the response flow is
    // collected.
    val requestFlow = callbackFlow(MultiCaseSuspendLambda(null, this, audioSource, null, 8) as suspend ProducerScope<Any?>.() -> Unit)
    // Start time and counters are taken when startRecognition is called, not when collection
    // begins, so elapsed times include any delay before collection.
    val sessionStartMs = SystemClock.elapsedRealtime()
    val sessionState = InferenceStats()
    val requestLog = RecognitionStats()
    requestLog.config = recognitionConfig
    requestLog.audioSource = if (hasSharedAudioSource) AudioSourceType.SOURCE_PFD else AudioSourceType.SOURCE_MIC
    // Fresh counters for each call are shared by the probing stage and the completion job below.
    val requestCounter = AtomicInteger(0)
    val responseCounter = AtomicInteger(0)
    val exceptionCounter = AtomicInteger(0)
    val isLoggerEnabled = AtomicBoolean(true)
    val sessionName = AtomicReference<String?>(null)

    val stub = grpcClient
    val channel = stub.channel as RpcChannel
    // The method descriptor is built once and cached.
    val method =
      GoogleAsrServiceMethods.recognitionSessionMethod
        ?: synchronized(GoogleAsrServiceMethods::class.java) {
          GoogleAsrServiceMethods.recognitionSessionMethod
            ?: run {
              val methodBuilder = RpcMethodBuilder(0)
              methodBuilder.requestMarshaller = null
              methodBuilder.responseMarshaller = null
              methodBuilder.methodType = MethodType.BIDI_STREAMING
              methodBuilder.fullMethodName =
                ControllerHolder.generateFullMethodName(
                  "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                  "RecognitionSession",
                )
              methodBuilder.sampledToLocalTracing = true
              val defaultRequest = RecognitionSessionRequest.getDefaultInstance()
              methodBuilder.requestMarshaller = Marshaller(defaultRequest)
              val defaultResponse = RecognitionSessionResponse.getDefaultInstance()
              methodBuilder.responseMarshaller = Marshaller(defaultResponse)
              // Stored before returning, so later calls take the first, unlocked branch.
              methodBuilder.build().also { GoogleAsrServiceMethods.recognitionSessionMethod = it }
            }
        }
    val callOptions = stub.callOptions as CallConfig
    // check throws IllegalStateException if the cached descriptor has any other type, before a
    // call is made.
    check(method.type as MethodType == MethodType.BIDI_STREAMING) {
      "Expected a bidi streaming method, but got $method"
    }
    val requestSupplier = RequestSupplier(0, requestFlow)
    val callBlock = RpcCallBlock(callOptions, channel, method, headers, requestSupplier, null, 16, false)
    // flow defers the RPC until collection, and each new collection runs the block again and
    // starts a new call.
    val responses = flow(callBlock)
    val sessionFlow =
      ProbeCoroutine(
        responses,
        null,
        this,
        isLoggerEnabled,
        sessionState,
        sessionStartMs,
        requestCounter,
        responseCounter,
        exceptionCounter,
        sessionName,
      )
    // ProbeCoroutine is the body of this flow and receives the response flow together with the
    // counters, logger flag, stats and session name.
    val trackedResponses = flow(sessionFlow as suspend FlowCollector<Any?>.() -> Unit)
    val sessionCompletion =
      SpeechRecognitionStatsJob(
        sessionState,
        requestLog,
        sessionName,
        this,
        sessionStartMs,
        exceptionCounter,
        requestCounter,
        responseCounter,
        null,
      )
    // onCompletion runs after normal end, failure or cancellation, and because it sits before
    // catch it receives the original exception.
    val completedResponses = trackedResponses.onCompletion(sessionCompletion as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
    val sessionStart = SpeechErrorCatcher(this, null)
    // catch only handles exceptions from upstream, so errors thrown by the downstream collector
    // never reach SpeechErrorCatcher.
    return completedResponses.catch(sessionStart)
  }

  /**
   * grpcChannelLazy was already initialized during construction, so this shuts down the existing
   * channel and then logs the close event with the config.
   */
  override fun close() {
    (grpcChannelLazy.value as RpcChannel).shutdownNow()

    // logs "speech recognition close"
    val logEvent = LogEventBuilder(13)
    val eventBuilder = CloseEventBuilder()
    eventBuilder.config = recognitionConfig
    logEvent.closeEvent = CloseEvent(eventBuilder)
    logger.log(LogEntry(logEvent, 0), EventType.SAPI_SPEECH_RECOGNITION_CLOSE)
  }

  /**
   * Runs whatever task was last assigned, an empty block by default.
   */
  suspend fun invokeSessionCallback() {
    if (!isSupportedVersion) {
      return
    }
    sessionCallback.invoke()
  }

  /**
   * Returns 2 when the locale is picked for download, else 1 when its model is ready, else 3 when
   * downloaded, else 0; the checks run in that order, so a locale in both the picked and
   * downloaded lists gives 2.
   */
  suspend fun queryLanguagePackStatus(languagePackType: Int): Int {
    val requestBuilder = QueryStateRequest.newBuilder()
    val clientInfo = createClientInfo()
    // Each setter is preceded by copyOnWrite, so the builder mutates its own instance rather than
    // a shared message.
    requestBuilder.copyOnWrite()
    (requestBuilder.instance as QueryStateRequest).setClientInfo(clientInfo)
    requestBuilder.copyOnWrite()
    (requestBuilder.instance as QueryStateRequest).setLanguagePackType(languagePackType)
    // Feature id 1 adds a dictation spec with variant 0 and also switches toLanguageCode and
    // LocaleMatcher to their dictation form.
    if ((options.featureIds as AbstractImmutableList).contains(1)) {
      val specBuilder = QueryDictationSpec.newBuilder()
      specBuilder.copyOnWrite()
      (specBuilder.instance as QueryDictationSpec).setVariant(0)
      val dictationSpec = specBuilder.build() as QueryDictationSpec
      requestBuilder.copyOnWrite()
      (requestBuilder.instance as QueryStateRequest).setDictationSpec(dictationSpec)
    }
    val request = requestBuilder.build() as QueryStateRequest
    val response = grpcClient.unaryCall(request, Metadata()) as LanguagePackStateResponse

    val downloadedLocales = response.getDownloadedPacks().map { toLanguageCode(it) }
    val modelReadyLocales = response.getModelReadyPacks().map { toLanguageCode(it) }
    val pickForDownloadLocales = response.getPickedForDownloadPacks().map { toLanguageCode(it) }
    val currentLocaleTag = (options.locale as Locale).toLanguageTag()
    val useDictationModel = (options.featureIds as AbstractImmutableList).contains(1)
    return when {
      LocaleMatcher.matches(pickForDownloadLocales, currentLocaleTag, useDictationModel) -> 2

      LocaleMatcher.matches(modelReadyLocales, currentLocaleTag, useDictationModel) -> 1

      LocaleMatcher.matches(downloadedLocales, currentLocaleTag, useDictationModel) -> 3

      else -> 0
    }
  }

  fun createClientInfo(): SpeechClientInfo {
    val builder = SpeechClientInfo.newBuilder()
    val packageName: String = context.packageName
    builder.copyOnWrite()
    (builder.instance as SpeechClientInfo).setPackageName(packageName)
    builder.copyOnWrite()
    (builder.instance as SpeechClientInfo).setDefaultOptions()
    return builder.build() as SpeechClientInfo
  }

  /**
   * With feature id 1 a pack is named by its numeric locale value rendered as a string; otherwise
   * by its language tag.
   */
  fun toLanguageCode(packInfo: LanguagePackInfo): String {
    if ((options.featureIds as AbstractImmutableList).contains(1)) {
      return packInfo.getNumericLocale().getValue().toString()
    }
    return packInfo.getLocale().getLanguageTag()
  }

  /**
   * True only for status 3. Cancellation is rethrown so the coroutine still stops, while any other
   * exception is logged as a warning and gives false, the same as a pack that is not downloaded.
   */
  suspend fun checkAvailability(level: Int): Boolean = try {
    queryLanguagePackStatus(level) == 3
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.w(
      "SpeechRecognizer",
      "Failed to check availability for ${PackLevelNames.nameOf(level)}; requesting download.",
      e,
    )
    false
  }

  fun downloadModel(
    languagePackType: Int,
  ): Flow<Any?> {
    val requestBuilder = DownloadModelRequest.newBuilder()
    val clientInfo = createClientInfo()
    requestBuilder.copyOnWrite()
    (requestBuilder.instance as DownloadModelRequest).setClientInfo(clientInfo)
    requestBuilder.copyOnWrite()
    (requestBuilder.instance as DownloadModelRequest).setLanguagePackType(languagePackType)
    requestBuilder.copyOnWrite()
    (requestBuilder.instance as DownloadModelRequest).setDefaultOptions()
    // Exactly one of the dictation spec or the language pack is set, chosen by whether feature id
    // 1 is present.
    if ((options.featureIds as AbstractImmutableList).contains(1)) {
      val specBuilder = DownloadDictationSpec.newBuilder()
      specBuilder.copyOnWrite()
      (specBuilder.instance as DownloadDictationSpec).setVariant(0)
      val dictationSpec = specBuilder.build() as DownloadDictationSpec
      requestBuilder.copyOnWrite()
      (requestBuilder.instance as DownloadModelRequest).setDictationSpec(dictationSpec)
    } else {
      val packBuilder = LanguagePackRequest.newBuilder()
      val languageTag = (options.locale as Locale).toLanguageTag()
      packBuilder.copyOnWrite()
      (packBuilder.instance as LanguagePackRequest).setLanguageTag(languageTag)
      packBuilder.copyOnWrite()
      (packBuilder.instance as LanguagePackRequest).setLanguagePackType(languagePackType)
      packBuilder.copyOnWrite()
      (packBuilder.instance as LanguagePackRequest).setDefaultOptions()
      val languagePack = packBuilder.build() as LanguagePackRequest
      requestBuilder.copyOnWrite()
      (requestBuilder.instance as DownloadModelRequest).setLanguagePack(languagePack)
    }
    // A new flag for each call, shared only with the flow body built below.
    val completionFlag = AtomicBoolean(false)
    val stub = grpcClient
    val request = requestBuilder.build() as DownloadModelRequest
    val headers = Metadata()
    val channel = stub.channel as RpcChannel
    // The method descriptor is built once and cached.
    val method =
      GoogleAsrServiceMethods.downloadModelMethod
        ?: synchronized(GoogleAsrServiceMethods::class.java) {
          GoogleAsrServiceMethods.downloadModelMethod
            ?: run {
              val methodBuilder = RpcMethodBuilder(0)
              methodBuilder.requestMarshaller = null
              methodBuilder.responseMarshaller = null
              methodBuilder.methodType = MethodType.SERVER_STREAMING
              methodBuilder.fullMethodName =
                ControllerHolder.generateFullMethodName(
                  "com.google.android.libraries.speech.transcription.recognition.grpc.GoogleAsrService",
                  "DownloadModel",
                )
              methodBuilder.sampledToLocalTracing = true
              val defaultRequest = DownloadModelRequest.getDefaultInstance()
              methodBuilder.requestMarshaller = Marshaller(defaultRequest)
              val defaultResponse = DownloadModelResponse.getDefaultInstance()
              methodBuilder.responseMarshaller = Marshaller(defaultResponse)
              methodBuilder.build().also { GoogleAsrServiceMethods.downloadModelMethod = it }
            }
        }
    val callOptions = stub.callOptions as CallConfig
    // Unlike startRecognition, a wrong type here throws IllegalArgumentException through require.
    require(method.type as MethodType == MethodType.SERVER_STREAMING) {
      "Expected a server streaming RPC method, but got $method"
    }
    // The single request is supplied up front, unlike the request flow that startRecognition
    // streams.
    val requestSupplier = RequestSupplier(1, request)
    val callBlock = RpcCallBlock(callOptions, channel, method, headers, requestSupplier, null, 16, false)
    val responses = flow(callBlock)
    val downloadFlow = MultiCaseSuspendLambda(null, responses, completionFlag, null, 7)
    val trackedResponses = flow(downloadFlow as suspend FlowCollector<Any?>.() -> Unit)
    val completion = DownloadCompletionBlock(3, null, 9)
    // As in startRecognition, nothing is sent until the returned flow is collected, and only
    // upstream errors reach DownloadCompletionBlock.
    return trackedResponses.catch(completion)
  }
}
