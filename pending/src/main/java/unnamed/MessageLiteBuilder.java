package unnamed;

public abstract class MessageLiteBuilder implements Cloneable {
    /**
     * Constructs a builder with the given default instance. The default
     * instance must be immutable.
     */
    public MessageLiteBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (this.defaultInstance.isImmutable()) {
            Preconditions3.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    /**
     * The default instance of the same type as this builder's result.
     */
    public final ProtoMessage defaultInstance;

    /**
     * The instance of the same type as the result of this builder.
     */
    public ProtoMessage instance;

    /**
     * Builds the message and throws if it is not initialized.
     */
    public final ProtoMessage build() {
        // The result is the builder's own instance object, not a copy.
        ProtoMessage result = buildPartial();
        if (!ProtoMessage.isInitialized(result, true)) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    /**
     * Builds the message without checking initialization.
     */
    public final ProtoMessage buildPartial() {
        if (!instance.isImmutable()) {
            return instance;
        }
        instance.getClass();
        // The schema is applied before markImmutable flags the instance.
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return instance;
    }

    /**
     * Replaces the current instance with a new instance created from the
     * default instance and merged with the current one.
     */
    public final void ensureMutable() {
        if (!instance.isImmutable()) {
            // Copies current contents into a fresh instance, so later edits no longer reach an
            // object an earlier build returned.
            ProtoMessage newInstance = defaultInstance.newMutableInstance();
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).
                    mergeFrom(newInstance, instance);
            instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        MessageLiteBuilder builder = (MessageLiteBuilder) defaultInstance.dynamicMethod(5);
        // The clone holds the same instance object as this builder until either one calls
        // ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }
}
