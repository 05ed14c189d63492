// Stand-in for a network library's request part headers.
package unnamed;

public final class RequestHead {
}
