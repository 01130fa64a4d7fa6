/*
 * Renders a classifier descriptor's name in one of three styles chosen by the kind given to the
 * constructor, and render dispatches on that kind. Kind 0 gives the full path, escaped by the
 * options. Kind 1 gives the chain of enclosing class names. Any other kind gives the recursive
 * qualified name. The three static instances cover kinds 0, 1 and 2, and every style returns only
 * the classifier's own name when it is a Nullability.
 */
package unnamed;

import java.util.ArrayList;

public final class NameRenderer {
    public static final NameRenderer CLASS_ID;
    public static final NameRenderer SEGMENTS;
    public static final NameRenderer SIMPLE_NAME;
    public final int kind;

    static {
        NameRenderer nameRenderer = new NameRenderer(0);
        CLASS_ID = nameRenderer;
        NameRenderer nameRenderer2 = new NameRenderer(1);
        SEGMENTS = nameRenderer2;
        NameRenderer nameRenderer3 = new NameRenderer(2);
        SIMPLE_NAME = nameRenderer3;
    }

    public NameRenderer(int i) {
        this.kind = i;
    }

    /**
     * Builds the dotted name by recursion: a DescriptorBase container adds its own qualified name,
     * a PackageFragment adds its path segments, and any other container adds nothing; e.g. B
     * inside class A in package p yields p.A.B.
     */
    public static String qualifiedName(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier) {
        Event name = classifier.getName();
        name.getClass();
        String simpleName = RenderUtils.renderName(name);
        if (classifier instanceof Nullability) {
            return simpleName;
        }
        Declaration container = classifier.getContainer();
        container.getClass();
        String containerName = container instanceof DescriptorBase ? qualifiedName((kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor) container) : container instanceof PackageFragment ? RenderUtils.renderSegments(SourceReader.pathSegments(((AbstractPackageFragment) ((PackageFragment) container)).fqName.path)) : null;
        // A null or empty container name returns the simple name alone, so a class whose container
        // yields an empty name gets no leading dot.
        return (containerName == null || containerName.equals("")) ? simpleName : containerName + "." + simpleName;
    }

    public final String render(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor source, Renderer options) {
        String rendered;
        Declaration descriptor = source;
        switch (this.kind) {
            case 0:
                if (source instanceof Nullability) {
                    Event name = ((Nullability) source).getName();
                    name.getClass();
                    rendered = options.renderName(name, false);
                } else {
                    // Kind 0 takes the full name from Descriptors.fqNameOf, splits it into path
                    // segments, joins them and passes the result through options.escape.
                    SourceReader fqName = Descriptors.fqNameOf(source);
                    fqName.getClass();
                    rendered = options.escape(RenderUtils.renderSegments(SourceReader.pathSegments(fqName)));
                }
                return rendered;
            case 1:
                if (source instanceof Nullability) {
                    Event name2 = ((Nullability) source).getName();
                    name2.getClass();
                    rendered = options.renderName(name2, false);
                } else {
                    // Collect names up through the enclosing classes, innermost first
                    ArrayList arrayList = new ArrayList();
                    do {
                        arrayList.add(descriptor.getName());
                        descriptor = descriptor.getContainer();
                    } while (descriptor instanceof DescriptorBase);
                    // Reversing puts the outermost class first, so B inside A renders as A.B; no
                    // package segments appear, because the loop stops at the first container that
                    // is not a DescriptorBase.
                    rendered = RenderUtils.renderSegments(new ReversedList(arrayList));
                }
                return rendered;
            default:
                return qualifiedName(source);
        }
    }
}
