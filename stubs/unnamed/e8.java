// Stand-in for a library type under a short name: what StreamRouter.selectStream returns.
package unnamed;

public class e8 {
}
