/*
 * Describes LazyItemsSlotProps for reflective access and reads or writes its three properties by
 * index. The static block builds the class definition: one annotation on Experimental, and the
 * properties itemKey, index and revision at positions 0, 1 and 2. The get and set switches use
 * those same positions, so the order of entries in properties and the case numbers must stay in
 * step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import expo.modules.ui.LazyItemsSlotProps;
import kotlin.collections.CollectionsKt;

public final class LazyItemsSlotPropsPropertyAccessor
        implements PropertyAccessor {
    public static final ClassDefinition asClassDefinition;

    static {
        LazyItemsSlotPropsPropertyAccessor accessor = new LazyItemsSlotPropsPropertyAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        Annotation2[] annotations = new Annotation2[1];
        Class<Experimental> markerClass = Experimental.class;
        DefaultAccessFlag accessFlag = DefaultAccessFlag.INSTANCE;
        annotations[0] = new Annotation2(markerClass, 7, accessFlag);
        // All three properties get the same type shape, MutableState with an ANY argument.
        ReflectedType itemKeyType = TypeFactory2.create(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{TypeFactory2.ANY}));
        Visibility3 visibility = Visibility3.PUBLIC;
        Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
        properties[0] = new PropertyDefinition("itemKey", visibility, noAnnotations, itemKeyType, 0, accessor);
        Class<MutableState> keyClass = MutableState.class;
        ReflectedType objectType = TypeFactory2.ANY;
        ReflectedType indexType = TypeFactory2.create(keyClass, false, CollectionsKt.listOf(new TypeArgument[]{objectType}));
        properties[1] = new PropertyDefinition("index", visibility, noAnnotations, indexType, 1, accessor);
        ReflectedType revisionType = TypeFactory2.create(MutableState.class, false, CollectionsKt.listOf(new TypeArgument[]{objectType}));
        properties[2] = new PropertyDefinition("revision", visibility, noAnnotations, revisionType, 2, accessor);
        // Seven identical ConstantInfo entries are passed to the definition alongside the
        // properties.
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        asClassDefinition = new ClassDefinition(LazyItemsSlotProps.class, annotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object $receiver, int propertyIndex) {
        // Any index other than 0, 1 or 2 goes to indexOutOfBounds; null is returned only if that
        // call returns.
        switch (propertyIndex) {
            case 0:
                // A null receiver throws NullPointerException here, and a receiver of another type
                // fails at the cast.
                $receiver.getClass();
                return ((LazyItemsSlotProps) $receiver).getItemKey();
            case 1:
                $receiver.getClass();
                return ((LazyItemsSlotProps) $receiver).getIndex();
            case 2:
                $receiver.getClass();
                return ((LazyItemsSlotProps) $receiver).getRevision();
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object $receiver, int propertyIndex, Object value) {
        switch (propertyIndex) {
            case 0:
                // The receiver is cast before the value is checked, so a receiver of the wrong
                // type fails first with ClassCastException.
                LazyItemsSlotProps props = (LazyItemsSlotProps) $receiver;
                // A null value throws NullPointerException before any field is written. A non-MutableState
                // value throws ClassCastException.
                value.getClass();
                props.itemKey = (MutableState) value;
                return;
            case 1:
                LazyItemsSlotProps props2 = (LazyItemsSlotProps) $receiver;
                value.getClass();
                props2.index = (MutableState) value;
                return;
            case 2:
                LazyItemsSlotProps props3 = (LazyItemsSlotProps) $receiver;
                value.getClass();
                props3.revision = (MutableState) value;
                return;
            default:
                // An unknown index is reported as out of range and nothing is written.
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                return;
        }
    }
}
