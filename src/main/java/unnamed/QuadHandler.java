package unnamed;

/** Handles two strings and two numbers (DispatchingLambda's last kind hands them on, none null). */
public interface QuadHandler {
    void handle(String first, String second, Integer third, Integer fourth);
}
