/*
 * Works on the plain view tree under a ComposeView: views() flattens it parents first, children in
 * order, and texts, click and type all follow that order. compose needs Robolectric's application.
 */
package unnamed;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function2;

/** Test helpers: compose into a ComposeView, read its texts in order, click and type. */
final class ViewTexts {
    static ComposeView compose(Function2 content) {
        Application app = RuntimeEnvironment.getApplication();
        ComposeView view = new ComposeView(app);
        view.setContent(content);
        return view;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root)) {
            // EditText is a TextView, so field contents show up in the list too.
            if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** Clicks the first clickable view that holds the text (a title may show the same text). */
    static void click(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                // Climbs from the text toward root, never reaching root itself; a match with no
                // clickable ancestor is passed over and the search goes on.
                for (View button = view; button != root && button != null; button = (View) button.getParent()) {
                    if (button.isClickable()) {
                        button.performClick();
                        return;
                    }
                }
            }
        }
        // Only when no match had a clickable view below root.
        throw new AssertionError("no button " + text);
    }

    static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recursion gives each child's whole subtree before the next child.
                out.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Types the texts into the text fields, in order. */
    static void type(View root, String... texts) {
        // Extra fields keep their content; extra texts are ignored.
        int i = 0;
        for (View view : views(root)) {
            if (view instanceof EditText && i < texts.length) ((EditText) view).setText(texts[i++]);
        }
    }
}
