// Stand-in for the React host's instance event listeners as its instance task reads them (Message2
// kind 18): a group of listeners, each told once the instance's React context is made.
package unnamed;

import java.util.ArrayList;

public final class ListenerGroup {
    public final ArrayList<ModuleListener> items = new ArrayList<>();
}
