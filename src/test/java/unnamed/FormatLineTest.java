/*
 * Checks FormatLine.parse, which maps the comma-separated column names after "Format:" to their
 * positions and counts them. A header without an end column yields null rather than a partial
 * result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A subtitle "Format:" header read into column indexes, and one that lacks a required column. */
@RunWith(RobolectricTestRunner.class)
public class FormatLineTest {
    @Test
    public void readsColumnIndexes() {
        // START in capitals still maps to the start index, so names match regardless of case.
        FormatLine line = FormatLine.parse("Format: Layer, START, End, Style, Text");
        System.out.println("layer=" + line.layerIndex + " start=" + line.startIndex + " end=" + line.endIndex
                + " style=" + line.styleIndex + " text=" + line.textIndex + " fields=" + line.fieldCount);
        assertEquals(0, line.layerIndex);
        assertEquals(1, line.startIndex);
        assertEquals(2, line.endIndex);
        assertEquals(4, line.textIndex);
        // fieldCount counts every listed column, five here.
        assertEquals(5, line.fieldCount);
    }

    @Test
    public void missingEndColumnGivesNull() {
        // Layer, Start and Text are present but End is not, so parse returns null.
        assertNull(FormatLine.parse("Format: Layer, Start, Text"));
    }
}
