/*
 * A coroutine body that starts writing an audio stream to a file and returns the file's URL in a
 * start result. invoke builds a fresh instance for each call, stores the argument array (the
 * stream, then optional options) and runs invokeSuspend at once with Unit. The target file is
 * either the options' URI, whose extension must match the chosen format, or a new uniquely named
 * file under an AudioStream folder in the app's cache or files directory. The stream is checked
 * and given a FileRecording inside one synchronized block.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import expo.modules.kotlin.modules.ClassComponentBuilder;

import expo.modules.audio.AudioStream;
import expo.modules.audio.AudioStreamFileFormat;
import expo.modules.audio.AudioStreamFileRecordingOptions;
import expo.modules.audio.AudioStreamFileRecordingStartResult;
import expo.modules.audio.RecordingDirectory;

import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;

public final class StartFileRecording extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object[] args;
    public final ClassComponentBuilder builder;
    public final PlayerController this$0;

    public StartFileRecording(Continuation continuation, ClassComponentBuilder builder, PlayerController playerController) {
        super(3, continuation);
        this.builder = builder;
        this.this$0 = playerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused; the second is the argument array and the third the
        // continuation, so each call gets its own args.
        StartFileRecording startFileRecording = new StartFileRecording((Continuation) obj3, this.builder, this.this$0);
        startFileRecording.args = (Object[]) obj2;
        return startFileRecording.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            File file;
            // Rethrows if the resume value carries a failure.
            ResultKt.throwOnFailure(obj);
            Object[] arguments = this.args;
            AudioStream audioStream = (AudioStream) arguments[0];
            AudioStreamFileRecordingOptions audioStreamFileRecordingOptions = (AudioStreamFileRecordingOptions) arguments[1];
            // Missing options fall back to defaults.
            if (audioStreamFileRecordingOptions == null) {
                audioStreamFileRecordingOptions = new AudioStreamFileRecordingOptions();
            }
            AudioStreamFileFormat format = audioStreamFileRecordingOptions.getFormat();
            URL uri = audioStreamFileRecordingOptions.getUri();
            if (uri != null) {
                String extension = FilesKt.getExtension(new File(uri.toURI()));
                Locale locale = Locale.ROOT;
                // The extension is compared after lowering with Locale.ROOT and without its dot,
                // so clip.M4A matches a format whose extension is m4a.
                String lowerCase = extension.toLowerCase(locale);
                if (!lowerCase.equals(format.getFileExtension())) {
                    String name = new File(uri.toURI()).getName();
                    String value = format.getValue();
                    throw new RecordingException("The URI '" + name + "' has extension '." + lowerCase + "' but the chosen format is '" + value + "'. Change the URI extension or the format to match.", (Throwable) null);
                }
                file = new File(uri.toURI());
            } else {
                RecordingDirectory directory = audioStreamFileRecordingOptions.getDirectory();
                if (directory == null) {
                    // No chosen directory means the cache directory.
                    directory = RecordingDirectory.CACHE;
                }
                PlayerController playerController = this.this$0;
                File file2 = new File(directory == RecordingDirectory.CACHE ? playerController.getAppContext().getCacheDirectory() : playerController.getAppContext().getFilesDirectory(), "AudioStream");
                file2.mkdirs();
                // A random UUID in the name keeps repeated recordings from reusing a file.
                file = new File(file2, "stream-" + UUID.randomUUID() + "." + format.getFileExtension());
            }
            AudioStreamFileRecordingStartResult audioStreamFileRecordingStartResult = new AudioStreamFileRecordingStartResult();
            URL url;
            synchronized (audioStream.z0) {
                // The checks of y0 and w0 and the assignment of y0 happen under one lock on z0, so
                // two starts on the same stream cannot both pass.
                if (audioStream.y0 != null) {
                    throw new RecordingException("A file recording is already in progress. Each stream supports one file recording at a time. Call stopFileRecordingAsync() before starting another.", (Throwable) null);
                }
                if (!audioStream.w0) {
                    throw new RecordingException("The stream must be running to start file recording. Call start() before startFileRecordingAsync().", (Throwable) null);
                }
                audioStream.y0 = new FileRecording(file, format, audioStream.u0, audioStream.v0, audioStream.X.getEncoding());
                url = file.toURI().toURL();
            }
            audioStreamFileRecordingStartResult.setUri(url);
            return audioStreamFileRecordingStartResult;
        } catch (Throwable throwable) {
            // Everything, including RecordingException, leaves as the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions from the URI conversions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the method
        // never returns normally.
        throw (T) thrown;
    }
}
