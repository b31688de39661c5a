/*
 * Packs several unrelated two-argument callbacks into one class and picks the body in invoke by
 * the kind fixed at construction. Most kinds take a composer and a changed bitmask, then either
 * render the target or skip the group. Kind 2 instead compares two transition phases, and kind 4
 * folds one modifier element into an outer modifier. The target field holds whatever type its kind
 * casts it to, so a kind paired with the wrong target type makes invoke throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda extends BaseLambda implements CoroutineBlock {
    public final int kind;
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The index argument is ignored; only content and kind are kept, so this matches the first
     * constructor with content as target.
     */
    public ComposeLambda(ComposableContent content, int index, int kind) {
        super(2);
        this.kind = kind;
        this.target = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // e.g. changed = 6 gives 0 and false, changed = 3 gives 1 and true. When it
                // declines, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposableContent) this.target).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The remembered slot holds the properties key across passes; the first pass
                    // reads EMPTY, so the shared emptyProperties object is stored once and reused
                    // after that.
                    Object properties = composer.rememberedValue();
                    if (properties == ComposerDefaults.EMPTY) {
                        properties = SharedLambdas.emptyProperties;
                        composer.updateRememberedValue(properties);
                    }
                    // The content is the target holder's current value, cast to a block and placed
                    // in a box whose modifier is the semantics of the root modifier.
                    BoxLayouts.contentBox(SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, (Key) properties), (CoroutineBlock) ((StateHolder) this.target).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // True only when both phases are PostExit and the holder is no longer active.
                TransitionPhase postExit = TransitionPhase.PostExit;
                TransitionPhase current = (TransitionPhase) obj;
                TransitionPhase next = (TransitionPhase) obj2;
                boolean result;
                if (current == postExit && next == postExit) {
                    if (!((EnterExitHolder) this.target).state.active) {
                        result = true;
                        return Boolean.valueOf(result);
                    }
                }
                result = false;
                return Boolean.valueOf(result);
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ((ComposableSlot) this.target).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiModifier outer = (UiModifier) obj;
                // obj2 is cast to ValueNode, so any other modifier type throws ClassCastException
                // here.
                UiModifier element = (ValueNode) obj2;
                UiComposer composer = (UiComposer) this.target;
                // A FactoryElement is expanded by calling its three-argument factory with the root
                // modifier, the composer held in target and 0, then materialized against that
                // composer. Any other element is appended as it is.
                if (element instanceof FactoryElement) {
                    ComposeFunction3 factory = ((FactoryElement) element).factory;
                    ComposeUtils.checkArity(3, factory);
                    element = UiHelpers.materialize(composer, (UiModifier) factory.invoke(ModifierRoot.INSTANCE, composer, 0));
                }
                return outer.then(element);
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ((ComposableSection) this.target).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List list = (List) this.target;
                    int size = list.size();
                    // Each child is emitted inside its own layout node.
                    for (int i = 0; i < size; i++) {
                        CoroutineBlock child = (CoroutineBlock) list.get(i);
                        // The key hash is taken from the composer's compoundKeyHash for each child
                        // and stored on the node that is created or reused.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startNode();
                        // While inserting, a fresh node is built from UiNodeSetters.constructor;
                        // otherwise the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Integer keyHash = hashCode;
                        NodeUpdater.update(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
                        child.invoke(composer, 0);
                        // Pairs with startNode above, so each loop pass opens and closes exactly
                        // one node around its child.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 6 lands here and treats target as a ComposableBlock.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ((ComposableBlock) this.target).render(ChangedFlags.update(1), composer);
                return UnitValue.INSTANCE;
            }
        }
    }
}
