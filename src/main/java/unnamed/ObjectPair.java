/*
 * Holds two objects and compares them by value in order. Both parts must be non-null, since equals
 * and hashCode call methods on them.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair( Object obj, Object obj2 )
    {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals( Object obj )
    {
        if( obj instanceof ObjectPair )
        {
            ObjectPair pair = (ObjectPair) obj;
            // The order matters here: (a, b) and (b, a) are unequal even though the XOR hash gives
            // them the same value.
            if( pair.first.equals( this.first ) && pair.second.equals( this.second ) )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.second.hashCode() ^ this.first.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
