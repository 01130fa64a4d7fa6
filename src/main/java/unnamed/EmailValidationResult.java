package unnamed;

/** What checking an email address gives back (the success holding the address is one). */
public interface EmailValidationResult {
}
