// Compose stand-in under a machine name: ShapeKeyTokens (the snackbar's tokens).
package unnamed;

public enum rh3 {
    CornerExtraSmall
}
