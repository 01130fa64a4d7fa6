/*
 * Exposes one static mutable state, created through FlowUtils.lazyState from a DefaultsProvider.
 */
package unnamed;

public abstract class LazyDefaults implements DefaultsHolder {
	public static final MutableValueState defaults = FlowUtils.lazyState(new DefaultsProvider(0));
}
