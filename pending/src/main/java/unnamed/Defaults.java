package unnamed;

public abstract class Defaults {
   /**
    * A shared instance built with argument 0, unlike createDefault, which makes a new one on each
    * call.
    */
   public static final Container EMPTY = new Container(0);

   /** The value a navigation's text state is reset to: empty. */
   public static final String value = "";

   public static final Container createDefault() {
      return new Container();
   }
}
