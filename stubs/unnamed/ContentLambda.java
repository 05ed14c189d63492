// Compose stand-in: the type of a composable content lambda handed to ComposeView.setContent.
package unnamed;

public interface ContentLambda extends Lambda2 {
}
