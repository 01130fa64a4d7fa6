package unnamed;

public final class LabelKey{

    public static final LabelKeyDefault DEFAULT_KEY = IntBoxes.boxInt(0);
    public final String name;

    public LabelKey(String str){
        this.name = str;
    }

    @Override
    public final String toString() {
        return name;
    }
}
