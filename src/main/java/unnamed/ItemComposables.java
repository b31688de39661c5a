/*
 * Composable functions for a listing screen. renderContent lays out a column holding a horizontal
 * list of the entry's screenshots and, when a description is present, the items loaded by
 * showItemsFor. renderItemList shows that list and opens renderItemAt's embedded dialog for the
 * index held in a saveable int state, where -1 means nothing is open. Each function computes
 * $dirty from which arguments changed, skips its body when nothing relevant changed, caches
 * objects with rememberedValue, and registers a restart lambda that calls it again with its
 * original arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class ItemComposables {

    public static final int ZERO = 0;
    /**
     * The default color with alpha set to 0.5.
     */
    public static final long HALF_ALPHA = Color.withAlpha(0.5f, Color.Default);

    public static final void showItemsFor(String packageName, UiComposer composer, int changed) {
        composer.startRestartGroup(1891868926);
        // A bit value of 4 marks packageName as changed and 2 as unchanged; the caller's changed
        // bits are ORed in.
        int $dirty = (composer.changed(packageName) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = ((Context) composer.consume(AndroidLocals.localContext)).getApplicationContext();
            int key1Changed = $dirty & 14;
            boolean invalidateCache = key1Changed == 4;
            // The remembered state starts from PackageItemStore.itemsByPackage for this package
            // and is recreated whenever the package name changes.
            Object cacheValue = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;

            if (invalidateCache || cacheValue == empty) {
                packageName.getClass();
                cacheValue = StateHelpers.mutableStateOf((List) PackageItemStore.itemsByPackage.get(packageName));
                composer.updateRememberedValue(cacheValue);
            }
            ValueState items = (MutableValueState) cacheValue;
            // The effect block is rebuilt when the items state, the application context or the
            // package name changes, so the effect captures their current values.
            boolean invalidateCache2 = composer.changed(items) | composer.changedInstance(context) | (key1Changed == 4);
            Object cacheValue2 = composer.rememberedValue();
            ValueState label;
            if (!invalidateCache2 && cacheValue2 != empty) {
                label = items;
            } else {
                label = items;
                SuspendBlock coroutineBlock = new SuspendBlock(context, packageName, label, null, 14);
                composer.updateRememberedValue(coroutineBlock);
                cacheValue2 = coroutineBlock;
            }
            // The launched effect is keyed on packageName.
            Effects.launchedEffect((CoroutineBlock) cacheValue2, composer, packageName);
            List items3 = (List) label.getValue();
            // The null and non-null cases use separate group keys; while the items are null,
            // nothing is drawn.
            if (items3 == null) {
                composer.startReplaceGroup(2106601028);
            } else {
                composer.startReplaceGroup(2106601029);
                StoreUiUtils.FormattedParagraphs(items3, ModifierHelpers.padding(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer, 48, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed flags, not $dirty.
            endRestartGroup.updateBlock = new RestartLambda(changed, 2, packageName);
        }
    }

    public static final void renderItemList(List list, UiComposer composer, int i) {
        composer.startRestartGroup(751931501);
        int $dirty;
        // When the caller left the first parameter's bits (mask 6) unset, its change is checked
        // here, with changedInstance instead of changed when bit 8 is set.
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // The second slot holds the constant 24.0f and is compared through changedFloat.
        if ((i & 48) == 0) {
            $dirty |= (composer.changedFloat(24.0f) ? 32 : 16);
        }
        // Mask 19 covers bit 1 and both parameter slots. A value of 18 means both are unchanged (2
        // + 16) with bit 1 clear, which skips the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object[] stateKey = new Object[0];
            Object cacheValue = composer.rememberedValue();
            EmptyMarker initialValue = ComposerStatics.EMPTY;
            if (cacheValue == initialValue) {
                cacheValue = new InitialState(19);
                composer.updateRememberedValue(cacheValue);
            }
            // The selected index survives through rememberSaveable; its initial provider is
            // created once and cached.
            IntState scrollState = (IntState) SaveableState.rememberSaveable(stateKey, (ValueProvider) cacheValue, composer, 48);
            RoundedShape rowSpacing = new RoundedShape(12.0f);
            SpacedArrangement clipShape = new SpacedArrangement(8.0f, true, new AlignHelper(0));
            Insets4 verticalArrangement = ModifierHelpers.paddingValues(24.0f, 2);
            HeadingScaleContext contentPadding = new HeadingScaleContext(12);
            UiModifier scaledModifier = SizeModifiers.height(
                    AppScreens.applyScroll(EmptyModifier.INSTANCE, contentPadding).then(SizeModifiers.FILL_MAX_WIDTH), 220.0f);

            int key1Changed = $dirty & 14;
            // Content is rebuilt when the list was reported as changed or, with bit 8 set, when
            // changedInstance detects a new list.
            boolean rebuildContent = key1Changed == 4 || (($dirty & 8) != 0 && composer.changedInstance(list));

            boolean stateChanged = composer.changed(rowSpacing) | rebuildContent | composer.changed(scrollState);

            Object cacheValue2 = composer.rememberedValue();
            if (stateChanged || cacheValue2 == initialValue) {
                cacheValue2 = new ContentFetcher(list, rowSpacing, scrollState, 23);
                composer.updateRememberedValue(cacheValue2);
            }

            // The list row is 220 high and fills the maximum width.
            LazyLists.row(scaledModifier, null, verticalArrangement, clipShape, null, null, false, null, (Fn1) cacheValue2, composer, 24576);
            // A value of -1 means no item is selected, so only an empty group is emitted; any
            // other value opens the item at that index.
            if (scrollState.getIntValue() != -1) {
                composer.startReplaceGroup(-1756476863);
                int selectedIndex = scrollState.getIntValue();
                boolean stateChanged5 = composer.changed(scrollState);
                Object cacheValue3 = composer.rememberedValue();

                if (stateChanged5 || cacheValue3 == initialValue) {
                    // The provider handed to renderItemAt is recreated when the int state object
                    // changes.
                    cacheValue3 = new DelegatingRunnable(28, scrollState);
                    composer.updateRememberedValue(cacheValue3);
                }
                // key1Changed passes the list's own change bits (mask 14) on as renderItemAt's
                // changed flags.
                renderItemAt(list, selectedIndex, (ValueProvider) cacheValue3, composer, key1Changed);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1756396139);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ListRestartLambda(i, 3, list);
        }
    }

    public static final void renderItemAt(List list, final int i, final ValueProvider valueProvider, UiComposer composer, int i2) {
        composer.startRestartGroup(1287897638);
        int $dirty;
        // The parameter slots are the list as 4 or 2, the index as 32 or 16, and the provider as
        // 256 or 128.
        if ((i2 & 6) == 0) {
            $dirty = (((i2 & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 48) == 0) {
            $dirty |= (composer.changedInt(i) ? 32 : 16);
        }
        if ((i2 & 384) == 0) {
            $dirty |= (composer.changedInstance(valueProvider) ? 256 : 128);
        }
        // Mask 147 is bit 1 plus the three slots; a value of 146 (2 + 16 + 128) means nothing
        // changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Shifting $dirty right by 6 moves the provider's bits to the first slot, so 256
            // becomes 4; the fixed flags 432 are then combined in.
            AppScreens.EmbeddedComposeView(valueProvider, new DialogOptions(231, false, false),
                    StoreUiUtils.rememberComposableLambda(-129830403, new ItemDialogContent(i, list, valueProvider), composer), composer,
                    $dirty >> 6 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ItemAtRestartLambda(list, i, valueProvider, i2);
        }
    }

    public static final void renderContent(ListingEntry listingEntry, UiModifier modifier, UiComposer composer, int i) {
        List items = listingEntry.screenshots;
        composer.startRestartGroup(-789633243);
        // Only the entry's change is checked here; the modifier's bits come solely from the
        // caller's flags.
        int $dirty = (composer.changedInstance(listingEntry) ? 4 : 2) | i;

        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColumnPolicy measurePolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int key1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentKey = composer.currentLocals();
            UiModifier stateKey = ModifierMaterializer.materialize(composer, modifier);

            UiNodeFactory.COMPANION.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
            // The column is a reusable node, created while inserting and reused on recomposition;
            // the final end(true) closes it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, contentKey);
            Integer keyHash = key1;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.update(composer, UiNodeSetters.APPLY_ON_DEMAND);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, stateKey);

            // The screenshot list is composed only when it is non-empty. Flags 48 make
            // renderItemList skip its own check of the 24.0f constant.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(453672911);
                renderItemList(items, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(453738259);
                composer.end(false);
            }

            // When the description is non-null, it is passed as the string argument of
            // showItemsFor.
            String viewContent2 = listingEntry.description;
            if (viewContent2 == null) {
                composer.startReplaceGroup(453769847);
            } else {
                composer.startReplaceGroup(453769848);
                showItemsFor(viewContent2, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRestartLambda(listingEntry, modifier, i);
        }
    }
}
