/*
 * Maps classes to encoders in two HashMaps: one filled through b, and one built-in map preloaded
 * for String, Boolean and Date. Each put removes the key from the other map, so a class is never
 * in both. b returns this so calls can be chained.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

/**
 * 实现了 {@link EncoderConfig} 接口，用于注册和管理各种类型的适配器。
 * 它内部维护了两个 {@link HashMap} 来存储适配器。
 */
public final class TypeAdapterRegistry4 implements EncoderConfig {

	// 默认的适配器
	public static final Encoder DEFAULT_ADAPTER = ProtoEncoderDispatch.ENCODER_2;
	/**
	 * The string and boolean adapters share one encoder class and differ only in the constructor
	 * argument, 0 or 1.
	 */
	public static final JsonValueEncoder STRING_ADAPTER = new JsonValueEncoder(0);
	public static final JsonValueEncoder BOOLEAN_ADAPTER = new JsonValueEncoder(1);
	public static final TimestampEncoder DATE_ADAPTER = new TimestampEncoder();

	/**
	 * 存储了通过 {@link #b(Class, Encoder)} 注册的类型绑定。
	 */
	public final HashMap registeredAdapters = new HashMap<>();
	/**
	 * 存储了在构造函数中与注册适配器分开的内置类型绑定。
	 */
	public final HashMap builtInAdapters = new HashMap<>();
	public final Encoder fallbackAdapter;// 默认的适配器
	public boolean lenient;

	public TypeAdapterRegistry4() {
		this.fallbackAdapter = DEFAULT_ADAPTER;
		this.lenient = false;
		builtInAdapters.put(String.class, STRING_ADAPTER);
		// On a fresh instance the registered map is empty, so these removals change nothing and
		// only keep the rule that a class is in one map at a time.
		registeredAdapters.remove(String.class);
		builtInAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
		registeredAdapters.remove(Boolean.class);
		builtInAdapters.put(Date.class, DATE_ADAPTER);
		registeredAdapters.remove(Date.class);
	}

	@Override
	public final EncoderConfig b(final Class type, final Encoder adapter) {
		// For example, b(String.class, x) moves String out of the built-in map. Calling b again
		// for the same type replaces the earlier adapter.
		this.registeredAdapters.put(type, adapter);
		this.builtInAdapters.remove(type);
		return this;
	}
}
