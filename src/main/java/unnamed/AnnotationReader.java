/*
 * Reports an annotation's argument values to visitor callbacks through reflection. readAnnotation
 * resolves the annotation type and asks the collector for a visitor. readAnnotationArguments then
 * invokes each declared accessor and dispatches its value by runtime type to class literal,
 * simple, enum, nested annotation or array callbacks, recursing for nested annotations. A null
 * visitor from any callback skips that subtree. toTypeReference converts a Class into a
 * ClassLiteral that counts array dimensions separately.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;


public abstract class AnnotationReader {

	public static void readAnnotationArguments(AnnotationArgumentVisitor visitor, final Annotation annotation, final Class<?> type) {
		final ArrayIterator2 fields = ParcelWriter.wrapIterator(type.getDeclaredMethods());
		try {
			while (fields.hasNext()) {
				final Method field = (Method) fields.next();
				Object value;
				try {
					// Accessors take no parameters; a null result raises NullPointerException,
					// which the outer catch rethrows.
					final var result = field.invoke(annotation, (Object[]) null);
					if (result == null) {
						throw new NullPointerException();
					}
					value = result;
				} catch (IllegalAccessException e) {
					// An inaccessible accessor is skipped, and later arguments are still read.
					continue;
				}

				final Event name = Event.identifier(field.getName());
				final var valueType = value.getClass();
				if (valueType.equals(Class.class)) {
					final var reference = toTypeReference((Class<?>) value);
					visitor.visitClassLiteral(name, reference);
				} else if (AnnotationValueTypes.SIMPLE_TYPES.contains(valueType)) {
					visitor.visit(name, value);
				} else if (Enum.class.isAssignableFrom(valueType)) {
					ClassIdentifier reference;
					// An enum constant with its own body is an anonymous subclass that is not
					// itself an enum, so its enclosing class names the enum.
					if (valueType.isEnum()) {
						reference = ClassIds.fromClass(valueType);
					} else {
						reference = ClassIds.fromClass(valueType.getEnclosingClass());
					}

					final var entry = Event.identifier(((Enum<?>) value).name());
					visitor.visitEnum(name, reference, entry);
				} else if (Annotation.class.isAssignableFrom(valueType)) {
					// The value implements the annotation interface, and its first interface is
					// taken as the annotation type.
					final var iface = (Class<?>) kotlin.collections.ArraysKt.first(valueType.getInterfaces());
					final var nestedVisitor = visitor.visitAnnotation(ClassIds.fromClass(iface), name);
					if (nestedVisitor != null) {
						readAnnotationArguments(nestedVisitor, (Annotation) value, iface);
					}
				} else if (!valueType.isArray()) {
					throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueType + "): " + value);
				} else {
					final var arrayVisitor = visitor.visitArray(name);
					if (arrayVisitor == null) {
						// Without an array visitor the argument is skipped, and no visitEnd is
						// sent for it.
						continue;
					}

					final var component = valueType.getComponentType();
					if (component.isEnum()) {
						final var enumReference = ClassIds.fromClass(component);
						for (final Object o : (Object[]) value) {
							arrayVisitor.visitEnum(enumReference, Event.identifier(((Enum<?>) o).name()));
						}
					} else if (component.equals(Class.class)) {
						for (final Object o : (Object[]) value) {
							arrayVisitor.visitClassLiteral(toTypeReference((Class<?>) o));
						}
					} else if (Annotation.class.isAssignableFrom(component)) {
						for (final Object o : (Object[]) value) {
							final var nestedVisitor = arrayVisitor.visitAnnotation(ClassIds.fromClass(component));
							if (nestedVisitor != null) {
								readAnnotationArguments(nestedVisitor, (Annotation) o, component);
							}
						}
					} else {
						for (final Object o : (Object[]) value) {
							arrayVisitor.visit(o);
						}
					}

					arrayVisitor.visitEnd();
				}
			}

			// Sent once, after every argument callback for this annotation.
			visitor.visitEnd();
		} catch (Throwable thrown) {
			throw sneakyRethrow(thrown);
		}
	}

	public static void readAnnotation(AnnotationCollector visitor, final Annotation annotation) {
		final var annotationType = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
		final var annotationVisitor = visitor.visitAnnotation(ClassIds.fromClass(annotationType), new AnnotationSource(annotation));
		if (annotationVisitor != null) {
			readAnnotationArguments(annotationVisitor, annotation, annotationType);
		}
	}

	/**
	 * Converts a {@code Class} into a {@link ClassLiteral}.
	 *
	 * @param type The class to convert
	 */
	public static ClassLiteral toTypeReference(Class<?> type) {
		int arrays = 0;
		while (type.isArray()) {
			arrays++;
			type = type.getComponentType();
		}

		if (type.isPrimitive()) {
			if (type.equals(void.class)) {
				final var path = GlobalState.voidType.getClassId();
				return new ClassLiteral(new ClassIdentifier(path.getParent(), path.node.getShortName()), arrays);
			} else {
				final var primitiveType = JvmPrimitive.forName(type.getName()).primitiveType();
				// A primitive array is named by its own array type, which consumes one dimension:
				// int[][] gives arrays 2, so the literal is the int array type with 1.
				if (arrays > 0) {
					final var arrayPath = primitiveType.arrayTypePath.getValue();
					return new ClassLiteral(new ClassIdentifier(arrayPath.getParent(), arrayPath.node.getShortName()), arrays - 1);
				} else {
					final var typePath = primitiveType.typePath.getValue();
					return new ClassLiteral(new ClassIdentifier(typePath.getParent(), typePath.node.getShortName()), arrays);
				}
			}
		}

		final var classId = ClassIds.fromClass(type);
		// A class with a platform mapping is replaced by the mapped identifier; other classes keep
		// their own.
		final var mapped = PlatformClassMap.mapPlatformClass(classId.asQualifiedName());
		return new ClassLiteral(mapped != null ? mapped : classId, arrays);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
		// The cast is unchecked under erasure, so checked exceptions propagate undeclared; the
		// method never returns, and its return type lets callers write throw.
		throw (T) thrown;
	}
}
