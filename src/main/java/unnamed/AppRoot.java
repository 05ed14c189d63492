/*
 * Each invoke calls AppTheme with false as its first argument and zero changed flags, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** The app's UI: AppTheme, whose themed surface holds the screens (AppScreens). */
public final class AppRoot implements ContentLambda {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        AppTheme.AppTheme(false, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
