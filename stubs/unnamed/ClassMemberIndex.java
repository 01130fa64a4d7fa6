// Stand-in for kotlin-reflect's LazyJavaClassMemberScope as its nested-class lookup reads it (shrunk
// into unnamed): the owner class and the lazily computed names of its nested classes, its generated
// nested objects, its enum entries (with their fields) and its members.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassMemberIndex {
    public final ClassDescriptorImpl descriptor;
    public final Function0 classNamesProvider;
    public final Function0 objectNamesProvider;
    public final Function0 javaClassProvider;
    public final Function0 memberNamesProvider;

    public ClassMemberIndex(ClassDescriptorImpl descriptor, Function0 classNamesProvider, Function0 objectNamesProvider,
            Function0 javaClassProvider, Function0 memberNamesProvider) {
        this.descriptor = descriptor;
        this.classNamesProvider = classNamesProvider;
        this.objectNamesProvider = objectNamesProvider;
        this.javaClassProvider = javaClassProvider;
        this.memberNamesProvider = memberNamesProvider;
    }
}
