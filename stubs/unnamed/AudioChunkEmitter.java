// Stand-in for expo-audio's sending of one recorded chunk to JavaScript (shrunk into unnamed): the chunk event goes to the stream's sent events.
package unnamed;

import expo.modules.audio.AudioStream;
import expo.modules.kotlin.jni.NativeArrayBuffer;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioChunkEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioStream stream;
    public final NativeArrayBuffer buffer;
    public final int sampleRate;
    public final int channels;
    public final double timestamp;

    public AudioChunkEmitter(AudioStream stream, NativeArrayBuffer buffer, int sampleRate, int channels, double timestamp, Continuation completion) {
        super(2, completion);
        this.stream = stream;
        this.buffer = buffer;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AudioChunkEmitter(stream, buffer, sampleRate, channels, timestamp, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AudioChunkEmitter) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        LinkedHashMap<String, Object> event = new LinkedHashMap<>();
        event.put("buffer", buffer);
        event.put("sampleRate", sampleRate);
        event.put("channels", channels);
        event.put("timestamp", timestamp);
        synchronized (stream.sentEvents) {
            stream.sentEvents.add(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
