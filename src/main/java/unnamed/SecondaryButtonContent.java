/*
 * Composes the label of a button whose text depends only on the loading flag.
 */
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SecondaryButton's content: the create-account text, or the wait text while loading. */
public final class SecondaryButtonContent implements Function2 {
    /**
     * The only input that changes the label.
     */
    public final boolean loading;

    public SecondaryButtonContent(byte sel, boolean loading) {
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x91 c = (x91) composer;
        // Loading true shows the auth_wait string and false the auth_sign_up string; unlike the
        // primary button, no caller text is ever shown.
        ax3.b(ms1.z(loading ? R.string.auth_wait : R.string.auth_sign_up, c), null, 0L, 0L, q61.n, 0L, null, 0L, 0,
                false, 0, 0, ((y24) c.j(a34.a)).m, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
