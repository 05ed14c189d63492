// Stand-in for a library base class under a plain name (AbstractJoinable's supertype).
package unnamed;

public class SharedBase {
}
