// A crypto library's (de)serialization lambda under a machine name, picked by the index given to the constructor.
package unnamed;

public final class ti4 {
    public ti4(byte index) {}
}
