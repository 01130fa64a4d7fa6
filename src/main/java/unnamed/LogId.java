package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The id a TraceLogger prefixes its messages with: a type's name and a number unique in this process,
 * written as {@code name<number>}.
 */
public final class LogId {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    public final String typeName;
    public final long id;

    public LogId(String typeName) {
        this.typeName = typeName;
        this.id = NEXT_ID.incrementAndGet();
    }

    @Override
    public final String toString() {
        return this.typeName + "<" + this.id + ">";
    }
}
