// Stand-in for Compose's ColorSpace: a named space with its packed colour model.
package unnamed;

public class ColorSpace {
    public final long model;

    public ColorSpace(long model) {
        this.model = model;
    }
}
