/*
 * Continuation for SecureStoreHelper's suspending storeItem; its fields hold the values storeItem
 * keeps across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.SharedPreferences;

import expo.modules.securestore.SecureStoreOptions;

public final class SecureStoreContinuation2 extends ContinuationImpl {
    public boolean usesKeystore;
    public String alias;
    public String key;
    public SharedPreferences preferences;
    public SecureStoreOptions options;
    public String value;
    public Object result;
    public final SecureStoreHelper outer;
    public int label;

    public SecureStoreContinuation2(SecureStoreHelper outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells storeItem it is being resumed, so it takes its state
        // from this object rather than from the null arguments passed here.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.storeItem(null, null, null, false, this);
    }
}
