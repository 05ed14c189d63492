// Stand-in for a network library's request part body.
package unnamed;

public final class RequestBody {
}
