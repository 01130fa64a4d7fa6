package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told each change, in the order added; they may leave while a change is being told. */
public final class ChangeListenerRegistry {
    public final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();
}
