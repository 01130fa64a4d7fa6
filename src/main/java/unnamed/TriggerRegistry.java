/*
 * Maps string keys to lists of triggers from two sources. A fixed map given at construction is
 * copied into staticMap, and suppliers added later through register go into dynamicMap, which is
 * created on first use. build merges both into a HashMap, copying static lists as they are and
 * calling every dynamic supplier, with each non-null result checked by matches. getFirst hands out
 * static entries front first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TriggerRegistry implements TriggerRegistryApi {
	public final Function1 predicate;
	public final KeyTrie staticMap;
	public KeyTrie dynamicMap;


	/**
	 * Returns Kotlin's empty map when neither trie exists; otherwise it returns a new HashMap
	 * sized for both. Static entries go in first, so a dynamic entry with the same key replaces
	 * the static one.
	 */
	@Override
	public final Map build() {
		KeyTrie staticTrie = this.staticMap;
		if (staticTrie == null) {
			if (dynamicMap == null) return kotlin.collections.MapsKt.emptyMap();
		}
		int size, pos;
		if (staticTrie != null) {
			size = staticTrie.size;
		} else {
			size = 0;
		}
		KeyTrie dynamicTrie = this.dynamicMap;
		if (dynamicTrie != null) {
            pos = dynamicTrie.size;
        } else {
            pos = 0;
        }

        HashMap map = new HashMap(size + pos);
		if (staticTrie != null) {
			Object keys[] = staticTrie.keys;
			Object values[] = staticTrie.values;
			long control[] = staticTrie.control;
			// The control words are scanned one at a time, eight slots each, and i is the index of
			// the last word scanned. A word that fails the mask test is skipped whole.
			int i = control.length - 2;
			if (i >= 0) {
				int j = -1;
				while (true) {
					j++;

					long v = control[j];

					if (((((~v << 7) & v) & -9187201950435737472L) != -9187201950435737472L)) {
						// n is 8 for every word before the last and 7 for the last. For j < i, j -
						// i is negative, so ~(j - i) >>> 31 is 0; for j == i it is 1. With four
						// control words, i is 2, and words 0, 1 and 2 cover 8, 8 and 7 slots.
						int n = 8 - ((~(j - i)) >>> 31);
						for (int m = 0; m < n; m++) {

							// A slot whose low control byte is below 128 holds an entry. Shifting
							// v right by 8 moves to the next slot's byte.
							if ((v & 0xffL) < 128L) {

								int index = (j << 3) + m;
								Object key = keys[index];
								List value = (List) values[index];
								String str = (String) key;
								map.put(str, value);

							}
							v >>= 8;
						}
						if (!(n == 8)) {
							break;
						}
					}
					if (j == i) {
						break;
					}
				}

			}
		}
		KeyTrie dynamicTrie1 = this.dynamicMap;
		if (dynamicTrie1 != null) {
            Object keys[] = dynamicTrie1.keys;
            Object values[] = dynamicTrie1.values;
            long control[] = dynamicTrie1.control;
            int k = control.length - 2;
            if (k >= 0) {
																					int k1 = -1;
																					while (true) {
																						k1++;

																						long l2 = control[k1];

																						if (((((~l2 << 7) & l2) & -9187201950435737472L) != -9187201950435737472L)) {
																							int m = 0;

																							while (m < 8 - (~(k1 - k) >>> 31)) {

																								if ((l2 & 0xffL) < 128L) {

																									int i7 = (k1 << 3) + m;
																									Object obj = keys[i7];
																									Object s7 = values[i7];
																									String str3 = (String) obj;
																									List xs = (List) s7;

																									// When a single supplier returns null, the key is
																									// left out. A non-null result must pass matches;
																									// otherwise Errors.illegalState gets the captured
																									// state, and build returns null if that call comes
																									// back.
																									switch (xs.size()) {
																										case 1:
																											ThunkSupplier supplier = (ThunkSupplier) xs.get(0);

																											Object produced = supplier.invoke();
																											if (produced == null) {
                                                                                                            } else if (!this.matches(produced)) {
																												Errors.illegalState(StateCapture.captureState(produced));
																												return null;
																											} else {
																												map.put(str3, CollectionsKt.listOf(produced));
																											}
																											break;

																										default:
																											// With several suppliers, null results are kept in
																											// place, so results null and x give [null, x]. An
																											// empty supplier list gives an empty list.
																											ArrayList objs = new ArrayList(xs.size());

																											for (int i5 = 0; i5 < xs.size(); ++i5) {
																												ThunkSupplier itemSupplier = (ThunkSupplier) xs.get(i5);
																												Object item = itemSupplier.invoke();
																												if (item != null && !this.matches(item)) {
																													Errors.illegalState(StateCapture.captureState(item));
																													return null;
																												}

																												objs.add(item);
																											}

																											map.put(str3, objs);
																									}
																								}

																								l2 >>= 8;

																								m = m + 1;

																							}

																							if (!(8 - (~(k1 - k) >>> 31) == 8)) {
																								break;
																							}
																						}

																						if (k1 == k) {

																							break;
																						}

																					}

            }
		}
		return map;
	}
	
	
	/**
	 * The key is accepted once a non-whitespace character is found and is stored untrimmed. An
	 * empty or all-whitespace key goes to Preconditions3.illegalArgument. A repeated key appends
	 * to its existing list, so the same supplier can appear twice.
	 */
	@Override
	public final RegistrationHandle register(ThunkSupplier supplier, String key) {
					int len = key.length();
					for (int i = 0; i < len; i++) {
						if (!kotlin.text.CharsKt.isWhitespace(key.charAt(i))) {
							KeyTrie trie = this.dynamicMap;
							if (trie == null) {
								long[] control = EmptyTrie.EMPTY_CONTROL;
                                trie = new KeyTrie();
                                dynamicMap = trie;
                            }

							Object suppliers = trie.get(key);
							if (suppliers == null) {
								suppliers = new ArrayList();
								trie.put(key, suppliers);
							}

							((List) suppliers).add(supplier);
							return (new Registration(19, trie, key, supplier));
						}
					}
			Preconditions3.illegalArgument("Registered key is empty or blank");
			return null;
	}

	/**
	 * Returns the first element of the key's static list and writes the rest back as a subList
	 * view of that list. A one-element list is left in place, so later calls return the same
	 * element. No static trie, no entry or an empty list gives null.
	 */
	@Override
	public final Object getFirst(String key) {
					KeyTrie trie = this.staticMap;
		List list = null;
					if (trie != null) {
						list = (List) trie.lookup(key);
					}

					if (list != null) {
						if (!list.isEmpty()) {
							if (list.size() > 1 && trie != null) {
								List xs = list.subList(1, list.size());

								int i = trie.indexOf(key);
								if (i < 0) {
									i = ~i;
								}

								Object[] objs2 = trie.values;
								Object previous = objs2[i];
								Object[] objs = trie.keys;
								objs[i] = key;
								objs2[i] = xs;
								List previousList = (List) previous;
							}

							return list.get(0);
						}
					}
			return null;
	}

	@Override
	public final boolean matches(Object value) {
		return ((Boolean) this.predicate.invoke(value)).booleanValue();
	}

	/**
	 * A null or empty static map leaves staticMap null, which build and getFirst treat as having
	 * no static triggers.
	 */
	public TriggerRegistry(Map staticTriggers, Function1 predicate) {

		this.predicate = predicate;
		Object staticTrie;
		if (staticTriggers == null) {
            staticTrie = null;
            this.staticMap = (KeyTrie) staticTrie;

        } else {
			Map map = staticTriggers;
			boolean isEmpty = map.isEmpty();
			Object trie;
			if (isEmpty) {
                trie = null;


            } else {

                KeyTrie map1 = new KeyTrie(map.size());
				Iterator iterator = ((Map) map).entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry e = (Map.Entry) iterator.next();
					Object k = e.getKey();
					Object v = e.getValue();

					map1.put(k, v);

				}
				trie = map1;

			}

            this.staticMap = (KeyTrie) trie;

        }

	}

}
