/*
 * Static helpers that sort Firestore failures and build parts of the conversation screen. The
 * failure checks look only at the exception's code. The screen parts each lay out one region,
 * header, empty note or input row, and report clicks through the callbacks they are given; none of
 * them holds state.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.mivomex.consentlist.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Static members only; instances carry nothing.
 */
public class RetryPolicy {
    /** Failures that may pass when the same write is tried again. */
    public static boolean isRetryable(FirebaseFirestoreException e) {
        // ABORTED, DEADLINE_EXCEEDED and UNAVAILABLE count as retryable; every other code,
        // PERMISSION_DENIED included, returns false.
        switch (e.getCode()) {
            case ABORTED:
            case DEADLINE_EXCEEDED:
            case UNAVAILABLE:
                return true;
            default:
                return false;
        }
    }

    public static boolean isPermissionDenied(FirebaseFirestoreException e) {
        // Compares the code alone, so the message and cause play no part.
        return e.getCode() == FirebaseFirestoreException.Code.PERMISSION_DENIED;
    }

    /** consumeWindowInsets: the padding counts as insets taken, for the nodes inside. */
    public static UiModifier consumeInsets(UiModifier modifier, InnerPadding padding) {
        // The four padding values are read once here, so later changes in padding need a new
        // modifier.
        ParamsHolder holder = new ParamsHolder();
        holder.params = new FixedPadding(padding.start(), padding.top(), padding.end(), padding.bottom());
        // Added after the existing modifier, so anything already in the chain stays ahead of it.
        return modifier.then(new LayoutModifier(LayoutModifier.INSETS, 0, 0, 0, 0, holder));
    }

    /** The conversation's header: the contact's name; a click runs onClick. */
    public static void header(Contact contact, FriendMember source, FriendMember member, Function0 onClick, UiComposer composer, int changed) {
        UiModifier padded = LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0);
        // The whole padded row is the click target, and onClick runs with no arguments.
        Buttons.button(onClick, padded, true, (Function2) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            // Shows displayName as given; formatting and fallback for an empty name stay with the
            // caller.
            TextViews.text(contact.displayName, ((TextStyles) inner.consume(TypographyLocal.KEY)).heading, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The conversation without messages: a centred note naming the contact. */
    public static void emptyState(String name, UiModifier modifier, UiComposer composer, int changed) {
        // The box centres its content and fills the width on top of whatever the caller's modifier
        // sets.
        composer.layout(BoxPolicies.box(Alignments.CENTER, false), modifier.then(SizeModifiers.FILL_WIDTH), (c, ch) -> {
            // The contact's name fills the chat_empty format string's single argument.
            String text = StringResources.stringResource(R.string.chat_empty, new Object[] {name}, composer);
            // Drawn in the theme's muted colour with the body style.
            TextViews.text(text, null, ((ThemeColors) composer.consume(ColorsLocal.KEY)).muted, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocal.KEY)).body, composer, 0, 0, 130042);
            return Unit.INSTANCE;
        });
    }

    /** The conversation's input row: a text field and a send button, enabled once text is typed. */
    public static void inputBar(String value, Function1 onChange, Function0 onSend, UiComposer composer, int changed) {
        // The row fills the width; the field and button sit vertically centred in it.
        UiModifier row = LayoutModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 12.0F, 8.0F, 0);
        composer.layout(RowPolicies.row(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), row, (c, ch) -> {
            // Weight 1 lets the field take all width the send button leaves.
            UiSupport.textField(value, onChange, new WeightModifier(1.0F, true), false, null, null, new AddFieldContent(R.string.chat_hint), null, null, null, null,
                    new KeyboardSettings(1, 0, 4, 0), null, false, 0, 0, null, null, composer, 0, 0, 0);
            // Enabled only while value has a non-whitespace character, so typing only spaces
            // leaves send disabled; onSend gets no text and must read the state itself.
            UiParts.textButton(R.string.chat_send, onSend, !StringsKt.isBlank(value), composer);
            return Unit.INSTANCE;
        });
    }
}
