/*
 * A read-only snapshot of session options taken from a SessionSettingsBuilder. Every field is a
 * boxed or reference type, so each one carries whatever the builder held, including null.
 */
package unnamed;

public final class SessionSettings {
   public final Integer count;
   public final ViewMode policy;
   public final Boolean enabled;
   public final Boolean verbose;
   public final Boolean debug;
   public final Boolean logging;
   public final AbstractImmutableList metadata;
   public final Boolean secure;
   public final Boolean cacheable;
   public final Boolean retainAfterUse;
   public final Boolean offline;
   public final Integer timeoutSeconds;

   /**
    * Each cast passes null through but throws ClassCastException if a builder field holds another
    * type; the metadata list is shared by reference, not copied.
    */
   public SessionSettings(SessionSettingsBuilder builder) {
      this.count = (Integer)builder.count;
      this.policy = (ViewMode)builder.policy;
      this.enabled = (Boolean)builder.enabled;
      this.verbose = (Boolean)builder.verbose;
      this.debug = (Boolean)builder.debug;
      this.logging = (Boolean)builder.logging;
      this.metadata = (AbstractImmutableList)builder.metadata;
      this.secure = (Boolean)builder.secure;
      this.cacheable = (Boolean)builder.cacheable;
      this.retainAfterUse = (Boolean)builder.retainAfterUse;
      this.offline = (Boolean)builder.offline;
      this.timeoutSeconds = (Integer)builder.timeoutSeconds;
   }
}
