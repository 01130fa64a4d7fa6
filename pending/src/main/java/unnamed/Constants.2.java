package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;


    static { // initialize static constants
        DEFAULT_VALUE = 0;
        new InitialState(0);
    }



}
