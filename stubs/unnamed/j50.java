// Compose stand-in under a machine name: ColorSchemeKeyTokens (the snackbar's tokens).
package unnamed;

public enum j50 {
    InversePrimary,
    InverseSurface,
    InverseOnSurface
}
