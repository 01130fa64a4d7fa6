/*
 * Edit command that makes the span between start and end the buffer's composing region, after
 * clamping both offsets to the text length. If the clamped span is empty, it only clears the
 * region. apply always drops the existing region first, then sets the new one with the smaller
 * offset first. equals and hashCode compare both offsets.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditBuffer editingBuffer) {
        // The old region is cleared before the new bounds are checked, so a collapsed request
        // still ends with no composing region.
        boolean hadComposingRegion = editingBuffer.composingStart != -1;
        TextBuffer text = (TextBuffer) editingBuffer.text;
        if (hadComposingRegion) {
            editingBuffer.composingStart = -1;
            editingBuffer.composingEnd = -1;
        }
        // Both offsets are clamped to [0, length]; for example, start=8 and end=2 on text of
        // length 5 become 5 and 2.
        int clampedStart = MathUtils.clamp(this.start, 0, text.length());
        int clampedEnd = MathUtils.clamp(this.end, 0, text.length());
        if (clampedStart == clampedEnd) {
            return;
        }

        // Equal offsets returned above, so this branch only sees reversed offsets and swaps them:
        // (5, 2) sets the region 2..5.
        if (clampedStart >= clampedEnd) {
            editingBuffer.setComposingRegion(clampedEnd, clampedStart);
        } else {
            editingBuffer.setComposingRegion(clampedStart, clampedEnd);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
