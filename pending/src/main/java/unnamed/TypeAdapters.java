/*
 * Holds shared adapter and factory constants for converting common JDK types, all built once at
 * class initialization and shared by every caller. Each adapter is an IndexedTypeAdapter or
 * AtomicTypeAdapter selected by an integer index. SingleTypeFactory binds one adapter to one exact
 * class, while PrimitiveTypeFactory binds one adapter to both a primitive and its boxed class.
 * Some adapters are first wrapped in a WrappedTypeAdapter before being bound.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {

    public static final SingleTypeFactory CLASS_FACTORY = new SingleTypeFactory(Class.class, new WrappedTypeAdapter(new IndexedTypeAdapter(14), 3), 0);
    public static final SingleTypeFactory BIT_SET_FACTORY = new SingleTypeFactory(BitSet.class, new WrappedTypeAdapter(new IndexedTypeAdapter(23), 3), 0);
    /**
     * Kept as a bare adapter with no factory around it; the number, big integer and big decimal
     * adapters below are held the same way.
     */
    public static final IndexedTypeAdapter BOOLEAN_AS_STRING = new IndexedTypeAdapter(25);
    /**
     * Matches both boolean and Boolean, so primitive and boxed fields share one adapter.
     */
    public static final PrimitiveTypeFactory BOOLEAN_FACTORY = new PrimitiveTypeFactory(Boolean.TYPE, Boolean.class, new IndexedTypeAdapter(24));
    public static final PrimitiveTypeFactory BYTE_FACTORY = new PrimitiveTypeFactory(Byte.TYPE, Byte.class, new IndexedTypeAdapter(26));
    public static final PrimitiveTypeFactory SHORT_FACTORY = new PrimitiveTypeFactory(Short.TYPE, Short.class, new IndexedTypeAdapter(27));
    public static final PrimitiveTypeFactory INTEGER_FACTORY = new PrimitiveTypeFactory(Integer.TYPE, Integer.class, new IndexedTypeAdapter(28));
    /**
     * Atomic integer and atomic boolean use AtomicTypeAdapter with indices 1 and 0, wrapped like
     * the class and bit set adapters.
     */
    public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY = new SingleTypeFactory(AtomicInteger.class, new WrappedTypeAdapter(new AtomicTypeAdapter(1), 3), 0);
    public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY = new SingleTypeFactory(AtomicBoolean.class, new WrappedTypeAdapter(new AtomicTypeAdapter(0), 3), 0);
    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY = new SingleTypeFactory(AtomicIntegerArray.class, new WrappedTypeAdapter(new IndexedTypeAdapter(4), 3), 0);
    public static final IndexedTypeAdapter NUMBER_FACTORY = new IndexedTypeAdapter(5);
    public static final PrimitiveTypeFactory CHARACTER_FACTORY = new PrimitiveTypeFactory(Character.TYPE, Character.class, new IndexedTypeAdapter(8));
    public static final IndexedTypeAdapter BIG_INTEGER_FACTORY = new IndexedTypeAdapter(10);
    public static final IndexedTypeAdapter BIG_DECIMAL_FACTORY = new IndexedTypeAdapter(11);
    public static final SingleTypeFactory STRING_FACTORY = new SingleTypeFactory(String.class, new IndexedTypeAdapter(9), 0);
    public static final SingleTypeFactory STRING_BUILDER_FACTORY = new SingleTypeFactory(StringBuilder.class, new IndexedTypeAdapter(12), 0);
    public static final SingleTypeFactory STRING_BUFFER_FACTORY = new SingleTypeFactory(StringBuffer.class, new IndexedTypeAdapter(13), 0);
    public static final SingleTypeFactory URL_FACTORY = new SingleTypeFactory(URL.class, new IndexedTypeAdapter(15), 0);
    public static final SingleTypeFactory URI_FACTORY = new SingleTypeFactory(URI.class, new IndexedTypeAdapter(16), 0);
    /**
     * Unlike most single-type factories here, the InetAddress and DataElement factories pass 1
     * instead of 0 as the last argument.
     */
    public static final SingleTypeFactory INET_ADDRESS_FACTORY = new SingleTypeFactory(InetAddress.class, new IndexedTypeAdapter(17), 1);
    public static final SingleTypeFactory UUID_FACTORY = new SingleTypeFactory(UUID.class, new IndexedTypeAdapter(18), 0);
    public static final SingleTypeFactory CURRENCY_FACTORY = new SingleTypeFactory(Currency.class, new WrappedTypeAdapter(new IndexedTypeAdapter(19), 3), 0);
    /**
     * Built from an adapter alone, with no class given here, unlike the single-type factories.
     */
    public static final WrappingTypeFactory CALENDAR_FACTORY = new WrappingTypeFactory(new IndexedTypeAdapter(20), 1);
    public static final SingleTypeFactory LOCALE_FACTORY = new SingleTypeFactory(Locale.class, new IndexedTypeAdapter(21), 0);
    public static final SingleTypeFactory JSON_ELEMENT_FACTORY = new SingleTypeFactory(DataElement.class, new IndexedTypeAdapter(22), 1);
    /**
     * A factory built from an index alone rather than from a class and an adapter.
     */
    public static final IndexedTypeFactory ENUM_FACTORY = new IndexedTypeFactory(6);
}
