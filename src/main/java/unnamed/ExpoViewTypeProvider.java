/*
 * Supplies, per instance, either a Kotlin type description or a small data map, chosen by a fixed
 * integer index. invoke switches on that index and builds the result through Reflection.typeOf or
 * Reflection.nullableTypeOf, using KTypeProjection.invariant for generic arguments. Thirty shared
 * static instances bind the indices 0 through 29. Only the index is stored, so an instance can be
 * handed around as a Function0 and invoked any number of times. Case 20 reads static
 * QuickActionsState fields when it runs, so its result follows that state at call time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.enums.ContentFit;
import expo.modules.image.enums.Priority;
import expo.modules.image.records.CachePolicy;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageTransition;
import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.quickactions.ActionObject;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.InnerTextFieldView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class ExpoViewTypeProvider implements Function0 {
    /**
     * Chooses the branch of invoke. It is set once in the constructor and never changes
     * afterwards.
     */
    public final int typeIndex;

    @Override
    public final Object invoke() {
        // This method keeps no cache of its own: each call builds its result again from the index.
        switch (typeIndex) {
            // Indices 0 and 1 describe the same non-null type. Likewise 2, 4, 8 and 9 all give
            // nullable Boolean, and 3 and 7 give nullable String, yet each index still has its own
            // static instance below.
            case 0: return Reflection.typeOf(ExpoImageViewWrapper.class);
            case 1: return Reflection.typeOf(ExpoImageViewWrapper.class);
            case 2: return Reflection.nullableTypeOf(Boolean.class);
            case 3: return Reflection.nullableTypeOf(String.class);
            case 4: return Reflection.nullableTypeOf(Boolean.class);
            case 5: return Reflection.nullableTypeOf(Priority.class);
            case 6: return Reflection.nullableTypeOf(CachePolicy.class);
            case 7: return Reflection.nullableTypeOf(String.class);
            case 8: return Reflection.nullableTypeOf(Boolean.class);
            case 9: return Reflection.nullableTypeOf(Boolean.class);
            case 10: return Reflection.nullableTypeOf(DecodeFormat.class);
            case 11: {
                KTypeProjection star = KTypeProjection.star;
                // The array order is the order of EitherOfThree's type arguments: List of
                // SourceMap, then SharedRef of Drawable, then SharedRef of Bitmap. Reordering the
                // entries changes the described type. The outer type is nullable.
                KTypeProjection[] projections = {
                        KTypeProjection.invariant(Reflection.typeOf(List.class, KTypeProjection.invariant(Reflection.typeOf(SourceMap.class)))),
                        KTypeProjection.invariant(Reflection.typeOf(SharedRef.class, KTypeProjection.invariant(Reflection.typeOf(Drawable.class)))),
                        KTypeProjection.invariant(Reflection.typeOf(SharedRef.class, KTypeProjection.invariant(Reflection.typeOf(Bitmap.class))))};
                return Reflection.nullableTypeOf(EitherOfThree.class, projections);
            }
            case 12: return Reflection.nullableTypeOf(ContentFit.class);
            case 13: return Reflection.nullableTypeOf(ContentFit.class);
            case 14: return Reflection.nullableTypeOf(ContentPosition.class);
            case 15: return Reflection.nullableTypeOf(Integer.class);
            case 16: return Reflection.nullableTypeOf(ImageTransition.class);
            case 17: return Reflection.nullableTypeOf(Integer.class);
            case 18: {
                KTypeProjection star = KTypeProjection.star;
                // Unlike most neighbouring cases, this Map of String to String is non-null, with
                // both type arguments invariant.
                return Reflection.typeOf(Map.class, KTypeProjection.invariant(Reflection.typeOf(String.class)), KTypeProjection.invariant(Reflection.typeOf(String.class)));
            }
            case 19: {
                KTypeProjection projVar = KTypeProjection.star;
                KTypeProjection kTypeParam = KTypeProjection.invariant(Reflection.typeOf(SourceMap.class));
                // Nullable List of SourceMap, the same type as the first EitherOfThree argument in
                // case 11, but standing alone.
                return Reflection.nullableTypeOf(List.class, kTypeParam);
            }
            case 20: {
                // Unlike every other case, this returns a data map rather than a type description,
                // built from QuickActionsState as it is at the moment of the call.
                Integer maxCount = QuickActionsState.maxCount;
                Pair maxCountPair = new Pair<>("maxCount", maxCount);
                ActionObject action = QuickActionsState.actionObject;
                Map initialMap;
                // Without an action the initial key is still present but maps to null, so the
                // result always has exactly the two keys maxCount and initial.
                if (action != null) {
                    // Five entries in a fixed order. Getter results are stored without any checks,
                    // and mapOf keeps this insertion order in the returned map.
                    Pair[] actionPairs = new Pair[5];
                    String id = action.getId();
                    actionPairs[0] = new Pair<>("id", id);
                    String title = action.getTitle();
                    actionPairs[1] = new Pair<>("title", title);
                    String subtitle = action.getSubtitle();
                    actionPairs[2] = new Pair<>("subtitle", subtitle);
                    String icon = action.getIcon();
                    actionPairs[3] = new Pair<>("icon", icon);
                    Map params = action.getParams();
                    actionPairs[4] = new Pair<>("params", params);
                    initialMap = MapsKt.mapOf(actionPairs);
                } else {
                    initialMap = null;
                }
                return MapsKt.mapOf(maxCountPair, new Pair<>("initial", initialMap));
            }
            // Cases 21 through 28 and the default give non-null view or state types.
            case 21: return Reflection.typeOf(WorkletCallback.class);
            case 22: return Reflection.typeOf(ObservableState.class);
            case 23: return Reflection.typeOf(HostView.class);
            case 24: return Reflection.typeOf(RNHostView.class);
            case 25: return Reflection.typeOf(SlotView.class);
            case 26: return Reflection.typeOf(ImageView.class);
            case 27: return Reflection.typeOf(LazyItemsView.class);
            case 28: return Reflection.typeOf(SnackbarView.class);
            // Every index outside 0 to 28 ends here, including 29, negative values and anything
            // larger, and yields InnerTextFieldView.
            default: return Reflection.typeOf(InnerTextFieldView.class);
        }
    }

    /**
     * One shared instance per index from 0 to 29. Fields ending in Alt select a different index
     * that produces the same result as their base field.
     */
    public static final ExpoViewTypeProvider imageWrapperViewType = new ExpoViewTypeProvider(0);
    public static final ExpoViewTypeProvider imageWrapperViewTypeAlt = new ExpoViewTypeProvider(1);
    public static final ExpoViewTypeProvider booleanType = new ExpoViewTypeProvider(2);
    public static final ExpoViewTypeProvider stringType = new ExpoViewTypeProvider(3);
    public static final ExpoViewTypeProvider booleanTypeAlt = new ExpoViewTypeProvider(4);
    public static final ExpoViewTypeProvider priorityType = new ExpoViewTypeProvider(5);
    public static final ExpoViewTypeProvider cachePolicyType = new ExpoViewTypeProvider(6);
    public static final ExpoViewTypeProvider stringTypeAlt = new ExpoViewTypeProvider(7);
    public static final ExpoViewTypeProvider booleanTypeAlt2 = new ExpoViewTypeProvider(8);
    public static final ExpoViewTypeProvider booleanTypeAlt3 = new ExpoViewTypeProvider(9);
    public static final ExpoViewTypeProvider decodeFormatType = new ExpoViewTypeProvider(10);
    public static final ExpoViewTypeProvider sourceListEitherType = new ExpoViewTypeProvider(11);
    public static final ExpoViewTypeProvider contentFitType = new ExpoViewTypeProvider(12);
    public static final ExpoViewTypeProvider contentFitTypeAlt = new ExpoViewTypeProvider(13);
    public static final ExpoViewTypeProvider contentPositionType = new ExpoViewTypeProvider(14);
    public static final ExpoViewTypeProvider integerType = new ExpoViewTypeProvider(15);
    public static final ExpoViewTypeProvider imageTransitionType = new ExpoViewTypeProvider(16);
    public static final ExpoViewTypeProvider integerTypeAlt = new ExpoViewTypeProvider(17);
    public static final ExpoViewTypeProvider stringMapType = new ExpoViewTypeProvider(18);
    public static final ExpoViewTypeProvider sourceMapListType = new ExpoViewTypeProvider(19);
    public static final ExpoViewTypeProvider actionObjectMapType = new ExpoViewTypeProvider(20);
    public static final ExpoViewTypeProvider workletCallbackType = new ExpoViewTypeProvider(21);
    public static final ExpoViewTypeProvider observableStateType = new ExpoViewTypeProvider(22);
    public static final ExpoViewTypeProvider hostViewType = new ExpoViewTypeProvider(23);
    public static final ExpoViewTypeProvider rnHostViewType = new ExpoViewTypeProvider(24);
    public static final ExpoViewTypeProvider slotViewType = new ExpoViewTypeProvider(25);
    public static final ExpoViewTypeProvider imageViewType = new ExpoViewTypeProvider(26);
    public static final ExpoViewTypeProvider lazyItemsViewType = new ExpoViewTypeProvider(27);
    public static final ExpoViewTypeProvider snackbarViewType = new ExpoViewTypeProvider(28);
    public static final ExpoViewTypeProvider innerTextFieldViewType = new ExpoViewTypeProvider(29);

    /**
     * There is no range check, so an out-of-range index is accepted and falls to the default
     * branch of invoke.
     */
    public ExpoViewTypeProvider(int type) {
       this.typeIndex = type;
    }

}
