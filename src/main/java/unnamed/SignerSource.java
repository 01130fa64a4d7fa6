package unnamed;

/** Where a signature comes from (VariantHolder kind 2 is made with one and keeps only the certificate chain). */
public interface SignerSource {
}
