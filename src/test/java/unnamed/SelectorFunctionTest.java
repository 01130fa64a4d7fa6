/*
 * Calls SelectorFunction built with different int kinds and checks what each returns for a sample
 * input. Kind 4 counts newlines in a regex match, kinds 7 and 10 accept or reject single
 * characters, and kind 27 takes a WeakReference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import kotlin.text.Regex;
import org.junit.Test;

/** SelectorFunction's text checks: newlines in a match, date-time separators, digits, a cleared reference. */
public class SelectorFunctionTest {
    @Test
    public void kindsTestTheirInput() {
        // The match "a\nb\n" found inside "xa\nb\ny" holds two newlines, which is where the 2
        // comes from.
        Object match = new Regex("a\\nb\\n").find("xa\nb\ny", 0);
        assertEquals(2, new SelectorFunction(4).invoke(match));
        assertEquals(true, new SelectorFunction(7).invoke('t'));
        assertEquals(false, new SelectorFunction(7).invoke('-'));
        assertEquals(true, new SelectorFunction(10).invoke('9'));
        assertEquals(false, new SelectorFunction(10).invoke(':'));
        // The reference points at the live test instance, so it is not cleared, and the result is
        // false.
        assertEquals(false, new SelectorFunction(27).invoke(new WeakReference<>(this)));
    }
}
