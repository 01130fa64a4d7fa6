/*
 * Wraps another value reader and converts its result by a kind code fixed at construction. Kind 0
 * turns a Date into a Timestamp with the same millisecond time. Kind 1 wraps a Number in an
 * AtomicLong, and kind 2 reads an array of numbers into an AtomicLongArray. Kind 3 returns null
 * when the reader's y0() reports 9; otherwise, and for any other kind, the delegate's result
 * passes through unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends ValueProvider {

        /**
         * Selects the branch in read; the three-argument constructor always sets 4, which matches
         * no case, so that path returns the delegate's value as is.
         */
        public final int kind;
        public final ValueProvider delegate;

        public static final GsonAdapterFactory CACHE = new GsonAdapterFactory(5);

        public final Object read(final JsonReader jsonReader) {
            final int kind = this.kind;

            switch (kind) {
                case 3:
                    // When y0() is 9 the token is consumed with l0() before returning null; any
                    // other value breaks out to the plain delegate read.
                    if (jsonReader.y0() == 9) {
                        jsonReader.l0();
                        return null;
                    }
                    break;
                case 0:
                    final Date date = (Date) this.delegate.read(jsonReader);
                    // A null Date from the delegate yields null instead of a Timestamp.
                    if (date != null) {
                        return new Timestamp(date.getTime());
                    }
                    return null;
                case 1:
                    // There is no null check here, so the delegate must return a Number for this
                    // kind.
                    return new AtomicLong(((Number) this.delegate.read(jsonReader)).longValue());
                case 2:
                    // Values are buffered in a list because the final array length is known only
                    // after D() reports no more elements; for input 3 then 5 the list is [3, 5]
                    // and the array becomes {3, 5}.
                    final ArrayList list = new ArrayList();
                    // b() before the loop and n() after it bracket the element reads; D() is
                    // tested before each element.
                    jsonReader.b();
                    while (jsonReader.D()) {
                        list.add(((Number) this.delegate.read(jsonReader)).longValue());
                    }
                    jsonReader.n();
                    final int size = list.size();
                    final AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                    for (int i = 0; i < size; ++i) {
                        atomicLongArray.set(i, (long) list.get(i));
                    }
                    return atomicLongArray;
            }
            // Reached by kind 3 when the token is not 9, and by any kind without a case, such as
            // 4.
            return this.delegate.read(jsonReader);
        }

        public AtomicTypeAdapter(final GsonContext gsonContext, final ValueProvider delegate, final Type type) {
            this.kind = 4;
            this.delegate = delegate;
        }

        public AtomicTypeAdapter(final ValueProvider delegate, final int kind) {
            this.kind = kind;
            this.delegate = delegate;
        }
    }
