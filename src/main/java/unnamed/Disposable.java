package unnamed;

/**
 * A component told when it is detached from its target and when an update is asked of it.
 */
public interface Disposable {
    void onDetach(DetachTarget detachTarget);

    void onUpdate(UpdateRequest updateRequest);
}
