package unnamed;

/** What a timed task's request is made from (TimedTask.createRequest); no file calls a member of it. */
public interface RequestParams {
}
