package unnamed;

import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import org.junit.Test;

/** Work data: equality by array contents and the stored bytes. */
public class DataBundleTest {
    private static DataBundle of(String key, Object value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return new DataBundle(map);
    }

    @Test
    public void arraysCompareAndHashByContent() {
        DataBundle a = of("ids", new Integer[] {1, 2});
        assertEquals(a, of("ids", new Integer[] {1, 2}));
        assertEquals(a.hashCode(), of("ids", new Integer[] {1, 2}).hashCode());
        assertNotEquals(a, of("ids", new Integer[] {2, 1}));
        assertNotEquals(of("k", null), of("k", "v"));
        assertNull(of("k", 3).getString("k"));
    }

    @Test
    public void bytesHoldMagicVersionCountThenTypeValueAndKey() {
        assertArrayEquals(new byte[] {(byte) 0xAB, (byte) 0xEF, 0, 1, 0, 0, 0, 1, 7, 0, 1, 'x', 0, 1, 'a'},
                DataBundleSerializer.serialize(of("a", "x")));
    }

    @Test(expected = IllegalStateException.class)
    public void dataPastTenKilobytesIsRefused() {
        DataBundleSerializer.serialize(of("big", new String(new char[11000]).replace('\0', 'z')));
    }
}
