package unnamed;

public interface Transformer3 {

    public Object transform(Object value);

}
