package unnamed;

/** The profile completion form's name fields, in their focus order (ProfileScreens). */
public enum ProfileField {
    FirstName,
    LastName
}
