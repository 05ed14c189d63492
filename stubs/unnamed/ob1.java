// Compose stand-in under a machine name: PathBuilder; b holds the commands in SVG path syntax.
package unnamed;

import java.util.ArrayList;

public final class ob1 {
    public final ArrayList<String> b = new ArrayList<>();

    public ob1(byte sel) {
    }

    private void add(String command, float... args) {
        // Compose's PathBuilder keeps PathNode objects; this stub keeps text, the letter then
        // comma-joined floats, so x(1, 2) adds "M1.0,2.0".
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? "" : ",").append(args[i]);
        }
        b.add(text.toString());
    }

    public void x(float x, float y) {
        add("M", x, y);
    }

    public void v(float x, float y) {
        add("L", x, y);
    }

    public void w(float dx, float dy) {
        add("l", dx, dy);
    }

    public void s(float x) {
        add("H", x);
    }

    public void t(float dx) {
        add("h", dx);
    }

    public void M(float y) {
        add("V", y);
    }

    public void N(float dy) {
        add("v", dy);
    }

    public void o(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void B(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void C(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    public void l() {
        add("Z");
    }
}
