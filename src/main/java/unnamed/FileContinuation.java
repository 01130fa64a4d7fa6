/*
 * Holds the suspended state of FileStore.store between suspension points: the entry state, name
 * and file locals, the last resumption result and the label marking where to continue. On resume
 * it records the result and calls store again, passing null for every other argument and this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public final class FileContinuation extends ContinuationImpl {
    public final FileStore owner;
    public EntryState state;
    public String name;
    public File file;
    public Object result;

    public int label;


    public FileContinuation(FileStore store, ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.store(null, null, null, null, null, this);
    }
}
