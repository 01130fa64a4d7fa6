package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Collects the items a builder block adds (ComposeSlotLambda kind 5) and composes them in order: an
 * item that is a composable block (a function of the composer and the changed flags) is composed;
 * the params say how the list is shown and are kept by no item here.
 */
public final class ItemsBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void render(ItemsParams params, Composer composer, int changed) {
        for (Object item : items) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
        }
    }
}
