/*
 * A single Function2 that bundles many unrelated two-argument functions, with kind choosing which
 * body invoke runs. Several cases act as Compose semantics merge functions: they keep the first
 * value, concatenate lists, or throw for properties that cannot be merged. Other cases build a
 * composable row, compare semantics items by rank, build WorkManager input Data, store values into
 * an ObjectModel, query a Density2, or set a TextView's left selection handle. Most cases cast
 * their arguments to the types they expect, so a mismatched kind and argument pair fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    /**
     * Values 0 to 28 pick a case; any other value takes the default branch, which sets a TextView
     * handle.
     */
    public final int kind;

    // The argument is ignored; this constructor always selects case 20.
    public HeaderLambda(int i) {
        this.kind = 20;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean z = true;
        switch (this.kind) {
            case 0: {
                // Row with the "secured by" label followed by the logo.
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The low two bits of the changed mask equal 2 only when the caller reports
                // nothing changed. Bit 0 is passed on so shouldExecute can still force the body to
                // run.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(8.0F, true, new AlignmentFunction(3, alignment)), VerticalAlignment.CENTER, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map localMap = composerImpl.currentCompositionLocalMap();
                    ComposeContent modifier = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    Constants4.DEFAULT_SCOPE.getClass();
                    // Node setup follows a fixed order: start the node, create it on first
                    // composition or reuse it afterwards, then apply the measure policy, locals,
                    // key hash and modifier before the children are emitted.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, modifier, NodeSetters.SetModifier);
                    String label = StringResources.stringResource(composerImpl, R.string.secured_by);
                    TextStyle2 style = ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).caption;
                    LazyFunctionProvider colorsKey = ThemeKeys.PROVIDER_15;
                    Text.text(label, null, ((LocalTheme) composerImpl.consume(colorsKey)).mutedForeground(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.load(R.drawable.ic_clerk_logo, 0, composerImpl);
                    long tint = ((LocalTheme) composerImpl.consume(colorsKey)).mutedForeground();
                    ImageComponents.image(painter, "Clerk", null, null, null, 0.0F, new TintFilter(tint, 5), composerImpl, 56, 60);
                    // Closes the node begun by startNode; the two calls must stay paired or the
                    // group structure breaks.
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the previously composed row in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) arg1;
                List list2 = (List) arg2;
                // A null first list is treated as empty, so the result is a new list; for example,
                // null and [a] give [a].
                return CollectionsKt.plus(list == null ? EmptyList.INSTANCE : list, list2);
            }
            case 2: {
                List list3 = (List) arg1;
                List list4 = (List) arg2;
                // Unlike case 1, a null first list returns the second list itself rather than a
                // copy. Otherwise a fresh ArrayList holds the first list followed by the second.
                if (list3 == null) {
                    return list4;
                }
                ArrayList arrayList = new ArrayList(list3);
                arrayList.addAll(list4);
                return arrayList;
            }
            case 3: {
                Float f = (Float) arg1;
                ((Float) arg2).floatValue();
                return f;
            }
            case 4: {
                Unit unit = (Unit) arg1;
                Unit otherUnit = (Unit) arg2;
                // Merging this property is rejected outright, as it is for IsDialog and PaneTitle
                // below.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 5: {
                Unit unit2 = (Unit) arg1;
                Unit otherUnit2 = (Unit) arg2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 6: {
                androidx.compose.ui.semantics.Role semanticsRole = (androidx.compose.ui.semantics.Role) arg1;
                androidx.compose.ui.semantics.Role otherRole = (androidx.compose.ui.semantics.Role) arg2;
                // Cases 6 to 15, except 11, return the first value and discard the second.
                return semanticsRole;
            }
            case 7: {
                String s = (String) arg1;
                String s1 = (String) arg2;
                return s;
            }
            case 8: {
                Unit unit3 = (Unit) arg1;
                Unit otherUnit3 = (Unit) arg2;
                return unit3;
            }
            case 9: {
                List list5 = (List) arg1;
                List list6 = (List) arg2;
                // Same behaviour as case 2.
                if (list5 == null) {
                    return list6;
                }
                ArrayList arrayList2 = new ArrayList(list5);
                arrayList2.addAll(list6);
                return arrayList2;
            }
            case 10: {
                PropertyValue propertyValue = (PropertyValue) arg1;
                PropertyValue otherPropertyValue = (PropertyValue) arg2;
                return propertyValue;
            }
            case 11: {
                String title = (String) arg1;
                String otherTitle = (String) arg2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 12: {
                StateValue stateValue = (StateValue) arg1;
                StateValue otherStateValue = (StateValue) arg2;
                return stateValue;
            }
            case 13: {
                HintValue hintValue = (HintValue) arg1;
                HintValue otherHintValue = (HintValue) arg2;
                return hintValue;
            }
            case 14: {
                Dimension dimension = (Dimension) arg1;
                Dimension otherDimension = (Dimension) arg2;
                return dimension;
            }
            case 15: {
                Boolean bool = (Boolean) arg1;
                ((Boolean) arg2).booleanValue();
                return bool;
            }
            case 16:
                // A non-null value in either argument is reported through Level.reportNonNull; the
                // result is null in every case.
                if (arg1 != null || arg2 != null) {
                    Level.reportNonNull();
                }
                return null;
            case 17:
                // Prefers the first argument and falls back to the second when it is null; two
                // nulls give null.
                return arg1 == null ? arg2 : arg1;
            case 18: {
                SemanticsItem first = (SemanticsItem) arg1;
                SemanticsItem second = (SemanticsItem) arg2;
                // An item with no rank compares as 0. Example: ranks 2.5 and none give
                // Float.compare(2.5, 0) = 1, so the first item sorts after the second.
                Object zero = 0.0F;
                SemanticsConfig config = first.config;
                AccessibilityKey rank = SemanticsProperties.RANK;
                Object firstRank = config.props.get(rank);
                float floatValue = ((Number) (firstRank == null ? zero : firstRank)).floatValue();
                Object secondRank = second.config.props.get(rank);
                return Float.compare(floatValue, ((Number) (secondRank != null ? secondRank : zero)).floatValue());
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Pair[] pairs = new Pair[1];
                TaskInput input = (TaskInput) arg2;
                // The scope is only null-checked. The Data holds one entry under the key KEY, set
                // to the input's value.
                scope.getClass();
                String value = input.value;
                pairs[0] = new Pair<>("KEY", value);
                androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
                Pair pair = pairs[0];
                builder.put((String) pair.getFirst(), pair.getSecond());
                return builder.build();
            }
            case 20: {
                Composer composer2 = (Composer) arg1;
                Integer intValue2 = (Integer) arg2;
                intValue2.getClass();
                // The received Integer is only null-checked; the header is called with
                // updateChangedFlags(1) instead of the caller's flags.
                OrganizationScreensKt.createOrganizationHeader(composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutReceiver receiver = (LayoutReceiver) arg1;
                // The receiver is unused; the result is whatever the ValueSource currently holds.
                return ((ValueSource) arg2).getValue();
            }
            case 22:
                ((ObjectModel) arg1).size = ((LoadedSize) arg2).packedValue;
                return Unit.INSTANCE;
            case 23:
                ((ObjectModel) arg1).marker = (Marker14) arg2;
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 27 pass the Integer to the matching Density2 method and return its
                // result.
                return ((Density2) arg1).count((Integer) arg2);
            case 25:
                return ((Density2) arg1).indexOf((Integer) arg2);
            case 26:
                return ((Density2) arg1).length((Integer) arg2);
            case 27:
                return ((Density2) arg1).offset((Integer) arg2);
            case 28: {
                LayoutReceiver receiver2 = (LayoutReceiver) arg1;
                ScrollInfo scrollInfo = (ScrollInfo) arg2;
                // z is still true here, so the second argument is true exactly when the
                // orientation is Vertical.
                return ScrollSupport.resolve(scrollInfo.state.value(), (Orientation) scrollInfo.orientation.getValue() != Orientation.Vertical ? false : z);
            }
            default: {
                TextView textView = (TextView) arg1;
                Drawable drawable = (Drawable) arg2;
                // Both arguments are null-checked before the handle is set.
                textView.getClass();
                drawable.getClass();
                textView.setTextSelectHandleLeft(drawable);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the one-argument constructor, this one stores the given kind; the byte only tells the
     * two signatures apart.
     */
    public HeaderLambda(int i, byte b) {
        this.kind = i;
    }
}
