// androidx stand-in under a machine name: NestedScrollingParent2 (a marker here).
package unnamed;

public interface zg2 {
}
