/*
 * Composes one text line for a button, chosen anew on every call from the loading flag.
 */
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PrimaryButton's content: its text, or the wait text while loading. */
public final class PrimaryButtonContent implements Function2 {
    public final String text;
    public final boolean loading;

    public PrimaryButtonContent(String text, boolean loading) {
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x91 c = (x91) composer;
        // The label is picked at composition time: loading true shows the auth_wait string even
        // when text is set, and loading false shows text as given.
        ax3.b(loading ? ms1.z(R.string.auth_wait, c) : text, null, 0L, 0L, q61.n, 0L, null, 0L, 0, false, 0, 0,
                ((y24) c.j(a34.a)).m, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
