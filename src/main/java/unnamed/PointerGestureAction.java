/*
 * Bundles the text-field actions of one ModelId into a single ThunkSupplier, with the action
 * chosen by kind. Most kinds read, reset or close state held by the handler. Kind 4 computes, in
 * root coordinates, the rectangle around the cursor or selection and clips it to the visible part
 * of the text layout. Kind 8 deletes all text, applies the input transform and commits the edit.
 */
package unnamed;

import kotlin.Unit;

public final class PointerGestureAction implements ThunkSupplier {
    public final int kind;
    public final ModelId handler;

    public PointerGestureAction(final ModelId handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 differ only in the first flag passed to select.
                return this.handler.select(true, false);
            }
            case 1: {
                return this.handler.select(false, false);
            }
            case 2: {
                return this.handler.current(false).value;
            }
            case 3: {
                return this.handler.state.current();
            }
            case 4: {
                final ModelId handler = this.handler;
                MutableValueState toolbarState = handler.handleMode;
                TextStateHolder textState = handler.state;
                boolean collapsed = SelectionBox.getCollapsed(textState.current().selection);
                // Continues only in three cases together: the handle mode matches the selection
                // shape (Cursor when collapsed, Selection otherwise), no handle is being dragged,
                // and the field is focused. In every other state the result is null.
                if ((collapsed && (androidx.compose.foundation.text.HandleState) toolbarState.getValue() == androidx.compose.foundation.text.HandleState.Cursor
                        || !collapsed && (androidx.compose.foundation.text.HandleState) toolbarState.getValue() == androidx.compose.foundation.text.HandleState.Selection)
                        && handler.getDraggingHandle() == null && (Boolean) handler.focusedState.getValue()) {
                    LayoutCoordinates coordinates = handler.getTextLayoutCoordinates();
                    if (coordinates != null) {
                        Interval2 visibleBounds = LayoutBounds.visibleBounds(coordinates);
                        // The visible layout bounds are moved into root coordinates so they can be
                        // compared with the content rectangle, which is built in root space as
                        // well.
                        Interval2 visibleInRoot = Rects.fromOffsetAndSize(
                                coordinates.localToRoot(visibleBounds.topLeft()), visibleBounds.getSize());
                        LayoutCoordinates layoutCoordinates = handler.getTextLayoutCoordinates();
                        // The coordinates are read a second time. If they are null here, the code
                        // reports an illegal state instead of returning null.
                        if (layoutCoordinates != null) {
                            long selection = textState.current().selection;
                            Interval2 contentRect;
                            // A collapsed selection uses the cursor rectangle. Otherwise the
                            // rectangle spans the two selection handles.
                            if (SelectionBox.getCollapsed(selection)) {
                                Interval2 cursorRect = handler.getCursorRect();
                                contentRect = Rects.fromOffsetAndSize(
                                        layoutCoordinates.localToRoot(cursorRect.topLeft()), cursorRect.getSize());
                            } else {
                                long startHandle = layoutCoordinates.localToRoot(handler.getHandlePosition(true));
                                long endHandle = layoutCoordinates.localToRoot(handler.getHandlePosition(false));
                                LayoutResult layout = handler.layoutState.getLayoutResult();
                                if (layout == null) {
                                    // With no layout result there is nothing to measure, so an
                                    // empty rectangle is used and goes through the same overlap
                                    // test.
                                    contentRect = Interval2.ZERO;
                                } else {
                                    // offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                                    float startTop = layout.cursorRect((int) (selection >> 32)).top;
                                    // The cursor top at the selection start (the high 32 bits of
                                    // selection) is mapped to root with x set to 0. Only the low
                                    // 32 bits, the resulting y, are kept.
                                    long zeroBits = Float.floatToRawIntBits(0.0F);
                                    float startY = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(
                                            Float.floatToRawIntBits(startTop) & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                    // The same is done for the selection end, which comes from the
                                    // low 32 bits of selection.
                                    float endTop = layout.cursorRect((int) (selection & 0xffffffffL)).top;
                                    float endY = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(
                                            (long) Float.floatToRawIntBits(0.0F) << 32
                                                    | Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (startHandle >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (endHandle >> 32);
                                    // Left and right take the two handle x positions in either
                                    // order, so a reversed selection still gives left <= right.
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    // keep the rectangle at least one pixel wide
                                    float adjustedRight = left == right ? right + 1.0F : right;
                                    // Top is the smaller of the two mapped cursor tops. Bottom is
                                    // the larger of the two handle y values.
                                    float top = Math.min(startY, endY);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                    contentRect = new Interval2(left, top, adjustedRight, bottom);
                                }
                            }
                            // Only an overlapping rectangle is returned, clipped to the visible
                            // area. A rectangle that lies wholly outside that area yields null.
                            if (contentRect.overlaps(visibleInRoot)) {
                                return contentRect.intersect(visibleInRoot);
                            }
                        } else {
                            Preconditions3.illegalState("textLayoutCoordinates should not be null.");
                            Checks.fail();
                        }
                    }
                }
                return null;
            }
            case 5: {
                return (Interval2) handler.contentRectState.getValue();
            }
            case 6: {
                handler.reset();
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns the negation of hiddenState. A null value in that state would throw
                // while unboxing.
                return !(Boolean) handler.hiddenState.getValue();
            }
            case 8: {
                final TextStateHolder textState = handler.state;
                final EditableTextState editableState = textState.state;
                final InputTransform transform = textState.transform;
                // Pending change records are cleared first, so the full deletion below starts from
                // an empty change list.
                editableState.buffer.getChanges().clear();
                final EditBuffer buffer = editableState.buffer;
                // Removes the whole text, from offset 0 to its current length.
                EditOps.delete(buffer, 0, buffer.text.length());
                // Runs the input transform over the emptied buffer, merging with the history entry
                // where possible, and then commits.
                EditableTextState.applyTransform(editableState, transform, true, HistoryMergePolicy.MergeIfPossible);
                editableState.commitChanges(true);
                final boolean hasChanges = editableState.buffer.hasChanges;
                // editedState mirrors whether the buffer still reports changes after the commit.
                editableState.editedState.setValue(hasChanges);
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted kind calls onClose if it is set. A null onClose is skipped and Unit
                // is still returned.
                final ThunkSupplier onClose = handler.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
