// Compose stand-in under a machine name: TypographyKeyTokens (the snackbar's tokens).
package unnamed;

public enum z24 {
    LabelLarge,
    BodyMedium
}
