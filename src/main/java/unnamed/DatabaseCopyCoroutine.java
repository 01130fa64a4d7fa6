/*
 * Coroutine body with two behaviours chosen by mode, which is fixed by the constructor that ran.
 * Mode 0 copies the file named by a URI into a database location of an SQLiteModule, skipping the
 * copy when a database is already there and overwrite is off. Mode 1 launches three child
 * coroutines in the scope it was created with and returns what the last launch call returns.
 * create builds a fresh instance with the same arguments, and invoke runs that fresh instance, so
 * each call starts from clean state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import expo.modules.sqlite.SQLiteModule;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatabaseCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final boolean overwrite;
    public final Object source;
    /**
     * Holds the SQLiteModule in mode 0 and the coroutine scope in mode 1; mode 1 only gets it in
     * create, which is why it is not final.
     */
    public Object module;
    public final Object path;

    public DatabaseCopyCoroutine(Continuation continuation, SQLiteModule module, String dbName, boolean overwrite, String assetUri) {
        super(2, continuation);
        this.mode = 0;
        this.module = module;
        this.source = dbName;
        this.overwrite = overwrite;
        this.path = assetUri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((DatabaseCopyCoroutine) create((StyleProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DatabaseCopyCoroutine) create((StyleProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new DatabaseCopyCoroutine(continuation, (SQLiteModule) module, (String) source, overwrite, (String) path);
            default:
                DatabaseCopyCoroutine copy = new DatabaseCopyCoroutine((ModelId) source, (Scope2) path, overwrite, continuation);
                copy.module = value;
                return copy;
        }
    }

    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    String url = (String) this.path;
                    // Rethrows a failure delivered by the resumption before any file work begins.
                    kotlin.ResultKt.throwOnFailure(result);
                    File dbFile = new File(SQLiteModule.access$ensureDatabasePathExists((SQLiteModule) module, (String) source));
                    if (dbFile.exists() && !overwrite) return Unit.INSTANCE;
                    File asset = androidx.core.net.UriKt.toFile(Uri.parse(url));
                    // A URI that does not resolve to a regular file fails with
                    // MicSelectionException carrying the URI, before the target is touched.
                    if (!asset.isFile()) throw new MicSelectionException(url, null);
                    // copyTo uses an 8192-byte buffer and overwrites only under the same flag.
                    kotlin.io.FilesKt.copyTo(asset, dbFile, overwrite, 8192);
                    return Unit.INSTANCE;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    StyleProvider scope = (StyleProvider) module;
                    // CoroutineStart.UNDISPATCHED asks each child to begin in the current thread
                    // up to its first suspension, so the three start in written order.
                    ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new TaskSuspendLambda((ModelId) source, (Scope2) path, null, 4), 1);
                    // When this second child completes, normally or with a failure, CursorHandler
                    // built from the same ModelId runs.
                    ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CopyCoroutine((Scope2) path, (ModelId) source, overwrite, null), 1).invokeOnCompletion(new CursorHandler((ModelId) source, 2));
                    return ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new CopyCoroutine((ModelId) source, (Scope2) path, overwrite, null), 1);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DatabaseCopyCoroutine(ModelId crash, Scope2 scope2, boolean spillToStorage, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        source = crash;
        path = scope2;
        overwrite = spillToStorage;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
