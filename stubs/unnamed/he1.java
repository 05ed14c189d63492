// Compose stand-in under a machine name: alignments (= Alignments), the snapshot mutation policies (G
// structural, I never equal, K referential) and VisualTransformation.None (M).
package unnamed;

public class he1 {
    public static final BoxAlign b = Alignments.TOP_START;
    public static final BoxAlign f = Alignments.CENTER;
    public static final BoxAlign o = Alignments.BOTTOM_CENTER;
    public static final VerticalAlign q = Alignments.TOP;
    public static final zs r = new zs(0.0F);
    public static final HorizontalAlign t = Alignments.START;
    public static final HorizontalAlign u = Alignments.CENTER_HORIZONTALLY;
    /**
     * These are bare markers without Compose's equivalent(a, b), which decides whether a write
     * counts as a change.
     */
    public static final he1 G = new he1();
    public static final he1 I = new he1();
    public static final he1 K = new he1();
    public static final sa4 M = new sa4();
}
