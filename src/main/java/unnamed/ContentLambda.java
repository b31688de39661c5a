/*
 * Composable content block with two modes, chosen by the constructor. Mode 0 renders a selectable
 * chip from a start time, a value provider and a recessed flag. Mode 1 lays out a row with a
 * styled surface, an optional check icon and text. The four-argument constructor sets mode 0 and
 * the three-argument one sets mode 1, and content holds a ValueProvider or a String to match.
 */
package unnamed;

public final class ContentLambda implements CoroutineBlock {
    public final int mode;
    public final long startTime;
    public final Object content;
    public final boolean recessed;

    /**
     * The flags argument is not stored, and mode is fixed at 0.
     */
    public ContentLambda(long startTime, ValueProvider content, boolean recessed, int flags) {
        this.mode = 0;
        this.startTime = startTime;
        this.content = content;
        this.recessed = recessed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) arg0;
                // Mode 0 does not read arg1; it calls selectableChip with changed flags from
                // ComposeHelpers.updateChangedFlags(1).
                int processFlags = ComposeHelpers.updateChangedFlags(1);
                ChipComposables.selectableChip(this.startTime, (ValueProvider) this.content, this.recessed, composer, processFlags);
                break;
            }
            default: {
                String text = (String) this.content;
                UiComposer composer = (UiComposer) arg0;
                int streamFlags = (Integer) arg1;
                // The row is composed only when shouldExecute allows it for these flags; otherwise
                // the group is skipped to its end.
                if (composer.shouldExecute(streamFlags & 1, (streamFlags & 3) != 2)) {
                    VerticalAlignment placement = Alignments.CENTER_VERTICALLY;
                    boolean isPinned = this.recessed;
                    // The recessed flag picks both the surface elevation and the first padding
                    // value below: RECESSED with 8, RAISED with 16.
                    Elevation sort = isPinned ? Elevation.RECESSED : Elevation.RAISED;
                    DepthValue shapeConfig = new DepthValue(8.0f);

                    UiModifier baseModifier = EmptyModifier.INSTANCE;
                    UiModifier borderedModifer = SurfaceStyles.styledSurface(baseModifier, this.startTime, sort, shapeConfig, 0.4f, composer, 48);
                    // Height is limited to between 0 and 32.
                    UiModifier reducedBounds = SizeModifiers.heightIn(borderedModifer, 0.0f, 32.0f, 1);
                    UiModifier processedModifier = ModifierHelpers.padding(reducedBounds, isPinned ? 8.0f : 16.0f, 0.0f, 16.0f, 0.0f, 10);

                    RowPolicy measurePolicy = RowLayouts.policy(Arrangements.START, placement, composer, 48);

                    int composerState = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap providedLocals = composer.currentLocals();
                    UiModifier contentModifier = ModifierMaterializer.materialize(composer, processedModifier);

                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor track = UiNodeSetters.CONSTRUCTOR;

                    // Starts a reusable node, created with the row constructor while inserting and
                    // reused otherwise; the composer.end(true) after the text closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(track);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, providedLocals);
                    NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(composerState));

                    NodeUpdater.update(composer, UiNodeSetters.APPLY_ON_DEMAND);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, contentModifier);

                    // Each branch opens its own replace-group key. Only the recessed branch adds
                    // the check icon and an 8-wide spacer before the text.
                    if (isPinned) {
                        composer.startReplaceGroup(1378029688);
                        StoreUiUtils.CheckIcon(0, composer);
                        ComposeResources.spacer(composer, SizeModifiers.width(8.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1378117139);
                        composer.end(false);
                    }

                    // The text uses the bodyMedium style of the TypeScale read from
                    // TypographyLocals.LOCAL.
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    public ContentLambda(long startTime, boolean recessed, String content) {
        this.mode = 1;
        this.startTime = startTime;
        this.recessed = recessed;
        this.content = content;
    }
}
