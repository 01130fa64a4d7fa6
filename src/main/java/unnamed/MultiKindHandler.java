/*
 * Groups unrelated behaviours chosen by kind. computeBounds adjusts a text selection range, and
 * apply either reads transport contexts from a SQLite database or returns null for kind 10. accept
 * executes a PendingCall's target and map returns its input unchanged. The static fail helpers
 * each build a message from a prefix and values and then throw a specific exception, so a caller
 * can raise an error in one call.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.function.Consumer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;

import java.util.ArrayList;

public final class MultiKindHandler implements BoundsAdjuster, ValueFunction, ScalarFunction, Consumer
{

    public final int kind;

    public MultiKindHandler(int kind)
    {
        this.kind = kind;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is the prefix followed by the number, e.g. ("count=", 3) gives "count=3".
     */
    public static void failWithNumber(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The index is appended to the caller's own builder, so that builder is changed before the
     * throw.
     */
    public static void failIndex(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void failWithCause(Object first, Object second, Object third, Throwable cause) {
        // Concatenation uses no separators and turns a null value into "null"; the cause is kept
        // on the exception.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void failReported(Object first, Object second, String prefix) {
        // ReportedException gets code 0 and the message prefix + first + second.
        throw new ReportedException(new StringBuilder(prefix).append(first).append(second).toString(), 0);
    }

    public static void failJsArgument(String message) {
        throw new JSApplicationIllegalArgumentException(message);
    }

    public static void failAssertion(String prefix, Object value) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void failWithThree(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void failAppending(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void failFrom(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void failArgument(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Declares CheckedFailure, so callers must catch it or declare it.
     */
    public static void failChecked(String message) throws CheckedFailure {
        throw new CheckedFailure(message);
    }

    public static void failAssertionWith(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new AssertionError(message);
    }

    public static void failDetailed(String prefix, Object first, Object second, Object third) {
        // Closes the message with ')', e.g. ("f(", 1, ", ", 2) gives "f(1, 2)".
        throw new DetailedException(new StringBuilder(prefix).append(first).append(second).append(third).append(')').toString());
    }

    public static void failWithPair(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void failWithValue(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void failQuoted(String prefix, Object value) {
        // Appends a closing single quote, e.g. ("name='", "id") gives "name='id'".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    public static void failState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public final SelectionRange computeBounds(StateHolder holder) {
        SelectionRange conflatedEntry;

        // Kinds 25 to 28 return early; any other kind adjusts the previous range held in
        // holder.first.
        switch (this.kind) {
            case 28:
                // Kind 28 snaps to paragraph boundaries and kind 27 to word boundaries.
                return SelectionAdjustments.snapToBoundaries(holder, ParagraphBoundaries.PARAGRAPH);
                
            case 27:
                return SelectionAdjustments.snapToBoundaries(holder, WordBoundaries.WORD);
                
            case 26: {
                // Kind 26 spans the selectable from startOffset to endOffset and passes the range
                // through ensureNonEmpty; kind 25 returns the same range without that step.
                SelectableInfo context = (SelectableInfo) holder.second;
                return SelectionAdjustments.ensureNonEmpty(new SelectionRange(context.anchorFor(context.startOffset), context.anchorFor(context.endOffset),
                        holder.getCrossingState() == CrossingState.CROSSED), holder);
            }
                
            case 25: {
                SelectableInfo context = (SelectableInfo) holder.second;
                return new SelectionRange(context.anchorFor(context.startOffset), context.anchorFor(context.endOffset), holder.getCrossingState() == CrossingState.CROSSED);
            }
        }
        
        // A null previous range falls through to word snapping further down.
        conflatedEntry = (SelectionRange) holder.first;
        SelectableInfo context1 = (SelectableInfo) holder.second;
        if (conflatedEntry != null) {
            SelectionAnchor newStart = conflatedEntry.start;
            SelectionAnchor newEnd = conflatedEntry.end;
            SelectionAnchor previous;
            SelectionAnchor moved;
            // flag picks which end moves: true moves the start and false moves the end, while the
            // other end is kept.
            if (holder.flag) {
                previous = newStart;
                moved = SelectionAdjustments.adjustAnchor(holder, context1, newStart);
                newStart = moved;
            }
            else {
                previous = newEnd;
                moved = SelectionAdjustments.adjustAnchor(holder, context1, newEnd);
                newEnd = moved;
            }
            // If adjustAnchor returns an equal anchor, the previous range is returned unchanged.
            if (!java.util.Objects.equals(moved, previous)) {
                // The range counts as crossed if the state says so, or if the state is collapsed
                // and the start now lies after the end; collapsed with start 8 and end 5 gives
                // true.
                boolean b2 = holder.getCrossingState() == CrossingState.CROSSED || (holder.getCrossingState() == CrossingState.COLLAPSED && newStart.offset > newEnd.offset);
                conflatedEntry = SelectionAdjustments.ensureNonEmpty(new SelectionRange(newStart, newEnd, b2), holder);
            }
        }
        else {
            conflatedEntry = SelectionAdjustments.snapToBoundaries(holder, WordBoundaries.WORD);
        }
        return conflatedEntry;
    }
    
    @Override
    public final void accept(final Object o) {
        ((PendingCall)o).target.execute();
    }
    
    @Override
    public final Object apply(final Object o) {
        // Kind 10 returns null; every other kind treats the argument as a SQLiteDatabase.
        switch (this.kind) {
            case 10: {
                final byte[] bytes = (byte[]) o;
                final String tag = RemoteWorkManagerClient.c;
                return null;
            }
                
            default: {
                // The join keeps contexts with at least one event, and distinct drops the repeats
                // that several events per context would cause.
                final Cursor rawQuery = ((SQLiteDatabase)o).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    final ArrayList list = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        final TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        // Column 2 holds the numeric priority, which PriorityCodes.fromValue turns
                        // into the builder's priority.
                        builder.setPriority(PriorityCodes.fromValue(rawQuery.getInt(2)));
                        final String string = rawQuery.getString(3);
                        byte[] decode;
                        // A null extras column stays null; any other value is Base64-decoded with
                        // flags 0, the DEFAULT mode.
                        if (string == null) {
                            decode = null;
                        }
                        else {
                            decode = Base64.decode(string, 0);
                        }
                        builder.setExtras(decode);
                        list.add(builder.build());
                    }
                    return list;
                }
                finally {
                    // The cursor is closed even if building a context throws.
                    rawQuery.close();
                }
            }
        }
    }
    
    @Override
    public final double map(final double n) {
        // Identity mapping: the value is returned unchanged.
        return n;
    }
}
