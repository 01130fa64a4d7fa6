package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters that a layout's group applies to its {@link LayoutNode} (a function of node and
 * value); each field name is one a caller uses.
 */
public final class NodeSetters {
    public static final Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = value == null ? ModifierCompanion.INSTANCE : (ComposeContent) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositionLocalMap = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final Function2 SET_MODIFIER = SetModifier;
    public static final Function2 MODIFIER = SetModifier;
    public static final Function2 modifier = SetModifier;
    public static final Function2 setModifier = SetModifier;
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 SET_POLICY = SetMeasurePolicy;
    public static final Function2 MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 measurePolicy = SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = SetCompositionLocalMap;
    public static final Function2 SET_LOCALS = SetCompositionLocalMap;
    public static final Function2 SET_COMPOSITION_LOCALS = SetCompositionLocalMap;
    public static final Function2 LOCAL_MAP = SetCompositionLocalMap;
    public static final Function2 localMap = SetCompositionLocalMap;
    public static final Function2 setCompositionLocalMap = SetCompositionLocalMap;
    public static final Function2 setLocalMap = SetCompositionLocalMap;
    public static final Function2 setLocals = SetCompositionLocalMap;
    public static final Function2 setLocalValues = SetCompositionLocalMap;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY = SetCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 SET_HASH = SetCompositeKeyHash;
    public static final Function2 KEY_HASH = SetCompositeKeyHash;
    public static final Function2 compositeKeyHash = SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;

    private NodeSetters() {
    }
}
