package unnamed;

/** What a payload is submitted as (ActionLambda kind 25): its data. */
public abstract class PayloadMapper {
    public static final Object map(Payload payload) {
        return payload.data;
    }
}
