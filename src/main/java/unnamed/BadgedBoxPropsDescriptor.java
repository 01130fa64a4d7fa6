/*
 * Describes BadgedBoxProps to a metadata layer through the static DESCRIPTOR. That descriptor
 * lists one property, modifiers, typed List<Map<String, Dynamic>> with index 0, and uses an
 * instance of this class as its accessor. Get and set both dispatch on that index.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.BadgedBoxProps;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class BadgedBoxPropsDescriptor implements PropertyAccessor
{
    @Override
    public final Object __pika$PropertyGet(final Object $this, final int propertyId)
    {
        // Only id 0 is valid, matching the index given in DESCRIPTOR. Any other id is passed as
        // text to indexOutOfBounds, and null is returned if that call returns.
        if (propertyId != 0)
        {
            Preconditions3.indexOutOfBounds(String.valueOf(propertyId));
            return null;
        }

        // Calling getClass makes a null receiver throw NullPointerException before the cast.
        $this.getClass();
        return ((BadgedBoxProps) $this).getModifiers();
    }

    @Override
    public final void __pika$PropertySet(final Object $this, final int propertyId, final Object value)
    {
        if (propertyId == 0)
        {
            final BadgedBoxProps typedThis = (BadgedBoxProps) $this;
            // Same null check for value, so a null list is never stored in modifiers.
            value.getClass();
            typedThis.modifiers = (List) value;
        }
        else
        {
            Preconditions3.indexOutOfBounds(String.valueOf(propertyId));
        }
    }

    public static final ClassDefinition DESCRIPTOR;

    static
    {
        final BadgedBoxPropsDescriptor accessor = new BadgedBoxPropsDescriptor();
        final Annotation2 experimental = new Annotation2(Experimental.class, 7, DefaultAccessFlag.INSTANCE);
        // Property index 0 here is the id that __pika$PropertyGet and __pika$PropertySet accept.
        DESCRIPTOR = new ClassDefinition(BadgedBoxProps.class, new Annotation2[] { experimental }, new PropertyDefinition[] {
                new PropertyDefinition("modifiers", Visibility3.PUBLIC, NoArgumentSpecs.EMPTY, TypeFactory2.genericType(List.class, false, CollectionsKt.listOf(new ReflectedType[] {
                        TypeFactory2.genericType(Map.class, false, CollectionsKt.listOf(new ReflectedType[] { TypeFactory2.STRING, TypeFactory2.classType(Dynamic.class, false, null) })) })), 0, accessor) },
                new ConstantInfo[] { new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23) });
    }
}
