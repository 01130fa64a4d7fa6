/*
 * Collects a class's declared methods, sorts them with a fixed comparator, and joins them with no
 * separator between "<init>(" and ")V", each one mapped through MultiStepMapper.DESCRIPTOR.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class DeclaredMethodsSignature extends MemberSignature {

	public final List declaredMethods;

	public DeclaredMethodsSignature(final Class clazz) {
		super();
		final Method[] declaredMethods = clazz.getDeclaredMethods();
		this.declaredMethods = kotlin.collections.ArraysKt.sortedWith(declaredMethods,
				new ComparatorLambda(26));
	}

	@Override
	public final String constructorSignature() {
		return CollectionJoins.joinToString(this.declaredMethods, "", "<init>(", ")V",
				MultiStepMapper.DESCRIPTOR, 24);
	}

}
