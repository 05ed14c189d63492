/*
 * Extends InstallState with one int resource field; the release itself is held by the base class.
 */
package unnamed;

/** The install failed; messageRes is the string to show. */
public final class InstallFailed extends InstallState {
    public final int messageRes;

    public InstallFailed(Release release, int messageRes) {
        super(release);
        this.messageRes = messageRes;
    }
}
