/*
 * Builds the rows of the request list inside a lazy list scope. Groups come first, each a title
 * item followed by one row per request, and the outgoing requests follow all groups. Each row
 * shows a text chosen from the request's kind and names, plus buttons that call the matching
 * ActionScope method. Whether a row counts as incoming is settled by membership in the incoming
 * list.
 */
package unnamed;

import com.mivomex.consentlist.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The request list: the grouped requests under their group's title, then the outgoing ones. A
 * request among the incoming ones can be approved or declined, any other cancelled.
 */
public final class RequestItemsLambda implements Function1 {
    /**
     * Decides which rows get approve and decline rather than cancel.
     */
    public final ArrayList incoming;
    public final List outgoing;
    /**
     * A LinkedHashMap, so groups appear in insertion order; each key is the group's title and each
     * value a list of requests.
     */
    public final LinkedHashMap grouped;
    /**
     * Receives every button action; the row lambdas capture it.
     */
    public final ActionScope scope;

    public RequestItemsLambda(ArrayList requests, ArrayList incoming, List outgoing, LinkedHashMap grouped, FriendMember source, ActionScope scope, FriendMember member, byte kind) {
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.grouped = grouped;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object arg) {
        LazyLists.ListScope list = (LazyLists.ListScope) arg;
        // Each pass adds the group's title item and then that group's rows, so rows always sit
        // under their own title.
        for (Object entry : this.grouped.entrySet()) {
            Map.Entry group = (Map.Entry) entry;
            // The group key serves both as the item key and, through String.valueOf, as the title
            // text, so it shares one key space with the request ids used for rows.
            list.item(group.getKey(), (composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                TextViews.text(String.valueOf(group.getKey()), ((TextStyles) c.consume(TypographyLocal.KEY)).heading, c);
                return Unit.INSTANCE;
            });
            for (Object request : (List) group.getValue()) {
                addRow(list, (PairRequest) request);
            }
        }
        // Outgoing rows come after every group and get no title of their own.
        for (Object request : this.outgoing) {
            addRow(list, (PairRequest) request);
        }
        return Unit.INSTANCE;
    }

    private void addRow(LazyLists.ListScope list, PairRequest request) {
        // Membership is tested by equality, once per row, and the result is captured; a request
        // that is in incoming shows approve and decline even when it is also in outgoing.
        boolean incoming = this.incoming.contains(request);
        ActionScope actions = this.scope;
        // Rows are keyed by request.id, so two requests with the same id collide in the list.
        list.item(request.id, (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            c.layout(RowPolicies.row(Arrangements.START, Alignments.CENTER_VERTICALLY, c, 0), SizeModifiers.FILL_WIDTH, (c2, changed2) -> {
                // DELETE always takes the delete text; otherwise a proposedName that is set and
                // differs from itemName gives the rename text with both names, and anything else
                // the plain item text. itemName Milk with proposedName Milk gives the item text.
                String text = request.kind == RequestKind.DELETE ? StringResources.stringResource(R.string.notif_request_delete, new Object[] {request.itemName}, c)
                        : request.proposedName != null && !request.proposedName.equals(request.itemName)
                                ? StringResources.stringResource(R.string.notif_request_rename, new Object[] {request.itemName, request.proposedName}, c)
                                : StringResources.stringResource(R.string.notif_request_item, new Object[] {request.itemName}, c);
                // Weight 1 with fill true makes the text take the width left over, pushing the
                // buttons to the row's end.
                TextViews.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) c.consume(TypographyLocal.KEY)).body, c, 0, 0, 131066);
                // Incoming rows get approve and decline; every other row gets only cancel.
                if (incoming) {
                    UiParts.textButton(R.string.request_approve, () -> {
                        actions.respondToRequest(request);
                        return Unit.INSTANCE;
                    }, true, c);
                    UiParts.textButton(R.string.request_decline, () -> {
                        actions.declineRequest(request);
                        return Unit.INSTANCE;
                    }, true, c);
                } else {
                    UiParts.textButton(R.string.request_cancel, () -> {
                        actions.cancelRequest(request);
                        return Unit.INSTANCE;
                    }, true, c);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
