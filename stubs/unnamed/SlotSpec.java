// Compose stand-in: ListItem's slot layout spec (a type here).
package unnamed;

public class SlotSpec {
}
