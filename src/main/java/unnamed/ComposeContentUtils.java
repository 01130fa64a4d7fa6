/*
 * Renders sign-in content for a factor, and reads a stream fully into one array.
 * showComposeContent follows the Compose restart-group protocol: it chooses which factor to show,
 * wraps the content in the app theme, and registers a lambda so the group can run again with the
 * same arguments. readAllBytes fills a queue of growing buffers, and joinChunks copies the first
 * total bytes of that queue into a single array.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class ComposeContentUtils {
    /**
     * Picks the factor to render. A standalone factor is shown as it is. Otherwise, if the current
     * config lists first factors and none has this factor's strategy, it falls back in turn to the
     * factor matching the pending verification, then the sign-in's start factor, then the original factor.
     */
    public static final void showComposeContent(Factor factor, ThunkSupplier action, Composer composer, final int changed) {
        factor.getClass();
        action.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        // startRestartGroup is paired with the endRestartGroup call below, which runs after both
        // the execute path and the skip path.
        c.startRestartGroup(-478540399);
        // Builds the change mask: 4 if factor changed, else 2; 256 if action changed, else 128; 48
        // and the caller's bits are or'ed in on every call.
        final int i = (c.changed(factor) ? 4 : 2) | changed | 48 | (c.changedInstance(action) ? 256 : 128);
        // 147 keeps bits 1, 2, 16 and 128. With both arguments unchanged and changed = 0, i =
        // 2|48|128 = 178, and 178 & 147 = 146, so the body is skipped. A changed factor gives
        // 4|48|128 = 180, and 180 & 147 = 144, so the body runs.
        if (c.shouldExecute(i & 1, (i & 147) != 146)) {
            Factor factor2;
            if (!ItemUtils.isStandalone(factor)) {
                AuthManager.INSTANCE.getClass();
                Passkey currentConfig = AuthManager.currentSignIn();
                // A missing sign-in is treated as an empty list, which leaves hasFactors false, so
                // the given factor is shown.
                List factors = currentConfig != null ? currentConfig.supportedFirstFactors : null;
                if (factors == null) {
                    factors = EmptyList.INSTANCE;
                }
                boolean hasFactors = currentConfig != null && !factors.isEmpty();
                // Factor matching the strategy of the pending first-factor verification, if any
                Factor verified = null;
                if (hasFactors) {
                    Verification verification = currentConfig.firstFactorVerification;
                    String str;
                    RouteName parse;
                    if (verification != null && (str = verification.strategy) != null) {
                        RouteName.Companion.getClass();
                        parse = OAuthParameterFactory.parse(str);
                    } else {
                        parse = null;
                    }
                    // A parsed strategy with a blank value is dropped, so it cannot match any
                    // factor.
                    if (parse != null && kotlin.text.StringsKt.isBlank(parse.value)) {
                        parse = null;
                    }
                    if (parse != null) {
                        // Takes the first listed factor whose strategy equals the parsed one.
                        for (Object candidate : factors) {
                            if (((Factor) candidate).toStrategy().equals(parse)) {
                                verified = (Factor) candidate;
                                break;
                            }
                        }
                    }
                }
                boolean isSupported = false;
                if (hasFactors) {
                    RouteName strategy = factor.toStrategy();
                    for (Object candidate : factors) {
                        if (((Factor) candidate).toStrategy().equals(strategy)) {
                            isSupported = true;
                            break;
                        }
                    }
                }
                if (hasFactors && !isSupported) {
                    factor2 = verified;
                    if (factor2 == null) {
                        factor2 = AnimationUtils2.findGradientStop(currentConfig);
                        if (factor2 == null) {
                            factor2 = factor;
                        }
                    }
                } else {
                    factor2 = factor;
                }
            } else {
                factor2 = factor;
            }
            // The content gets the chosen factor2. The restart lambda below keeps the original
            // factor, so a re-run makes the choice again against the current sign-in.
            ThemeColors.AppTheme(null, ComposableLambda.create(-1402077454, new ContentLambda9(factor2, action, 4, false), c), c, 54);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = c.endRestartGroup();
        if (s2 != null) {
            s2.block = new ContentLambda9(factor, action, changed, 5);
        }
    }

    /**
     * Takes chunks in queue order and returns exactly size bytes. For example, chunks of 128 and
     * 512 bytes with size 300 copy all 128 bytes, then the first 172 bytes of the second chunk.
     * The queue must hold at least size bytes, or remove throws.
     */
    public static byte[] joinChunks(ArrayDeque chunks, int size) {
        if (chunks.isEmpty()) {
            // An empty queue gives an empty array, whatever size is.
            return new byte[0];
        }
        byte[] bytes = (byte[]) chunks.remove();
        // A first chunk that is already exactly size long is returned as is, with no copy.
        if (bytes.length == size) {
            return bytes;
        }
        byte[] result = Arrays.copyOf(bytes, size);
        int remaining = size - bytes.length;
        while (remaining > 0) {
            bytes = (byte[]) chunks.remove();
            int chunkRead = Math.min(remaining, bytes.length);
            System.arraycopy(bytes, 0, result, size - remaining, chunkRead);
            remaining -= chunkRead;
        }
        return result;
    }

    // Reads in growing chunks, up to the largest allowed array size.
    public static byte[] readAllBytes(java.io.InputStream source) throws IOException {
        ArrayDeque bufferChunks = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first capacity is max(128, 0) = 128.
        int capacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            // Each chunk is clamped to the room left, so total never goes above 2147483639.
            int chunkSize = Math.min(capacity, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            // The chunk is queued before it is filled, so a partly filled last chunk is still in
            // the queue, and joinChunks trims it by total.
            bufferChunks.add(chunk);
            int read = 0;
            while (read < chunkSize) {
                int count = source.read(chunk, read, chunkSize - read);
                // At end of stream only total bytes are kept; 100 bytes read into a 128-byte chunk
                // become a 100-byte result.
                if (count == -1) {
                    return joinChunks(bufferChunks, total);
                }
                read += count;
                total += count;
            }
            // Grows 4x below 4096, then 2x: 128, 512, 2048, 8192, 16384. The long product keeps
            // the multiplication from overflowing before the clamp to Integer.MAX_VALUE.
            long newCapL = (long) capacity * (capacity < 4096 ? 4 : 2);
            if (newCapL <= Integer.MAX_VALUE) {
                if (newCapL < Integer.MIN_VALUE) {
                    capacity = Integer.MIN_VALUE;
                } else {
                    capacity = (int) newCapL;
                }
            } else {
                capacity = Integer.MAX_VALUE;
            }
        }
        // Once the limit is reached, one more byte means the data cannot fit, so an
        // OutOfMemoryError is thrown instead of returning truncated data.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(bufferChunks, 2147483639);
    }
}
