package unnamed;

/** Something a drag moves by setting its value (MultiLambda kind 18; {@link FloatSourceHolder} is the one that does). */
public interface FloatSource {
}
