/*
 * Caches one Schema per message class, built reflectively from the non-static fields that the
 * class and its superclasses declare below GeneratedMessage2. Each Schema walks that field list to
 * merge one message into another, to freeze a message's lists, maps and nested messages, and to
 * check that nested messages are complete. Nested messages are handled by looking up their own
 * Schema through the shared instance, so the walk recurses through the message tree.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schema of each message type, made from the fields the type declares: how builders merge one
 * message into another, freeze a built message, and check that nested messages are complete.
 */
public final class MessageSchemas {
    public static final MessageSchemas instance = new MessageSchemas();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    /**
     * computeIfAbsent builds a type's Schema at most once in the map, and later lookups reuse its
     * field list.
     */
    public Schema schemaFor(Class type) {
        return this.schemas.computeIfAbsent(type, Schema::new);
    }

    public static final class Schema {
        final Class<?> type;
        final List<Field> fields = new ArrayList<>();

        Schema(Class<?> type) {
            this.type = type;
            // The walk stops at GeneratedMessage2, so that base class's fields are excluded while
            // fields of any intermediate superclass are included.
            for (Class<?> c = type; c != null && c != GeneratedMessage2.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        // Private fields become readable and writable through reflection here;
                        // every later get and set depends on it.
                        field.setAccessible(true);
                        this.fields.add(field);
                    }
                }
            }
        }

        /**
         * Merges other into message: presence bits are joined, repeated fields appended, map fields joined, nested
         * messages merged, and every other field that other holds away from its default is copied.
         */
        public void mergeFrom(Object message, Object other) {
            if (other == null) {
                throw new NullPointerException();
            }
            // The default instance is the yardstick for deciding whether a plain field in other
            // carries a value worth copying.
            GeneratedMessage2 defaults = GeneratedMessage2.getDefaultInstance(this.type);
            try {
                for (Field field : this.fields) {
                    Object value = field.get(other);
                    Object current = field.get(message);
                    // Presence words are ORed, so a field set in either message stays marked; for
                    // example, 0b0101 | 0b0011 gives 0b0111.
                    if (field.getType() == int.class && field.getName().startsWith("bitField")) {
                        field.setInt(message, field.getInt(message) | field.getInt(other));
                    } else if (value instanceof ProtoList) {
                        // An empty incoming list leaves the current one in place; otherwise a new
                        // list holding current's items followed by other's is stored.
                        if (!((ProtoList) value).isEmpty()) {
                            ProtoArrayList merged = new ProtoArrayList((ProtoList) current);
                            merged.addAll((ProtoList) value);
                            field.set(message, merged);
                        }
                    } else if (value instanceof MapField) {
                        field.set(message, MapMerger.merge(current, value));
                    } else if (value instanceof GeneratedMessage2 && current instanceof GeneratedMessage2 && current != value) {
                        GeneratedMessage2 nested = (GeneratedMessage2) ((GeneratedMessage2) current).dynamicMethod(4, null);
                        Schema schema = MessageSchemas.instance.schemaFor(nested.getClass());
                        // current is merged before value, so where both set a field, value's
                        // setting wins.
                        schema.mergeFrom(nested, current);
                        schema.mergeFrom(nested, value);
                        field.set(message, nested);
                    } else if (!Objects.equals(value, field.get(defaults))) {
                        field.set(message, value);
                    }
                }
            } catch (IllegalAccessException e) {
                // Reflection access failures surface as unchecked exceptions to the builder's
                // caller.
                throw new IllegalStateException(e);
            }
        }

        /** Freezes the repeated and map fields and nested messages of a message that is being built. */
        public void makeImmutable(Object message) {
            try {
                for (Field field : this.fields) {
                    Object value = field.get(message);
                    // Only lists still modifiable are frozen, so freezing a message twice changes
                    // nothing more.
                    if (value instanceof ProtoList && ((ProtoList) value).isModifiable()) {
                        ((ProtoList) value).makeImmutable();
                    } else if (value instanceof MapField && ((MapField) value).mutable) {
                        ((MapField) value).makeImmutable();
                    } else if (value instanceof GeneratedMessage2 && ((GeneratedMessage2) value).isMutable()) {
                        // A nested message's own fields are frozen before the message itself is
                        // marked immutable.
                        MessageSchemas.instance.schemaFor(value.getClass()).makeImmutable(value);
                        ((GeneratedMessage2) value).markImmutable();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * A type that keeps no "initialized" flag has no required fields of its own, so it is
         * complete when every nested message is.
         */
        public boolean isInitialized(Object message) {
            try {
                for (Field field : this.fields) {
                    Object value = field.get(message);
                    // The first nested message found incomplete ends the check with false.
                    if (value instanceof GeneratedMessage2 && !GeneratedMessage2.isInitialized((GeneratedMessage2) value, false)) {
                        return false;
                    }
                    // Messages inside repeated fields are checked one by one; other elements are
                    // passed over.
                    if (value instanceof ProtoList) {
                        for (Object item : (ProtoList) value) {
                            if (item instanceof GeneratedMessage2 && !GeneratedMessage2.isInitialized((GeneratedMessage2) item, false)) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
