// Compose stand-in under a machine name: LocalShapes, seen as a th3.
package unnamed;

public final class uh3 {
    public static final lt0 a = new lt0(CompositionLocals.localShapes, th3::new);
}
