package unnamed;

/** A request a timed task makes (TimedTask.createRequest); no file calls a member of it. */
public interface TimedRequest {
}
