/*
 * Seven instances of one SealedVariant subtype, created once at class load; with no fields of
 * their own, they can only be told apart by reference.
 */
package unnamed;

public final class VariantKind extends SealedVariant {
   public static final VariantKind VARIANT_A = new VariantKind();
   public static final VariantKind VARIANT_B = new VariantKind();
   public static final VariantKind VARIANT_C = new VariantKind();
   public static final VariantKind VARIANT_D = new VariantKind();
   public static final VariantKind VARIANT_E = new VariantKind();
   public static final VariantKind VARIANT_F = new VariantKind();
   public static final VariantKind VARIANT_G = new VariantKind();
}
