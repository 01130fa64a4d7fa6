package unnamed;

/** The sign-in credentials a first-factor attempt sends (the password model is one). */
public interface Credentials {
}
