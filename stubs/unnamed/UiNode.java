// Compose stand-in: a node of the composed tree (LayoutNode) and the Android view that shows it.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
  public static final int LAYOUT = 0;
  public static final int TEXT = 1;
  public static final int FIELD = 2;
  public static final int BUTTON = 3;
  public static final int ICON = 4;

  public final int kind;
  public Object policy;
  public UiModifier modifier = EmptyModifier.INSTANCE;
  public LocalsMap locals;
  public int keyHash;
  public List<UiNode> children = new ArrayList<>();
  ArrayList<UiNode> building;
  /** Text of a text, the value of a field, the description of an icon. */
  public String text;
  public long color;
  public TextStyleSpec style;
  public int textAlign;
  public boolean enabled = true;
  public boolean singleLine;
  public boolean password;
  public Function0 onClick;
  public Function1 onValueChange;
  /** The field's keyboard action (KeyboardActions' onDone), run by the IME's action key. */
  public Function1 onImeAction;
  public View view;
  private EditText field;

  public UiNode(int kind) {
    this.kind = kind;
  }

  /** The layout node ComposeUiNode.Constructor makes. */
  public UiNode() {
    this(LAYOUT);
  }

  View render(Context context) {
    if (view == null) {
      view = create(context);
    }
    float density = context.getResources().getDisplayMetrics().density;
    float[] pad = new float[4];
    for (UiModifier element : LayoutModifier.elements(modifier)) {
      if (element instanceof LayoutModifier) {
        ((LayoutModifier) element).apply(this, pad);
      }
    }
    view.setPadding((int) (pad[0] * density), (int) (pad[1] * density), (int) (pad[2] * density), (int) (pad[3] * density));
    if (kind == TEXT) {
      TextView textView = (TextView) view;
      textView.setText(text);
      long shown = color != 0 && color != ComposeColor.UNSPECIFIED ? color : style != null ? style.color : 0;
      if (shown != 0 && shown != ComposeColor.UNSPECIFIED) {
        textView.setTextColor(ComposeColor.toArgb(shown));
      }
      if (style != null) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        // Weights below 600 show as normal and 600 or more as bold here, while Compose asks the
        // font for each FontWeight, such as 500, as given.
        boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
      }
      // Only center (3) is honoured here; other TextAlign values such as End, Right or Justify
      // show as start, unlike Compose.
      textView.setGravity(textAlign == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    } else if (kind == ICON) {
      view.setContentDescription(text);
    } else if (kind == BUTTON) {
      view.setEnabled(enabled);
    }
    if (view instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) view;
      ArrayList<View> shown = new ArrayList<>();
      for (int i = 0; i < children.size(); i++) {
        UiNode child = children.get(i);
        View childView = child.render(context);
        childView.setLayoutParams(child.params(this, i, density));
        shown.add(childView);
      }
      if (field != null) {
        shown.add(field);
        if (!field.getText().toString().equals(text)) {
          field.setText(text);
        }
        field.setSingleLine(singleLine);
        field.setEnabled(enabled);
      }
      boolean same = parent.getChildCount() == shown.size();
      for (int i = 0; same && i < shown.size(); i++) {
        same = parent.getChildAt(i) == shown.get(i);
      }
      if (!same) {
        parent.removeAllViews();
        for (View child : shown) {
          if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
          }
          parent.addView(child, child.getLayoutParams());
        }
      }
    }
    return view;
  }

  private View create(Context context) {
    switch (kind) {
      case TEXT:
        return new TextView(context);
      case ICON:
        return new ImageView(context);
      case FIELD:
        field = new EditText(context);
        field.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (password) {
          field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        field.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
          }

          @Override
          public void afterTextChanged(Editable s) {
            if (!s.toString().equals(text) && onValueChange != null) {
              onValueChange.invoke(s.toString());
            }
          }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
          if (onImeAction == null) {
            return false;
          }
          onImeAction.invoke(null);
          return true;
        });
        return vertical(context, true);
      case BUTTON:
        View button = vertical(context, policy instanceof ColumnPolicy);
        button.setOnClickListener(v -> {
          if (enabled) {
            onClick.invoke();
          }
        });
        return button;
      default:
        if (policy instanceof BoxPolicy) {
          return new FrameLayout(context);
        }
        if (policy instanceof ColumnPolicy || policy instanceof RowPolicy) {
          LinearLayout layout = vertical(context, policy instanceof ColumnPolicy);
          Object align = policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).horizontalAlign : ((RowPolicy) policy).verticalAlign;
          layout.setGravity(Alignments.gravity(align));
          return layout;
        }
        return new View(context);
    }
  }

  private static LinearLayout vertical(Context context, boolean vertical) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    return layout;
  }

  /** Layout params inside parent from this node's size modifiers and the parent's policy. */
  ViewGroup.LayoutParams params(UiNode parent, int index, float density) {
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    float weight = 0;
    for (UiModifier element : LayoutModifier.elements(modifier)) {
      if (element instanceof WeightModifier) {
        weight = ((WeightModifier) element).weight;
      } else if (element instanceof LayoutModifier) {
        LayoutModifier size = (LayoutModifier) element;
        if (size.kind == LayoutModifier.FILL) {
          width = size.a > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
          height = size.b > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        } else if (size.kind == LayoutModifier.SIZE) {
          width = size.a >= 0 ? (int) (size.a * density) : width;
          height = size.b >= 0 ? (int) (size.b * density) : height;
        }
      }
    }
    if (parent.view instanceof LinearLayout) {
      boolean vertical = ((LinearLayout) parent.view).getOrientation() == LinearLayout.VERTICAL;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
      Object arrangement = parent.policy instanceof ColumnPolicy ? ((ColumnPolicy) parent.policy).verticalArrangement
          : parent.policy instanceof RowPolicy ? ((RowPolicy) parent.policy).horizontalArrangement : null;
      int gap = index > 0 && arrangement instanceof Arrangement ? (int) (((Arrangement) arrangement).spacing * density) : 0;
      if (vertical) {
        params.topMargin = gap;
        params.height = weight > 0 ? 0 : height;
      } else {
        params.leftMargin = gap;
        params.width = weight > 0 ? 0 : width;
      }
      return params;
    }
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
    if (parent.policy instanceof BoxPolicy) {
      params.gravity = Alignments.gravity(((BoxPolicy) parent.policy).alignment);
    }
    return params;
  }
}
