package unnamed;

/**
 * A role VariantHolder is declared with in the first commit; no file hands a VariantHolder on as one
 * or calls a member of it, so it names no member.
 */
public interface SuccessListener {
}
