// The app's LocalSnackbarHostState; unprovided it is a host with nothing to show.
package unnamed;

public final class ej {
    public static final lt0 a = new lt0(new CompositionKey(al3::new));
}
