// Compose stand-in: PaddingValues (dp per side).
package unnamed;

public interface InnerPadding {
  float start();

  float top();

  float end();

  float bottom();
}
