/*
 * Runs one text replacement in an Editable and carries the formatting over to the target editor.
 * It replaces the range, tells the source editor about the change, and adds the snapshot's format
 * ranges and blocks shifted by offset. It then moves the cursor past the inserted text, linkifies
 * that text, and finally syncs and notifies the source editor. The snapshot ranges are added after
 * the replace, so their shifted positions refer to the new text.
 */
package unnamed;

import android.text.Editable;

import java.util.Iterator;

import kotlin.Unit;

public final class TextReplaceAction implements ThunkSupplier {
    public final Editable editable;
    public final int start;
    public final int end;
    public final String replacement;
    public final RichTextInput sourceEditor;
    public final FormattingSnapshot snapshot;
    public final RichTextInput targetEditor;
    public final int offset;
    public final int selectionStart;
    public final String insertedText;

    public TextReplaceAction(Editable editable, int start, int end, String replacement, RichTextInput sourceEditor, FormattingSnapshot snapshot, RichTextInput targetEditor, int offset, int selectionStart, String insertedText) {
        this.editable = editable;
        this.start = start;
        this.end = end;
        this.replacement = replacement;
        this.sourceEditor = sourceEditor;
        this.snapshot = snapshot;
        this.targetEditor = targetEditor;
        this.offset = offset;
        this.selectionStart = selectionStart;
        this.insertedText = insertedText;
    }

    @Override
    public final Object invoke() {
        this.editable.replace(this.start, this.end, this.replacement);
        int length = this.replacement.length();
        RichTextInput sourceEditor = this.sourceEditor;
        int start = this.start;
        // Passes the start, removed length and inserted length: replacing 4..9 with "hi" reports
        // 4, 5 and 2.
        RichTextInput.onTextReplaced(sourceEditor, start, this.end - start, length);
        FormattingSnapshot snapshot = this.snapshot;
        Iterator it = snapshot.formats.iterator();
        while (it.hasNext()) {
            ScopedRange format = (ScopedRange) it.next();
            // Shifts both ends by offset, so a range 0..3 with offset 10 becomes 10..13 in the
            // target.
            ScopedRange shifted = new ScopedRange(format.scope, format.start + this.offset, format.end + this.offset, format.data);
            this.targetEditor.getFormattingStore().addRange(shifted);
        }
        Iterator it2 = snapshot.blocks.iterator();
        while (it2.hasNext()) {
            BlockSpan block = (BlockSpan) it2.next();
            this.targetEditor.getBlockStore().addBlock(block.type, block.data, block.start + this.offset, block.end + this.offset, this.editable);
        }
        // Puts the cursor right after the inserted text: selectionStart 7 with "abc" gives 10.
        this.targetEditor.setSelection(this.insertedText.length() + this.selectionStart);
        LinkSpanList linkSpanList = this.targetEditor.linkSpans;
        String string = this.editable.toString();
        linkSpanList.linkifyText(this.selectionStart, this.insertedText.length(), this.editable, string);
        // lastText records the text after the replace and all formatting, before syncState and the
        // change event run.
        this.sourceEditor.lastText = this.editable.toString();
        this.sourceEditor.syncState();
        this.sourceEditor.getEventEmitter().emitChange();
        return Unit.INSTANCE;
    }
}
