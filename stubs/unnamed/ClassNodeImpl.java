// Stand-in for kotlin-reflect's class descriptor as a named node (shrunk into unnamed).
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public class ClassNodeImpl implements ClassNode {
    private final Name name;

    public ClassNodeImpl(Name name) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return name;
    }
}
