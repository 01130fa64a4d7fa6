/*
 * Fragment that attaches its held dialog's lifecycle in onStart and detaches it in onStop.
 */
package unnamed;

public final class DialogHolderFragment extends BaseDialogFragment {
  public LifecycleCallbacks dialog;

  @Override
  public final void onStart() {
    LifecycleCallbacks target = dialog;
    // A dialog whose node is destroyed is dropped, and the field is cleared so onStop will not
    // detach it either.
    if ((target != null && !((ModifierNodeBase) target).node.isDestroyed)) {
    } else {
      target = null;
    }

    LifecycleCallbacks holder = target;
    if (holder != null) {
      attachLifecycle(holder);
    }

    dialog = target;
  }

  @Override
  public final void onStop() {
    LifecycleCallbacks lifecycleHolder = dialog;
    if (lifecycleHolder != null) {
      detachLifecycle(lifecycleHolder);
    }
  }
}
