/*
 * Reflection Type for an array whose component is any Type. It compares equal to any
 * GenericArrayType that has an equal component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
	public final Type componentType;

	/**
	 * A null component is rejected by getClass with NullPointerException.
	 */
	public GenericArrayTypeImpl(Type type) {
		type.getClass();
		this.componentType = type;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof GenericArrayType) {
			Type type = ((GenericArrayType) obj).getGenericComponentType();
			return Objects.equals(componentType, type);
		}
		return false;
	}

	@Override
	public final Type getGenericComponentType() {
		return componentType;
	}

	/**
	 * The name is TypeNames.typeName of the component followed by [], and toString returns the
	 * same text.
	 */
	@Override
	public final String getTypeName() {
		return TypeNames.typeName(componentType) + "[]";
	}

	@Override
	public final int hashCode() {
		return componentType.hashCode();
	}

	@Override
	public final String toString() {
		return getTypeName();
	}
}
