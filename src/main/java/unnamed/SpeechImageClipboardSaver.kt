/*
 * Suspend handlers that cast positional entries of args_ to their expected types and run one
 * platform action each: saving an image to the clipboard, loading an image source, launching a
 * file picker, or turning a speech failure into an error event. Failures reach the caller as
 * exceptions, except in emitSpeechError, which sends them downstream as an event;
 * collectSpeechState only forwards a callback.
 */
package unnamed

import android.os.PersistableBundle
import expo.modules.clipboard.SetImageOptions
import expo.modules.filesystem.PickFileOptions
import expo.modules.image.Image
import expo.modules.image.records.ImageLoadOptions
import expo.modules.image.records.SourceMap
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun collectSpeechState(
    source: CallbackConsumer,
    payload: Any?,
    emit: MutableSharedFlow<Any?>,
    session: Any?
) {
    // Wraps payload and emit with the constant 2 in a DeferredCallback and passes it to source;
    // session is not read.
    source.invoke(DeferredCallback(payload, 2, emit))
}

internal suspend fun ClipboardHost.saveImageToClipboard(supportedMimetypes: StyleProvider, args_: Array<Any?>) {
    // The casts run before the try block, so a wrong type or short args_ array throws unwrapped.
    val imagePath = args_[0] as String
    val options = args_[1] as SetImageOptions
    try {
        val data = TextUtils2.copyImage(
            this.getContext(),
            imagePath,
            this.tempFile.value
        )
        // The sensitive flag goes into the clip description's extras before setPrimaryClip, so the
        // clip carries it when handed over.
        if (options.isSensitive()) {
            data.description.extras = PersistableBundle().apply {
                putBoolean(
                    "android.content.extra.IS_SENSITIVE",
                    true
                )
            }
        }
        this.getClipboardManager().setPrimaryClip(data)
    } catch (e: Throwable) {
        e.printStackTrace()
        // CodedException passes through unchanged; anything else is wrapped with a fixed message
        // and the original as cause.
        throw if (e is CodedException) e else ClipboardException("Failed to save image into clipboard", e)
    }
}

internal suspend fun ImageModule.loadSourceImage(name: StyleProvider, args_: Array<Any?>): Image {
    val source = args_[0] as SourceMap
    // Null options fall back to a default ImageLoadOptions.
    val options = args_[1] as ImageLoadOptions?
    val image = ExpoImageSourceLoader(this.appContext, source, options ?: ImageLoadOptions()).load()
    // Reports the drawable's intrinsic size and the source URI, or an empty string when it has
    // none, before returning the image.
    this.onImageLoaded(
        image.ref.intrinsicWidth,
        image.ref.intrinsicHeight,
        source.getUri() ?: ""
    )
    return image
}

internal suspend fun pickFiles(selector: StyleProvider, filePickerLauncherHolder: FlowState, args_: Array<Any?>): Any {
    // The launcher holder must be filled before this call or UninitializedPropertyAccessException
    // is thrown; missing options mean no initial URI, no mime filter and single selection.
    val options = args_[0] as PickFileOptions?
    val result = ((filePickerLauncherHolder.value
        ?: throw UninitializedPropertyAccessException("filePickerLauncher")) as ActivityLauncher).launchAndAwait(
            FilePickerContractOptions(
                options?.initialUri,
                options?.mimeTypes ?: emptyList<String>(),
                options?.multipleFiles ?: false,
                PickerType.FILE
            )
        )
    // Returns the whole path list only when multipleFiles is true; otherwise the first path, which
    // throws if the list is empty or that entry is null.
    return when (result) {
        is FilePickerResult -> if ((options != null) && options.multipleFiles == true) {
            result.paths
        } else {
            result.paths.first()!!
        }

        is FilePickerCancelled -> throw PickerCancelledException(12)
        else -> throw IllegalStateException("Unexpected file picker result: $result")
    }
}

internal suspend fun OnDeviceSpeechRecognizer.emitSpeechError(throwable: Throwable, receiver: FlowCollector<SpeechRecognitionErrorConnectorEvent>) {
    // Error code ordinal 3 means the requested locale is not supported
    val isUnsupportedLocale = if (throwable is SpeechRecognitionException) {
        throwable.error.code.ordinal == 3
    } else {
        throwable is SpeechServiceException && throwable.error.code.ordinal == 3
    }
    // Either exception type with that ordinal maps to code 16 and a message naming the configured
    // locale; any other throwable gets code 0 and its own message or a fixed fallback.
    val code = if (isUnsupportedLocale) 16 else 0
    val speechErrorDetail = SpeechErrorDetail(
        code,
        if (code == 16) {
            "The locale language '${this.options.locale}' is not supported by the speech recognition engine."
        } else {
            throwable.message ?: "Unknown error"
        },
        throwable
    )
    return receiver.emit(SpeechErrorEvent(speechErrorDetail))
}
