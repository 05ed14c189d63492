// Stand-in for kotlinx Json's JsonIgnoreUnknownKeys class annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface lq1 {
}
