package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a package's module infos (entries by module name) and makes each module from the package
 * as it is reached.
 */
public final class ReactContextIterator implements Iterator {
    public final Iterator entries;
    public final ReactPackageBase factory;
    public final ReactApplicationContext context;

    public ReactContextIterator(Iterator entries, ReactPackageBase factory, ReactApplicationContext context) {
        this.entries = entries;
        this.factory = factory;
        this.context = context;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        return this.factory.getModule((String) entry.getKey(), this.context);
    }
}
