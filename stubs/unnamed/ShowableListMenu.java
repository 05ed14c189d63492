// appcompat stand-in: ShowableListMenu.
package unnamed;

public interface ShowableListMenu {
}
