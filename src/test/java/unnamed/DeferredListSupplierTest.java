/*
 * Shows that DeferredListSupplier reads the handlers from the host's cell on each invoke, not when
 * it is built: the cell is empty at construction and is replaced between the two calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DeferredListSupplierTest {
    @Test
    public void asksTheHandlersTheHostHoldsWhenTheListIsWanted() {
        FlowState cell = new FlowState(0);
        ListRequest request = new ListRequest("photos");
        ListScope scope = new ListScope();
        DeferredListSupplier supplier = new DeferredListSupplier(new ListHost(cell), request, null, 320, 200, scope);
        cell.value = new ExpoGoHandlers((r, options, width, height, s) ->
                Arrays.asList(((ListRequest) r).model, width, height, s == scope));
        assertEquals(Arrays.asList("photos", 320, 200, true), supplier.invoke());
        // The handler returns an ArrayDeque, yet the result compares equal to a List, so the
        // supplier turns other collections into a list.
        cell.value = new ExpoGoHandlers((r, options, width, height, s) -> new java.util.ArrayDeque<>(Arrays.asList("later")));
        List<?> later = (List<?>) supplier.invoke();
        assertEquals(Arrays.asList("later"), later);
    }
}
