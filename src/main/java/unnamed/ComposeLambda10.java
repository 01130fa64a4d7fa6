/*
 * A Function2 that holds four unrelated bodies and picks one by an integer kind fixed in the
 * constructor. The float slot and the two object slots hold different types depending on that
 * kind. Kinds 0, 1 and 3 (the default branch) are composable bodies: each reads the composer and
 * the change flags from its two arguments, then either emits UI or calls skipToGroupEnd. Kind 2 is
 * a plain callback: it takes an Integer and a list, stores the list in a FlowState and returns a
 * short list of MeasuredInputs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.swmansion.enriched.markdown.MeasurementStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda10 implements Function2 {
    /**
     * Chooses the invoke branch. Kinds 0 and 1 come from the general constructor, and kinds 2 and
     * 3 are fixed by the other two constructors. Any value other than 0, 1 or 2 runs the default
     * branch.
     */
    public final int kind;
    public final float dimension;
    public final Object state;
    public final Object content;

    /**
     * Builds the kind 3 instance. f feeds the size modifier, textFieldState supplies the padding
     * and stateHolder2 is rendered inside the row.
     */
    public ComposeLambda10(float f, PanelContent textFieldState, float f2, float f3, StateHolder2 stateHolder2) {
        this.kind = 3;
        this.dimension = f;
        this.state = textFieldState;
        this.content = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.state;
        float f = this.dimension;
        switch (i) {
            case 0:
                LayoutDirection layoutDirection = (LayoutDirection) obj4;
                StateHolder2 stateHolder2 = (StateHolder2) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the packed int are exactly 2, the arguments are marked
                // unchanged. For example, 2 gives changed=false, while 0 or 3 gives true.
                // shouldExecute combines this with bit 0 to choose between emitting and
                // skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Emits a flow row whose two spacing styles use 8.0f and this.dimension. Its
                    // content is a composable lambda, created under a fixed key, that wraps the
                    // layout direction and stateHolder2.
                    SurfaceKt_FlowRow.flowRow(null, new ShapeStyle(8.0f, true, new IndexedLambda(11)), new ShapeStyle(f, true, new IndexedLambda(11)), null, 0, 0,
                            ComposableLambda.create(879927511, new ComposeSlotLambda(layoutDirection, 0, stateHolder2), composerImpl), composerImpl, 1572864, 57);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.Shape shape2 = (androidx.compose.ui.graphics.Shape) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, changed2)) {
                    // The draw lambda is rebuilt only when dimension or shape changed, or when the
                    // slot still holds EMPTY on first composition. Otherwise the remembered
                    // instance is reused.
                    boolean invalid = composerImpl2.changed(f) | composerImpl2.changedInstance(shape2);
                    Object remembered = composerImpl2.rememberedValue();
                    if (invalid || remembered == EmptyMarker5.EMPTY) {
                        remembered = new ShapeDrawLambda(f, shape2, 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    ComposeContent modifier = LayerModifiers.graphicsLayer(modifierCompanion, (Function1) remembered);
                    MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                    int i3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    java.util.Map context = composerImpl2.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composerImpl2, modifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    // Node emission keeps this order: start the node, create it while inserting or
                    // reuse it otherwise, set the measure policy, locals and key hash, commit, set
                    // the modifier, and only then compose the children.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerSetters.set(composerImpl2, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl2, context, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl2, Integer.valueOf(i3), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl2);
                    ComposerSetters.set(composerImpl2, materialized, NodeSetters.SetModifier);
                    // Composes the caller's content as this box's children.
                    HashHelper.invokeContent(0, function2, composerImpl2, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FlowState flowState = (FlowState) obj4;
                MeasuredInputs measuredInputs = (MeasuredInputs) obj3;
                Integer num = (Integer) obj;
                List list = (List) obj2;
                ConcurrentHashMap store = MeasurementStore.a;
                num.intValue();
                // The incoming list is stored before filtering, even when it is null.
                flowState.value = list;
                List head = CollectionsKt.listOf(measuredInputs);
                // Keeps the items whose widthPx differs from dimension, then returns
                // measuredInputs followed by at most the first kept item. For example, dimension
                // 100 with widths [100, 200, 300] gives [measuredInputs, the 200 item], and a null
                // list gives [measuredInputs].
                Iterable items = list == null ? EmptyList.INSTANCE : list;
                ArrayList arrayList = new ArrayList();
                for (Object obj5 : items) {
                    if (((MeasuredInputs) obj5).widthPx != f) {
                        arrayList.add(obj5);
                    }
                }
                return kotlin.collections.CollectionsKt.plus(head, kotlin.collections.CollectionsKt.take(arrayList, 1));
            default:
                PanelContent textFieldState = (PanelContent) obj4;
                ComposableSlot stateHolder22 = (ComposableSlot) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3, changed3)) {
                    // The row is sized from dimension and then padded by textFieldState. Its
                    // policy places children from the start edge and aligns them to the top.
                    ComposeContent padded = PaddingModifiers.padding(SizeModifiers.withSize(modifierCompanion, 0.0f, f, 1), textFieldState);
                    VerticalAlignment rowAlignment = VerticalAlignment.TOP;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, rowAlignment, composerImpl3, 54);
                    int i4 = Long.hashCode(composerImpl3.compoundKeyHash);
                    java.util.Map context3 = composerImpl3.currentCompositionLocalMap();
                    ComposeContent materialized3 = ModifierMaterializer.materialize(composerImpl3, padded);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerSetters.set(composerImpl3, rowPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl3, context3, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl3, Integer.valueOf(i4), NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl3);
                    ComposerSetters.set(composerImpl3, materialized3, NodeSetters.SetModifier);
                    composerImpl3.startReplaceGroup(1884008924);
                    composerImpl3.end(false);
                    // The slot renders in the weight modifier scope, and end(true) then closes the
                    // node opened by startNode.
                    stateHolder22.render(WeightModifierFactory.INSTANCE, composerImpl3, 6);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kinds 0 and 1. For kind 0, obj must be a LayoutDirection and function2 must
     * also be a StateHolder2. For kind 1, obj must be a Shape.
     */
    public ComposeLambda10(float f, Object obj, Function2 function2, int i) {
        this.kind = i;
        this.dimension = f;
        this.state = obj;
        this.content = function2;
    }

    /**
     * Builds the kind 2 callback: measuredInputs always leads the result, and f is the width that
     * the kept items must differ from.
     */
    public ComposeLambda10(FlowState flowState, MeasuredInputs measuredInputs, float f) {
        this.kind = 2;
        this.state = flowState;
        this.content = measuredInputs;
        this.dimension = f;
    }
}
