// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor.create (shrunk into unnamed): the
// class descriptor of an enum entry, named under its enum class, with the enum's member names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The stub's descriptor keeps its arguments and answers only its class id; kotlin-reflect's also
 * builds a member scope from the member names, which this stub does not.
 */
public abstract class ResolverFactory {
    public static final EnumEntryClass create(Object storage, Object enumClass, Name name, Function0 memberNames,
            Object annotations, Object source) {
        return new EnumEntryClass(storage, enumClass, name, memberNames, annotations, source);
    }

    public static final class EnumEntryClass implements ClassDescriptorImpl {
        public final Object storage;
        public final Object enumClass;
        public final Name name;
        public final Function0 memberNames;
        public final Object annotations;
        public final Object source;

        EnumEntryClass(Object storage, Object enumClass, Name name, Function0 memberNames, Object annotations, Object source) {
            this.storage = storage;
            this.enumClass = enumClass;
            this.name = name;
            this.memberNames = memberNames;
            this.annotations = annotations;
            this.source = source;
        }

        @Override
        public ClassIdentifier getClassId() {
            return ((ClassDescriptorImpl) enumClass).getClassId().resolveRelative(Event.identifier(name.asString()));
        }
    }
}
