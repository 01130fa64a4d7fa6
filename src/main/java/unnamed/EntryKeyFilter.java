package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the keys of one navigation entry: those equal to the entry's key (AnimatedContentFunction). */
public final class EntryKeyFilter implements Function1 {
    public final NavEntry entry;

    public EntryKeyFilter(NavEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object key) {
        return java.util.Objects.equals(key, entry.key);
    }
}
