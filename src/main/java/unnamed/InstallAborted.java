/*
 * Marks the aborted state for a release and adds nothing to InstallState.
 */
package unnamed;

/** The user aborted the install. */
public final class InstallAborted extends InstallState {
    public InstallAborted(Release release) {
        super(release);
    }
}
