// Stand-in for androidx's SystemBarStyle.auto: the scrims for light and dark mode and how dark mode is
// detected.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarStyleBuilder detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarStyleBuilder detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
