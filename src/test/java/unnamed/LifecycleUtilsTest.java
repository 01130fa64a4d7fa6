package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import org.junit.Test;

public class LifecycleUtilsTest {
    /** An empty path becomes "/", and the query and fragment stay. */
    @Test
    public void normalizingAnEmptyPathKeepsTheQueryAndFragment() throws Exception {
        assertEquals("http://h/?a=1#f", LifecycleUtils.normalizeUri(new URI("http://h?a=1#f")).toString());
        assertEquals("ws://h:81/", LifecycleUtils.normalizeUri(new URI("ws://h:81")).toString());
    }
}
