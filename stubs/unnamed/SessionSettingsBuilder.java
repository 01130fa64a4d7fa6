// Stand-in for the camera library's session-settings builder (outside code, not served): it
// collects a session's settings one by one; SessionSettings takes them from it as they were set
// (null where unset).
package unnamed;

public final class SessionSettingsBuilder {
   public Object count;
   public Object policy;
   public Object enabled;
   public Object verbose;
   public Object debug;
   public Object logging;
   public Object metadata;
   public Object secure;
   public Object cacheable;
   public Object retainAfterUse;
   public Object offline;
   public Object timeoutSeconds;
}
