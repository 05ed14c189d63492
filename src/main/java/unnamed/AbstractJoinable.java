/*
 * Abstract base that adds one required hook, joinTarget, on top of SharedBase.
 */
package unnamed;

public abstract class AbstractJoinable extends SharedBase {
   public abstract JoinTarget joinTarget();
}
