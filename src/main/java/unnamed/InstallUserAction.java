/*
 * A state that holds only its release and adds no fields.
 */
package unnamed;

/** The installer was blocked and needs the user to act. */
public final class InstallUserAction extends InstallState {
    public InstallUserAction(Release release) {
        super(release);
    }
}
