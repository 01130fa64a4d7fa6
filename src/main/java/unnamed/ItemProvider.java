/*
 * Maps a flat item index to its interval and to the position inside that interval, then asks the
 * interval's source for the content type or the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ItemProvider {
    public abstract RangeList getIntervals();

    public Object getContentType(int index) {
        SubArrayRange range = this.getIntervals().rangeAt(index);
        // The local index is the global index minus the range start; for example, index 7 in a
        // range starting at 5 is item 2 of that source.
        return range.source.getType().invoke(index - range.startIndex);
    }

    public Object getItemKey(int index) {
        SubArrayRange range = this.getIntervals().rangeAt(index);
        Function1 key = range.source.getKey();
        // The interval's own key is used only when its key function exists and returns non-null.
        if(key != null) {
            Object value = key.invoke(index - range.startIndex);
            if(value != null) {
                return value;
            }
        }
        // Falls back to a key built from the index
        return new DefaultItemKey(index);
    }
}
