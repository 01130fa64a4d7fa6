package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the items registered with one owner (a remembered list, added to and removed from). */
public final class ItemHolder {
    public final List<Object> items = new ArrayList<>();
}
