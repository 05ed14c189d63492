// Stand-in for androidx's EdgeToEdge on API 28: content also goes into short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28Strategy extends SystemBarStrategy {
    @Override
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
