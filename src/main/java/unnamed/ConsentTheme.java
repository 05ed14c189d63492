/*
 * screenBackground casts the scheme of the given colors object to a ColorScheme and returns
 * AppTheme.contentColorFor of it.
 */
package unnamed;

/** AppTheme's light palette local and screen background under the names ComposeUtils uses. */
public final class ConsentTheme {
    public static final lt0 LocalLightPalette = new lt0(AppTheme.rippleConfiguration);

    public static long screenBackground(i50 colors) {
        return AppTheme.contentColorFor((ColorScheme) colors.scheme);
    }
}
