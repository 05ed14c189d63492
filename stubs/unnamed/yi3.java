// appcompat stand-in under a machine name: ShowableListMenu.
package unnamed;

public interface yi3 {
}
