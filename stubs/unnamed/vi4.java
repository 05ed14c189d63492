// A crypto library's (de)serialization lambda under a machine name, picked by the index given to the constructor.
package unnamed;

public final class vi4 {
    public vi4(byte index) {}
}
