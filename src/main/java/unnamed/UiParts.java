package unnamed;

import com.mivomex.consentlist.R;

import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pieces the screens share. */
public final class UiParts {
    /** The colour a list item lies on. */
    public static final String SURFACE_TOKEN = "surface";

    /** The split switch: a row with its label; a click hands the other mode to onChange. */
    public static void modeSwitch(boolean split, Function1 onChange, UiComposer composer, int changed) {
        Buttons.button(() -> onChange.invoke(!split), SizeModifiers.FILL_WIDTH, true, (Function2) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            TextViews.text(StringResources.stringResource(R.string.add_split, inner), ((TextStyles) inner.consume(TypographyLocal.KEY)).body, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The title of a direction's light choice, naming the friend. */
    public static String directionLabel(Direction direction, FriendMember friend, UiComposer composer) {
        switch (direction) {
            case GIVE:
                return StringResources.stringResource(R.string.dir_give, new Object[] {friend.name}, composer);
            case GET:
                return StringResources.stringResource(R.string.dir_get, new Object[] {friend.name}, composer);
            default:
                return StringResources.stringResource(R.string.dir_both, composer);
        }
    }

    /** A text button with a string resource as its label. */
    public static void textButton(int label, Function0 onClick, boolean enabled, UiComposer composer) {
        Buttons.button(onClick, null, enabled, (Function2) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            TextViews.text(StringResources.stringResource(label, inner), ((TextStyles) inner.consume(TypographyLocal.KEY)).label, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The add form's suggestions (name, split mode); a click hands both to onPick. */
    public static void suggestionList(Set suggestions, Function2 onPick, UiModifier modifier, UiComposer composer, int changed) {
        composer.layout(ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0), modifier, (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            for (Object item : suggestions) {
                Pair suggestion = (Pair) item;
                Buttons.button(() -> onPick.invoke(suggestion.getFirst(), suggestion.getSecond()), null, true, (Function2) (c2, ch2) -> {
                    TextViews.text((String) suggestion.getFirst(), ((TextStyles) inner.consume(TypographyLocal.KEY)).body, inner);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        });
    }
}
