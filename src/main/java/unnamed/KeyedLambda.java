/*
 * Holds two untyped values and casts them to whatever its kind expects. Kind 1 copies the choices
 * map, stores the new light in the copy and writes the copy back. Any other kind adds one keyed
 * row per message and aligns each row by its sender.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (direction, choices): choosing a light stores it for that direction. Kind 12 (messages,
 * friend): the conversation list, the friend's messages at the start, one's own at the end.
 */
public final class KeyedLambda implements Function1 {
    public final Object key;
    public final Object value;
    public final byte kind;

    public KeyedLambda(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            MutableStateHolder choices = (MutableStateHolder) this.value;
            // Writing a fresh copy makes setValue receive a different object each time. A null arg
            // is stored as well, and the add form later skips such entries.
            LinkedHashMap updated = new LinkedHashMap((Map) choices.getValue());
            updated.put(this.key, arg);
            choices.setValue(updated);
            return Unit.INSTANCE;
        }
        LazyLists.ListScope scope = (LazyLists.ListScope) arg;
        FriendMember friend = (FriendMember) this.value;
        for (Object item : ((ItemList) this.key).items) {
            PairMessage message = (PairMessage) item;
            HorizontalAlign side = message.from.equals(friend.uid) ? Alignments.START : Alignments.END;
            // Each row is keyed by its message id, so a row keeps its identity while messages are
            // added or removed around it.
            scope.item(message.id, (composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                c.layout(ColumnPolicies.column(Arrangements.TOP, side, c, 0), SizeModifiers.FILL_WIDTH, (c2, changed2) -> {
                    TextViews.text(message.text, ((TextStyles) c.consume(TypographyLocal.KEY)).body, c);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
