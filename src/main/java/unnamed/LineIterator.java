/*
 * Splits text into lines, treating \r\n, \r and \n as line breaks, and returns each line without
 * its break. hasNext finds the next line's end and break length and caches them; next returns that
 * line and moves lineStart past the break. Calls may interleave freely, since the state field
 * keeps a computed line from being searched again.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker
{
    public final CharSequence text;
    // 0 = not yet computed, 1 = next line ready, 2 = finished
    public int state = 0;
    public int lineStart;
    public int lineEnd;
    // length of the line break after the current line, -1 once the last line is reached
    public int delimiterLength;

    public LineIterator( CharSequence charSequence )
    {
        // A null argument fails here with NullPointerException.
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext()
    {
        int i = this.state;
        if( i != 0 )
        {
            return i == 1;
        }
        int delimiter = 2;
        // A negative break length means the previous line ended at the end of the text, so
        // iteration is over.
        if( this.delimiterLength < 0 )
        {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int i3 = this.lineStart;
        while( true )
        {
            if( i3 >= charSequence.length() )
            {
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt( i3 );
            if( charAt != '\n' && charAt != '\r' )
            {
                i3++;
                continue;
            }
            // Break length stays 2 only for \r followed by \n; a lone \r or \n gives 1, and
            // reaching the end gives -1.
            int i4 = i3 + 1;
            if( charAt != '\r' || i4 >= charSequence.length() || charSequence.charAt( i4 ) != '\n' )
            {
                delimiter = 1;
            }
            end = i3;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next()
    {
        if( !hasNext() )
        {
            Logger2.noSuchElement();
            return null;
        }
        this.state = 0;
        int i = this.lineEnd;
        int i2 = this.lineStart;
        // For "a\r\nb" the first line ends at 1 with break 2, so the next search starts at 3 and
        // yields "b". Empty text yields one empty line, and a trailing break yields a final empty
        // line.
        this.lineStart = this.delimiterLength + i;
        return this.text.subSequence( i2, i ).toString();
    }

    @Override // java.util.Iterator
    public final void remove()
    {
        throw new UnsupportedOperationException( "Operation is not supported for read-only collection" );
    }
}
