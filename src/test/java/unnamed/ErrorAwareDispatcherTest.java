/*
 * Calls ErrorAwareDispatcher built with several kind numbers, so each kind's conversion is checked
 * on its own.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.TextSpanRecord;

import java.io.File;
import java.util.Arrays;

import kotlin.Pair;
import org.junit.Test;

/** The merged Function1's own rules: nested text spans flatten, paths nest under a directory, bytes print as hex. */
public class ErrorAwareDispatcherTest {
    static TextSpanRecord span(String text, TextSpanRecord... children) {
        TextSpanRecord record = new TextSpanRecord();
        record.text = text;
        // A span without children stores null rather than an empty list.
        record.children = children.length == 0 ? null : Arrays.asList(children);
        return record;
    }

    @Test
    public void spansFlattenToTheirLeavesText() {
        TextSpanRecord root = span("ignored", span("Hello, "), span("unused", span("wor"), span("ld")));
        // Only leaf texts count: spans with children drop their own text, giving "Hello, " plus
        // "wor" plus "ld".
        assertEquals("Hello, world", new ErrorAwareDispatcher(22).invoke(root));
        assertEquals("leaf", new ErrorAwareDispatcher(22).invoke(span("leaf")));
    }

    @Test
    public void pathContainmentNeedsTheSeparator() {
        ErrorAwareDispatcher under = new ErrorAwareDispatcher(26);
        File dir = new File("/tmp/a/b");
        assertEquals(true, under.invoke(new Pair(dir, new File("/tmp/a/b/c.txt"))));
        // /tmp/a/bc starts with the string /tmp/a/b but is not inside it; containment needs the
        // separator after the directory.
        assertEquals(false, under.invoke(new Pair(dir, new File("/tmp/a/bc"))));
        assertEquals("ff", new ErrorAwareDispatcher(27).invoke((byte) -1));
        assertEquals("'SECONDS'", new ErrorAwareDispatcher(15).invoke(java.util.concurrent.TimeUnit.SECONDS));
    }
}
