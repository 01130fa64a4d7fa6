/*
 * Base for a map from keys to value collections. Its asMap, keySet and values views are each built
 * once on demand by the abstract create methods and cached. containsValue, remove, equals,
 * hashCode and toString all work through the asMap view, so a subclass mostly defines its behavior
 * through createAsMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements MultiValueMap {

	/**
	 * Transient, so these caches are not serialized; they are null again afterwards and get
	 * rebuilt on first use.
	 */
	public transient Map asMapCache;
	public transient Set keySetCache;
	public transient Collection valuesCache;
	public transient Collection valuesView;

	public AbstractMultimap() {
	}

	@Override
	public Collection values2() {
		Collection collection = valuesCache;
		if (collection == null) {
			collection = createValues();
			valuesCache = collection;
		}
		return collection;
	}

	@Override
	public Map asMap() {
		Map map = asMapCache;
		if (map == null) {
			map = createAsMap();
			asMapCache = map;
		}
		return map;
	}

	public boolean containsValue(Object obj) {
		// Searches each key's collection in turn, so the cost grows with the total number of
		// values.
		for (Collection collection : (Collection<Collection>) asMap().values()) {
			if (collection.contains(obj)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof MultiValueMap) {
			// Any MultiValueMap with an equal map view counts as equal, whatever its concrete
			// class.
			return asMap().equals(((MultiValueMap) obj).asMap());
		}
		return false;
	}

	public abstract Map createAsMap();

	public abstract Iterator createEntryIterator();

	public abstract Set createKeySet();

	public abstract Collection createValues();

	@Override
	public final int hashCode() {
		return asMap().hashCode();
	}

	@Override
	public Set keySet() {
		Set set = keySetCache;
		if (set == null) {
			set = createKeySet();
			keySetCache = set;
		}
		return set;
	}

	@Override
	public boolean remove(Object obj, Object obj2) {
		boolean z;
		Collection collection = (Collection) asMap().get(obj);
		// False when the key is absent or its collection does not contain the value.
		if (collection == null || !collection.remove(obj2)) {
			z = false;
		} else {
			z = true;
		}
		return z;
	}

	@Override
	public final String toString() {
		return asMap().toString();
	}

	public AbstractMultimap(int i) {
	}
}
