/*
 * Playback listener that drives the dragging of one selection handle in a CaptureSession, the
 * start or the end handle as chosen by isStart. onResume begins a drag from the handle's current
 * position, onProgress adds each delta to a running total and updates the selection, and onStart
 * and onPause end the drag by clearing the dragging state.
 */
package unnamed;

public final class SelectionHandleDragger implements PlaybackListener {
  public final boolean isStart;
  public final CaptureSession owner;

  public SelectionHandleDragger(CaptureSession owner, boolean isStart) {
    this.owner = owner;
    this.isStart = isStart;
  }

  @Override
  public void onChunk(long chunk, PlayerChunk wire) {
  }
  @Override
  public void onStart() {
    CaptureSession session = owner;
    // Clearing both the dragged handle and the drag position ends any drag before the session is
    // refreshed.
    session.draggingHandle.setValue(null);
    session.dragPosition.setValue(null);
    session.refresh(true);
  }

  @Override
  public void onPause() {
    CaptureSession session = owner;
    session.draggingHandle.setValue(null);
    session.dragPosition.setValue(null);
    session.refresh(true);
  }

  @Override
  public void onResume() {
    boolean start = this.isStart;
    SelectionPart part = start ? SelectionPart.SelectionStart : SelectionPart.SelectionEnd;
    CaptureSession session = this.owner;
    session.draggingHandle.setValue(part);
    long position = FloatPairUtils.decrementLowFloat(session.handlePosition(start));
    LegacyFieldState context = session.renderContext;
    if (context != null) {
      TextLayoutProxy range = context.selectionRange();
      if (range != null) {
        // The drag origin is the handle position, adjusted by decrementLowFloat and converted
        // through the selection range; without a render context or range only draggingHandle is
        // set.
        long dragStart = session.dragStart = range.convert(position);
        PackedOffset offset = new PackedOffset(dragStart);
        session.dragPosition.setValue(offset);
        // Resetting the total and the previous index makes each drag start from zero movement.
        session.dragTotal = 0L;
        session.previousIndex = -1;
        LegacyFieldState current = session.renderContext;
        if (current != null) {
          current.handleState.setValue(Boolean.TRUE);
        }

        session.refresh(false);
      }
    }
  }

  @Override
  public void onProgress(long progress) {
    CaptureSession session = owner;
    // Deltas accumulate in dragTotal, and the position is recomputed as dragStart plus that total
    // on every call.
    long total = session.dragTotal = PackedOffset.plus(session.dragTotal, progress);
    long position = PackedOffset.plus(session.dragStart, total);
    PackedOffset offset = new PackedOffset(position);
    session.dragPosition.setValue(offset);
    TextValue value = session.currentValue();
    PackedOffset current = session.currentDragPosition();
    long packed = current.packedValue;
    SelectionRule rule = ComposeUiNodeKeys.SELECTION_RULE;
    SelectionLambda callback = new SelectionLambda(9);

    // The selection is updated from the current value and drag position for the handle chosen by
    // isStart.
    CaptureSession.updateSelection(
        session, value,
        packed, false, isStart, rule, true, callback);
    session.refresh(false);
  }

  @Override
  public void onCancel() {
  }
}
