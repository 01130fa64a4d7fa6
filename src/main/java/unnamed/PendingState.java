/*
 * Plain mutable holder for a tag, a ScopeUpdateScope and a raw entry list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
    public Object tag;
    public ScopeUpdateScope config;
    public ArrayList entries;
}
