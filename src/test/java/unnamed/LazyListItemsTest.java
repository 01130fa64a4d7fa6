package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import org.junit.Test;

/** A lazy list's items as its builder collects them ({@link ListBuilder3}): runs laid end to end. */
public class LazyListItemsTest {
    @Test
    public void itemsAreFoundInTheirRunByTheirIndexWithinIt() {
        ListBuilder3 list = new ListBuilder3(scope -> {
            ListBuilder3 items = (ListBuilder3) scope;
            items.addItem(2, index -> "header-" + index, index -> "header", null);
            items.addItem(0, index -> "never", null, null);
            items.addItem(3, null, null, null);
            return Unit.INSTANCE;
        });
        System.out.println("keys " + list.getItemKey(1) + ", " + list.getItemKey(3) + "; types " + list.getContentType(0) + ", " + list.getContentType(4));
        assertEquals(5, list.getIntervals().getSize());
        assertEquals("header-1", list.getItemKey(1));
        assertEquals("header", list.getContentType(0));
        // The empty run adds nothing; the keyless run's items are keyed by their index in the list.
        assertEquals(new DefaultItemKey(3), list.getItemKey(3));
        assertNull(list.getContentType(4));
        assertThrows(IndexOutOfBoundsException.class, () -> list.getItemKey(5));
    }
}
