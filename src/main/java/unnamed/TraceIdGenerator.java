package unnamed;

import java.security.SecureRandom;

/**
 * Random ids of a trace and of its spans, as lowercase hex: {@code generate(2)} gives a 32-digit
 * trace id, {@code generate(1)} a 16-digit span id. An all-zero id is invalid, so none is given.
 */
public abstract class TraceIdGenerator {
    private static final SecureRandom RANDOM = new SecureRandom();


    public static final String generate(int longs) {
        StringBuilder sb = new StringBuilder(longs * 16);
        boolean zero = true;
        long[] parts = new long[longs];
        while (zero) {
            for (int i = 0; i < longs; i++) {
                parts[i] = RANDOM.nextLong();
                zero &= parts[i] == 0L;
            }
        }
        for (long part : parts) {
            String hex = Long.toHexString(part);
            for (int i = hex.length(); i < 16; i++) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
