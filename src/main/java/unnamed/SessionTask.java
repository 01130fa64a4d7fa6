package unnamed;

/** A task a session must finish (choose an organization, reset its password, set up MFA) as a destination of the flow. */
public interface SessionTask extends Destination {
}
