// Compose stand-in under a machine name: the Android composition locals (configuration, context, view).
package unnamed;

public final class f8 {
    public static final lt0 a = new lt0(CompositionLocals.localConfiguration);
    public static final lt0 b = new lt0(CompositionLocals.localContext);
    public static final lt0 f = new lt0(CompositionLocals.localView);
}
