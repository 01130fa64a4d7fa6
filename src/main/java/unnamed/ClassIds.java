package unnamed;

/**
 * Class ids of Java classes, as Kotlin metadata names them: a nested class is its declaring
 * class's id with one more segment, a local or anonymous class is a local id under its package,
 * and any other class is a top-level id of its package.
 */
public abstract class ClassIds {
    public static final ClassIdentifier fromClass(Class<?> type) {
        if (type.isPrimitive()) {
            throw new IllegalArgumentException("Can't compute ClassId for primitive type: " + type);
        }
        if (type.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for array type: " + type);
        }
        if (type.getEnclosingMethod() != null || type.getEnclosingConstructor() != null
                || type.getSimpleName().isEmpty()) {
            ResourcePath fqName = new ResourcePath(type.getName());
            return new ClassIdentifier(fqName.getParent(),
                    ResourcePath.ROOT.appendSegment(fqName.node.getShortName()), true);
        }
        Class<?> declaring = type.getDeclaringClass();
        if (declaring != null) {
            return fromClass(declaring).resolveRelative(Event.identifier(type.getSimpleName()));
        }
        ResourcePath fqName = new ResourcePath(type.getName());
        return new ClassIdentifier(fqName.getParent(), fqName.node.getShortName());
    }

    /** A class descriptor's class id. */
    public static final ClassIdentifier classIdOf(ClassDescriptorImpl descriptor) {
        return descriptor.getClassId();
    }
}
