// Compose stand-in under a machine name: a node setter (= NodeSetter; 0 policy, 1 locals, 2 modifier), and
// the bodies 19 to 23 of ComposeUtils' unused composable singletons, which compose nothing.
package unnamed;

import kotlin.Unit;

public class z70 extends NodeSetter {
    public z70(byte sel) {
        super(sel);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return field < 19 ? super.invoke(first, second) : Unit.INSTANCE;
    }
}
