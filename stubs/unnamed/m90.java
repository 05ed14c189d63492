// Compose stand-in under a machine name: Composer.Empty (x91.K gives it for ComposerConstants.EMPTY).
package unnamed;

public final class m90 {
    public static final os3 a = new os3();
}
