/*
 * Base of the install states; each subclass keeps its release, fixed at construction.
 */
package unnamed;

/** An update state tied to installing a release. */
public abstract class InstallState {
    private final Release release;

    InstallState(Release release) {
        this.release = release;
    }

    public Release getRelease() {
        return this.release;
    }
}
