// Stand-in for a holder of serial names.
package unnamed;

public interface cc0 {
}
