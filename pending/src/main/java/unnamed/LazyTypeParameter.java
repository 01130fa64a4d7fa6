/*
 * Describes one type parameter read from a serialized message. The constructor takes the name,
 * variance, flag and index from the message and the resolver context. Annotations come from a
 * LazyAnnotations object built once. Upper bounds are converted from the context's type table on
 * every request, with a single default bound when the message lists none.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyTypeParameter extends AbstractTypeParameter {
    public final ResolverContext context;
    public final KeyedMessage keyedMessage;
    /**
     * Created in the constructor with a callback that holds this parameter; getAnnotations returns
     * this same object every time.
     */
    public final LazyAnnotations annotations;

    public LazyTypeParameter(ResolverContext resolverContext, KeyedMessage keyedMessage, int i) {
        // The superclass receives the session's auth client, the owner, empty base annotations,
        // the name looked up by the message's name index, the variance mapped from the message
        // kind, the flag and the position index.
        super(((SessionConfig) resolverContext.config).authClient,
                (DeclarationOwner) resolverContext.owner, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.getEMPTY(),
                NameLookup.getName((NameTable) resolverContext.nameTable, keyedMessage.nameIndex),
                toVariance(keyedMessage.kind),
                keyedMessage.flag,
                i,
                SourceMarkers.NONE
        );
        this.context = resolverContext;
        this.keyedMessage = keyedMessage;
        this.annotations = new LazyAnnotations(((SessionConfig) resolverContext.config).authClient, new IndexedLambda(14, this));
    }

    /**
     * Maps by ordinal: 0 gives IN_VARIANCE, 1 gives OUT_VARIANCE and 2 gives INVARIANT. Any other
     * ordinal reaches ErrorReporter.unreachable and then throw null, so reordering or extending
     * ConnectionType changes or breaks this mapping.
     */
    private static TypeVariance toVariance(ConnectionType kind) {
        kind.getClass();
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return TypeVariance.IN_VARIANCE;
        }
        if (ordinal == 1) {
            return TypeVariance.OUT_VARIANCE;
        }
        if (ordinal == 2) {
            return TypeVariance.INVARIANT;
        }
        ErrorReporter.unreachable();
        throw null;
    }

    @Override
    public final List getUpperBounds() {
        // Bounds are looked up again on each call; nothing is cached between calls.
        List upperBounds = UpperBoundLookup.upperBounds(keyedMessage, (TypeTable) context.typeTable);
        if (upperBounds.isEmpty()) {
            // A message without bounds yields a one-element list holding the built-ins' default
            // bound.
            return CollectionsKt.listOf(BuiltInsLookup.of(this).defaultBound());
        }
        TypeConverter typeConverter = (TypeConverter) context.typeConverter;
        // The list is presized to the bound count, and converted bounds keep the message's order.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            arrayList.add(typeConverter.convert((Item2) it.next()));
        }
        return arrayList;
    }

    @Override
    public final AnnotationGroup getAnnotations() {
        return annotations;
    }
}
