package unnamed;

public abstract class Defaults6 {
   /**
    * A single shared instance, created once when the class loads.
    */
   public static final LabelKeyDefault defaultValue = DefaultFactory.create(0);
}
