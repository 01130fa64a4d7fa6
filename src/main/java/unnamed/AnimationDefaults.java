package unnamed;

public abstract class AnimationDefaults {
   public static final ResourcePath defaultSpec = ResourcePaths.DEFAULT;
}
