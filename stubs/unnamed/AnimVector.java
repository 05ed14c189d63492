// Compose stand-in: AnimationVector, the floats an animation moves.
package unnamed;

public class AnimVector {
  public final float[] values;

  public AnimVector(float... values) {
    this.values = values;
  }
}
