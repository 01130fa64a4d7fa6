package unnamed;

public interface StyleProvider {
   Context3 provideContext();
}
