// Compose stand-in under a machine name: composable lambdas, effects, scrolling and the sign-in screens'
// composable singletons (q language toggle label, r/s email label and hint, t/u password hint and label).
package unnamed;

import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class vz {
    public static final v70 q = label(R.string.auth_language);
    public static final v70 r = label(R.string.auth_email);
    public static final v70 s = label(R.string.auth_email_hint);
    public static final v70 t = label(R.string.auth_password_hint);
    public static final v70 u = label(R.string.auth_password);

    private static v70 label(int res) {
        return new v70(res, false, (Function2) (composer, changed) -> {
            x91 c = (x91) composer;
            ax3.b(ms1.z(res, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    public static v70 F(int key, Object body, x91 composer) {
        return new v70(key, true, body);
    }

    /** DisposableEffect: runs effect when key changes, after disposing what the last run returned (a Function0). */
    public static void e(Object key, Function1 effect, x91 composer) {
        // The effect runs during composition here, while Compose runs DisposableEffect after the
        // changes apply and disposes it when it leaves the composition, which never happens in
        // this stub.
        Object[] slot = effectSlot(key, composer);
        if (slot != null) {
            if (slot[1] instanceof Function0) {
                ((Function0) slot[1]).invoke();
            }
            slot[1] = effect.invoke(null);
        }
    }

    /** LaunchedEffect: starts block on the main thread when key changes, cancelling the last run. */
    public static void g(Function2 block, x91 composer, Object key) {
        Object[] slot = effectSlot(key, composer);
        if (slot != null) {
            if (slot[1] instanceof Job) {
                ((Job) slot[1]).cancel(null);
            }
            slot[1] = BuildersKt.launch(composer.effectScope, composer.effectScope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
        }
    }

    /** The effect's slot {key, last result} when key is new or changed, else null. */
    private static Object[] effectSlot(Object key, x91 composer) {
        Object stored = composer.K();
        if (stored == m90.a) {
            stored = new Object[]{key, null};
            composer.f0(stored);
            return (Object[]) stored;
        }
        Object[] slot = (Object[]) stored;
        // Keys are compared by identity here, while Compose compares effect keys with equals, so
        // an equal but new key restarts the effect in this stub.
        if (slot[0] == key) {
            return null;
        }
        slot[0] = key;
        return slot;
    }

    /** SideEffect: runs after the composition; the stand-in runs it at once. */
    public static void j(Function0 effect, x91 composer) {
        effect.invoke();
    }

    public static Object G(x91 composer) {
        return ComposeHelpers.rememberScroll(composer);
    }

    public static ra2 L(ra2 modifier, Object scrollState) {
        return new ra2(ComposeHelpers.verticalScroll(modifier, scrollState));
    }
}
