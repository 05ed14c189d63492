package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTheme's bodies. Kind 1 provides the colour scheme (dark or light), the typography and the
 * shapes, then kind 2 fills the screen with the scheme's background and shows the app's screens on it. The (changed, dark) form
 * composes AppTheme again.
 */
public final class ThemeContent implements Function2 {
    public final byte kind;
    public final int changed;
    public final boolean dark;

    public ThemeContent(byte kind, boolean dark) {
        this.kind = kind;
        this.changed = 0;
        this.dark = dark;
    }

    public ThemeContent(int changed, boolean dark) {
        this.kind = 0;
        this.changed = changed;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ColorScheme scheme = this.dark ? AppTheme.darkColors : AppTheme.lightColors;
        switch (this.kind) {
            case 0:
                AppTheme.AppTheme(this.dark, (Composer) composer, this.changed | 1);
                break;
            case 1:
                ProvidedValue[] theme = {ColorsLocal.KEY.provides(scheme), TypographyLocal.KEY.provides(AppTheme.typography),
                        CompositionLocals.localShapes.provides(AppTheme.shapes)};
                ThemeHost.applyTheme(theme, new ThemeContent((byte) 2, this.dark), composer, 0);
                break;
            default:
                composer.layout(BoxPolicies.box(Alignments.TOP_START, false), LayoutModifiers.background(SizeModifiers.FILL_SIZE, scheme.background), new AppScreens());
                break;
        }
        return Unit.INSTANCE;
    }
}
