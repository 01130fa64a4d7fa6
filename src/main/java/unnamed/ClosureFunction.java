/*
 * Single Function1 implementation whose behaviour is chosen by $arity, with the captured object
 * kept in that; each case casts that and the argument to the types it needs. The four-argument
 * constructor fixes selector 2 and keeps only the class descriptor, the no-argument constructor
 * fixes selector 4 with nothing captured, and the two-argument constructor takes both values as
 * given. The cases range from descriptor lookups and type erasure to view and module callbacks.
 * Side-effecting cases return Unit and lookups return a value or null, and a captured object that
 * does not suit the selector fails with ClassCastException on the first invoke.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.t3widgetexpiry.WidgetExpiryReceiver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClosureFunction implements Function1 {

    /**
     * Selects the branch of invoke: values 0 to 12 have their own case, and any other value falls
     * to the default, which returns the captured type.
     */
    public final int $arity;
    public Object that;

    /**
     * Only the class descriptor is kept; the other three arguments are accepted but not stored.
     */
    public ClosureFunction(ClassDescriptor source, RawSubstitution scope, SimpleType erasedType, ErasureTypeAttributes attributes) {
        this.$arity = 2;
        this.that = source;
    }

    public ClosureFunction(int i, Object obj) {
        this.$arity = i;
        this.that = obj;
    }

    public ClosureFunction() {
        // that stays null, which case 4 tolerates by doing nothing.
        this.$arity = 4;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.$arity;
        Object result = null;
        switch (i) {
            case 0:

                PolymorphicHolder this_computeMemberProperties = (PolymorphicHolder) this.that;
                kotlin.reflect.jvm.internal.impl.name.FqName fqName = (kotlin.reflect.jvm.internal.impl.name.FqName) p1;
                fqName.getClass();
                // Keeps the entries whose key is the requested name itself or its direct parent; a
                // root name has a null parent, so only an exact key can match it.
                Map map = (Map) this_computeMemberProperties.source;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    Map.Entry entry = (Map.Entry) next;
                    kotlin.reflect.jvm.internal.impl.name.FqName key = (kotlin.reflect.jvm.internal.impl.name.FqName) entry.getKey();
                    if (fqName.equals(key)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    } else {
                        key.getClass();
                        if (java.util.Objects.equals(fqName.isRoot() ? null : fqName.parent(), key)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // An empty selection yields null without any further search.
                Map m = !linkedHashMap.isEmpty() ? linkedHashMap : null;
                if (m != null) {
                    Iterator it2 = m.entrySet().iterator();
                    // Picks the selected entry whose tail against the requested name has the
                    // shortest string. The strict comparison keeps the earlier entry on a tie, and
                    // a single entry is taken as is, so tails of lengths 3, 1 and 1 select the
                    // second entry.
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) next2;
                            int length = kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail(fqName, (kotlin.reflect.jvm.internal.impl.name.FqName) entry2.getKey()).asString().length();
                            do {
                                Object next3 = it2.next();
                                Map.Entry entry3 = (Map.Entry) next3;
                                int length2 = kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail(fqName, (kotlin.reflect.jvm.internal.impl.name.FqName) entry3.getKey()).asString().length();
                                if (length > length2) {
                                    next2 = next3;
                                    length = length2;
                                }
                            } while (it2.hasNext());
                        }
                        Map.Entry entry4 = (Map.Entry) next2;
                        if (entry4 != null) {
                            result = entry4.getValue();
                        }
                    }
                }
                return result;


            case 1:

                ItemCollector this_asStream = (ItemCollector) this.that;
                p1.getClass();
                // The argument is null-checked before the collector is touched, so a null throws
                // without adding anything.
                this_asStream.add(p1);
                return Unit.INSTANCE;


            case 2:

                ClassDescriptor this_computeProtoTypeParameters1 = (ClassDescriptor) this.that;
                KotlinTypeRefiner typeReference = (KotlinTypeRefiner) p1;
                typeReference.getClass();
                // The class id lookup's result is discarded, and this branch returns null.
                DescriptorUtilsKt.getClassId(this_computeProtoTypeParameters1);
                return null;


            case 3:

                ReflectJavaClass reflectClass = (ReflectJavaClass) this.that;
                Method method = (Method) p1;
                // Synthetic methods are excluded. For enum classes the implicit values() with no
                // parameters and valueOf(String) are excluded as well, and every other method is
                // kept, so valueOf(int) on an enum is kept.
                if (!method.isSynthetic()) {
                    if (reflectClass.getElement().isEnum()) {
                        String name = method.getName();
                        if ((java.util.Objects.equals(name, "values") && method.getParameterTypes().length == 0)
                                || (java.util.Objects.equals(name, "valueOf") && Arrays.equals(method.getParameterTypes(), new Class[]{String.class}))) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;


            case 4:

                boolean isExpanded = ((Boolean) p1).booleanValue();
                CalendarItemController calendarItemController = (CalendarItemController) this.that;
                // With no captured controller, as after the no-argument constructor, the flag is
                // dropped.
                if (calendarItemController != null) {
                    calendarItemController.expanded = isExpanded;
                }
                return Unit.INSTANCE;


            case 5:

                Object[] args = (Object[]) p1;
                args.getClass();
                // The first argument is taken as an int, so a Double of 2.7 becomes 2 through
                // intValue.
                int rotation = ((Number) args[0]).intValue();
                // The relay is fetched from the supplier on every call, so whatever relay it
                // currently returns receives the new interval.
                SensorEventRelay sensorEventRelay = (SensorEventRelay) ((ThunkSupplier) this.that).invoke();
                sensorEventRelay.getState().updateInterval = rotation;
                return Unit.INSTANCE;


            case 6:

                ValueParameterDescriptor parameter = (ValueParameterDescriptor) this.that;
                CallableDescriptor member = (CallableDescriptor) p1;
                member.getClass();
                // Returns the type of the member's value parameter at the captured parameter's
                // index; a member with fewer parameters makes List.get throw
                // IndexOutOfBoundsException.
                KotlinType type = member.getValueParameters().get(parameter.getIndex()).getType();
                type.getClass();
                return type;


            case 7:

                Throwable it3 = (Throwable) p1;
                ChannelSource channelSource = (ChannelSource) this.that;
                kotlinx.coroutines.CancellableContinuation waiter = channelSource.getContinuation();
                if (waiter != null) {
                    waiter.cancel(it3);
                }
                // Cleared whether or not a waiter existed, so the source holds no continuation
                // after a failure.
                channelSource.setContinuation(null);
                return Unit.INSTANCE;


            case 8:

                Object[] args2 = (Object[]) p1;
                args2.getClass();
                String componentName = (String) args2[0];
                String panelId = (String) args2[1];
                WidgetRefresher refresher = WidgetRefresher.INSTANCE;
                WidgetSyncModule syncModule = (WidgetSyncModule) this.that;
                // The refresh needs a live React context; without one the message goes to
                // Preconditions3.illegalState, and null is returned only if that call returns.
                ReactApplicationContext reactContext = syncModule.getAppContext().reactContextHolder.getReactContext();
                if (reactContext != null) {
                    refresher.update(reactContext, componentName, panelId);
                    return Unit.INSTANCE;
                }
                Preconditions3.illegalState("Required value was null.");
                return null;

            case 9:

                boolean it4 = ((Boolean) p1).booleanValue();
                Promise2 promise = (Promise2) this.that;
                // The boolean argument is passed straight to the captured promise.
                promise.resolve(it4);
                return Unit.INSTANCE;


            case 10:

                Object[] args3 = (Object[]) p1;
                args3.getClass();
                String componentName2 = (String) args3[0];
                List bindingIds = (List) args3[1];
                WidgetExpiryModule expiryModule = (WidgetExpiryModule) this.that;
                ReactApplicationContext reactContext2 = expiryModule.getAppContext().reactContextHolder.getReactContext();
                // Without a React context nothing is scheduled, and the branch still returns Unit.
                if (reactContext2 != null) {
                    int initFlag = WidgetExpiryReceiver.initFlag;
                    // Presized to the list's size, or to 10 for an iterable that is not a
                    // collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bindingIds, 10));
                    Iterator it5 = bindingIds.iterator();
                    while (it5.hasNext()) {
                        // Each id arrives as a Number and is converted through double to long,
                        // truncating toward zero, so 12.9 becomes 12.
                        arrayList.add(Long.valueOf((long) ((Number) it5.next()).doubleValue()));
                    }
                    WidgetExpiryScheduler.schedule(reactContext2, componentName2, CollectionsKt.toLongArray(arrayList));
                }
                return Unit.INSTANCE;


            case 11:

                float[] values = ((androidx.compose.ui.graphics.Matrix) p1).getValues();
                LayoutCoordinates node = (LayoutCoordinates) this.that;
                // A detached node is skipped; otherwise the matrix is applied from this node to
                // the root coordinates.
                if (node.isAttached()) {
                    node.getRootCoordinates().transformFromMatrix(node, values);
                }
                return Unit.INSTANCE;


            case 12:

                ImageContext2 this_memoryOptimizedSubstitute = (ImageContext2) this.that;
                EraseUpperBoundKey substituteArguments = (EraseUpperBoundKey) p1;
                TypeParameterDescriptor substitutedTypeParameter = substituteArguments.typeParameter;
                ErasureTypeAttributes substitutedTypeAttr = substituteArguments.typeAttr;
                Set substitutedVisitedTypeParameters = substitutedTypeAttr.getVisitedTypeParameters();
                // A parameter whose original is already in the visited set is not expanded again
                // and gets the fallback simple type from the attributes. This stops recursion
                // through self-referencing bounds such as T : Comparable<T>.
                if (substitutedVisitedTypeParameters != null && substitutedVisitedTypeParameters.contains(substitutedTypeParameter.getOriginal())) {
                    result = this_memoryOptimizedSubstitute.getSimpleTypeOf(substitutedTypeAttr);
                } else {
                    SimpleType erasedUpperBound = substitutedTypeParameter.getDefaultType();
                    erasedUpperBound.getClass();
                    LinkedHashSet pathToRoot = new LinkedHashSet();
                    // Gathers the type parameters reachable from the default type's upper bounds,
                    // in insertion order and without duplicates.
                    pathToRoot.addAll(TypeUtilsKt.extractTypeParametersFromUpperBounds(erasedUpperBound, substitutedVisitedTypeParameters));
                    int size = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pathToRoot, 10));
                    // Capacity is mapCapacity of the parameter count with a floor of 16, so three
                    // parameters still get 16.
                    int capacity = size < 16 ? 16 : size;
                    LinkedHashMap substitutedArguments = new LinkedHashMap(capacity);
                    for (TypeParameterDescriptor typeParam : (LinkedHashSet<TypeParameterDescriptor>) pathToRoot) {
                        TypeProjection projection;
                        // Parameters already visited become star projections. The others are
                        // projected from their own erased type, computed with the current
                        // parameter added to the visited set, so each nested step works with a
                        // larger set.
                        if (substitutedVisitedTypeParameters != null && substitutedVisitedTypeParameters.contains(typeParam)) {
                            projection = TypeUtils.makeStarProjection(typeParam, substitutedTypeAttr);
                        } else {
                            Set visitedTypeParameters = substitutedTypeAttr.getVisitedTypeParameters();
                            Set newVisitedTypeParameters = visitedTypeParameters != null ? kotlin.collections.SetsKt.plus(visitedTypeParameters, substitutedTypeParameter) : kotlin.collections.SetsKt.setOf(substitutedTypeParameter);
                            ErasureTypeAttributes newTypeAttr = substitutedTypeAttr.withNewVisitedTypeParameter(substitutedTypeParameter);
                            projection = ErasureProjections.project(typeParam, substitutedTypeAttr, this_memoryOptimizedSubstitute, this_memoryOptimizedSubstitute.getTypeOfArgument(typeParam, newTypeAttr));
                        }
                        substitutedArguments.put(typeParam.getTypeConstructor(), projection);
                    }
                    // The parameter-to-projection map becomes a substitutor that collectBounds
                    // applies to every upper bound of the parameter.
                    TypeConstructorSubstitution substitution = TypeConstructorSubstitution.Companion.createByConstructorsMap(substitutedArguments, false);
                    TypeSubstitutor substitutor = TypeSubstitutor.create(substitution);
                    List typeParametersUpperBounds = substitutedTypeParameter.getUpperBounds();
                    typeParametersUpperBounds.getClass();
                    Set upperBounds = this_memoryOptimizedSubstitute.collectBounds(substitutor, typeParametersUpperBounds, substitutedTypeAttr);
                    // Exactly one collected bound is the result, and none falls back to the simple
                    // type from the attributes. More than one goes to Preconditions3.illegalState,
                    // and result stays null if that call returns.
                    if (!upperBounds.isEmpty()) {
                        if (upperBounds.size() == 1) {
                            result = (KotlinType) CollectionsKt.first(upperBounds);
                        } else {
                            Preconditions3.illegalState("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                    } else {
                        result = this_memoryOptimizedSubstitute.getSimpleTypeOf(substitutedTypeAttr);
                    }
                }

                return result;


            default:

                // Ignores the refiner beyond a null check and returns the captured type unchanged.
                KotlinType this_createType = (KotlinType) this.that;
                ((KotlinTypeRefiner) p1).getClass();
                return this_createType;
        }
    }
}
