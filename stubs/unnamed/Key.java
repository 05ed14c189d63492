// Stand-in for a crypto library's key type, as KeyRegistry serializes and parses it.
package unnamed;

public abstract class Key {
}
