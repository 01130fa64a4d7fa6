/*
 * Implements Function1 as one callback whose behaviour is fixed by the integer given at
 * construction. invoke casts its argument to the type that index expects and returns a result or
 * Unit. The indexes cover a SQLite max-id query, semantics and slot-name predicates, latch flag
 * setters, a night-mode check, Markdown and tab-separated table rows, text-deletion commands
 * around the cursor, and restoring a scroll position. Some branches create further instances of
 * the class as join transforms, so index 11 relies on indexes 16 and 12, and index 14 relies on
 * index 15.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.res.Resources;
import android.text.Layout;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.emoji2.text.EmojiCompat;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Groups many small callbacks; the index chosen at construction selects the behaviour.
public final class MultiFunction implements Function1 {
    /**
     * Selects the branch of invoke: values 0 through 28 each have a case, and any other value
     * takes the default null test.
     */
    public final int types;

    public MultiFunction(int types) {
        this.types = types;
    }

    @Override
    public final Object invoke(Object value) {
        switch (types) {
            case 0:
                SqliteConnection connection = (SqliteConnection) value;
                // getClass() only dereferences the argument, so a null connection fails here with
                // NullPointerException before any statement is prepared.
                connection.getClass();
                Statement statement = connection.prepareStatement("SELECT MAX(id) FROM spans");
                try {
                    // MAX over an empty table still yields one row holding NULL, so a missing row
                    // and a NULL column both give null instead of a number. The statement is
                    // closed on success and on failure, and the failure is rethrown.
                    Long result = statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
                    statement.close();
                    return result;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                SemanticsConfig record = (SemanticsConfig) value;
                // Passes kind 0 for the record; case 2 does exactly the same, so indexes 1 and 2
                // behave alike.
                SessionLogger.setKind(record, 0);
                return Unit.INSTANCE;
            case 2:
                SemanticsConfig repeatRecord = (SemanticsConfig) value;
                SessionLogger.setKind(repeatRecord, 0);
                return Unit.INSTANCE;
            case 3:
                ExpoComposeView trailingView = (ExpoComposeView) value;
                trailingView.getClass();
                // Tests whether the slot view is named for the trailing button; case 4 makes the
                // same test for the leading button.
                return SlotUtils.isSlotViewNamed(trailingView, "trailingButton");
            case 4:
                ExpoComposeView leadingView = (ExpoComposeView) value;
                leadingView.getClass();
                return SlotUtils.isSlotViewNamed(leadingView, "leadingButton");
            case 5:
                Latch latch = (Latch) value;
                latch.getClass();
                // Sets the trailing side and flags the latch as updated; case 18 does the same for
                // the leading side.
                latch.trailing = true;
                latch.updated = true;
                return Unit.INSTANCE;
            case 6:
                SemanticsConfig markedRecord = (SemanticsConfig) value;
                SessionLogger.mark(markedRecord);
                return Unit.INSTANCE;
            case 7:
                EventPayload payload = (EventPayload) value;
                return Unit.INSTANCE;
            case 8:
                Resources resources = (Resources) value;
                resources.getClass();
                // Masks uiMode with 48, the night-mode bits of Configuration, and compares the
                // result with 32, night mode on. A dark-theme device yields true, and a light or
                // undefined mode yields false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 9:
                return T3WorkspaceNavigationView.ignoreNewThreadSemantics((SemanticsConfig) value);
            case 10:
                return T3WorkspaceNavigationView.ignoreRailItemSemantics((SemanticsConfig) value);
            case 11:
                List<TableCellData> cells = (List) value;
                cells.getClass();
                // Builds one Markdown row from each cell's markdownText through index 16. For
                // example, cells A and B give | A | B | followed by a newline.
                String header = StringConcat.concat("| ", CollectionsHelper.joinToString(cells, " | ", null, null, new MultiFunction(16), 30), " |\n");
                TableCellData rowLeadingCell = CollectionsKt.firstOrNull(cells);
                // When the first cell is a header, a separator row built by index 12 is appended.
                // A centred A and a plain B become | A | B | and then | :---: | --- |. An empty
                // list has no first cell, so only the bare row is returned.
                return (rowLeadingCell == null || !rowLeadingCell.isHeader) ? header : header + "| " + CollectionsHelper.joinToString(cells, " | ", null, null, new MultiFunction(12), 30) + " |\n";
            case 12:
                TableCellData alignedCell = (TableCellData) value;
                alignedCell.getClass();
                // Maps each cell's Layout.Alignment to a Markdown separator: centred gives :---:,
                // opposite gives ---:, and normal or any other value gives ---.
                switch (alignedCell.alignment) {
                    case ALIGN_CENTER:
                        return ":---:";
                    case ALIGN_OPPOSITE:
                        return "---:";
                    default:
                        return "---";
                }
            case 13:
                TableCellData plainCell = (TableCellData) value;
                plainCell.getClass();
                // Returns the cell's plain text; case 15 returns the same field for the
                // tab-separated join.
                return plainCell.plainText;
            case 14:
                List<TableCellData> tsvCells = (List) value;
                tsvCells.getClass();
                // Joins the cells' plain text with tab characters and no prefix or postfix, so A
                // and B give A, a tab, then B.
                return CollectionsHelper.joinToString(tsvCells, "\t", null, null, new MultiFunction(15), 30);
            case 15:
                TableCellData plainTextCell = (TableCellData) value;
                plainTextCell.getClass();
                return plainTextCell.plainText;
            case 16:
                TableCellData markdownCell = (TableCellData) value;
                markdownCell.getClass();
                return markdownCell.markdownText;
            case 17:
                ((Float) value).floatValue();
                return Unit.INSTANCE;
            case 18:
                Latch leadingLatch = (Latch) value;
                leadingLatch.getClass();
                leadingLatch.leading = true;
                leadingLatch.updated = true;
                return Unit.INSTANCE;
            case 19:
                ((Integer) value).intValue();
                // The integer is unboxed and then dropped, so every input returns the same shared
                // text.
                return SessionHelper.emptyText;
            case 20:
                SessionRecord finishedRecord = (SessionRecord) value;
                Unit unit = Unit.INSTANCE;
                return unit;
            case 21: {
                // Deletes back to the previous character boundary.
                TextEditState state = (TextEditState) value;
                String text = state.buffer.text;
                long selection = state.selection;
                int marker = PackedTextRange.COMPANION_FLAG;
                // Takes the low 32 bits of the packed selection as the cursor end offset; the
                // deletion is measured back from there.
                int end = (int) (selection & 0xffffffffL);
                int previousOffset;
                if (end > 0) {
                    EmojiCompat breaker = TextBreaks.characterBreaker();
                    if (breaker == null) {
                        // Without a breaker, the cursor steps back one code point, so a surrogate
                        // pair counts as one character. In a letter followed by a supplementary
                        // character, end 3 gives offset 1.
                        previousOffset = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        // EmojiCompat reports the start of an emoji covering the char before the
                        // cursor, so a multi-char emoji is removed whole. A negative result means
                        // there is no emoji there, and the code falls back to one code point.
                        previousOffset = breaker.getEmojiStart(text, end - 1);
                        if (previousOffset < 0) {
                            previousOffset = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    // At offset 0 nothing lies before the cursor, so -1 leads to a null result and
                    // no command.
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // Deletes end minus boundary chars before the cursor and none after it; for
                    // example, end 3 and boundary 1 delete 2.
                    return new DeleteSurroundingTextCommand((int) (state.selection & 0xffffffffL) - previousOffset, 0);
                }
                return null;
            }
            case 22: {
                // Deletes forward to the next character boundary.
                TextEditState state = (TextEditState) value;
                String text = state.buffer.text;
                long selection = state.selection;
                int marker = PackedTextRange.COMPANION_FLAG;
                // followingBreak returns -1 when no later boundary exists, and the branch then
                // returns null.
                int nextOffset = TextBreaks.followingBreak((int) (selection & 0xffffffffL), text);
                if (nextOffset != -1) {
                    // Deletes forward from the cursor to the boundary; for example, cursor 1 and
                    // next break 3 delete 2 chars after it.
                    return new DeleteSurroundingTextCommand(0, nextOffset - (int) (state.selection & 0xffffffffL));
                }
                return null;
            }
            case 23: {
                TextEditState state = (TextEditState) value;
                // A null boundary means there is no previous word end, so no command is built.
                Number number = state.previousWordEnd();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int marker = PackedTextRange.COMPANION_FLAG;
                    // Deletes back from the cursor to that word end; case 25 does the same with
                    // the previous word start.
                    return new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 24: {
                TextEditState state = (TextEditState) value;
                Number number = state.nextWordStart();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int marker = PackedTextRange.COMPANION_FLAG;
                    // Deletes forward to the next word start; case 26 does the same with the next
                    // word end. For example, cursor 4 and boundary 9 delete 5.
                    return new DeleteSurroundingTextCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 25: {
                TextEditState state = (TextEditState) value;
                Number number = state.previousWordStart();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int marker = PackedTextRange.COMPANION_FLAG;
                    return new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 26: {
                TextEditState state = (TextEditState) value;
                Number number = state.nextWordEnd();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int marker = PackedTextRange.COMPANION_FLAG;
                    return new DeleteSurroundingTextCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 27:
                List<? extends Object> savedState = (List<? extends Object>) value;
                Object saver = TextScrollPosition.saver;
                // The saved list holds the offset at index 0 and a vertical flag at index 1; a
                // null flag fails at getClass.
                Object verticalFlag = savedState.get(1);
                verticalFlag.getClass();
                // For example, a saved list of 12.5 and true restores a vertical position at 12.5,
                // while false gives horizontal.
                return new TextScrollPosition(((Boolean) verticalFlag).booleanValue() ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal, ((Float) savedState.get(0)).floatValue());
            case 28:
                RenderContext renderContext = (RenderContext) value;
                return Unit.INSTANCE;
            default:
                // Any other index casts the value to Interval2 and reports whether it is null; a
                // non-null value of another type throws ClassCastException.
                return (Interval2) value == null;
        }
    }
}
