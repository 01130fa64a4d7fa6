// Stand-in for expo-secure-store's write of one value (the module's storeItem, whose frame the first
// commit holds as SecureStoreContinuation2). The real module encrypts the value with a key of the
// Android keystore under an alias; no keystore is here, so the value is kept as it is in the
// module's private preferences under its alias (service and key), written on the I/O dispatcher.
package unnamed;

import android.content.SharedPreferences;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.securestore.SecureStoreOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SecureStoreHelper {
    public final SecureStore module;

    public SecureStoreHelper(SecureStore module) {
        this.module = module;
    }

    public final Object storeItem(String key, String value, SecureStoreOptions options, boolean requireAuthentication,
            Continuation continuation) {
        SecureStoreContinuation2 frame;
        if (continuation instanceof SecureStoreContinuation2
                && (((SecureStoreContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SecureStoreContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecureStoreContinuation2(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            if (requireAuthentication || options.requireAuthentication) {
                throw new CodedException("ERR_SECURESTORE_AUTH_UNAVAILABLE", "No user authentication can be asked for here", null);
            }
            frame.key = key;
            frame.value = value;
            frame.options = options;
            frame.alias = this.module.entryKey(key, options);
            frame.preferences = this.module.getPreferences();
            frame.usesKeystore = false;
            SharedPreferences preferences = frame.preferences;
            String alias = frame.alias;
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, inner) -> preferences.edit().putString(alias, value).commit(), frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (!((Boolean) result)) {
            throw new CodedException("ERR_SECURESTORE_SETVALUEFAIL", "Could not store the value for key " + frame.key, null);
        }
        return Unit.INSTANCE;
    }
}
