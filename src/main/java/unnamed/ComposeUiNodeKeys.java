package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A shrunk bag of shared statics: the widgets' interaction events ({@link WidgetEvents}), and the
 * setters a layout's group applies to its node (Compose's {@code ComposeUiNode} companion: modifier,
 * measure policy, composition locals, key hash), under each name a caller uses; they are
 * {@link NodeSetters}'.
 */
public final class ComposeUiNodeKeys {
    public static final WidgetEvents events = new WidgetEvents();
    public static final Function2 SetModifier = NodeSetters.SetModifier;
    public static final Function2 setModifier = NodeSetters.SetModifier;
    public static final Function2 SET_MODIFIER = NodeSetters.SetModifier;
    public static final Function2 MODIFIER = NodeSetters.SetModifier;
    public static final Function2 modifierSetter = NodeSetters.SetModifier;
    public static final Function2 modifierKey = NodeSetters.SetModifier;
    public static final Function2 Z = NodeSetters.SetModifier;
    public static final Function2 SetMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 MEASURE_POLICY = NodeSetters.SetMeasurePolicy;
    public static final Function2 measurePolicyKey = NodeSetters.SetMeasurePolicy;
    public static final Function2 policySetter = NodeSetters.SetMeasurePolicy;
    public static final Function2 policy = NodeSetters.SetMeasurePolicy;
    public static final Function2 measurePolicySetter = NodeSetters.SetMeasurePolicy;
    public static final Function2 t0 = NodeSetters.SetMeasurePolicy;
    public static final Function2 SetCompositionLocalMap = NodeSetters.SetCompositionLocalMap;
    public static final Function2 setLocals = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_LOCALS = NodeSetters.SetCompositionLocalMap;
    public static final Function2 setLocalMap = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SetCompositionLocals = NodeSetters.SetCompositionLocalMap;
    public static final Function2 setCompositionLocalMap = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_COMPOSITION_LOCALS = NodeSetters.SetCompositionLocalMap;
    public static final Function2 LOCAL_MAP = NodeSetters.SetCompositionLocalMap;
    public static final Function2 localsSetter = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SetResolvedCompositionLocals = NodeSetters.SetCompositionLocalMap;
    public static final Function2 LOCALS = NodeSetters.SetCompositionLocalMap;
    public static final Function2 setLocalsMap = NodeSetters.SetCompositionLocalMap;
    public static final Function2 setCompositionLocals = NodeSetters.SetCompositionLocalMap;
    public static final Function2 locals = NodeSetters.SetCompositionLocalMap;
    public static final Function2 localMapSetter = NodeSetters.SetCompositionLocalMap;
    public static final Function2 localMapKey = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_RESOLVED_LOCALS = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SetCompositionContext = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_COMPOSITION_CONTEXT = NodeSetters.SetCompositionLocalMap;
    public static final Function2 contextKey = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SetDensity = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SET_DENSITY = NodeSetters.SetCompositionLocalMap;
    public static final Function2 s0 = NodeSetters.SetCompositionLocalMap;
    public static final Function2 SetCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setCompoundKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 KEY_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SetCompoundKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 hashKey = NodeSetters.SetCompositeKeyHash;
    public static final Function2 keyHashSetter = NodeSetters.SetCompositeKeyHash;
    public static final Function2 hashSetter = NodeSetters.SetCompositeKeyHash;
    public static final Function2 keyHash = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SET_HASH = NodeSetters.SetCompositeKeyHash;
    public static final Function2 SetCompositionKey = NodeSetters.SetCompositeKeyHash;
    public static final Function2 u0 = NodeSetters.SetCompositeKeyHash;
    public static final Function2 setHash = NodeSetters.SetCompositeKeyHash;

    private ComposeUiNodeKeys() {
    }
}
