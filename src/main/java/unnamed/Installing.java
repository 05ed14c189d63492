/*
 * The installing state for a release; it carries nothing beyond InstallState.
 */
package unnamed;

/** The release's package has been handed to the PackageInstaller. */
public final class Installing extends InstallState {
    public Installing(Release release) {
        super(release);
    }
}
