// Stand-in for Compose's ColorSpace: a named space with its packed colour model.
package unnamed;

public class l50 {
    public final long b;

    public l50(long model) {
        this.b = model;
    }
}
