// Stand-in for the UI toolkit's Composer (androidx.compose.runtime.Composer / ComposerImpl); Composer, ComposeWriter and ComposerImpl are the same class under other names.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Runs composable bodies and keeps what they remember between passes.
 *
 * <p>The slots live in a tree of groups: each group has the key its start call names and the
 * values and child groups written inside it, in call order. A pass walks the tree again in the
 * same order; a group whose key matches is reused with its remembered values, one that does not
 * is inserted fresh, and what a pass no longer reaches is dropped. Node groups carry the node
 * that {@link #createNode} made for them, and every node gets, at the end of its group, the nodes
 * written inside it as its children.
 *
 * <p>Every pass recomposes the whole content from its root (see {@link UiComposition}), so no
 * body is skipped: {@link #shouldExecute} answers true.
 */
public class UiComposer {
    /** Key of the group that {@link #startReusableNode} and {@link #startNode} open (125, as the toolkit's node groups). */
    private static final int NODE_KEY = 125;
    /** Key of the defaults group. */
    private static final int DEFAULTS_KEY = -127;
    /** Key of the group a no-argument startReplaceableGroup opens. */
    private static final int REPLACEABLE_KEY = 0;
    /** Key of the group a provider call opens. */
    private static final int PROVIDER_KEY = 201;

    /** True while the current group is new in this pass (nothing is remembered in it yet). */
    public boolean inserting;
    /** Hash of the keys of the groups open at this point, the node's key hash. */
    public long compoundKeyHash;
    /** The same hash as an int, as some callers read it. */
    public int compositeKeyHash;
    /** {@link #inserting} under the short name its callers use. */
    public boolean S;
    /** {@link #compoundKeyHash} under the short name its callers use. */
    public long T;

    final UiComposition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalValueMap> locals = new ArrayList<>();

    protected UiComposer(UiComposition composition) {
        this.composition = composition;
    }

    /** One group of slots. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        TreeNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** A group open in the current pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int cursor;
        /** Children written so far into this frame's node, when the group is a node group. */
        ArrayList<TreeNode> children;
        /** True when the group provides composition locals to what it holds. */
        boolean provides;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Starts a pass over the root group, whose nodes go under the composition's root node. */
    final void startRoot(Group root, LocalValueMap rootLocals) {
        frames.clear();
        locals.clear();
        locals.add(rootLocals);
        Frame frame = new Frame(root, root.slots.isEmpty(), 0);
        frame.children = new ArrayList<>();
        frames.add(frame);
        setPosition(frame.inserting, 0);
    }

    /** Ends the pass: drops what it did not reach and returns the root's children. */
    final List<TreeNode> endRoot() {
        Frame frame = frames.remove(frames.size() - 1);
        dropRest(frame);
        return frame.children;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group open(int key) {
        Frame parent = top();
        List<Object> slots = parent.group.slots;
        Group group = null;
        boolean fresh = true;
        if (!parent.inserting) {
            // Only a match ahead of the cursor is reused, and the groups skipped to reach it are
            // dropped; the toolkit keeps unmatched groups so later keys of this group can still
            // match them.
            for (int i = parent.cursor; i < slots.size(); i++) {
                Object slot = slots.get(i);
                if (slot instanceof Group && ((Group) slot).key == key) {
                    // Groups between the cursor and the match are gone from this pass.
                    for (int j = i - 1; j >= parent.cursor; j--) {
                        forget(slots.remove(j));
                    }
                    group = (Group) slot;
                    fresh = false;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            slots.add(parent.cursor, group);
        }
        parent.cursor++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        Frame frame = new Frame(group, fresh, hash);
        frames.add(frame);
        setPosition(fresh, hash);
        return group;
    }

    private void close() {
        Frame frame = frames.remove(frames.size() - 1);
        dropRest(frame);
        if (frame.provides) {
            locals.remove(locals.size() - 1);
        }
        if (frame.children != null) {
            TreeNode node = frame.group.node;
            node.setChildren(frame.children);
            nodeParent().add(node);
        }
        Frame parent = top();
        setPosition(parent.inserting, parent.hash);
    }

    private void setPosition(boolean inserting, long hash) {
        this.inserting = inserting;
        S = inserting;
        compoundKeyHash = hash;
        compositeKeyHash = (int) hash;
        T = hash;
    }

    /** Drops the slots of the frame's group that this pass did not reach. */
    private void dropRest(Frame frame) {
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.cursor) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    /** Tells every value remembered in group that it is no longer remembered. */
    final void forgetAll(Group group) {
        forget(group);
    }

    /** Tells a dropped value (or the values in a dropped group) that it is no longer remembered. */
    private void forget(Object slot) {
        if (slot instanceof Group) {
            for (Object inner : ((Group) slot).slots) {
                forget(inner);
            }
        } else if (slot instanceof RememberedEffect) {
            ((RememberedEffect) slot).onForgotten();
        }
    }

    /** The children list of the nearest open node (or the root). */
    private ArrayList<TreeNode> nodeParent() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).children != null) {
                return frames.get(i).children;
            }
        }
        throw new IllegalStateException("no open node");
    }

    /** Keeps the rest of the current group as the last pass left it, with its nodes. */
    private void keepRest(Frame frame) {
        List<Object> slots = frame.group.slots;
        for (int i = frame.cursor; i < slots.size(); i++) {
            collectNodes(slots.get(i), nodeParent());
        }
        frame.cursor = slots.size();
    }

    private static void collectNodes(Object slot, List<TreeNode> into) {
        if (slot instanceof Group) {
            Group group = (Group) slot;
            if (group.node != null) {
                into.add(group.node);
            } else {
                for (Object inner : group.slots) {
                    collectNodes(inner, into);
                }
            }
        }
    }

    // ---- groups ----

    public final void startGroup(int key) {
        open(key);
    }

    public final void endGroup() {
        close();
    }

    public final void startReplaceGroup(int key) {
        open(key);
    }

    public final void endReplaceGroup() {
        close();
    }

    public final void startReplaceableGroup(int key) {
        open(key);
    }

    public final void startReplaceableGroup() {
        open(REPLACEABLE_KEY);
    }

    public final void endReplaceableGroup() {
        close();
    }

    public final UiComposer startRestartGroup(int key) {
        Group group = open(key);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(composition);
        }
        return this;
    }

    /** The scope of the innermost open restart group, or null. */
    public final RestartScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    /** Ends a restart group and hands back its scope, where the body leaves the lambda that reruns it. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        close();
        return scope;
    }

    /** Ends the group opened last; true when it is a node group, which also closes the node. */
    public final void end(boolean isNode) {
        close();
    }

    public final void endGroup(boolean isNode) {
        close();
    }

    public final void endReplaceableGroup(boolean isNode) {
        close();
    }

    public final void startDefaults() {
        open(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        close();
    }

    /** Whether the defaults computed in an earlier pass may not be reused; they always may here. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Whether the body runs: always, because each pass recomposes the content from its root. */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public final boolean shouldRun(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** Leaves the rest of the current group as the last pass wrote it. */
    public final void skipToGroupEnd() {
        keepRest(top());
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    // ---- remembered values ----

    /** The value remembered at this point, or {@link ComposerEmpty#EMPTY} when there is none yet. */
    public final Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.inserting || frame.cursor >= slots.size() || slots.get(frame.cursor) instanceof Group) {
            slots.add(frame.cursor, ComposerEmpty.EMPTY);
        }
        return slots.get(frame.cursor++);
    }

    /** Replaces the value that the last {@link #rememberedValue} read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.cursor - 1, value);
        if (old != value) {
            // onForgotten runs here, during the pass; the toolkit dispatches it once the pass's
            // changes are applied.
            forget(old);
            if (value instanceof RememberedEffect) {
                composition.remembered((RememberedEffect) value);
            }
        }
    }

    /** Stores value at this point; true when it differs from what the last pass stored. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    /** Like {@link #changed(Object)}, comparing by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startNode();
    }

    /** Opens a node group; {@link #createNode} or {@link #useNode} follows. */
    public final void startNode() {
        open(NODE_KEY);
        top().children = new ArrayList<>();
    }

    /** Makes the node of the group just opened (which becomes a node group if it was not one). */
    public final void createNode(NodeFactory factory) {
        Frame frame = top();
        // The factory runs at once; the toolkit calls it only when the pass's changes are applied.
        frame.group.node = factory.createNode();
        if (frame.children == null) {
            frame.children = new ArrayList<>();
        }
    }

    public final void apply(NodeFactory factory) {
        createNode(factory);
    }

    /** Takes up the node that an earlier pass made for this group. */
    public final void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            throw new IllegalStateException("no node to reuse in group " + frame.group.key);
        }
        if (frame.children == null) {
            frame.children = new ArrayList<>();
        }
    }

    public final void endNode() {
        close();
    }

    /** The node of the innermost open node group. */
    public final TreeNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).children != null && frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        throw new IllegalStateException("no open node");
    }

    // ---- composition locals ----

    /** The value of key provided around this point, or its default. */
    public final Object consume(LocalKey key) {
        return currentLocalMap().get(key);
    }

    public final LocalValueMap currentLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public final LocalValueMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalValueMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** Opens a group where the entries' values are provided to everything inside it. */
    public final void startProviders(ProvidedEntry[] entries) {
        open(PROVIDER_KEY);
        Map<LocalKey, Object> values = new HashMap<>();
        for (ProvidedEntry entry : entries) {
            values.put(entry.key, entry.value);
        }
        top().provides = true;
        locals.add(currentLocalMap().with(values));
    }

    public final void endProviders() {
        close();
    }

    // ---- the same members under the short names their callers use ----

    public final UiComposer X(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl r() {
        return (RecomposeScopeImpl) endRestartGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean O(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }
}
