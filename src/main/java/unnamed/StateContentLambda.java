/*
 * Composes one of two bodies selected by sel, both driven by the same state holder.
 */
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable bodies: 0 a dialog's current content, 1 the show/hide toggle of a password field. */
public final class StateContentLambda implements Function2 {
    public final jd2 state;
    public final byte sel;

    public StateContentLambda(jd2 state, byte sel) {
        this.state = state;
        this.sel = sel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x91 c = (x91) composer;
        // Sel 0 runs whatever body the state holds now, so replacing the state's value swaps the
        // content shown.
        if (sel == 0) {
            ((v70) state.getValue()).invoke(c, 0);
        } else {
            // Read once per composition; the click handler below captures this value.
            boolean visible = (Boolean) state.getValue();
            f21.h(() -> {
                // Stores the opposite of the value read at composition, so each click flips it
                // once.
                state.setValue(!visible);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new v70(-1, false, (Function2) (inner, ch) -> {
                // The label names the action: visible true shows auth_hide, false shows auth_show.
                ax3.b(ms1.z(visible ? R.string.auth_hide : R.string.auth_show, (x91) inner), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, (x91) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }), c, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
