package unnamed;

import android.os.Looper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Precondition helpers. A message may come first or after the condition; a format message takes
 * {@code %s} placeholders that are filled from the arguments.
 */
public abstract class Checks {
    static String format(String template, Object... args) {
        if (template == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int next = 0;
        int from = 0;
        while (next < args.length) {
            int at = template.indexOf("%s", from);
            if (at < 0) {
                break;
            }
            sb.append(template, from, at).append(args[next++]);
            from = at + 2;
        }
        sb.append(template.substring(from));
        if (next < args.length) {
            sb.append(" [");
            for (int i = next; i < args.length; i++) {
                if (i > next) {
                    sb.append(", ");
                }
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static final void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static final void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static final void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static final void checkState(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static final void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static final void checkStateWithMessage(String message, boolean condition) {
        checkState(message, condition);
    }

    public static final void b(String message, boolean condition) {
        checkArgument(message, condition);
    }

    /** Throws unless {@code condition}; the message is {@code template} filled with {@code arg}. */
    public static final void i(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalStateException(format(template, arg));
        }
    }

    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static final void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static final void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void require(String message, boolean condition) {
        checkArgument(message, condition);
    }

    public static final <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static final <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static final void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Throws unless {@code 0 <= start <= end <= size}. */
    public static final void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    "start " + start + ", end " + end + ", size " + size);
        }
    }
}
