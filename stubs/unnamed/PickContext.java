// Stand-in for a network library's pick arguments.
package unnamed;

public final class PickContext {
}
