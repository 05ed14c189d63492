/*
 * Renders one of three screens as a composable lambda that takes a scope, a composer and change
 * flags. Each constructor fixes selector to 0, 1 or 2 and stores its arguments in the same untyped
 * slots; invoke switches on selector and casts them back. Mode 0 builds an add form. Mode 1 builds
 * a column with an optional contact header, a message list or empty state, and an input bar. Mode
 * 2 builds a request list or an empty placeholder. Each branch either emits its nodes or calls
 * skipToGroupEnd, and callbacks are cached in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import com.mivomex.consentlist.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A slot carries a different type under each selector, so a cast in invoke is valid only for the
 * constructor that set that selector; a mismatch fails with ClassCastException.
 */
public final class RequestScreenContent implements Function3 {
    // Chooses which of the three screens this lambda renders.
    public final byte selector;
    /**
     * FocusTarget in mode 0, the Contact (possibly null) in mode 1, and the request ArrayList in
     * mode 2.
     */
    public final Object context;
    /**
     * Holds the name text in mode 0 and the input text in mode 1; in mode 2 it holds a List, and
     * whether that list is empty chooses the placeholder or the request list.
     */
    public final MutableStateHolder textState;
    /**
     * The suggestion Set in mode 0, the ActionScope in mode 1, and the incoming ArrayList in mode
     * 2.
     */
    public final Object options;
    /**
     * The split Boolean state in mode 0, the message ArrayList in mode 1, and the grouped
     * LinkedHashMap in mode 2.
     */
    public final Object answerState;
    /**
     * The submit Function3 in mode 0, a FriendMember in mode 1, and the outgoing List in mode 2.
     */
    public final Object onAction;
    /**
     * The done Function0 in mode 0, the open Function1 in mode 1, and a FriendMember in mode 2.
     */
    public final Object onClick;
    public final FriendMember dataSource;
    /**
     * The per-direction choice map state in mode 0, the ScrollPosition in mode 1, and the
     * ActionScope in mode 2.
     */
    public final Object extra;

    public RequestScreenContent(FocusTarget context, MutableStateHolder textState, Set options, MutableStateHolder answerState, Function3 onAction, Function0 onClick, FriendMember dataSource, MutableStateHolder extra) {
        selector = 0;
        this.context = context;
        this.textState = textState;
        this.options = options;
        this.answerState = answerState;
        this.onAction = onAction;
        this.onClick = onClick;
        this.dataSource = dataSource;
        this.extra = extra;
    }

    /**
     * Stores the ActionScope in options, the FriendMember in onAction and the ScrollPosition in
     * extra, which is where mode 1 of invoke reads them.
     */
    public RequestScreenContent(Contact context, ArrayList answerState, ScrollPosition extra, FriendMember dataSource, MutableStateHolder textState, ActionScope options, FriendMember onAction, Function1 onClick) {
        selector = 1;
        this.context = context;
        this.answerState = answerState;
        this.extra = extra;
        this.dataSource = dataSource;
        this.textState = textState;
        this.options = options;
        this.onAction = onAction;
        this.onClick = onClick;
    }

    /**
     * Stores the ActionScope in extra, the incoming list in options, the outgoing list in onAction
     * and the FriendMember in onClick, matching the casts in the default branch.
     */
    public RequestScreenContent(ArrayList context, LinkedHashMap answerState, FriendMember dataSource, ActionScope extra, ArrayList options, List onAction, FriendMember onClick, MutableStateHolder textState) {
        selector = 2;
        this.context = context;
        this.answerState = answerState;
        this.dataSource = dataSource;
        this.extra = extra;
        this.options = options;
        this.onAction = onAction;
        this.onClick = onClick;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte mode = this.selector;
        MutableStateHolder textState = this.textState;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // This is the value rememberedValue returns when nothing is stored yet. Each "changed ||
        // == empty" check below compares against it, so a callback is built on the first
        // composition even when no input has changed.
        NodeOps empty = ComposerConstants.EMPTY;
        IndexedLambda nodeFactory = NodeFactories.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        Object onClick = this.onClick;
        Object onAction = this.onAction;
        Object options = this.options;
        Object extra = this.extra;
        Object answerState = this.answerState;
        Object context = this.context;
        // Any selector other than 0 or 1 falls to the default request-list branch; the
        // constructors only ever set 0, 1 or 2.
        switch (mode) {
            case 0:
                {
                    FocusTarget focusTarget = (FocusTarget) context;
                    Set suggestions = (Set) options;
                    MutableStateHolder splitState = (MutableStateHolder) answerState;
                    Function3 onSubmit = (Function3) onAction;
                    Function0 onDone = (Function0) onClick;
                    StateHolder choices = (MutableStateHolder) extra;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When shouldCompose returns false, the whole form is skipped with
                    // skipToGroupEnd and the earlier output stays in place.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Scrolling is applied first, then the two padding calls, and then IME and
                        // system-bar padding on the outside.
                        UiModifier columnModifier = ModifierExtensions.systemBarsPadding(ModifierExtensions.imePadding(LayoutModifiers.paddingSides(LayoutModifiers.paddingSymmetric(ComposeHelpers.verticalScroll(baseModifier, ComposeHelpers.rememberScroll(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F,
                                7)));
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before startNode and written into the node just after it.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutModifiers.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        // When inserting, a new node is created from nodeFactory; otherwise the
                        // existing node is reused. In both cases the set calls below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
                        String title = StringResources.stringResource(R.string.add_title, composer);
                        CompositionKey typographyKey = TypographyLocal.KEY;
                        TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).title, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        MutableStateHolder nameState = this.textState;
                        String value = (String) nameState.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(3, 0, 7, 118);
                        UiModifier fieldModifier = FocusModifiers.withFocusTarget(SizeModifiers.FILL_WIDTH, focusTarget);
                        // The value-change callback is rebuilt only when nameState has changed or
                        // nothing is stored, so otherwise the text field receives the same
                        // instance.
                        boolean changedText = composer.changed(nameState);
                        Object onValueChange = composer.rememberedValue();
                        if (changedText || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(nameState, (byte) 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        UiSupport.textField(value, (Function1) onValueChange, fieldModifier, false, null, AddFieldContent.LABEL, AddFieldContent.PLACEHOLDER, null, null, null, null, keyboard, null, true,
                                0, 0, null, null, composer, 14155776, 12779520, 8224568);
                        // Suggestions are only offered while the name field is still blank.
                        if (StringsKt.isBlank((String) nameState.getValue())) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, even the empty else branch, so the composer sees matching
                            // groups whichever branch runs.
                            composer.startReplaceGroup(-1660074692);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            String suggestTitle = StringResources.stringResource(R.string.suggest_title, composer);
                            TextStyleSpec labelStyle = ((TextStyles) composer.consume(typographyKey)).label;
                            TextViews.text(suggestTitle, null, ((ThemeColors) composer.consume(ColorsLocal.KEY)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131066);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 4.0F));
                            // Using | evaluates both changed calls every time, so the check on
                            // splitState runs even when nameState already reports a change.
                            boolean changedStates = composer.changed(nameState) | composer.changed(splitState);
                            Object onSuggestion = composer.rememberedValue();
                            if (changedStates || onSuggestion == empty) {
                                onSuggestion = new TwoStateLambda(nameState, splitState, (byte) 0);
                                composer.updateRememberedValue(onSuggestion);
                            }
                            NodeUpdates.suggestionList(suggestions, (Function2) onSuggestion, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1659575933);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 14.0F));
                        // modeSwitch gets the current split value and a callback bound to
                        // splitState, which is rebuilt only when splitState changes.
                        boolean split = (Boolean) splitState.getValue();
                        boolean changedSplit = composer.changed(splitState);
                        Object onSplitChange = composer.rememberedValue();
                        if (changedSplit || onSplitChange == empty) {
                            onSplitChange = new StateUpdateLambda(splitState, (byte) 1);
                            composer.updateRememberedValue(onSplitChange);
                        }
                        UiParts.modeSwitch(split, (Function1) onSplitChange, composer, 0);
                        // With split true, the loop below renders two sections, GIVE then GET;
                        // with split false it renders a single BOTH section.
                        Iterable directions = ((Boolean) splitState.getValue()).booleanValue()
                                ? CollectionsKt.listOf(new Direction[]{Direction.GIVE, Direction.GET}) : CollectionsKt.listOf(Direction.BOTH);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        String laterNote = StringResources.stringResource(R.string.add_answer_later, composer);
                        TextStyleSpec noteStyle = ((TextStyles) composer.consume(typographyKey)).note;
                        TextViews.text(laterNote, null, ((ThemeColors) composer.consume(ColorsLocal.KEY)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                        // The group wraps the whole loop, so switching between one and two
                        // directions changes only its contents.
                        composer.startReplaceGroup(-1577540486);
                        for (Direction direction : (Iterable<Direction>) directions) {
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                            TextViews.text(UiParts.directionLabel(direction, this.dataSource, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(TypographyLocal.KEY)).heading, composer, 0, 0, 131070);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 10.0F));
                            // Reads this direction's current choice from the choices map; a
                            // direction with no entry passes null to LightSelector.
                            ConsentLight choice = (ConsentLight) ((Map) choices.getValue()).get(direction);
                            // The choice callback is rebuilt when the direction's ordinal differs
                            // from the one recorded here, and it captures that direction together
                            // with choices.
                            boolean changedDirection = composer.changedInt(direction.ordinal());
                            Object onChoice = composer.rememberedValue();
                            if (changedDirection || onChoice == empty) {
                                onChoice = new KeyedLambda(direction, choices, (byte) 1);
                                composer.updateRememberedValue(onChoice);
                            }
                            ComposeUtils.LightSelector(choice, (Function1) onChoice, null, (x91) composer, 0);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 20.0F));
                        Dividers.divider(null, composer, 0, 1);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        String buttonLabel = StringResources.stringResource(R.string.add_button, composer);
                        // The add button is enabled exactly when the name is not blank, which is
                        // the opposite of the condition that shows suggestions.
                        boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                        boolean changedAny = composer.changed(onSubmit) | composer.changed(nameState) | composer.changed(splitState) | composer.changed(onDone);
                        Object onAdd = composer.rememberedValue();
                        if (changedAny || onAdd == empty) {
                            // The submit callback captures onSubmit, onDone, nameState, splitState
                            // and choices.
                            onAdd = new SubmitFormLambda(onSubmit, onDone, nameState, splitState, choices, (byte) 0);
                            composer.updateRememberedValue(onAdd);
                        }
                        ComposeUtils.PrimaryButton(buttonLabel, false, (Function0) onAdd, null, enabled, (x91) composer, 48, 8);
                        // endGroup(true) pairs with the startNode that opened the column; the
                        // replace groups above close with false.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Contact contact = (Contact) context;
                    ArrayList messages = (ArrayList) answerState;
                    ScrollPosition listState = (ScrollPosition) extra;
                    ActionScope actionScope = (ActionScope) options;
                    FriendMember member = (FriendMember) onAction;
                    Function1 onOpen = (Function1) onClick;
                    InnerPadding padding = (InnerPadding) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit in 6 is set, the padding's change state is computed here
                    // and recorded as 4 if it changed or 2 if not, before the skip check reads the
                    // flags.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The masked flags, now including the padding result, go to shouldCompose
                    // along with the low bit; a false result skips to the group end.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        // The scaffold padding is applied to a full-size modifier and then
                        // consumed as insets, with system-bar padding on the outside.
                        UiModifier columnModifier = ModifierExtensions.systemBarsPadding(RetryPolicy.consumeInsets(LayoutModifiers.paddingFrom(SizeModifiers.FILL_SIZE, padding), padding));
                        ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutModifiers.materializeModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(NodeOps.SET_MODIFIER, composer, materialized);
                        FriendMember source = this.dataSource;
                        // With no contact there is no header, but an empty group with its own key
                        // is still opened and closed.
                        if (contact == null) {
                            composer.startReplaceGroup(-972597323);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-972597322);
                            // The header click callback is rebuilt when onOpen changes or contact
                            // is a different instance.
                            boolean changedHeader = composer.changed(onOpen) | composer.changedInstance(contact);
                            Object onHeaderClick = composer.rememberedValue();
                            if (changedHeader || onHeaderClick == empty) {
                                onHeaderClick = new CallbackLambda(onOpen, contact, (byte) 13);
                                composer.updateRememberedValue(onHeaderClick);
                            }
                            RetryPolicy.header(contact, source, member, (Function0) onHeaderClick, composer, 8);
                            composer.endGroup(false);
                        }
                        // An empty message list shows the empty state and passes the contact's
                        // displayName; it passes "" when the contact or its name is null.
                        if (messages.isEmpty()) {
                            composer.startReplaceGroup(-972497564);
                            String name;
                            if (contact != null) {
                                name = contact.displayName;
                            } else {
                                name = null;
                            }
                            RetryPolicy.emptyState(name == null ? "" : name, new WeightModifier(1.0F, true), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-972373719);
                            // The messages are wrapped in a new ItemList on each composition, and
                            // that wrapper and the data source are checked before the item content
                            // callback is rebuilt.
                            ItemList items = new ItemList(messages);
                            FixedPadding contentPadding = new FixedPadding(14.0F, 12.0F, 14.0F, 12.0F);
                            UiModifier listModifier = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_WIDTH);
                            boolean changedItems = composer.changedInstance(items) | composer.changedInstance(source);
                            Object itemContent = composer.rememberedValue();
                            if (changedItems || itemContent == empty) {
                                itemContent = new KeyedLambda(items, source, (byte) 12);
                                composer.updateRememberedValue(itemContent);
                            }
                            // The caller's ScrollPosition is passed in, so the list's scroll state
                            // is held outside this lambda.
                            LazyLists.lazyColumn(3456, 496, null, null, null, null, (Function1) itemContent, composer, listState, listModifier, contentPadding, true, false);
                            composer.endGroup(false);
                        }
                        // The input bar shows textState's current string, and its change callback
                        // is rebuilt only when textState changes.
                        String value = (String) textState.getValue();
                        boolean changedText = composer.changed(textState);
                        Object onInputChange = composer.rememberedValue();
                        if (changedText || onInputChange == empty) {
                            onInputChange = new StateUpdateLambda(textState, (byte) 4);
                            composer.updateRememberedValue(onInputChange);
                        }
                        Function1 inputChange = (Function1) onInputChange;
                        // The send callback captures contact, which can be null here, along with
                        // the action scope and textState, and it is rebuilt when any of them
                        // changes.
                        boolean changedSend = composer.changedInstance(contact) | composer.changedInstance(actionScope) | composer.changed(textState);
                        Object onSend = composer.rememberedValue();
                        if (changedSend || onSend == empty) {
                            onSend = new SendLambda(contact, actionScope, textState, (byte) 5);
                            composer.updateRememberedValue(onSend);
                        }
                        RetryPolicy.inputBar(value, inputChange, (Function0) onSend, composer, 0);
                        // Closes the column node opened by startNode, after the header, the list
                        // or empty state, and the input bar have been emitted inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList requests = (ArrayList) context;
                    LinkedHashMap grouped = (LinkedHashMap) answerState;
                    ActionScope actionScope = (ActionScope) extra;
                    ArrayList incoming = (ArrayList) options;
                    List outgoing = (List) onAction;
                    FriendMember member = (FriendMember) onClick;
                    InnerPadding padding = (InnerPadding) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        // In this mode textState holds a List and only its emptiness is read; a
                        // non-empty list switches to the request list built from the other slots.
                        if (((List) textState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1600675385);
                            // The box fills its space, takes the scaffold padding, and then adds
                            // 32 on every side.
                            UiModifier boxModifier = LayoutModifiers.paddingAll(LayoutModifiers.paddingFrom(SizeModifiers.FILL_SIZE, padding), 32.0F);
                            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = LayoutModifiers.materializeModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                            NodeUpdates.set(setPolicy, composer, boxPolicy);
                            NodeSetter setLocals = NodeOps.SET_LOCALS;
                            NodeUpdates.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
                            NodeUpdates.set(setKeyHash, composer, keyHashValue);
                            NodeUpdates.applyKeyHash(composer);
                            NodeSetter setModifier = NodeOps.SET_MODIFIER;
                            NodeUpdates.set(setModifier, composer, materialized);
                            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48);
                            int innerKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap innerLocals = composer.currentLocals();
                            UiModifier innerMaterialized = LayoutModifiers.materializeModifier(composer, baseModifier);
                            // The column node is started inside the box node, so the two must be
                            // ended in reverse order.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdates.set(setPolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocals, composer, innerLocals);
                            // innerKeyHash is written through this helper instead of the
                            // set-and-apply pair used for the box.
                            InlineHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, innerMaterialized);
                            VectorIcon icon = EmptyIcons.emptyIcon();
                            UiModifier iconModifier = SizeModifiers.size(baseModifier, 48.0F);
                            CompositionKey colorsKey = ColorsLocal.KEY;
                            IconViews.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(colorsKey)).iconTint, composer, 432, 0);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            String emptyTitle = StringResources.stringResource(R.string.requests_empty_title, composer);
                            CompositionKey typographyKey = TypographyLocal.KEY;
                            TextViews.text(emptyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).heading, composer, 0, 0,
                                    131070);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
                            String emptyBody = StringResources.stringResource(R.string.requests_empty_body, composer);
                            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                            TextViews.text(emptyBody, null, ((ThemeColors) composer.consume(colorsKey)).muted, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    130042);
                            // Three ends in order: the column node, then the box node, then the
                            // replace group opened for the empty case.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // The non-empty branch opens and closes an empty replace group with
                            // its own key, then emits the list outside any group.
                            composer.startReplaceGroup(-1599799914);
                            composer.endGroup(false);
                            FixedPadding contentPadding = LayoutModifiers.paddingValues(2, 32.0F);
                            UiModifier listModifier = LayoutModifiers.paddingFrom(baseModifier, padding);
                            // The item callback is rebuilt when any of the seven captured values
                            // is a different instance, as checked with changedInstance.
                            boolean changedLists = composer.changedInstance(requests) | composer.changedInstance(grouped);
                            FriendMember source = this.dataSource;
                            boolean changedAny = changedLists | composer.changedInstance(source) | composer.changedInstance(actionScope) | composer.changedInstance(incoming) | composer.changedInstance(outgoing) | composer.changedInstance(member);
                            Object itemContent = composer.rememberedValue();
                            if (changedAny || itemContent == empty) {
                                // RequestItemsLambda receives the requests, the incoming and
                                // outgoing lists, the grouped map, the data source, the action
                                // scope and the member.
                                itemContent = new RequestItemsLambda(requests, incoming, outgoing, grouped, source, actionScope, member, (byte) 2);
                                composer.updateRememberedValue(itemContent);
                            }
                            // No scroll state is passed here, unlike the message list in mode 1.
                            LazyLists.lazyColumn(384, 506, null, null, null, null, (Function1) itemContent, composer, null, listModifier, contentPadding, false, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
