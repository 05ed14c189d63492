// Compose stand-in under a machine name: the ComposeUiNode setters (= NodeOps).
package unnamed;

public class os3 extends NodeOps {
    public static final z70 n = new z70((byte) 0);
    public static final z70 m = new z70((byte) 1);
    public static final z70 f = new z70((byte) 2);
    public static final f90 o = new f90();
}
