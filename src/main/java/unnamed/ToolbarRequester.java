/*
 * Launches a SuspendTask2 for the fragment and the ancestor found by FragmentUtils.findAncestor
 * with TRAVERSAL_KEY, storing the resulting job on the fragment.
 */
package unnamed;

/**
 * Requests the toolbar for the attached fragment from one of its ancestors.
 * The requester must be initialized before {@link #launchRequest()} is called.
 */
public final class ToolbarRequester {
   public ToolbarFragment fragment;
   public ToolbarState state;

   public ToolbarRequester() {
      this.state = ToolbarState.Uninitialized;
   }

   public final void launchRequest() {
      if (this.state == ToolbarState.Uninitialized) {
         Preconditions3.illegalState("ToolbarRequester is not initialized.");
      }

      ToolbarFragment current = this.fragment;
      if (current != null) {
         Fragment3 onToolbarSet;
         if (current.isAttached) {
            kotlinx.coroutines.Job job = current.requestJob;
            // While the stored job is active, further calls do nothing; a missing or finished job
            // allows a new launch.
            if (job == null || !job.isActive()) {
               // Nothing is launched when the fragment is null or detached, or when no ancestor is
               // found.
               onToolbarSet = (Fragment3)FragmentUtils.findAncestor(current, Menu_1Kt.TRAVERSAL_KEY);
               if (onToolbarSet != null) {
                  StyleProvider scope = current.getCoroutineScope();
                  SuspendTask2 method = new SuspendTask2(current, onToolbarSet, null, 19);
                  // UNDISPATCHED runs the coroutine on the calling thread until its first
                  // suspension.
                  current.requestJob = ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, method, 1);
               }
            }
         }
      }

   }
}
