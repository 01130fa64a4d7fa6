package unnamed;

/** The form screen whose fields DispatchingAction kind 1 checks; the check reads nothing of it but its presence. */
public final class FormHost {
}
