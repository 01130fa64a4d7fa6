/*
 * Holds resumption state for a TextCipher.processText call: the result delivered on resume, a
 * label, and fields for the ciphertext and GCM parameters.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;

public final class EncryptedTextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String ciphertext;
    public GCMParameterSpec gcmSpec;
    public final TextCipher cipher;

    public EncryptedTextContinuation(TextCipher cipher, ContinuationImpl completion) {
        super(completion);
        this.cipher = cipher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering processText with this object, which
        // passes nulls for the other four arguments. The call's return value is handed back
        // unchanged.
        this.label |= 0x80000000;
        return this.cipher.processText(null, null, null, null, this);
    }
}
