/*
 * Holds two unrelated static helpers. obtain hands out sized objects from the shared
 * PooledObject.POOL tree map. rememberProducer fills three composer slots in turn: a holder, an
 * effect task and a state.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function2;

public abstract class PoolUtils
{
	public static PooledObject obtain(int minSize, String tag)
	{
		TreeMap<Integer, PooledObject> arrayPool = PooledObject.POOL;
		// The lookup and removal share one lock, so two callers cannot take the same pooled
		// instance.
		synchronized(arrayPool) {
			// reuse the pooled instance with the smallest key not below minSize
			Map.Entry<Integer, PooledObject> entry = arrayPool.ceilingEntry(minSize);
			if(entry != null) {
				// Size is set to minSize even when the pooled key is larger; with keys 8 and 32
				// and minSize 10, key 32 is removed and returned with size 10.
				arrayPool.remove(entry.getKey());
				PooledObject array = entry.getValue();
				array.label = tag;
				array.size = minSize;
				return array;
			}
		}

		// Nothing at or above minSize is pooled, so a fresh instance is built outside the lock.
		PooledObject array = new PooledObject(minSize);
		array.label = tag;
		array.size = minSize;
		return array;
	}

	public static final ProducerState rememberProducer(Producer producer, Upstream state, Composer composer, int flags) {
		ComposerImpl impl = (ComposerImpl)composer;
		// flags holds the caller's change bits for producer and state
		boolean invalid;
		// Trace: with flags & 112 equal to 32, the XOR gives 16, which is not above 32, so invalid
		// becomes true without calling changed. With 16 it gives 32 and invalid is false. With 0
		// it gives 48, so changed(state) decides.
		if (((flags & 112) ^ 48) > 32 && impl.changed(state)) {
			invalid = true;
		} else {
			invalid = (flags & 48) == 32;
		}

		// Each rememberedValue/updateRememberedValue pair works on the next slot, so these three
		// blocks must stay in this order.
		Object cached = impl.rememberedValue();
		EmptyMarker5 empty = EmptyMarker5.EMPTY;
		if (invalid || cached == empty) {
			ProducerHolder holder = new ProducerHolder(producer, state);
			impl.updateRememberedValue(holder);
			cached = holder;
		}

		ProducerHolder holder = (ProducerHolder)cached;
		// The plain | makes impl.changed(holder) run every time; the producer bits in 14 and 6
		// follow the same pattern as the state bits above.
		invalid = impl.changed(holder) | (((flags & 14) ^ 6) > 4 && impl.changed(producer) || (flags & 6) == 4);
		cached = impl.rememberedValue();
		if (invalid || cached == empty) {
			Object task = new ProducerEffectTask(holder, producer, null, 9);
			impl.updateRememberedValue(task);
			cached = task;
		}

		ComposeHelpers.rememberCoroutineTwo(producer, holder, (Function2)cached, impl);
		invalid = impl.changed(holder);
		cached = impl.rememberedValue();
		if (invalid || cached == empty) {
			ProducerState result = new ProducerState(holder);
			impl.updateRememberedValue(result);
			cached = result;
		}

		return (ProducerState)cached;
	}
}
