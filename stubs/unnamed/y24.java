// Compose stand-in under a machine name: Material 3 Typography (= TextStyles); e headlineMedium, k bodyMedium,
// m labelLarge, n labelMedium.
package unnamed;

public final class y24 {
    public final rx3 e;
    public final rx3 k;
    public final rx3 m;
    public final rx3 n;

    public y24(Object typography) {
        AppTextStyle[] styles = ((TextStyles) typography).styles;
        e = new rx3(styles[4]);
        k = new rx3(styles[10]);
        m = new rx3(styles[12]);
        n = new rx3(styles[13]);
    }
}
