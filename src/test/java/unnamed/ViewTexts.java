package unnamed;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: compose into a ComposeView, read its texts in order, click and type. */
final class ViewTexts {
    static ComposeView compose(Lambda2 content) {
        Application app = RuntimeEnvironment.getApplication();
        ComposeView view = new ComposeView(app);
        view.setContent(content);
        return view;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, null);
        return out;
    }

    static View find(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, new ArrayList<>(), text == null ? null : new Object[] {text, out});
        return out.isEmpty() ? null : out.get(0);
    }

    private static void collect(View view, List<String> texts, Object[] wanted) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            texts.add(text);
            if (wanted != null && (text.equals(wanted[0]) || view instanceof EditText && wanted[0].equals("field"))) {
                ((List<View>) wanted[1]).add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, wanted);
            }
        }
    }

    /** Clicks the first clickable view that holds the text (a title may show the same text). */
    static void click(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                for (View button = view; button != root && button != null; button = (View) button.getParent()) {
                    if (button.isClickable()) {
                        button.performClick();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no button " + text);
    }

    static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Types into the n-th text field. */
    static void type(View root, String text) {
        ((EditText) find(root, "field")).setText(text);
    }
}
