package unnamed;

/** What a ResumeTask hands a result node to, at its position, with the callback to run after: resumed, or delivered. */
public interface TaskOwner {
    void resume(ResultData node, long position, ResumeCallback callback);

    void deliver(ResultData node, long position, ResumeCallback callback);
}
