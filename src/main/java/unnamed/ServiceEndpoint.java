package unnamed;

/** The service endpoint an ImageContext2 of kind 22 is made for; no line reads a member of it. */
public interface ServiceEndpoint {
}
