// Compose stand-in: the Composer. It runs composable lambdas, keeps remembered values in slots by
// position within keyed groups, and builds the UiNode tree that ComposeView shows.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class UiComposer {
  /** Hash of the keys of the groups now open (compoundKeyHash). */
  public long keyHash;
  /** True while the open group is new in this composition. */
  public boolean inserting;
  final ComposeView host;
  /** Runs the composition's effects; cancelled when its ComposeView leaves the window. */
  final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(
      SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
  private final Group root = new Group(0);
  private Group group;
  private UiNode node;
  private LocalsMap locals;

  static final class Group {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    Group parent;
    UiNode node;
    UiNode outerNode;
    LocalsMap outerLocals;
    ScopeUpdate scope;
    long outerHash;
    int slot;
    int child;
    boolean fresh = true;

    Group(int key) {
      this.key = key;
    }
  }

  public UiComposer(ComposeView host) {
    this.host = host;
  }

  /** Composes content into rootNode with the given locals; called by ComposeView. */
  void compose(Function2 content, UiNode rootNode, LocalsMap rootLocals) {
    Object outer = SnapshotState.observer;
    SnapshotState.observer = host;
    group = root;
    root.slot = 0;
    root.child = 0;
    node = rootNode;
    rootNode.building = new ArrayList<>();
    locals = rootLocals;
    keyHash = 0;
    inserting = root.fresh;
    fieldsChanged();
    try {
      content.invoke(this, 0);
      close(root);
      rootNode.children = rootNode.building;
    } finally {
      SnapshotState.observer = outer;
    }
  }

  /** Called when keyHash or inserting changed, for subclasses that mirror them. */
  protected void fieldsChanged() {
  }

  private void open(int key) {
    Group parent = group;
    Group next = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
    if (next == null || next.key != key) {
      next = new Group(key);
      if (parent.child < parent.children.size()) {
        parent.children.set(parent.child, next);
      } else {
        parent.children.add(next);
      }
    }
    parent.child++;
    next.parent = parent;
    next.slot = 0;
    next.child = 0;
    next.outerHash = keyHash;
    next.outerLocals = locals;
    keyHash = Long.rotateLeft(keyHash, 3) ^ key;
    inserting = next.fresh;
    group = next;
    fieldsChanged();
  }

  private void close(Group done) {
    trim(done.slots, done.slot);
    trim(done.children, done.child);
    done.fresh = false;
  }

  private static void trim(ArrayList<?> list, int size) {
    while (list.size() > size) {
      list.remove(list.size() - 1);
    }
  }

  public void startGroup(int key) {
    open(key);
  }

  public void startReplaceGroup(int key) {
    open(key);
  }

  public void startDefaults() {
    open(-127);
  }

  public void endDefaults() {
    endGroup(false);
  }

  /** Ends the open group; true ends a node group, whose children are then set. */
  public void endGroup(boolean isNode) {
    Group done = group;
    close(done);
    if (isNode) {
      node.children = node.building;
      node = done.outerNode;
    }
    locals = done.outerLocals;
    keyHash = done.outerHash;
    group = done.parent;
    inserting = group.fresh;
    fieldsChanged();
  }

  /**
   * A scope is always returned here, while Compose returns null when the group read no state and
   * so needs no restart.
   */
  public ScopeUpdate endRestartGroup() {
    Group done = group;
    endGroup(false);
    if (done.scope == null) {
      done.scope = newScope();
    }
    return done.scope;
  }

  /** The restart scope of a new group; subclasses give their own kind. */
  protected ScopeUpdate newScope() {
    return new ScopeUpdate();
  }

  /** Nothing is skipped: a state change composes the whole content again. */
  public boolean skipping() {
    return false;
  }

  public boolean shouldCompose(int force, boolean changed) {
    return force != 0 || changed || !skipping();
  }

  public boolean shouldExecute(int force, boolean changed) {
    return shouldCompose(force, changed);
  }

  /** Keeps what the rest of the open group holds, its nodes included. */
  public void skipToGroupEnd() {
    Group open = group;
    for (int i = open.child; i < open.children.size(); i++) {
      keepNodes(open.children.get(i));
    }
    open.slot = open.slots.size();
    open.child = open.children.size();
  }

  private void keepNodes(Group kept) {
    if (kept.node != null) {
      node.building.add(kept.node);
      return;
    }
    for (Group inner : kept.children) {
      keepNodes(inner);
    }
  }

  private Object nextSlot() {
    Group open = group;
    if (open.slot < open.slots.size()) {
      return open.slots.get(open.slot++);
    }
    open.slots.add(ComposerConstants.EMPTY);
    open.slot++;
    return ComposerConstants.EMPTY;
  }

  public Object rememberedValue() {
    return nextSlot();
  }

  public void updateRememberedValue(Object value) {
    // A RememberObserver stored here gets no onRemembered call, and slots dropped by trim get no
    // onForgotten, unlike Compose's composer.
    group.slots.set(group.slot - 1, value);
  }

  /** remember: the stored value, or what init gives the first time. */
  public Object remember(Function0 init) {
    Object value = rememberedValue();
    if (value == ComposerConstants.EMPTY) {
      value = init.invoke();
      updateRememberedValue(value);
    }
    return value;
  }

  public boolean changed(Object value) {
    Object old = nextSlot();
    if (old != ComposerConstants.EMPTY && Objects.equals(old, value)) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  public boolean changedInstance(Object value) {
    Object old = nextSlot();
    if (old == value) {
      return false;
    }
    updateRememberedValue(value);
    return true;
  }

  public boolean changedBoolean(boolean value) {
    return changed(value);
  }

  public boolean changedInt(int value) {
    return changed(value);
  }

  public Object consume(Object key) {
    return locals.get((CompositionKey) key);
  }

  public LocalsMap currentLocals() {
    return locals;
  }

  /** Composes content with the given locals added (CompositionLocalProvider). */
  public void provide(ProvidedValue[] provided, Function2 content) {
    startReplaceGroup(-101);
    locals = locals.plus(provided);
    content.invoke(this, 0);
    endGroup(false);
  }

  public void startNode() {
    open(125);
  }

  public void createNode(kotlin.jvm.functions.Function0<?> factory) {
    group.node = (UiNode) factory.invoke();
    useNode();
  }

  public void reuseNode() {
    useNode();
  }

  private void useNode() {
    Group open = group;
    node.building.add(open.node);
    open.outerNode = node;
    node = open.node;
    node.building = new ArrayList<>();
  }

  /** The node whose setters run now. */
  public UiNode currentNode() {
    return node;
  }

  /** Emits a leaf node of the given kind (reused in later compositions) and returns it. */
  public UiNode emit(int kind, UiModifier modifier) {
    startNode();
    if (inserting) {
      createNode(() -> new UiNode(kind));
    } else {
      reuseNode();
    }
    UiNode leaf = node;
    leaf.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
    leaf.locals = locals;
    return leaf;
  }

  /** Emits a layout node with the given policy and composes its content into it. */
  public UiNode layout(Object policy, UiModifier modifier, Function2 content) {
    UiNode layout = emit(UiNode.LAYOUT, modifier);
    layout.policy = policy;
    if (content != null) {
      content.invoke(this, 0);
    }
    endGroup(true);
    return layout;
  }
}
