package unnamed;

import kotlin.ResultKt;

/**
 * The cipher whose suspend call the compiled frame EncryptedTextContinuation resumes (the role of
 * the name ComposeUiNodeKeys there), keeping the ciphertext and its GCM parameters across it. The
 * frame shows no step beyond the value it resumes with, so processText returns that value, and
 * throws the failure when the awaited step failed.
 */
public class TextCipher {
    public final Object processText(Object text, Object key, Object options, Object extra,
            EncryptedTextContinuation frame) {
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
