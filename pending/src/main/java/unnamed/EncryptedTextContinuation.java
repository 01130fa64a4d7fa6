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
    public final ComposeUiNodeKeys cipher;

    public EncryptedTextContinuation(ComposeUiNodeKeys cipher, ContinuationImpl completion) {
        this.cipher = cipher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
            JSONException, EncryptionException {
        this.result = result;
        this.label |= 0x80000000;
        return this.cipher.processText(null, null, null, null, this);
    }
}
