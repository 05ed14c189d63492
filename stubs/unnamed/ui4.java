// A crypto library's (de)serialization lambda under a machine name, picked by the index given to the constructor.
package unnamed;

public final class ui4 {
    public ui4(byte index) {}
}
