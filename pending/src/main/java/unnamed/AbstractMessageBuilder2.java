/*
 * Builds messages by editing a mutable instance taken from an immutable default instance, then
 * freezing it. buildPartial makes the current instance immutable through its schema and returns
 * that same object. ensureOwnInstance then swaps in a fresh mutable copy merged from it, so edits
 * made after that leave earlier results unchanged. clone hands the frozen instance to a new
 * builder made from the default instance, so both builders share it until one of them copies.
 */
package unnamed;

public abstract class AbstractMessageBuilder2 implements Cloneable, BooleanCondition {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public AbstractMessageBuilder2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Preconditions3.illegalState("Default instance must be immutable.");
            throw null;
        }
        instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }

    @Override
    public final boolean isSatisfied() {
        return GeneratedMessageLite.isInitialized(instance, false);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        // buildPartial has already frozen the instance, so even when this check throws, the
        // builder's instance is immutable and ensureOwnInstance will copy it before any edit.
        if (!GeneratedMessageLite.isInitialized(result, true)) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public GeneratedMessageLite buildPartial() {
        boolean mutable = this.instance.isMutable();
        GeneratedMessageLite current = this.instance;
        if (!mutable) {
            return current;
        }
        current.getClass();
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder2 builder = (AbstractMessageBuilder2) defaultInstance.dynamicMethod(5, null);
        builder.instance = buildPartial();
        return builder;
    }

    public MessageContract buildPartialForInterface() {
        return buildPartial();
    }

    public final void ensureOwnInstance() {
        if (!instance.isMutable()) {
            makeMutableCopy();
        }
    }

    public void makeMutableCopy() {
        GeneratedMessageLite copy = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
        GeneratedMessageLite current = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }
}
