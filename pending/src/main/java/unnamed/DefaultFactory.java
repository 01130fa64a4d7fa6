package unnamed;

public abstract class DefaultFactory {

  public static final Container DEFAULT;

  public static final Container create() {
    return new Container();
  }

  static {
    // DEFAULT is one shared instance; create() returns a fresh one each call.
    DEFAULT = new Container(0);
  }
}
