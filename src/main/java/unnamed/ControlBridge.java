/*
 * Contract a camera control implements so callers can set its focus and torch modes, query its
 * state, pass it requests and dispose of it.
 */
package unnamed;

public interface ControlBridge {
   public abstract void dispose();
   
   public abstract void setListener(final Camera2ConfigBuilder listener);
   
   public abstract boolean isActive();
   
   public abstract boolean isEnabled();
   
   public abstract void setAutoFocus(final boolean enable);
   
   public abstract void setTorch(final boolean enable);
   
   public abstract ImageFrame getState();
   
   public abstract boolean handleRequest(final TrackItem request, final MediaConfig camera);
}
