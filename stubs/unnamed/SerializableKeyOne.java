// Stand-in for a crypto library's key parameters type, registered at KeyRegistry's start.
package unnamed;

public final class SerializableKeyOne {
}
