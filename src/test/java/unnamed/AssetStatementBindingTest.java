/*
 * Checks that AssetDaoImpl's StatementAdapter binds an AssetEntry and an UpdateAssetEntry in the
 * order its SQL lists the columns. The Recorder statement keeps each bind call as "index=value"
 * text, or as the raw array for blobs, so each position can be asserted. The adapter's third
 * constructor argument selects the statement: 0 inserts an asset row, and 1 links an update id to
 * an asset id.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The updates database's asset statements bind an asset's columns, and an update's link to it, in
 * the order of their SQL.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetStatementBindingTest {
    /** Records each binding as "index=value". */
    private static final class Recorder implements SqlStatement {
        /**
         * A parameter number matches list position plus one only because the adapter binds in
         * index order; get(8) is parameter 9.
         */
        final List<Object> bound = new ArrayList<>();
        public void bindNull(int index) { bound.add(index + "=null"); }
        public void bindText(int index, String value) { bound.add(index + "=" + value); }
        public void bindLong(int index, long value) { bound.add(index + "=" + value); }
        /**
         * Blobs are kept raw so the UUID bytes can be compared with assertArrayEquals.
         */
        public void bindBlob(int index, byte[] value) { bound.add(value); }
        public boolean step() { return false; }
        public boolean isNull(int column) { return true; }
        public long getLong(int column) { return 0; }
        public void close() { }
    }

    @Test
    public void bindsAssetRowsAndUpdateLinks() {
        // A null database is enough, because only query text and binding are used.
        AssetDaoImpl dao = new AssetDaoImpl(null);
        AssetEntry asset = new AssetEntry("key1", "png");
        asset.id = 7;
        asset.url = Uri.parse("https://example.test/a.png");
        asset.relativePath = "a.png";
        asset.markedForDeletion = true;
        StatementAdapter insertAsset = new StatementAdapter(null, dao, 0);
        assertTrue(insertAsset.createQuery().startsWith("INSERT OR ABORT INTO `assets`"));
        Recorder row = new Recorder();
        insertAsset.bind(row, asset);
        assertEquals("1=key1", row.bound.get(0));
        assertEquals("2=png", row.bound.get(1));
        assertEquals("3=7", row.bound.get(2));
        assertEquals("4=https://example.test/a.png", row.bound.get(3));
        assertEquals("5=null", row.bound.get(4));
        assertEquals("9=a.png", row.bound.get(8));
        // The boolean markedForDeletion is bound as the long 1.
        assertEquals("13=1", row.bound.get(12));

        UUID updateId = new UUID(1L, 2L);
        Recorder link = new Recorder();
        new StatementAdapter(null, dao, 1).bind(link, new UpdateAssetEntry(updateId, 7));
        // The update id is bound first, as the bytes Converters.uuidToBytes gives for it.
        assertArrayEquals(Converters.uuidToBytes(updateId), (byte[]) link.bound.get(0));
        // The asset id 7 follows as parameter 2.
        assertEquals("2=7", link.bound.get(1));
    }
}
