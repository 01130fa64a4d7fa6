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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by $arity. "that" holds the captured object, and its
 * type depends on the case.
 */
public final class ClosureFunction implements Function1 {

    public final int $arity;
    public Object that;

    /**
     * This constructor always selects case 2 and captures only the source; the other arguments are
     * ignored.
     */
    public ClosureFunction(TypeParameterSource source, ResolutionScope scope, ErasedType erasedType, ErasureAttributes attributes) {
        this.$arity = 2;
        this.that = source;
    }

    public ClosureFunction(int i, Object obj) {
        this.$arity = i;
        this.that = obj;
    }

    /**
     * Selects case 4 with "that" left null; that case checks for null before use.
     */
    public ClosureFunction() {
        this.$arity = 4;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.$arity;
        Object result = null;
        // Each case casts "that" and p1 to its own types, so a wrong selector fails with a
        // ClassCastException.
        switch (i) {
            case 0:

                // Picks the state whose key equals fqName or is fqName's parent (none for a root).
                // Among several matches it picks the shortest relative name, and the first one
                // wins ties.
                QualifiedNameStates this_computeMemberProperties = (QualifiedNameStates) this.that;
                kotlin.reflect.jvm.internal.impl.name.FqName fqName = (kotlin.reflect.jvm.internal.impl.name.FqName) p1;
                fqName.getClass();
                Map map = (Map) this_computeMemberProperties.states;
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
                // An empty result map becomes null, so the method returns null when nothing
                // matches.
                Map m = !linkedHashMap.isEmpty() ? linkedHashMap : null;
                if (m != null) {
                    Iterator it2 = m.entrySet().iterator();
                    if (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (it2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) next2;
                            int length = kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail(fqName, (kotlin.reflect.jvm.internal.impl.name.FqName) entry2.getKey()).asString().length();
                            do {
                                Object next3 = it2.next();
                                Map.Entry entry3 = (Map.Entry) next3;
                                int length2 = kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail(fqName, (kotlin.reflect.jvm.internal.impl.name.FqName) entry3.getKey()).asString().length();
                                // Strict greater-than keeps the earlier entry when lengths are
                                // equal.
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
                this_asStream.add(p1);
                return Unit.INSTANCE;


            case 2:

                TypeParameterSource this_computeProtoTypeParameters1 = (TypeParameterSource) this.that;
                TypeReference typeReference = (TypeReference) p1;
                typeReference.getClass();
                TypeChecks.check(this_computeProtoTypeParameters1);
                return null;


            case 3:

                ReflectClass reflectClass = (ReflectClass) this.that;
                Method method = (Method) p1;
                // Accepts non-synthetic methods, but for enums rejects the generated values() and
                // valueOf(String).
                if (!method.isSynthetic()) {
                    if (reflectClass.klass.isEnum()) {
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
                if (calendarItemController != null) {
                    calendarItemController.expanded = isExpanded;
                }
                return Unit.INSTANCE;


            case 5:

                Object[] args = (Object[]) p1;
                args.getClass();
                // args[0] must be a Number; it is truncated to int.
                int rotation = ((Number) args[0]).intValue();
                SensorEventRelay sensorEventRelay = (SensorEventRelay) ((ThunkSupplier) this.that).invoke();
                sensorEventRelay.getEvent().rotation = rotation;
                return Unit.INSTANCE;


            case 6:

                IndexedParameter parameter = (IndexedParameter) this.that;
                CallableMember member = (CallableMemberImpl) p1;
                member.getClass();
                ResolvedType type = ((IndexedParameter) member.getValueParameters().get(parameter.index)).getType();
                type.getClass();
                return type;


            case 7:

                Throwable it3 = (Throwable) p1;
                ChannelSource channelSource = (ChannelSource) this.that;
                // Fails any pending waiter with the throwable, then clears it so it cannot be
                // failed twice.
                kotlinx.coroutines.CancellableContinuation waiter = channelSource.getContinuation();
                if (waiter != null) {
                    waiter.cancel(it3);
                }
                channelSource.setContinuation(null);
                return Unit.INSTANCE;


            case 8:

                Object[] args2 = (Object[]) p1;
                args2.getClass();
                String componentName = (String) args2[0];
                String panelId = (String) args2[1];
                WidgetRefresher refresher = WidgetRefresher.INSTANCE;
                WidgetSyncModule syncModule = (WidgetSyncModule) this.that;
                ReactApplicationContext reactContext = syncModule.getAppContext().b.e();
                if (reactContext != null) {
                    refresher.update(reactContext, componentName, panelId);
                    return Unit.INSTANCE;
                }
                // Without a React context this logs an error and returns null instead of Unit.
                Preconditions3.illegalState("Required value was null.");
                return null;

            case 9:

                boolean it4 = ((Boolean) p1).booleanValue();
                Promise2 promise = (Promise2) this.that;
                promise.resolve(it4);
                return Unit.INSTANCE;


            case 10:

                Object[] args3 = (Object[]) p1;
                args3.getClass();
                String componentName2 = (String) args3[0];
                List bindingIds = (List) args3[1];
                WidgetExpiryModule expiryModule = (WidgetExpiryModule) this.that;
                ReactApplicationContext reactContext2 = expiryModule.getAppContext().b.e();
                if (reactContext2 != null) {
                    int initFlag = WidgetExpiryReceiver.initFlag;
                    // The capacity falls back to 10 when the size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(bindingIds, 10));
                    Iterator it5 = bindingIds.iterator();
                    while (it5.hasNext()) {
                        // Numbers arrive as doubles and are truncated to long, so 3.9 becomes 3.
                        arrayList.add(Long.valueOf((long) ((Number) it5.next()).doubleValue()));
                    }
                    WidgetExpiryScheduler.schedule(reactContext2, componentName2, CollectionsKt.toLongArray(arrayList));
                }
                return Unit.INSTANCE;


            case 11:

                float[] values = ((FloatSample) p1).values;
                TransformNode node = (TransformNode) this.that;
                // Updates only attached nodes; for detached nodes the value is dropped.
                if (node.isAttached()) {
                    NodeOwners.ownerOf(node).update(node, values);
                }
                return Unit.INSTANCE;


            case 12:

                TypeEraser this_memoryOptimizedSubstitute = (TypeEraser) this.that;
                ParameterRequest substituteArguments = (ParameterRequest) p1;
                TypeParam substitutedTypeParameter = substituteArguments.typeParameter;
                ErasureAttributes substitutedTypeAttr = substituteArguments.typeAttr;
                Set substitutedVisitedTypeParameters = substitutedTypeAttr.visitedTypeParameters;
                // A type parameter already on the visited path falls back to the default type,
                // which stops infinite recursion on cyclic bounds.
                if (substitutedVisitedTypeParameters != null && substitutedVisitedTypeParameters.contains(substitutedTypeParameter.original())) {
                    result = this_memoryOptimizedSubstitute.defaultType(substitutedTypeAttr);
                } else {
                    ErasedType erasedUpperBound = substitutedTypeParameter.defaultType();
                    erasedUpperBound.getClass();
                    LinkedHashSet pathToRoot = new LinkedHashSet();
                    TypeParameterPaths.collect(erasedUpperBound, erasedUpperBound, pathToRoot, substitutedVisitedTypeParameters);
                    int size = MapSizes.capacityFor(CollectionsKt.collectionSizeOrDefault(pathToRoot, 10));
                    // The map capacity is never below 16.
                    int capacity = size < 16 ? 16 : size;
                    LinkedHashMap substitutedArguments = new LinkedHashMap(capacity);
                    for (TypeParam typeParam : (LinkedHashSet<TypeParam>) pathToRoot) {
                        ArgumentProjection projection;
                        // A parameter that was already visited gets a star projection instead of
                        // being erased again.
                        if (substitutedVisitedTypeParameters != null && substitutedVisitedTypeParameters.contains(typeParam)) {
                            projection = StarProjections.create(typeParam, substitutedTypeAttr);
                        } else {
                            Set visitedTypeParameters = substitutedTypeAttr.visitedTypeParameters;
                            // Adds the current parameter to the visited set before erasing deeper.
                            Set newVisitedTypeParameters = visitedTypeParameters != null ? kotlin.collections.SetsKt.plus(visitedTypeParameters, substitutedTypeParameter) : kotlin.collections.SetsKt.setOf(substitutedTypeParameter);
                            ErasureAttributes newTypeAttr = ErasureAttributes.copy(substitutedTypeAttr, null, false, newVisitedTypeParameters, null, 47);
                            projection = ErasureProjections.project(typeParam, substitutedTypeAttr, this_memoryOptimizedSubstitute, this_memoryOptimizedSubstitute.eraseParameter(typeParam, newTypeAttr));
                        }
                        substitutedArguments.put(typeParam.typeConstructor(), projection);
                    }
                    MapSubstitution substitution = new MapSubstitution(1, substitutedArguments);
                    TypeSubstitutor substitutor = new TypeSubstitutor(substitution);
                    List typeParametersUpperBounds = substitutedTypeParameter.getUpperBounds();
                    typeParametersUpperBounds.getClass();
                    BoundSet upperBounds = this_memoryOptimizedSubstitute.substituteBounds(substitutor, typeParametersUpperBounds, substitutedTypeAttr);
                    // Exactly one bound is expected. With none, the default type is used; with
                    // more, an error is logged and null is returned.
                    if (!upperBounds.backing.isEmpty()) {
                        if (upperBounds.backing.size == 1) {
                            result = (ResolvedType) CollectionsKt.first(upperBounds);
                        } else {
                            Preconditions3.illegalState("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                    } else {
                        result = this_memoryOptimizedSubstitute.defaultType(substitutedTypeAttr);
                    }
                }

                return result;


            default:

                // Returns the captured type no matter what the request is; it is only
                // null-checked.
                ResolvedType this_createType = (ResolvedType) this.that;
                ((TypeRequest) p1).getClass();
                return this_createType;
        }
    }
}
