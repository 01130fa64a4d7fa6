/*
 * Checks how PromiseAdapter routes its calls: resolve goes to the given function, while each
 * reject form goes to the Promise2 reporter, with the code UnknownCode when none is given. The
 * seen list records both paths in call order, so one string comparison checks them all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PromiseAdapterTest {
    @Test
    public void rejectionsWithoutACodeReportUnknownCode() {
        List<String> seen = new ArrayList<>();
        Promise2 reporter = new Promise2() {
            @Override
            public void resolve(Object value) {
                seen.add("resolve " + value);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                seen.add(code + "/" + message + "/" + (cause == null ? null : cause.getMessage()));
            }
        };
        PromiseAdapter adapter = new PromiseAdapter(v -> {
            seen.add("resolved " + v);
            return null;
        }, reporter);
        adapter.resolve(5);
        // A rejection with only a Throwable passes a null message and the exception itself as the
        // cause.
        adapter.reject(new IllegalStateException("boom"));
        adapter.reject("E_X", "bad", (Throwable) null);
        // A null code is replaced by UnknownCode, while the message is kept.
        adapter.reject(null, "no code", (Throwable) null, null);
        System.out.println("promise calls => " + seen);
        assertEquals("[resolved 5, UnknownCode/null/boom, E_X/bad/null, UnknownCode/no code/null]",
                seen.toString());
    }
}
