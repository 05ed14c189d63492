// Stand-in for a library type: what AbstractJoinable.joinTarget() gives.
package unnamed;

public interface JoinTarget {
}
