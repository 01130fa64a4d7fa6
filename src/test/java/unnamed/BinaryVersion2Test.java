package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BinaryVersion2Test {
    static final class Version extends BinaryVersion2 {
        Version(int... components) {
            super(components);
        }
    }

    @Test
    public void printsComponentsUpToTheFirstUnknownOne() {
        assertEquals("1.4", new Version(1, 4, -1, 3).toString());
        assertEquals("unknown", new Version().toString());
        assertEquals(java.util.Arrays.asList(7, 8), new Version(1, 2, 3, 7, 8).extraComponents);
    }

    @Test
    public void comparesMajorThenMinorThenPatch() {
        Version version = new Version(1, 4, 0);
        assertTrue(version.isAtLeast(1, 3, 9));
        assertFalse(version.isAtLeast(1, 4, 1));
        assertFalse(new Version(1).isAtLeast(1, 0, 0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesMoreThan1024Components() {
        new Version(new int[1025]);
    }
}
