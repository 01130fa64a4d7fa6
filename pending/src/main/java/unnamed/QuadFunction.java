package unnamed;

public interface QuadFunction extends TextStyle2 {
   Object invokeWith4(Object first, Object second, Object third, Object fourth);
}
