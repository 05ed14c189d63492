/*
 * Value object pairing a user agent with a list of used dates; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
   public final String userAgent;
   public final ArrayList usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      super();
      // A null user agent is reported through ErrorLog and then rejected by throwing.
      if (userAgent != null) {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      } else {
         ErrorLog.nullArgument("Null userAgent");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise both fields must be equal, e.g. the same agent
      // with different date lists gives false.
      boolean result = true;
      if (other != this) {
         result = false;
         if (other instanceof HeartBeatResult) {
            HeartBeatResult that = (HeartBeatResult) other;
            if (this.userAgent.equals(that.userAgent)) {
               result = this.usedDates.equals(that.usedDates);
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Computed as ((agent hash ^ 1000003) * 1000003) ^ dates hash, with int overflow wrapping.
      return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
   }

   @Override
   public final String toString() {
      String userAgent = this.userAgent;
      String usedDates = String.valueOf(this.usedDates);
      return new StringBuilder("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates).append("}").toString();
   }
}
