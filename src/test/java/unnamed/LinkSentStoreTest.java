/*
 * Checks the link_sent flag of LinkSentStore. Unset, it reads null. Setting it stores the value
 * and passes it to a MutableFlowHolder kept under the same key. A store built from a saved map
 * starts with that map's value. A saved entry of the wrong type reads as null and is removed from
 * mutableValues.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Whether a sign-in link was sent, kept in saved state across a restart. */
@RunWith(RobolectricTestRunner.class)
public class LinkSentStoreTest {
    @Test
    public void theFlagIsSavedAndHandedToItsLiveHolder() {
        LinkSentStore store = new LinkSentStore();
        assertNull(store.getLinkSent());
        MutableFlowHolder live = new MutableFlowHolder(null);
        // The holder is put in flows under link_sent, the key setLinkSent writes to, so its value
        // shows what setLinkSent forwards.
        store.flows.put("link_sent", live);
        store.setLinkSent(true);
        assertEquals(Boolean.TRUE, store.getLinkSent());
        assertEquals(Boolean.TRUE, live.value);
    }

    @Test
    public void aRestoredStoreStartsFromItsSavedValuesAndDropsAWrongType() {
        assertEquals(Boolean.FALSE, new LinkSentStore(Collections.singletonMap("link_sent", false)).getLinkSent());
        LinkSentStore store = new LinkSentStore();
        ((java.util.LinkedHashMap) store.savedStateHandle.mutableValues).put("link_sent", "not a flow");
        assertNull(store.getLinkSent());
        assertEquals(0, ((java.util.LinkedHashMap) store.savedStateHandle.mutableValues).size());
    }
}
