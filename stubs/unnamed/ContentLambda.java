// Compose stand-in: the type of a composable content lambda handed to ComposeView.setContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentLambda extends Function2 {
}
