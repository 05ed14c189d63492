// Compose stand-in under a machine name: LocalTypography (= TypographyLocal.KEY), seen as a y24.
package unnamed;

public final class a34 {
    public static final lt0 a = new lt0(TypographyLocal.KEY, y24::new);
}
