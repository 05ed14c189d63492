// Stand-in for kotlinx.coroutines' DisposableHandle under its short name.
package unnamed;

public interface uo0 extends HandleRef {
}
