/*
 * Helpers for network code. Two functions run a MultiCaseSuspendLambda2 case on
 * AuthManager.DISPATCHER through withContext and return its suspend result. The others hash a
 * ByteString, collect the names listed in Vary headers, and read a non-negative decimal int that
 * must fill a whole line.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public abstract class HttpUtils {
    public static final Object requestWithContext(Passkey passkey, PhoneCodeRequest request, ContinuationImpl continuation) {
        // Case 9 receives passkey and then request; the page variant below uses case 11 with its
        // two arguments in the other order.
        return kotlinx.coroutines.BuildersKt.withContext(AuthManager.DISPATCHER, new MultiCaseSuspendLambda2(passkey, request, null, 9), continuation);
    }
    
    public static String md5Hash(okio.ByteString input) {
        input.getClass();
        // Returns the Base64 form of the MD5 digest of input.
        return input.md5().base64();
    }

    public static final Object requestPageWithContext(Passkey passkey, Tagged3 model, ContinuationImpl continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(
                AuthManager.DISPATCHER,
                new MultiCaseSuspendLambda2(model, passkey, null, 11),
                continuation
        );
    }

    /**
     * Names from every Vary header are split on commas, trimmed and kept in case-insensitive
     * order, so "Accept-Encoding, accept-encoding" yields one entry; with no Vary header the
     * shared empty set is returned.
     */
    public static Set parseVaryHeaders(Headers2 headers) {
        int size = headers.size();
        TreeSet treeSet = null;
        for (int i = 0; i < size; i++) {
            if ("Vary".equalsIgnoreCase(headers.name(i))) {
                String value = headers.value(i);
                if (treeSet == null) {
                    treeSet = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
                }
                for (String str : StringUtils.split(value, new char[]{','}, 0, 6)) {
                    treeSet.add(kotlin.text.StringsKt.trim((CharSequence) str).toString());
                }
            }
        }
        if (treeSet == null) {
            return kotlin.collections.EmptySet.INSTANCE;
        }
        return treeSet;
    }

    public static int readInt(okio.BufferedSource source) {
        try {
            try {
                okio.Buffer viewState = source.getBuffer();
                // require(1) throws EOFException on an exhausted source, so empty input never
                // reaches the digit scan.
                source.require(1L);
                long index = 0;
                // Scans buffered bytes without consuming them and stops at the first byte that is
                // not a digit, with '-' accepted only first; a first byte that is neither a digit
                // nor '-' fails with its value in hex.
                while (true) {
                    long nextIndex = index + 1;
                    if (!source.request(nextIndex)) {
                        break;
                    }
                    byte byteAt = viewState.getByte(index);
                    if (byteAt >= 48 && byteAt <= 57 || (index == 0 && byteAt == 45)) {
                        index = nextIndex;
                        continue;
                    }
                    if (index == 0) {
                        CharsKt.checkRadix(16);
                        String strNum = Integer.toString(byteAt, 16);
                        strNum.getClass();
                        throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(strNum));
                    }
                    break;
                }
                // readDecimalLong consumes the number, and the rest of the line must then be
                // empty: "42\n" returns 42, while "-1\n", "42x\n" and values above
                // Integer.MAX_VALUE end in IOException, and a missing line break ends in
                // EOFException.
                long value = viewState.readDecimalLong();
                String strReadUtf8 = source.readUtf8LineStrict(Long.MAX_VALUE);
                if (value < 0L || value > 2147483647L || (strReadUtf8.length() > 0)) {
                    throw new IOException("expected an int but was \"" + value + strReadUtf8 + "\"");
                }
                return (int) value;
            } catch (NumberFormatException e) {
                ViewManagerProvider.throwIOException(e.getMessage());
                return 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
