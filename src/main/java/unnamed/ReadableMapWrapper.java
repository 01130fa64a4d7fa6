/*
 * A thin wrapper over a React Native ReadableMap that throws NullPointerException for a null map
 * or a null key name, and forwards key lookups to the map.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class ReadableMapWrapper {
	public final ReadableMap map;

	public ReadableMapWrapper(ReadableMap map) {
		super();
		if(map == null) {
			throw null;
		}
		this.map = map;
	}

	public final boolean hasKey(String name) {
		if(name == null) {
			throw null;
		}
		return this.map.hasKey(name);
	}

	@Override
	public final String toString() {
		String sb;
		sb = String.valueOf(this.map);
		return "{ " + ReadableMapWrapper.class.getSimpleName() + ": " + sb + " }";
	}
}
