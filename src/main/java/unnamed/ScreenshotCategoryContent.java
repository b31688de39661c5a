/*
 * Emits one lazy-list item, and variant selects which kind. Variant 0 draws a screenshot tile with
 * its image, click handler and description. Any other variant draws a category chip with a label
 * and a count. Both branches read the item at index, build a dirty mask from the changed flags,
 * and do no work when composer.O returns false. Both keep their click lambdas in the composer so a
 * lambda is rebuilt only when its inputs change. The Object fields are read differently per
 * variant: in variant 0 screenshotList is a list, categoryCounts a shape and callback an IntState;
 * otherwise screenshotList is the selected category, categoryCounts a map of counts and callback
 * the selection function.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import org.peltatro.arkstore.R;

public final class ScreenshotCategoryContent implements Fn4 {
    public final int variant;
    public final List items;
    public final Object screenshotList;
    public final Object categoryCounts;
    public final Object callback;

    public ScreenshotCategoryContent(List list, Object screenshotList, Object categoryCounts, Object callback, int variant) {
        this.variant = variant;
        this.items = list;
        this.screenshotList = screenshotList;
        this.categoryCounts = categoryCounts;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object categoryCounts = this.categoryCounts;
        List list = this.items;
        Object screenshotList = this.screenshotList;
        Object callback = this.callback;
        switch (variant) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                IntState state = (IntState) callback;
                int dirty;
                // When bits 1 and 2 of changed are both clear, the scope is checked: 4 is added if
                // composer.f(scope) returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Likewise for the index in bits 4 and 5: 32 if composer.changed(index) is true,
                // otherwise 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 masks bits 0, 1, 4 and 7. The second argument is false only for the exact
                // pattern 146, and in that case composer.R() runs in the else branch.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    String screenshot = (String) list.get(index);
                    composer.W(-1300571146);
                    // The position is 1-based; for example, index 2 in a list of 5 formats the
                    // values 3 and 5.
                    String description = ComposeResources.formatString(R.string.screenshot_description,
                            new Object[]{Integer.valueOf(index + 1), Integer.valueOf(((List) screenshotList).size())}, composer);
                    ImageResult imageSource = CachedImages.remember(CachedImages.SCREENSHOTS, screenshot, composer, 8);
                    BitmapOrVectorPainter painter;
                    // Each branch pairs its own W call with p(false), so the calls stay matched
                    // whether or not an image source exists.
                    if (imageSource == null) {
                        composer.W(-1300444513);
                        composer.p(false);
                        painter = null;
                    } else {
                        composer.W(1066428834);
                        painter = ImagePainters.rememberPainter(imageSource, composer);
                        composer.p(false);
                    }
                    // Width-to-height ratio of the image, or a portrait fallback while its size is unknown
                    float aspectRatio;
                    if (painter != null) {
                        long size = painter.getIntrinsicSize();
                        Size knownSize = new Size(size);
                        // Width is in the high 32 bits and height in the low 32 bits. A zero,
                        // negative or NaN dimension fails the > 0 test and leads to the fallback.
                        if (!(Float.intBitsToFloat((int) (size >> 32)) > 0.0f)
                                || !(Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f)) {
                            knownSize = null;
                        }
                        if (knownSize != null) {
                            long packedSize = knownSize.packedValue;
                            // For example, a 300 by 600 image gives 0.5.
                            aspectRatio = Float.intBitsToFloat((int) (packedSize >> 32))
                                    / Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        } else {
                            aspectRatio = 0.46153846f;
                        }
                    } else {
                        aspectRatio = 0.46153846f;
                    }
                    UiModifier sizedModifier = BasicTextKt.background(ComposeWidgets.clip(SizeModifiers.FILL_MAX_WIDTH.then(new AspectRatioElement(aspectRatio)), (OutlineShape) categoryCounts),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, RoundShapes.RECTANGLE);
                    RoleValue role = new RoleValue(5);
                    boolean stateChanged = composer.f(state);
                    // The index counts as changed if its bits already read 32, or if ((dirty &
                    // 0x70) ^ 0x30) exceeds 32 and composer.changed(index) is true. A change in
                    // the state also forces a new lambda.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32) | stateChanged;
                    Object onClick = composer.L();
                    // The value from composer.L() is reused unless an input changed or it equals
                    // EMPTY; in either of those cases a new lambda is built and handed to
                    // composer.g0.
                    if (invalid || onClick == empty) {
                        onClick = new ScreenshotClickLambda(index, state);
                        composer.g0(onClick);
                    }
                    UiModifier clickableModifier = Clickables.clickable(sizedModifier, false, null, role, (Fn0) onClick, 11);
                    boolean descriptionChanged = composer.f(description);
                    Object semantics = composer.L();
                    // The semantics lambda depends only on the description, so it is rebuilt only
                    // when that text changes.
                    if (descriptionChanged || semantics == empty) {
                        semantics = new DescriptionLambda(2, description);
                        composer.g0(semantics);
                    }
                    UiModifier describedModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1Compat) semantics);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, describedModifier);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // composer.S decides between creating a new node from the factory and reusing
                    // the existing one. Both paths are followed by the same setter sequence.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.update(composer, UiNodeSetters.APPLY_ON_SET);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
                    // Without a painter the box still shows its clipped background, but no Image
                    // is emitted inside it.
                    if (painter != null) {
                        composer.W(795059778);
                        ImageKt.Image(painter, null, FillModifiers.MAX, null, ContentScale.Crop, 0.0f, composer, 25016, 104);
                        composer.p(false);
                    } else {
                        composer.W(795305391);
                        composer.p(false);
                    }
                    // p(true) follows the node started above, and p(false) pairs with the W call
                    // made before the description was formatted.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1Compat onSelect = (Function1Compat) callback;
                String selected = (String) screenshotList;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    String category = (String) list.get(index);
                    composer.W(1333814198);
                    // The chip is marked selected when its category equals the selected string; a
                    // null selection matches nothing that is non-null.
                    boolean isSelected = Intrinsics.areEqual(selected, category);
                    String label = ComposeResources.string(StoreUiUtils.categoryStringRes(category), composer);
                    // A category missing from the map is shown with a count of 0.
                    Integer count = (Integer) ((Map) categoryCounts).get(category);
                    String chipText = ComposeResources.formatString(R.string.category_chip, new Object[]{label, Integer.valueOf(count != null ? count.intValue() : 0)}, composer);
                    // The click lambda captures onSelect, selected and category, so a change in
                    // any of the three rebuilds it.
                    boolean invalid = composer.f(onSelect) | composer.f(selected) | composer.f(category);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new CategoryClickLambda(onSelect, selected, category, 0);
                        composer.g0(onClick);
                    }
                    StoreUiUtils.SelectableChip(isSelected, chipText, (Fn0) onClick, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
