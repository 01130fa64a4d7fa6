// Stand-in for expo-secure-store's read of one value (the module's handler whose frame the first
// commit holds as SecureStoreContinuation). The real module decrypts the stored value with its
// keystore key; here values are kept as they are (see SecureStoreHelper), so the stored text is
// the value. The read runs on the I/O dispatcher.
package unnamed;

import android.content.SharedPreferences;

import expo.modules.securestore.SecureStoreOptions;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SecureStoreHandler {
    public final SecureStore module;

    public SecureStoreHandler(SecureStore module) {
        this.module = module;
    }

    public final Object handle(String key, SecureStoreOptions options, SharedPreferences preferences, Continuation continuation) {
        SecureStoreContinuation frame;
        if (continuation instanceof SecureStoreContinuation
                && (((SecureStoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SecureStoreContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecureStoreContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.key = key;
            frame.options = options;
            String alias = this.module.entryKey(key, options);
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> preferences.getString(alias, null), frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
