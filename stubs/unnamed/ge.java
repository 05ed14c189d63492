// Compose stand-in under a machine name: AnimationVector (= AnimVector); c new zero vector, b size, a get, e set.
package unnamed;

public final class ge extends AnimVector {
    public ge(float... values) {
        super(values);
    }

    public ge c() {
        return new ge(new float[values.length]);
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void e(int index, float value) {
        values[index] = value;
    }
}
