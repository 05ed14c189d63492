// Stand-in for kotlinx BufferOverflow under a machine name; az hands it on by name.
package unnamed;

public enum ww {
   SUSPEND
}
