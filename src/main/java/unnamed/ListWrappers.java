package unnamed;

import java.util.Collections;
import java.util.List;

/** Hands out a list of looked-up service providers as a read-only list (SwitchSupplier kinds 8 and 9). */
public abstract class ListWrappers {
    public static final List wrap(List providers) {
        return Collections.unmodifiableList(providers);
    }
}
