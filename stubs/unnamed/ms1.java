// Compose stand-in under a machine name: stringResource (= StringResources.stringResource).
package unnamed;

public final class ms1 {
    public static String z(int id, x91 composer) {
        return StringResources.stringResource(id, composer);
    }
}
