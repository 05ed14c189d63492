// Stand-in for androidx's default dark-mode detector of SystemBarStyle.auto (case 20): night mode of the
// resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyleBuilder {
    private final byte kind;

    public SystemBarStyleBuilder(byte kind) {
        this.kind = kind;
    }

    public boolean invoke(Resources resources) {
        if (kind != 20) throw new IllegalStateException("unknown kind " + kind);
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
