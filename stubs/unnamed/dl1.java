// Stand-in for kotlin.ranges.IntRange: first..last, printed as Kotlin prints it.
package unnamed;

public final class dl1 {
    public final int first;
    public final int last;

    public dl1(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
