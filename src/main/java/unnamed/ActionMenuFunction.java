/*
 * Picks one of many three-argument UI callbacks by the kind fixed at construction, and each branch
 * casts the untyped arguments to the types it needs. Kind 0 draws a full-width coloured bar. Kinds
 * 1 and 2 are measure callbacks that shrink their child by a fixed padding on one axis and return
 * a layout result. Kinds 3 and 6 show an indicator and most remaining kinds show a text label from
 * a string resource. Every non-measure branch first asks the composer whether it must render,
 * calls skipRest when it need not, and returns the shared NoValue instance.
 */
package unnamed;

import org.peltatro.arkstore.R;

public final class ActionMenuFunction implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, negatives included, falls to the default branch. The field is final, so one instance
     * always produces the same piece of UI.
     */
    public final int kind;

    /**
     * The kind is not range-checked here; an unknown value only shows up later, when invoke takes
     * the default branch.
     */
    public ActionMenuFunction(int kind) {
        this.kind = kind;
    }

    // Each kind renders one piece of UI; most of them show a single text label.
    @Override
    public final Object invoke(Object scrollState, Object owner, Object scrollableState) {
        // Each branch casts the three arguments to its own types, so arguments that do not match
        // the chosen kind end in a ClassCastException. A null third argument fails with a
        // NullPointerException at intValue, or at packedValue in the measure branches.
        final int i = kind;
        // These singletons are fetched once for all branches: list is the empty collection handed
        // to both measure results, and unit is what every drawing branch returns.
        final EmptyCollections list = EmptyCollections.INSTANCE;
        final NoValue unit = NoValue.INSTANCE;
        switch (i) {
            case 0: {
                // In this branch the first argument is the bar's solid colour, which tints the drawn
                // background.
                final SolidColor bar = (SolidColor) scrollState;
                final UiComposer composer = (UiComposer) owner;
                // The caller's integer flags are copied into a local because the branch may add a
                // bit before using them in the render test below.
                int flags = ((Integer) scrollableState).intValue();

                // Record whether the scope changed when the caller did not say so.
                if ((flags & 6) == 0) {
                    // The composer is asked only when neither bit 1 nor bit 2 is set. It then adds
                    // 4 if the bar differs from what it last saw, otherwise 2. For example, flags
                    // 0 with a changed bar becomes 4, and flags 2 stay 2 without any query.
                    flags |= composer.hasChanged(bar) ? 4 : 2;
                }

                // The render test passes bit 0 and whether flags masked with 19 differ from 18.
                // That second value is false only when bits 1 and 4 are set and bit 0 is clear.
                // For flags 4 it is true, because 4 & 19 is 0, not 18.
                if (!composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    // On this path nothing is drawn and only skipRest runs; the branch still
                    // returns unit.
                    composer.skipRest();
                } else {
                    // The chain starts from EmptyModifier and applies padding with Dimens.PADDING,
                    // then fill-max-width, then a fixed Dimens.HEIGHT, then a background in
                    // bar.color with a rectangle shape. emptyBox then draws a box with no content
                    // using that chain.
                    BoxLayouts.emptyBox(StoreUiUtils.background(SizeModifiers.height(ListUtils.padding(EmptyModifier.INSTANCE, 0.0f, Dimens.PADDING, 1).then(SizeModifiers.FILL_MAX_WIDTH), Dimens.HEIGHT), bar.color, RoundShapes.RECTANGLE), composer, 0);
                }
                return unit;
            }
            case 1: {
                final MeasureContext measureContext = (MeasureContext) scrollState;
                final MeasureTarget target = (MeasureTarget) owner;
                // The constraints travel as one packed long, which is passed straight to
                // PackedConstraints.offset without being unpacked here.
                final long constraints = ((LayoutConstraints) scrollableState).packedValue;
                // The 10.0f goes through the measure context's toPixels, so the padding is an
                // integer pixel amount that depends on that context.
                final int padding = measureContext.toPixels(10.0f);
                // The child is measured against the constraints offset by padding * 2 in the first
                // amount and 0 in the second. Both numbers must match the subtraction on the next
                // line.
                final PlacedItem placed = target.measure(PackedConstraints.offset(padding * 2, 0, constraints));
                // The reported width removes the same 2 * padding and the height is the child's
                // own. With padding 25 a 300 px wide child gives a 250 px wide result. The
                // DeferredAction given to layoutResult carries the padding, the value 1 and the
                // measured item.
                return measureContext.layoutResult(placed.width - (padding * 2), placed.height, list, new DeferredAction(padding, 1, placed));
            }
            case 2: {
                final MeasureContext measureContext = (MeasureContext) scrollState;
                final MeasureTarget target = (MeasureTarget) owner;
                final long constraints = ((LayoutConstraints) scrollableState).packedValue;
                final int padding = measureContext.toPixels(10.0f);
                // Mirrors kind 1 on the other axis: here the padding * 2 offset goes into the
                // second amount and the first stays 0.
                final PlacedItem placed = target.measure(PackedConstraints.offset(0, padding * 2, constraints));
                // The height loses 2 * padding while the width is kept, so with padding 25 a 200
                // px tall child reports 150 px. The DeferredAction gets 0 where kind 1 passes 1.
                return measureContext.layoutResult(placed.width, placed.height - (padding * 2), list, new DeferredAction(padding, 0, placed));
            }
            case 3: {
                final BoxContentScope scope = (BoxContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                // getClass() runs only for its side effect: it throws a NullPointerException when
                // the scope is null. Otherwise the scope is not used.
                scope.getClass();
                // Unlike kind 0, this branch never calls hasChanged and tests flags masked with 17
                // against 16. The second argument is false only when bit 4 is set and bit 0 is
                // clear, so for flags 0 or 1 it is true.
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // renderIndicator receives 0 and the composer; kind 6 makes the identical call
                    // from the same kind of box scope.
                    ListUtils.renderIndicator(0, composer);
                }
                return unit;
            }
            case 4: {
                // The label branches from here on take a row scope instead of a box scope. They
                // also share one shape: a null check on the scope, the same 17/16 render test, and
                // one TextLabels.show call.
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // The text is looked up through the composer only on the render path. It is
                    // passed with a fixed run of nulls, zeros and false and 262142 as the last
                    // argument, and the label branches differ only in the string resource they
                    // pass.
                    TextLabels.show(StringLookup.get(R.string.action_save_backup, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 5: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_to_zip, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 6: {
                // Kind 6 repeats kind 3 step for step: a box scope, the same render test and the
                // same indicator call.
                final BoxContentScope scope = (BoxContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    ListUtils.renderIndicator(0, composer);
                }
                return unit;
            }
            case 7: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_restore, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 8: {
                // Kinds 8 and 9 form a pair, one showing the select-all label and the other the
                // select-none label; the caller chooses between them by the kind it constructs.
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.backup_select_all, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 9: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.backup_select_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 10: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // The cancel label is shown by kind 10, kind 23 and the default branch alike,
                    // so any of these kinds yields the same text.
                    TextLabels.show(StringLookup.get(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 11: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_done, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // Kind 12 shows the same done label as kind 11.
                    TextLabels.show(StringLookup.get(R.string.action_done, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                }
                return unit;
            }
            case 14: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // Kinds 14 and 15 show the remove-token and save-token labels, and kinds 16
                    // and 17 below show the export and import labels.
                    TextLabels.show(StringLookup.get(R.string.action_remove_token, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 15: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_save_token, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 16: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_export, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 17: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 18: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // Kinds 18 and 19 show the backup-apps and restore-apps labels through the
                    // same call shape.
                    TextLabels.show(StringLookup.get(R.string.action_backup_apps, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 19: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_restore_apps, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 20: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_notification_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 21: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_return_to_stable, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 22: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // The uninstall label is shown by kinds 22, 27 and 28.
                    TextLabels.show(StringLookup.get(R.string.action_uninstall, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 23: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 24: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 25: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_add_source, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 26: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // Kind 26 shows the retry label; when the render test fails it still returns
                    // unit without looking up the string.
                    TextLabels.show(StringLookup.get(R.string.action_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 27: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_uninstall, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 28: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    TextLabels.show(StringLookup.get(R.string.action_uninstall, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            default: {
                final RowContentScope scope = (RowContentScope) scrollState;
                final UiComposer composer = (UiComposer) owner;
                final int flags = ((Integer) scrollableState).intValue();
                scope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipRest();
                } else {
                    // Every kind outside 0 to 28 ends up here, so an out-of-range kind shows the
                    // cancel label instead of throwing.
                    TextLabels.show(StringLookup.get(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
        }
    }
}
