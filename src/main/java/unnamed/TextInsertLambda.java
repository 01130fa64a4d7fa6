/*
 * Edit command for an EditBuffer. It replaces the active composition, or the selection when there
 * is none, with the given text. It then collapses the selection to a cursor placed by cursorOffset
 * and records the updated flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInsertLambda implements Function1 {
    public final String text;
    public final int cursorOffset;
    public final boolean updated;

    public TextInsertLambda(String text, int cursorOffset, boolean updated) {
        this.text = text;
        this.cursorOffset = cursorOffset;
        this.updated = updated;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditBuffer buffer = (EditBuffer) obj;
        PackedRange composition = buffer.composition;
        String str = this.text;
        if (composition != null) {
            long packed = composition.packed;
            // The composition range packs its start in the high 32 bits and its end in the low 32.
            EditOps.replaceRange(buffer, (int) (packed >> 32), (int) (packed & 0xffffffffL), str);
        } else {
            EditOps.replaceRange(buffer, PackedTextRange.startOf(buffer.selection), PackedTextRange.endOf(buffer.selection), str);
        }
        int cursor = PackedTextRange.startOf(buffer.selection);
        int offset = this.cursorOffset;
        // Positive offsets count from the insertion start, others from the end of the inserted text
        if (offset > 0) {
            // With "abc" and selection start s after the replace: offset 1 gives s, offset 2 gives
            // s+1, offset 0 gives s−3 and offset −1 gives s−4.
            cursor += offset - 1;
        } else {
            cursor += offset - str.length();
        }
        buffer.updated = this.updated;
        // Clamping keeps the cursor within [0, text length], so a large offset lands at an end
        // instead of out of range.
        int clamped = MathUtils.clamp(cursor, 0, buffer.text.length());
        buffer.setSelection(TextRangeUtils.textRange(clamped, clamped));
        return Unit.INSTANCE;
    }
}
