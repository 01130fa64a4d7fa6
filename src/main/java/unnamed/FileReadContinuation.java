/*
 * Holds the locals and progress of a suspended PcmFileReader.readAndTranscribe call between
 * suspensions: the file, its stream and buffer, offsets, counts and the resumed result. On resume
 * it stores the result, sets the top bit of labelBits and calls readAndTranscribe again with null
 * arguments and itself. Everything the resumed call needs must therefore come from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;

public final class FileReadContinuation extends ContinuationImpl {
    public long length;
    public Closeable closeable;
    public File file;
    public FileInputStream inputStream;
    public byte[] buffer;
    public SerializableLong lock;
    public int offset;
    public Object result;
    public int readCount;
    public AudioBuffer state;
    public int labelBits;

    public FileReadContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PcmFileReader.INSTANCE.readAndTranscribe(null, null, this);
    }
}
