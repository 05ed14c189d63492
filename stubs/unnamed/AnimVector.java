// Compose stand-in: AnimationVector, the floats an animation moves.
package unnamed;

public class AnimVector {
  public final float[] values;

  public AnimVector(float... values) {
    this.values = values;
  }

  /** A zero vector of the same size. */
  public AnimVector newVector() {
    return new AnimVector(new float[values.length]);
  }

  public int getSize() {
    return values.length;
  }

  public float get(int index) {
    return values[index];
  }

  public void set(int index, float value) {
    values[index] = value;
  }
}
