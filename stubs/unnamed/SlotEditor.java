// Compose stand-in: SlotWriter (a type here).
package unnamed;

public class SlotEditor {
}
