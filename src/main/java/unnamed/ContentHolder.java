/*
 * Accepts content but keeps no field, so all instances are alike.
 */
package unnamed;

/** ContentHost's holder. */
public final class ContentHolder {
    public ContentHolder(v70 content) {}
}
