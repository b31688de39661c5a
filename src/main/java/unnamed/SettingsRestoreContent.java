/*
 * Implements ThreeArgFunction for two unrelated composable bodies, chosen by variant: 0 draws the
 * import-settings checkbox of the restore options, and 1 builds the scrollable modifier for a
 * scrollbar. Each constructor fixes the variant and stores its objects in the untyped owner and
 * state fields, which invoke casts back per branch. Both branches cache objects in the composer's
 * remembered values, rebuilding them only when an input changed or nothing was stored yet.
 */
package unnamed;

import org.peltatro.arkstore.R;

public final class SettingsRestoreContent implements ThreeArgFunction {
    public final int variant;
    public final boolean flag;
    public final Object owner;
    public final Object state;

    /**
     * Variant 1: flag allows scrolling, and state is the interaction tracker passed to the
     * modifier.
     */
    public SettingsRestoreContent(ScrollbarState scrollbarState, boolean flag, InteractionTracker interactionTracker) {
        this.variant = 1;
        this.owner = scrollbarState;
        this.flag = flag;
        this.state = interactionTracker;
    }

    /**
     * Variant 0: a set flag disables the checkbox, and state supplies its checked value.
     */
    public SettingsRestoreContent(boolean flag, BackupViewModel backupViewModel, ReadableValue readableValue) {
        this.variant = 0;
        this.flag = flag;
        this.owner = backupViewModel;
        this.state = readableValue;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        boolean rtl = true;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object state = this.state;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (i) {
            case 0: {
                ComposeWriter writer = (ComposeWriter) obj2;
                BackupViewModel backupViewModel = (BackupViewModel) owner;
                ReadableValue importSettings = (ReadableValue) state;
                int intValue = (Integer) obj3;
                // When shouldRun reports nothing to do, the group is skipped and the earlier
                // output stays.
                if (writer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = (Boolean) importSettings.getValue();
                    boolean enabled = !flag;
                    boolean changed = writer.changedInstance(backupViewModel);
                    Object remembered = writer.rememberedValue();
                    // The bound reference to setImportSettings is rebuilt only for a new view
                    // model instance, so recompositions reuse one callback.
                    if (changed || remembered == empty) {
                        BoundReference reference = new BoundReference(1, backupViewModel, BackupViewModel.class, "setImportSettings", "setImportSettings(Z)V", 0, 5);
                        writer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ListUtils.checkboxRow(booleanValue, enabled, (ActionCallback) ((NamedFunction) remembered), StringLookup.resolve(R.string.restore_import_settings, writer), BackupScreens.FILE_NAME, null, false, writer, 1794048);
                } else {
                    writer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeWriter writer = (ComposeWriter) obj2;
                ScrollbarState scrollbarState = (ScrollbarState) owner;
                ObservableValue orientation = scrollbarState.orientation;
                InteractionTracker interactionTracker = (InteractionTracker) state;
                writer.startReplaceGroup(-2137546592);
                // rtl stays true only for a right-to-left layout.
                if (writer.consume(CompositionLocals.LAYOUT_DIRECTION) != Direction.Rtl) {
                    rtl = false;
                }
                // Reversed for a vertical axis or a left-to-right layout; a horizontal scrollbar
                // in a right-to-left layout gives false.
                boolean reverseDirection = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || !rtl;
                boolean changed = writer.changed(scrollbarState);
                Object remembered = writer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ScrollLambda(10, scrollbarState);
                    writer.updateRememberedValue(remembered);
                }
                // The consumer state below is created once, so it reaches the current ScrollLambda
                // through rememberLatest rather than holding the first one.
                StateHolder latest = ComposeStates.rememberLatest((ActionCallback) remembered, writer);
                Object rememberedTarget = writer.rememberedValue();
                if (rememberedTarget == empty) {
                    DeltaConsumerState consumerState = new DeltaConsumerState(new DeltaLambda(latest, 7));
                    writer.updateRememberedValue(consumerState);
                    rememberedTarget = consumerState;
                }
                ScrollableTarget target = (ScrollableTarget) rememberedTarget;
                boolean targetChanged = writer.changed(target) | writer.changed(scrollbarState);
                Object rememberedConnector = writer.rememberedValue();
                if (targetChanged || rememberedConnector == empty) {
                    rememberedConnector = new ScrollConnector(target, scrollbarState);
                    writer.updateRememberedValue(rememberedConnector);
                }
                // Scrolling is enabled only when flag is set and maxOffset is not zero.
                UiModifier modifier = ScrollModifiers.scrollable((ScrollConnector) rememberedConnector, (ScrollAxis) orientation.getValue(), flag && scrollbarState.maxOffset.getFloatValue() != 0.0f, reverseDirection, interactionTracker);
                // The replace group opened above must be closed before the modifier is returned.
                writer.endGroup(false);
                return modifier;
            }
        }
    }
}
