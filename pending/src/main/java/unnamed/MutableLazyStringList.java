/*
 * Keeps a list of strings whose elements may be stored as String, ByteStringRef or raw byte[], and
 * converts them lazily on access. get decodes a slot to a String and writes the decoded form back
 * only when the bytes pass a UTF-8 check. getByteString turns any form into a ByteStringRef and
 * writes that back, so repeated reads in one form cost a single conversion. Size-changing mutators
 * bump the inherited modCount so AbstractList iterators detect changes. Values enter through add
 * and set, which accept only Strings, or through addByteString and addAll.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class MutableLazyStringList extends AbstractList
implements RandomAccess, LazyStringList {

    /**
     * Backing storage; each slot holds a String, a ByteStringRef or a byte[], and every reader
     * branches on these three forms.
     */
    public final ArrayList<Object> list;

    /**
     * Presizes to the source's size, then copies through addAll, which takes the source's
     * underlying elements so byte forms arrive undecoded.
     */
    public MutableLazyStringList(final LazyStringList lazyStringList) {
        super();
        this.list = new ArrayList<Object>(lazyStringList.size());
        this.addAll(lazyStringList);
    }

    @Override
    public List getUnderlyingElements() {
        // Read-only view over the live backing list, so later changes to this list show through
        // it.
        return Collections.unmodifiableList((List<?>)this.list);
    }

    @Override
    public void add(final int index, final Object o) {
        // The cast makes any non-String argument fail with ClassCastException before the list is
        // touched.
        final String s = (String)o;
        this.list.add(index, s);
        ++this.modCount;
    }

    @Override
    public boolean addAll(final int index, final Collection collection) {
        Collection<?> unmodifiableList = collection;
        // Taking another lazy list's underlying elements copies its stored forms as they are,
        // instead of decoding each one through get.
        if (collection instanceof LazyStringList) {
            unmodifiableList = ((LazyStringList)collection).getUnderlyingElements();
        }
        final boolean addAll = this.list.addAll(index, (Collection<?>)unmodifiableList);
        ++this.modCount;
        return addAll;
    }

    @Override
    public void clear() {
        this.list.clear();
        ++this.modCount;
    }


    @Override
    public Object get(final int index) {
        final ArrayList list = this.list;
        final Object value = list.get(index);
        if (value instanceof String) {
            return (String)value;
        }
        if (value instanceof ByteStringRef) {
            final ByteStringRef byteStringRef = (ByteStringRef)value;
            final String x = byteStringRef.toStringUtf8();
            // Only valid UTF-8 is cached; otherwise the slot keeps its bytes and every later get
            // decodes again, so the original bytes stay available to getByteString.
            if (byteStringRef.isValidUtf8()) {
                list.set(index, x);
            }
            return x;
        }
        final byte[] array = (byte[])value;
        final byte[] sharedBytes = ByteArrays.SHARED_BYTES;
        try {
            final String s = new String(array, "UTF-8");
            // Same caching rule for raw arrays: the decoded string replaces the array only when
            // checkUtf8 over the whole range returns 0.
            if (Utf8Utils.checkUtf8(array, 0, array.length) == 0) {
                list.set(index, s);
            }
            return s;
        }
        catch (final UnsupportedEncodingException ex) {
            SerializationErrors2.fail("UTF-8 not supported?", ex);
            return null;
        }
    }

    @Override
    public ByteStringRef getByteString(final int index) {
        final ArrayList<Object> list = this.list;
        final Object value = list.get(index);
        ByteStringRef byteStringRef;
        if (value instanceof ByteStringRef) {
            byteStringRef = (ByteStringRef)value;
        }
        else if (value instanceof String) {
            final String s = (String)value;
            try {
                // A String slot is re-encoded as UTF-8 bytes and wrapped.
                byteStringRef = new ByteStringValue(s.getBytes("UTF-8"));
            }
            catch (final UnsupportedEncodingException ex) {
                SerializationErrors2.fail("UTF-8 not supported?", ex);
                return null;
            }
        }
        else {
            final byte[] array = (byte[])value;
            // The array is copied so the new ByteStringValue does not share the array held in the
            // slot.
            final byte[] copy = new byte[array.length];
            System.arraycopy(array, 0, copy, 0, array.length);
            byteStringRef = new ByteStringValue(copy);
        }
        // Writing the wrapper back makes later getByteString calls return this same instance
        // without converting again; a slot that already held a ByteStringRef is left as it is.
        if (byteStringRef != value) {
            list.set(index, byteStringRef);
        }
        return byteStringRef;
    }

    @Override
    public LazyStringListView getUnmodifiableView() {
        return new LazyStringListView(this);
    }

    @Override
    public void addByteString(final ByteStringValue byteStringValue) {
        this.list.add(byteStringValue);
        ++this.modCount;
    }

    @Override
    public Object remove(final int index) {
        // Returns the removed element decoded to a String whatever form it had, without the UTF-8
        // check that get performs.
        final Object remove = this.list.remove(index);
        ++this.modCount;
        if (remove instanceof String) {
            return (String)remove;
        }
        if (remove instanceof ByteStringRef) {
            return ((ByteStringRef)remove).toStringUtf8();
        }
        final byte[] array = (byte[])remove;
        final byte[] sharedBytes = ByteArrays.SHARED_BYTES;
        try {
            return new String(array, "UTF-8");
        }
        catch (final UnsupportedEncodingException ex) {
            SerializationErrors2.fail("UTF-8 not supported?", ex);
            return null;
        }
    }

    @Override
    public Object set(final int index, final Object o) {
        // Only Strings can be stored here, since others throw ClassCastException; the previous
        // element comes back decoded to a String.
        final Object set = this.list.set(index, (String)o);
        if (set instanceof String) {
            return (String)set;
        }
        if (set instanceof ByteStringRef) {
            return ((ByteStringRef)set).toStringUtf8();
        }
        final byte[] array = (byte[])set;
        final byte[] sharedBytes = ByteArrays.SHARED_BYTES;
        try {
            return new String(array, "UTF-8");
        }
        catch (final UnsupportedEncodingException ex) {
            SerializationErrors2.fail("UTF-8 not supported?", ex);
            return null;
        }
    }

    @Override
    public int size() {
        return this.list.size();
    }

    static {
        // Shared read-only empty list: a view over a fresh instance that nothing else references.
        EMPTY = new LazyStringListView(new MutableLazyStringList());
    }

    public static final LazyStringListView EMPTY;

    public MutableLazyStringList() {
        super();
        this.list = new ArrayList<Object>();
    }

    @Override
    public boolean addAll(final Collection collection) {
        // Appends by inserting at the current end, so the LazyStringList unwrapping of the indexed
        // addAll applies here too.
        return addAll(this.list.size(), collection);
    }

}
