package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextPaint;
import android.text.format.Formatter;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.work.impl.WorkDatabase;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class StoreUiUtils {
    /**
     * The one static field that is not final; it starts null and the static block below does not
     * set it.
     */
    public static PrefsHolder themeHolder;
    /**
     * Shared vectors whose every component is positive infinity, for one to four components; the
     * NEGATIVE_INFINITE_VECTOR_ fields below mirror them with negative infinity. Each is a single
     * instance read by every caller.
     */
    public static final Vector1 INFINITE_VECTOR_1 = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 INFINITE_VECTOR_2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3 INFINITE_VECTOR_3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4 INFINITE_VECTOR_4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 NEGATIVE_INFINITE_VECTOR_1 = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 NEGATIVE_INFINITE_VECTOR_2 = new Vector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector3 NEGATIVE_INFINITE_VECTOR_3 = new Vector3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4 NEGATIVE_INFINITE_VECTOR_4 = new Vector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * CONTENT_SLOT_3 to CONTENT_SLOT_12 are built in the static block, each a ComposableBlock
     * around a StaticContent whose number equals the field's suffix, with a fixed key and false as
     * the third argument.
     */
    public static final ComposableBlock CONTENT_SLOT_3;
    public static final ComposableBlock CONTENT_SLOT_4;
    public static final ComposableBlock CONTENT_SLOT_5;
    public static final ComposableBlock CONTENT_SLOT_6;
    public static final ComposableBlock CONTENT_SLOT_7;
    public static final ComposableBlock CONTENT_SLOT_8;
    public static final ComposableBlock CONTENT_SLOT_9;
    public static final ComposableBlock CONTENT_SLOT_10;
    public static final ComposableBlock CONTENT_SLOT_11;
    public static final ComposableBlock CONTENT_SLOT_12;
    /**
     * Zero-length arrays shared by every caller, so an empty result needs no new allocation; an
     * empty array has no element anyone could change.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final DensityValue DEFAULT_DENSITY;
    public static final ShapeToken FILTER_CHIP_SHAPE;
    public static final PrefsHolder EMPTY_PREFS;
    public static final ColorToken PRIMARY;
    public static final ShapeToken EXTRA_SMALL_SHAPE;
    public static final ColorToken ON_SURFACE;
    /**
     * The numbered colour fields from here on are aliases: the static block assigns each from the
     * one before it, so every ON_SURFACE_n holds ColorToken.OnSurface, every ERROR_n
     * ColorToken.Error, every ON_SURFACE_VARIANT_n ColorToken.OnSurfaceVariant, and PRIMARY_2 and
     * PRIMARY_3 ColorToken.Primary.
     */
    public static final ColorToken ON_SURFACE_2;
    public static final ColorToken ON_SURFACE_3;
    public static final ColorToken ON_SURFACE_4;
    public static final ColorToken ON_SURFACE_5;
    public static final ColorToken ON_SURFACE_6;
    public static final ColorToken ERROR;
    public static final ColorToken ON_SURFACE_7;
    public static final ColorToken ERROR_2;
    public static final ColorToken ON_SURFACE_VARIANT;
    public static final ColorToken ERROR_3;
    public static final ColorToken ERROR_4;
    public static final ColorToken ERROR_5;
    public static final ColorToken ON_SURFACE_8;
    public static final ColorToken PRIMARY_2;
    public static final ColorToken ON_SURFACE_VARIANT_2;
    public static final ColorToken PRIMARY_3;
    public static final ColorToken ON_SURFACE_VARIANT_3;
    public static final ColorToken ON_SURFACE_VARIANT_4;
    public static final ColorToken ON_SURFACE_9;
    public static final ColorToken ON_SURFACE_VARIANT_5;
    public static final ColorToken ON_SURFACE_VARIANT_6;
    public static final ColorToken ON_SURFACE_VARIANT_7;
    public static final ColorToken ON_SURFACE_VARIANT_8;
    public static final ColorToken ON_SURFACE_VARIANT_9;
    public static final ColorToken OUTLINE;
    public static final ColorToken ON_SURFACE_VARIANT_10;
    public static final ColorToken ON_SURFACE_VARIANT_11;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final HolderPair DEFAULT_HOLDER_PAIR;
    /**
     * A single marker instance; being its own object, it can be told apart by identity from any
     * real value, null included.
     */
    public static final MarkerSymbol NO_VALUE;

    static {
        // The ten content slots are built the same way, once, when the class is first initialized;
        // the keys are fixed numbers and each slot gets its own StaticContent.
        StaticContent content3 = new StaticContent(3);
        CONTENT_SLOT_3 = new ComposableBlock(2099259252, content3, false);
        StaticContent content4 = new StaticContent(4);
        CONTENT_SLOT_4 = new ComposableBlock(1256444159, content4, false);
        StaticContent content5 = new StaticContent(5);
        CONTENT_SLOT_5 = new ComposableBlock(532683649, content5, false);
        StaticContent content6 = new StaticContent(6);
        CONTENT_SLOT_6 = new ComposableBlock(831841501, content6, false);
        StaticContent content7 = new StaticContent(7);
        CONTENT_SLOT_7 = new ComposableBlock(-816682978, content7, false);
        StaticContent content8 = new StaticContent(8);
        CONTENT_SLOT_8 = new ComposableBlock(-1649060516, content8, false);
        StaticContent content9 = new StaticContent(9);
        CONTENT_SLOT_9 = new ComposableBlock(951262355, content9, false);
        StaticContent content10 = new StaticContent(10);
        CONTENT_SLOT_10 = new ComposableBlock(1258092679, content10, false);
        StaticContent content11 = new StaticContent(11);
        CONTENT_SLOT_11 = new ComposableBlock(2057667208, content11, false);
        StaticContent content12 = new StaticContent(12);
        CONTENT_SLOT_12 = new ComposableBlock(-1437725559, content12, false);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        DEFAULT_DENSITY = new DensityValue(1.0F, 1.0F);
        FILTER_CHIP_SHAPE = ShapeToken.CornerSmall;
        // All three parts null; the shared empty case of PrefsHolder.
        EMPTY_PREFS = new PrefsHolder(null, null, null);
        PRIMARY = ColorToken.Primary;
        EXTRA_SMALL_SHAPE = ShapeToken.CornerExtraSmall;
        // Each alias below copies a field assigned on an earlier line; Java rejects reading a
        // blank static final by simple name before its assignment, so this order has to be kept
        // when aliases are added or moved.
        ON_SURFACE = ColorToken.OnSurface;
        ON_SURFACE_2 = ON_SURFACE;
        ON_SURFACE_3 = ON_SURFACE_2;
        ON_SURFACE_4 = ON_SURFACE_3;
        ON_SURFACE_5 = ON_SURFACE_4;
        ON_SURFACE_6 = ON_SURFACE_5;
        ERROR = ColorToken.Error;
        ON_SURFACE_7 = ON_SURFACE_6;
        ERROR_2 = ERROR;
        ON_SURFACE_VARIANT = ColorToken.OnSurfaceVariant;
        ERROR_3 = ERROR_2;
        ERROR_4 = ERROR_3;
        ERROR_5 = ERROR_4;
        ON_SURFACE_8 = ON_SURFACE_7;
        PRIMARY_2 = PRIMARY;
        ON_SURFACE_VARIANT_2 = ON_SURFACE_VARIANT;
        PRIMARY_3 = PRIMARY_2;
        ON_SURFACE_VARIANT_3 = ON_SURFACE_VARIANT_2;
        ON_SURFACE_VARIANT_4 = ON_SURFACE_VARIANT_3;
        ON_SURFACE_9 = ON_SURFACE_8;
        ON_SURFACE_VARIANT_5 = ON_SURFACE_VARIANT_4;
        ON_SURFACE_VARIANT_6 = ON_SURFACE_VARIANT_5;
        ON_SURFACE_VARIANT_7 = ON_SURFACE_VARIANT_6;
        ON_SURFACE_VARIANT_8 = ON_SURFACE_VARIANT_7;
        ON_SURFACE_VARIANT_9 = ON_SURFACE_VARIANT_8;
        OUTLINE = ColorToken.Outline;
        ON_SURFACE_VARIANT_10 = ON_SURFACE_VARIANT_9;
        ON_SURFACE_VARIANT_11 = ON_SURFACE_VARIANT_10;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        IntHolder intHolder = new IntHolder(4);
        SizeHolder sizeHolder = new SizeHolder(16);
        DEFAULT_HOLDER_PAIR = new HolderPair(intHolder, sizeHolder);
        // The two arguments of NO_VALUE's marker are its printed name and 1, fixed here once for
        // the process.
        NO_VALUE = new MarkerSymbol("NO_VALUE", 1);
    }

    /**
     * With no parameter of its own to compare, the check uses only changed: shouldExecute gets
     * changed's low bit and whether changed is non-zero, so a caller passing 0 lets the composer
     * skip the icon. The icon is the check drawable at 18 dp, with no content description.
     */
    public static final void CheckIcon(int changed, UiComposer composer) {
        composer.startRestartGroup(-611237973);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            IconViews.icon(ComposeHelpers.painterResource(org.peltatro.arkstore.R.drawable.ic_check, composer), null,
                    SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 440, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope stores nothing; otherwise the scope gets a restart object carrying changed,
        // the only argument this function has.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(changed, 14);
        }
    }

    public static final UiModifier applyInsets(UiModifier modifier, InsetsSource insets) {
        // Adds an InsetsElement for the given source after the existing modifier chain; the
        // receiver itself is not changed, the combined chain is returned.
        return modifier.then(new InsetsElement(insets));
    }

    public static final void SortMenuButton(SortOrder order, Fn1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(172021053);
        // order's state goes in bits 1-3 (4 changed, 2 same) and onSelect's in bits 4-6 (32 or
        // 16), ORed onto the caller's bits. The check below is false only when flags & 0x13 equals
        // 18 (0b10010): both slots say same and bit 0 is clear. E.g. flags 0x12 gives 18 and
        // allows a skip; 0x14 gives 0x10 and forces the body to run.
        int flags = (composer.changedInt(order.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            // On the first composition the slot holds EMPTY, so a new false state is stored; later
            // passes get that same state back, so the menu's open flag survives recomposition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, false);
            // The usual node emission, used by every layout below: take the policy, the current
            // locals and the key hash, create a node on first insertion or reuse the one in the
            // slot table, then set policy, locals and key hash, run APPLY_ON_SET and set the
            // modifier. The matching end(true) closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The click handler captures the haptic handler and the expanded state; it is rebuilt
            // only when the haptic handler instance changes, as expanded is the same state object
            // for the life of this slot.
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object toggle = composer.rememberedValue();
            if (hapticsChanged || toggle == empty) {
                toggle = new HapticToggle(haptics, expanded, 1);
                composer.updateRememberedValue(toggle);
            }
            // The button's label is a remembered lambda that receives the current order;
            // rememberComposableLambda swaps in the new ValueContent when it differs, so a new
            // order redraws the label.
            ComposeWidgets.textButton((Fn0) toggle, null, false, null, null, null,
                    rememberComposableLambda(1073329280, new ValueContent(6, order), composer), composer, 805306368, 510);
            // Read on every pass; the dropdown's visibility follows the state, and writing the
            // state recomposes this function.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // Cached once and never rebuilt: it only needs the expanded state, which never
                // changes identity.
                dismiss = new StateSetter(expanded, 13);
                composer.updateRememberedValue(dismiss);
            }
            // The menu's items get the order, the haptic handler, onSelect and the expanded state,
            // so they can report a choice and change whether the menu is open.
            Menus.dropdownMenu(isExpanded, (Fn0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    rememberComposableLambda(777655528, new SortMenuItems(order, haptics, onSelect, expanded, 2), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries both arguments, so a rerun composes the same order and
            // onSelect.
            scope.updateBlock = new PairRestartLambda(changed, 17, order, onSelect);
        }
    }

    public static final void SourcesScreen(AppViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1679472455);
        // Only viewModel is compared (4 changed, 2 same); the mask 3 against 2 allows a skip only
        // when its slot says same and bit 0 is clear.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ObservedState uiState = LayoutHelpers.collectAsState(viewModel.sources, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The factory is cached in its own slot so that rememberSaveable gets the same
                // instance on every pass; it is called only when nothing was saved before.
                remembered = new DefaultValueFactory(0);
                composer.updateRememberedValue(remembered);
            }
            // The typed source, kept through rememberSaveable with no inputs, so no change of
            // input ever resets it.
            MutableValue input = (MutableValue) ComposeHelpers.rememberSaveable(inputs, (Fn0) remembered, composer, 48);
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            SourceRejection message = ((SourcesState) uiState.getValue()).status;
            // The task is rebuilt when the collected state or the haptic handler changes; the
            // effect itself is keyed on the current status, so a new status value starts the task
            // again.
            boolean taskChanged = composer.changed(uiState) | composer.changedInstance(haptics);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new LaunchedTask(haptics, uiState, null, 11);
                composer.updateRememberedValue(task);
            }
            Effects.launchedEffect((Fn2) task, composer, message);
            // Full width, scrolling vertically, inside the safe insets, with 24 dp padding at the
            // sides and bottom and none at the top.
            UiModifier modifier = ModifierHelpers.padding(ModifierHelpers.insetsPadding(
                    ScrollHelpers.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, ScrollHelpers.rememberScrollState(composer), true),
                    ModifierHelpers.SAFE_INSETS), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Title, description and requirements are stacked at the top; the title's semantics
            // block is built once, as SemanticsSetter(23) captures nothing that could change.
            String title = ComposeResources.string(org.peltatro.arkstore.R.string.sources_title, composer);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).headlineSmall;
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsSetter(23);
                composer.updateRememberedValue(headingSemantics);
            }
            Fn1 headingBlock = (Fn1) headingSemantics;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextViews.text(title, Semantics.semantics(base, false, headingBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            String description = ComposeResources.string(org.peltatro.arkstore.R.string.sources_description, composer);
            TextStyling bodyStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            // Description and requirements share bodyMedium and onSurfaceVariant; the requirements
            // text adds 16 dp below to separate it from the list.
            long secondaryColor = ((Palette) composer.consume(colorsLocal)).onSurfaceVariant;
            TextViews.text(description, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            String requirements = ComposeResources.string(org.peltatro.arkstore.R.string.sources_requirements, composer);
            TextStyling requirementsStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            long requirementsColor = ((Palette) composer.consume(colorsLocal)).onSurfaceVariant;
            TextViews.text(requirements, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 16.0F, 5), requirementsColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, requirementsStyle, composer, 48, 0, 131064);
            // The list heading appears only when at least one source key exists. Both branches
            // open and close a replace group with different keys, so the slots after it stay
            // aligned when the list turns empty or non-empty.
            if (!((SourcesState) uiState.getValue()).keys.isEmpty()) {
                composer.startReplaceGroup(-857010816);
                String listTitle = ComposeResources.string(org.peltatro.arkstore.R.string.sources_list_title, composer);
                TextStyling listTitleStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
                Object listSemantics = composer.rememberedValue();
                if (listSemantics == empty) {
                    listSemantics = new SemanticsSetter(24);
                    composer.updateRememberedValue(listSemantics);
                }
                TextViews.text(listTitle, Semantics.semantics(base, false, (Fn1) listSemantics), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, listTitleStyle, composer, 0, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-856800047);
                composer.end(false);
            }
            // One replace group holds every row. Rows are not keyed by source, so a row's
            // remembered values follow its position: after removing the first source the others
            // move up, and the checks on source below rebuild each action whose position now holds
            // a different source.
            composer.startReplaceGroup(249457491);
            for (String source : (List<String>) ((SourcesState) uiState.getValue()).keys) {
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ComposeWidgets.materialize(composer, base);
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, rowLocals);
                Integer rowHash = rowHashCode;
                NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, rowHash);
                NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                TextStyling sourceStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                TextViews.text(source, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        sourceStyle, composer, 0, 0, 131068);
                // The formatted remove label takes the source as its argument and becomes the
                // button's semantics text, so each button is told apart by screen readers.
                String removeLabel = ComposeResources.formatString(org.peltatro.arkstore.R.string.action_remove_source,
                        new Object[]{source}, composer);
                // (flags & 0xe) == 4 means the caller's bits already say viewModel changed;
                // otherwise changedInstance decides. With the haptics and source checks,
                // RemoveSourceAction is rebuilt when any of the three differs.
                boolean removeChanged = composer.changedInstance(haptics)
                        | ((flags & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changed(source);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new RemoveSourceAction(haptics, viewModel, source, 16);
                    composer.updateRememberedValue(removeAction);
                }
                Fn0 onRemove = (Fn0) removeAction;
                boolean labelChanged = composer.changed(removeLabel);
                Object removeSemantics = composer.rememberedValue();
                if (labelChanged || removeSemantics == empty) {
                    removeSemantics = new IndexedStringLambda(removeLabel, 13);
                    composer.updateRememberedValue(removeSemantics);
                }
                ComposeWidgets.textButton(onRemove, Semantics.semantics(base, false, (Fn1) removeSemantics), false, null, null,
                        null, ComposeWidgets.REMOVE_SOURCE_CONTENT, composer, 805306368, 508);
                // Closes this source's row node; every row opens and closes one node, so the loop
                // leaves the column balanced.
                composer.end(true);
            }
            composer.end(false);
            String value = (String) input.getValue();
            // While an add runs the field is disabled; the same flag disables the add button
            // below.
            boolean enabled = !((SourcesState) uiState.getValue()).adding;
            boolean hasMessage = ((SourcesState) uiState.getValue()).status != null;
            SourceRejection currentMessage = ((SourcesState) uiState.getValue()).status;
            ComposableBlock supportingText;
            // Without a status there is no supporting text and hasMessage is false; with one, the
            // message goes into a remembered lambda that redraws when the status object changes.
            if (currentMessage == null) {
                composer.startReplaceGroup(-855563737);
                composer.end(false);
                supportingText = null;
            } else {
                composer.startReplaceGroup(-855563736);
                supportingText = rememberComposableLambda(-1559562657, new IndexedValueContent(25, currentMessage), composer);
                composer.end(false);
            }
            KeyboardSettings keyboardSettings = new KeyboardSettings(5, 7, 112);
            int viewModelFlag = flags & 0xe;
            // Both keyboard and change actions capture the view model and the input state and are
            // rebuilt when either differs; SourceInputAction kind 2 serves as the keyboard
            // callback and kind 3 as the field's change callback.
            boolean doneChanged = (viewModelFlag == 4 || composer.changedInstance(viewModel)) | composer.changed(input);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new SourceInputAction(viewModel, input, 2);
                composer.updateRememberedValue(doneAction);
            }
            Fn1 onDone = (Fn1) doneAction;
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, 62);
            UiModifier fieldModifier = ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean inputChanged = composer.changed(input) | (viewModelFlag == 4 || composer.changedInstance(viewModel));
            Object inputAction = composer.rememberedValue();
            if (inputChanged || inputAction == empty) {
                inputAction = new SourceInputAction(viewModel, input, 3);
                composer.updateRememberedValue(inputAction);
            }
            ComposeHelpers.outlinedTextField(value, (Fn1) inputAction, fieldModifier, enabled, null,
                    ComposeWidgets.SOURCE_FIELD_LABEL, null, null, supportingText, hasMessage, null, keyboardSettings,
                    keyboardCallbacks, true, 0, 0, null, null, composer, 1573248, 8146864);
            // Enabled only for non-blank input while no add is running; e.g. input "  " gives
            // false, "x" with adding false gives true.
            boolean canAdd = !StringsKt.isBlank((String) input.getValue()) && !((SourcesState) uiState.getValue()).adding;
            UiModifier addModifier = ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean addChanged = composer.changedInstance(haptics) | (viewModelFlag == 4 || composer.changedInstance(viewModel))
                    | composer.changed(input);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new AddSourceAction(haptics, viewModel, input, 1);
                composer.updateRememberedValue(addAction);
            }
            // The add action is rebuilt when the haptic handler, the view model or the input state
            // changes.
            ComposeWidgets.button((Fn0) addAction, addModifier, canAdd, null, null, null, null, null,
                    ComposeWidgets.ADD_SOURCE_CONTENT, composer, 805306416, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the view model and changed, the function's only arguments.
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 8);
        }
    }

    public static final void IconLabelRow(int iconRes, String label, String description, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-145054156);
        // Three slots: iconRes in bits 1-3, label in 4-6, description in 7-9. The skip test masks
        // 0x93 (bit 0 and each slot's same bit: 2, 16, 128) and compares with 146 = 2 + 16 + 128,
        // so every slot must say same and bit 0 be clear.
        int flags = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128);
        int zero = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // (flags & 0x380) == 256 is the description slot saying changed; then the semantics
            // lambda is rebuilt with the new text.
            int descriptionChanged = (flags & 0x380) == 256 ? 1 : zero;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new IndexedStringLambda(description, 12);
                composer.updateRememberedValue(remembered);
            }
            Fn1 semanticsBlock = (Fn1) remembered;
            AtomicInteger counter = Semantics.ID_COUNTER;
            // The row's only modifier is this semantics element: the description reaches
            // accessibility through it and is never drawn as text.
            SemanticsElement element = new SemanticsElement(semanticsBlock);
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, element);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ImagePainter painter = ComposeHelpers.painterResource(iconRes, composer);
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            long iconColor = ((Palette) composer.consume(colorsLocal)).onSurfaceVariant;
            // A 22 dp icon tinted onSurfaceVariant, a 6 dp gap, then the label in titleMedium and
            // onSurface.
            IconViews.icon(painter, null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), iconColor, composer, 440, 0);
            ComposeResources.spacer(composer, SizeModifiers.width(6.0F));
            TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            // flags >> 3 & 0xe moves label's slot (bits 4-6) into bits 1-3, the slot of text's
            // first parameter; e.g. label changed, 32, becomes 4.
            TextViews.text(label, null, ((Palette) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, flags >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestartLambda(iconRes, changed, label, description);
        }
    }

    public static final void StatChipRow(int count, long color, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1035251446);
        // count goes in bits 1-3 and color in 4-6; modifier is not compared here, so a skip also
        // needs the caller to have put modifier's same bit (128) in changed.
        int flags = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // A flow row with 24 dp between chips in a line and 4 dp between lines; the chip
            // content gets the count and color through a remembered lambda.
            LayoutHelpers.flowRow(modifier, new SpacedArrangement(24.0F, true, new AlignHelper(0)),
                    new SpacedArrangement(4.0F, true, new AlignHelper(0)), null, 0, 0,
                    rememberComposableLambda(-1790292923, new StatChipContent(count, color), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatChipRestart(count, color, modifier, changed);
        }
    }

    public static final void FilledActionButton(Fn0 onClick, UiModifier modifier, boolean enabled,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null onClick before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(676813971);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // defaults bit 2 marks modifier as omitted and bit 4 enabled; an omitted argument's slot
        // is forced to same (0x30, 0x180) and inside the body replaced by EmptyModifier or true.
        int modifierDefault = defaults & 2;
        int withModifier;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            withModifier = flags | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = flags | (composer.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int allFlags;
        if (enabledDefault != 0) {
            allFlags = withModifier | 0x180;
        } else {
            allFlags = withModifier | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // 0x493 keeps bit 0 and the same bits of the four slots; 1170 = 2 + 16 + 128 + 1024, so
        // only all four saying same allows a skip.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // This local is the value MainScreen provides from its surface check; true selects a
            // container with no padding and the first colour set below, false the palette's button
            // colours with CONTENT_PADDING.
            boolean plainStyle = (Boolean) composer.consume(SurfaceStyles.LOCAL_PLAIN_STYLE);
            ButtonPalette colors;
            if (plainStyle) {
                composer.startReplaceGroup(-1906128488);
                Insets4 padding = ButtonStyles.CONTENT_PADDING;
                long transparent = ColorValue.TRANSPARENT;
                long unset = ColorValue.UNSET;
                ButtonPalette defaultsPalette = ButtonStyles.colorsFor((Palette) composer.consume(ColorSchemes.LOCAL));
                // Each colour takes the palette's value when the chosen constant equals 16L and
                // the constant otherwise; so unless TRANSPARENT equals 16L the container is
                // transparent, and unless UNSET equals 16L the other three are UNSET.
                long container = transparent == 16L ? defaultsPalette.container : transparent;
                long content1 = unset != 16L ? unset : defaultsPalette.content;
                long disabledContainer = unset != 16L ? unset : defaultsPalette.disabledContainer;
                long disabledContent = unset == 16L ? defaultsPalette.disabledContent : unset;
                colors = new ButtonPalette(container, content1, disabledContainer, disabledContent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1906037286);
                Insets4 padding = ButtonStyles.CONTENT_PADDING;
                colors = ButtonStyles.colorsFor((Palette) composer.consume(ColorSchemes.LOCAL));
                composer.end(false);
            }
            // The last mask keeps onClick's, modifier's and enabled's slots in place and adds
            // 0x30000000; the content lambda gets enabled and the style, so it can change with
            // them.
            ComposeWidgets.button(onClick, actualModifier, enabled, null, colors, null, null,
                    plainStyle ? new Insets4(0.0F, 0.0F, 0.0F, 0.0F) : ButtonStyles.CONTENT_PADDING,
                    rememberComposableLambda(2072450179, new ActionButtonContent(enabled, plainStyle, content), composer),
                    composer, allFlags & 0xe | 0x30000000 | allFlags & 0x70 | allFlags & 0x380, 360);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is the one resolved in the body when it ran, so a rerun after a
            // default receives EmptyModifier as if passed.
            scope.updateBlock = new ActionButtonRestart(onClick, actualModifier, enabled, content, changed, defaults);
        }
    }

    public static final void TonalButton(Fn0 onClick, UiModifier modifier, boolean enabled, Fn3 content,
            UiComposer composer, int changed, int defaults) {
        // Both onClick and content are checked for null up front.
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(-861019115);
        int flags;
        // Here a slot is compared only when the caller left it 0; a caller that already knows the
        // state passes 2 or 4 and the comparison is skipped.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // content's slot is bits 10-12 (2048 changed, 1024 same); the skip test's 1170 needs
            // all four slots same.
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean plainStyle = (Boolean) composer.consume(SurfaceStyles.LOCAL_PLAIN_STYLE);
            BorderLine border;
            // Plain style gets no border; otherwise ButtonStyles.borderFor picks one from enabled.
            // Each branch opens and closes its own group so the slots stay aligned when the style
            // flips.
            if (plainStyle) {
                composer.startReplaceGroup(-1075433784);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(1489330076);
                border = ButtonStyles.borderFor(enabled, composer);
                composer.end(false);
            }
            // Plain style also drops the content padding; the content is wrapped with the style
            // flag so it can lay out for either.
            ComposeWidgets.tonalButton(onClick, actualModifier, enabled, null, null, border,
                    plainStyle ? new Insets4(0.0F, 0.0F, 0.0F, 0.0F) : ButtonStyles.CONTENT_PADDING,
                    rememberComposableLambda(139146119, new TonalButtonContent(plainStyle, content, 2), composer), composer,
                    0x30000000 | flags & 0xe | flags & 0x70 | flags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, actualModifier, enabled, content, changed, defaults);
        }
    }

    public static final void MainScreen(AppViewModel viewModel, UiComposer composer, int changed) {
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Fails fast on a null view model before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(1672220625);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Five flows are collected as states and passed down to MainContent: catalogue
            // entries, the install state map, enabled sources, bookmark keys and the token.
            MutableValue catalogueState = LayoutHelpers.collectAsState(viewModel.entries, composer);
            MutableValue statusMapState = LayoutHelpers.collectAsState(InstallManager.INSTANCE.getStatesView(), composer);
            MutableValue installedState = LayoutHelpers.collectAsState(viewModel.enabledSources, composer);
            MutableValue updatesState = LayoutHelpers.collectAsState(viewModel.bookmarkKeys, composer);
            MutableValue statusState = LayoutHelpers.collectAsState(viewModel.token, composer);
            // Seven saveable values follow, each from its own cached DefaultValueFactory (kinds 23
            // to 29); they are kept in slot order, so one inserted between them shifts every later
            // one's slot.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new DefaultValueFactory(23);
                composer.updateRememberedValue(firstFactory);
            }
            MutableValue firstSaved = (MutableValue) ComposeHelpers.rememberSaveable(firstInputs, (Fn0) firstFactory, composer, 48);
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new DefaultValueFactory(24);
                composer.updateRememberedValue(secondFactory);
            }
            MutableValue secondSaved = (MutableValue) ComposeHelpers.rememberSaveable(secondInputs, (Fn0) secondFactory, composer, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new DefaultValueFactory(25);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableValue thirdSaved = (MutableValue) ComposeHelpers.rememberSaveable(thirdInputs, (Fn0) thirdFactory, composer, 48);
            // The view model is looked up as the lifecycle library does: owner from the local, its
            // default extras and factory when it is a FactoryOwner, else empty extras and the
            // default factory. With no owner throwIllegalState reports the error and the function
            // returns.
            ModelStoreOwner owner = (ModelStoreOwner) composer.consume(ModelOwnerLocals.LOCAL);
            if (owner == null) {
                AlignHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            boolean hasFactory = owner instanceof FactoryOwner;
            CreationExtrasBox extras;
            if (hasFactory) {
                // The owner must be a HostActivity here: a FactoryOwner of any other class fails
                // this cast with ClassCastException.
                extras = ((HostActivity) (FactoryOwner) owner).defaultExtras();
            } else {
                extras = EmptyExtras.INSTANCE;
            }
            KClassRef modelClass = Reflection.classOf(MainViewModel.class);
            ModelFactory modelFactory;
            if (hasFactory) {
                modelFactory = (ModelFactory) ((HostActivity) (FactoryOwner) owner).factoryLazy.getValue();
            } else {
                modelFactory = DefaultModelFactory.INSTANCE;
            }
            modelFactory.getClass();
            extras.getClass();
            // modelStore() is read through HostActivity too, so the owner must be one even when it
            // is not a FactoryOwner.
            ModelStore store = ((HostActivity) owner).modelStore();
            ModelProvider provider = new ModelProvider(store, modelFactory, extras);
            String qualifiedName = modelClass.qualifiedName();
            // A class without a qualified name, such as a local or anonymous one, cannot give a
            // key, so the lookup stops here.
            if (qualifiedName == null) {
                AlignHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the lifecycle library's default prefix followed by the qualified class
            // name, so this lookup shares its entry with any other default-key request for
            // MainViewModel in the same store.
            MainViewModel mainModel = (MainViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            Object[] fourthInputs = new Object[0];
            Object fourthFactory = composer.rememberedValue();
            if (fourthFactory == empty) {
                fourthFactory = new DefaultValueFactory(26);
                composer.updateRememberedValue(fourthFactory);
            }
            MutableValue fourthSaved = (MutableValue) ComposeHelpers.rememberSaveable(fourthInputs, (Fn0) fourthFactory, composer, 48);
            Object[] fifthInputs = new Object[0];
            Object fifthFactory = composer.rememberedValue();
            if (fifthFactory == empty) {
                fifthFactory = new DefaultValueFactory(27);
                composer.updateRememberedValue(fifthFactory);
            }
            MutableValue fifthSaved = (MutableValue) ComposeHelpers.rememberSaveable(fifthInputs, (Fn0) fifthFactory, composer, 48);
            Object[] sixthInputs = new Object[0];
            Object sixthFactory = composer.rememberedValue();
            if (sixthFactory == empty) {
                sixthFactory = new DefaultValueFactory(28);
                composer.updateRememberedValue(sixthFactory);
            }
            MutableValue sixthSaved = (MutableValue) ComposeHelpers.rememberSaveable(sixthInputs, (Fn0) sixthFactory, composer, 48);
            Object[] seventhInputs = new Object[0];
            Object seventhFactory = composer.rememberedValue();
            if (seventhFactory == empty) {
                seventhFactory = new DefaultValueFactory(29);
                composer.updateRememberedValue(seventhFactory);
            }
            MutableValue seventhSaved = (MutableValue) ComposeHelpers.rememberSaveable(seventhInputs, (Fn0) seventhFactory, composer, 48);
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            // The context is needed for the preferences below and for the surface probe's own
            // preferences file.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            FocusControl focus = (FocusControl) composer.consume(UiLocals.FOCUS_MANAGER);
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                // A plain false flag for MainContent, remembered but not saved across recreation,
                // unlike the seven saveables above.
                flagValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            MutableValue flagState = (MutableValue) flagValue;
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                // Starts at Bounds.ZERO; MainContent receives the state and can write into it.
                boundsValue = StateHelpers.mutableStateOf(Bounds.ZERO);
                composer.updateRememberedValue(boundsValue);
            }
            MutableValue boundsState = (MutableValue) boundsValue;
            Object prefsValue = composer.rememberedValue();
            if (prefsValue == empty) {
                // The "ui" preferences object is fetched once and cached in this slot;
                // MODE_PRIVATE keeps the file to this app.
                prefsValue = context.getSharedPreferences("ui", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            // viewModel.count works as a version number: each of the five settings below is
            // re-read from the file when the count differs from the one its changedInt slot last
            // saw (e.g. 3 then 4), and otherwise keeps its remembered state.
            ObservedState prefsVersion = LayoutHelpers.collectAsState(viewModel.count, composer);
            boolean sortVersionChanged = composer.changedInt(((Number) prefsVersion.getValue()).intValue());
            Object sortValue = composer.rememberedValue();
            if (sortVersionChanged || sortValue == empty) {
                // Scans SortOrder.ENTRIES in order for the entry whose name equals the stored
                // "sort" string, reading the string again on every step. No match, including a
                // missing key, falls back to SortOrder.NAME; e.g. a stored name of a removed entry
                // gives NAME.
                EnumEntries entries = SortOrder.ENTRIES;
                entries.getClass();
                EntryIterator iterator = new EntryIterator(0, entries);
                Object candidate;
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = iterator.next();
                } while (!Checks.areEqual(((SortOrder) candidate).name(), preferences.getString("sort", null)));
                SortOrder order = (SortOrder) match;
                sortValue = StateHelpers.mutableStateOf(order == null ? SortOrder.NAME : order);
                composer.updateRememberedValue(sortValue);
            }
            MutableValue sortState = (MutableValue) sortValue;
            boolean materialVersionChanged = composer.changedInt(((Number) prefsVersion.getValue()).intValue());
            Object materialValue = composer.rememberedValue();
            if (materialVersionChanged || materialValue == empty) {
                // Missing keys get these defaults: material true, hide_top true, black false; the
                // palette goes through valueOrDefault with PaletteType.DEFAULT.
                materialValue = StateHelpers.mutableStateOf(preferences.getBoolean("material", true));
                composer.updateRememberedValue(materialValue);
            }
            MutableValue materialState = (MutableValue) materialValue;
            boolean hideTopVersionChanged = composer.changedInt(((Number) prefsVersion.getValue()).intValue());
            Object hideTopValue = composer.rememberedValue();
            if (hideTopVersionChanged || hideTopValue == empty) {
                hideTopValue = StateHelpers.mutableStateOf(preferences.getBoolean("hide_top", true));
                composer.updateRememberedValue(hideTopValue);
            }
            MutableValue hideTopState = (MutableValue) hideTopValue;
            boolean paletteVersionChanged = composer.changedInt(((Number) prefsVersion.getValue()).intValue());
            Object paletteValue = composer.rememberedValue();
            if (paletteVersionChanged || paletteValue == empty) {
                paletteValue = StateHelpers.mutableStateOf(PaletteUtilsKt.valueOrDefault(PaletteType.DEFAULT,
                        preferences.getString("palette", null)));
                composer.updateRememberedValue(paletteValue);
            }
            MutableValue paletteState = (MutableValue) paletteValue;
            boolean blackVersionChanged = composer.changedInt(((Number) prefsVersion.getValue()).intValue());
            Object blackValue = composer.rememberedValue();
            if (blackVersionChanged || blackValue == empty) {
                blackValue = StateHelpers.mutableStateOf(preferences.getBoolean("black", false));
                composer.updateRememberedValue(blackValue);
            }
            MutableValue blackState = (MutableValue) blackValue;
            Object topBarValue = composer.rememberedValue();
            if (topBarValue == empty) {
                // The top bar state is created once; its fields are set again on every pass below.
                topBarValue = new TopBarState();
                composer.updateRememberedValue(topBarValue);
            }
            TopBarState topBar = (TopBarState) topBarValue;
            // Written each composition rather than remembered: hidden follows hide_top, and
            // thresholdPx is 200 dp in pixels at the current density, e.g. 600 at density 3.0.
            topBar.hidden = (Boolean) hideTopState.getValue();
            topBar.thresholdPx = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).toPx(200.0F);
            Boolean hideTop = (Boolean) hideTopState.getValue();
            hideTop.getClass();
            // Rebuilt when the hide_top state object or the top bar state changes; the effect is
            // keyed on the current Boolean, so flipping hide_top restarts it.
            boolean topBarChanged = composer.changed(hideTopState) | composer.changedInstance(topBar);
            Object topBarTask = composer.rememberedValue();
            if (topBarChanged || topBarTask == empty) {
                topBarTask = new LaunchedTask(topBar, hideTopState, null, 12);
                composer.updateRememberedValue(topBarTask);
            }
            Effects.launchedEffect((Fn2) topBarTask, composer, hideTop);
            boolean scrollChanged = composer.changed(topBar);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                // The nested-scroll handler wraps the remembered top bar state and is rebuilt only
                // when that state compares as changed.
                scrollValue = new TopBarScroll(topBar);
                composer.updateRememberedValue(scrollValue);
            }
            NestedScroll nestedScroll = (NestedScroll) scrollValue;
            // Composed on every pass with the current install state map, so its effect sees each
            // new map.
            MapChangeEffect((Map) statusMapState.getValue(), composer, 0);
            LocalKey plainStyleLocal = SurfaceStyles.LOCAL_PLAIN_STYLE;
            boolean useSurfaces;
            // Surfaces are used only when the material setting is on, the device runs API 33
            // (TIRAMISU) or newer, and the probe below passes now or passed earlier in this
            // process.
            if ((Boolean) materialState.getValue()) {
                context.getClass();
                boolean supported;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Boolean cachedSupport = SurfaceSupport.cachedSupport;
                    if (cachedSupport != null) {
                        supported = cachedSupport;
                    } else {
                        // The "surfaces" preferences keep outcomes per device key: failed_on names
                        // a key whose probe failed, trying_on one whose probe started. A stored
                        // value of another type makes getString throw ClassCastException, which
                        // counts as absent.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("surfaces", Context.MODE_PRIVATE);
                        sharedPreferences.getClass();
                        String failedOn = null;
                        try {
                            failedOn = sharedPreferences.getString("failed_on", null);
                        } catch (ClassCastException e1) {}
                        // A device key recorded in failed_on turns surfaces off without probing
                        // again.
                        if (!Checks.areEqual(failedOn, SurfaceSupport.deviceKey())) {
                            String tryingOn = null;
                            try {
                                tryingOn = sharedPreferences.getString("trying_on", null);
                            } catch (ClassCastException e1) {}
                            if (Checks.areEqual(tryingOn, SurfaceSupport.deviceKey())) {
                                // A previous probe did not finish on this device: treat it as failed.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.getClass();
                                editor.putString("failed_on", SurfaceSupport.deviceKey());
                                editor.remove("trying_on");
                                editor.apply();
                                supported = false;
                            } else if (sharedPreferences.edit().putString("trying_on", SurfaceSupport.deviceKey()).commit()) {
                                supported = false;
                                SharedPreferences probePreferences;
                                probe: {
                                    try {
                                        // The probe renders a 16 x 16 drawing at PLATE elevation,
                                        // with the other numbers as given, and checks its centre
                                        // pixel.
                                        Bitmap bitmap = SurfaceSupport.renderBitmap(16, 16,
                                                SurfaceSupport.buildDrawing(16.0F, 16.0F, 0.0F, Elevation.PLATE, 3.0F, 0.3F,
                                                        -8355712));
                                        if (bitmap == null) {
                                            probePreferences = sharedPreferences;
                                        } else {
                                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                            probePreferences = sharedPreferences;
                                            // Copying to ARGB_8888 gives getPixel one byte per
                                            // channel; the copy is recycled as soon as its pixel
                                            // is read.
                                            Bitmap copy = bitmap.copy(config, false);
                                            if (copy != null) {
                                                int pixel = copy.getPixel(8, 8);
                                                copy.recycle();
                                                // The pixel must be fully opaque and each of red,
                                                // green and blue within 80 of 128; e.g. 0xFF808080
                                                // passes, 0xFF20A0A0 fails on red, |32 - 128| = 96.
                                                // A null bitmap or copy, a failed check or any
                                                // Throwable leaves supported false.
                                                if (pixel >>> 24 == 255) {
                                                    int[] shifts = {16, 8, 0};
                                                    int channel = 0;
                                                    while (true) {
                                                        if (channel >= 3) {
                                                            supported = true;
                                                            break probe;
                                                        }
                                                        if (Math.abs((pixel >> shifts[channel] & 0xff) - 128) > 80) {
                                                            break;
                                                        }
                                                        channel++;
                                                    }
                                                }
                                            }
                                        }
                                        supported = false;
                                    } catch (Throwable e1) {
                                        probePreferences = sharedPreferences;
                                    }
                                }
                                // On failure the device key goes into "failed_on"; either way the
                                // in-progress marker is removed. apply() writes without waiting
                                // for the result.
                                if (!supported) {
                                    SharedPreferences.Editor editor = probePreferences.edit();
                                    editor.getClass();
                                    editor.putString("failed_on", SurfaceSupport.deviceKey());
                                    editor.remove("trying_on");
                                    editor.apply();
                                } else {
                                    probePreferences.edit().remove("trying_on").apply();
                                }
                            } else {
                                supported = false;
                            }
                        } else {
                            supported = false;
                        }
                        // Cached for the rest of the process, for either outcome of this branch;
                        // later compositions read it and touch neither the preferences nor the
                        // renderer.
                        SurfaceSupport.cachedSupport = supported;
                    }
                } else {
                    supported = false;
                }
                if (supported) {
                    useSurfaces = true;
                } else {
                    useSurfaces = false;
                }
            } else {
                useSurfaces = false;
            }
            // The whole MainContent sees LOCAL_PLAIN_STYLE as useSurfaces; every state, preference
            // object and handler gathered above is handed to it.
            LocalProviders.provide(plainStyleLocal.provides(useSurfaces),
                    rememberComposableLambda(-830421871,
                    new MainContent(thirdSaved, focus, firstSaved, secondSaved, viewModel, paletteState, preferences,
                    blackState, materialState, hideTopState, mainModel, flagState, boundsState, seventhSaved, haptics,
                    catalogueState, fifthSaved, sixthSaved, updatesState, installedState, fourthSaved, sortState, topBar,
                    nestedScroll, statusMapState, statusState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the view model and changed; the remembered states live in
            // the slots, not in it.
            scope.updateBlock = new ViewModelRestartLambda(viewModel, changed, 7);
        }
    }

    public static final void ActionSurface(Fn0 onClick, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-270441887);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // onClick's slot decides the skip together with content's bits from the caller (mask 0x13
        // against 18).
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean plainStyle = (Boolean) composer.consume(SurfaceStyles.LOCAL_PLAIN_STYLE);
            SurfaceDefaults defaults = SurfaceDefaults.INSTANCE;
            // The container colour is looked up even with plain style: the content lambda and
            // contentColorFor still use it, and only the bar's own background turns transparent.
            long containerColor = ColorSchemes.colorFor(ModifierHelpers.CONTAINER_TOKEN, composer);
            BottomBars.bar(onClick, null, null, 0.0F, false, null, plainStyle ? ColorValue.TRANSPARENT : containerColor,
                    ColorSchemes.contentColorFor(containerColor, composer), 0L,
                    rememberComposableLambda(32077836, new ActionSurfaceContent(containerColor), composer), null, null,
                    content, composer, flags & 0xe, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 21, onClick, content);
        }
    }

    /** A card that runs onClick when clicked while enabled, holding content (the restore options' action card). */
    public static final void SurfaceCard(ValueProvider onClick, UiModifier modifier, boolean enabled,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        // Unlike the composables around it, this opens no restart group and ignores defaults:
        // changed is handed to button as given and button's defaults mask is 0. The method
        // reference turns the provider into the click action.
        ComposeWidgets.button(onClick::get, modifier, enabled, null, null, null, null, null, (ComposableBlock) content,
                composer, changed, 0);
    }

    public static final void UninstallConflictButton(String packageName, String appName, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-46255309);
        int flags;
        // Each slot is compared only when the caller left it 0, as in TonalButton.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(packageName) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(appName) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new DefaultValueFactory(22);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showDialog = (MutableValue) ComposeHelpers.rememberSaveable(inputs, (Fn0) remembered, composer, 48);
            // The single | evaluates every test on every pass; the launcher is rebuilt when
            // packageName's slot says changed or the context or dialog state differs.
            boolean launcherChanged = (flags & 0xe) == 4 | (composer.changedInstance(context) | composer.changed(showDialog));
            Object launcher = composer.rememberedValue();
            if (launcherChanged || launcher == empty) {
                launcher = new UninstallLauncher(1, showDialog, context, packageName);
                composer.updateRememberedValue(launcher);
            }
            ComposeWidgets.textButton((Fn0) launcher, null, false, null, null, null, ComposeWidgets.UNINSTALL_CONTENT,
                    composer, 805306368, 510);
            // The dialog is composed only while the saved flag is true; as it is saveable, an open
            // dialog reopens after the state is restored.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(692984896);
                boolean dialogChanged = composer.changed(showDialog);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateSetter(showDialog, 15);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog's confirm button gets the flag, the context and the package; its
                // dismiss button and outside dismissal both go through the flag; the body text
                // shows appName.
                ModifierHelpers.alertDialog((Fn0) dismiss,
                        rememberComposableLambda(-2106643008, new UninstallConfirm(1, showDialog, context, packageName), composer),
                        null, rememberComposableLambda(-379498046, new DialogDismiss(showDialog, 2), composer),
                        rememberComposableLambda(1347646916, new TextContent(appName, 4), composer),
                        ComposeWidgets.UNINSTALL_DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(693737359);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries packageName and appName with changed.
            scope.updateBlock = new TextRestartLambda(changed, packageName, appName);
        }
    }

    public static final UiModifier applyDrawElement(UiModifier modifier, PairRestartLambda block) {
        return modifier.then(new DrawElement(block));
    }

    public static Map asMutableMap(Object value) {
        // An object marked read-only and not mutable is rejected first, with a ClassCastException
        // naming kotlin.collections.MutableMap, even if it implements Map. throwClassCast always
        // throws, so the throw null is never reached.
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            // Any other non-Map fails this cast; its trace is trimmed by sanitizeStackTrace before
            // the same exception is rethrown.
            return (Map) value;
        } catch (ClassCastException e) {
            Checks.sanitizeStackTrace(e, StoreUiUtils.class.getName());
            throw e;
        }
    }

    public static final UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static void checkFunctionArity(int arity, Object value) {
        // null always passes; any other value must be a FnBase of exactly this arity, e.g. an Fn1
        // checked against 2 throws ClassCastException naming kotlin.jvm.functions.Function2.
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Only the first size entries are searched and they must be ascending; size 0 returns ~0 = -1.
     * Example: [1, 3, 5] with key 4: mid 1 (3 < 4) sets low 2; mid 2 (5 > 4) sets high 1; the loop
     * ends and returns ~2 = -3.
     */
    public static final int binarySearchInts(int[] values, int size, int key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue >= key, so <= here means equal.
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low equals -low - 1: the insertion point, made negative so it cannot be mistaken for a
        // found index; the caller recovers it with ~result.
        return ~low;
    }

    /**
     * The same search on longs; e.g. [10, 20] with key 20 returns 1 and with key 15 returns ~1 =
     * -2.
     */
    public static final int binarySearchLongs(long[] values, int size, long key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final int shiftParam(int value, int slot) {
        // Parsed as value << ((slot % 10) * 3 + 1): one three-bit slot per parameter, wrapping
        // every ten; e.g. slot 2 shifts by 7, so 1 becomes 128, and slot 12 shifts the same.
        return value << slot % 10 * 3 + 1;
    }

    public static final Object bringIntoViewAncestor(NodeRef start, Fn0 boundsProvider, Resumable continuation) {
        // An unattached start node returns Unit at once without asking any ancestor.
        if (((ModNode) start).node.attached) {
            ModNode self = (ModNode) start;
            if (!self.node.attached) {
                Checks.throwIllegalState("visitAncestors called on an unattached node");
            }
            // The walk starts at the start node's parent in its own chain, then moves up one
            // layout node at a time, scanning each chain from its tail through parent links.
            ModNode current = self.node.parent;
            TreeNode layoutNode = ComposeHelpers.requireLayoutNode(start);
            while (true) {
                ModNode found = null;
                search: {
                    if (layoutNode != null) {
                        // A chain's head carries the kinds of every node in it; a chain with no
                        // node of kind bit 0x80000 is skipped without walking it.
                        if ((layoutNode.nodeChain.head.aggregateKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewTarget) {
                                            break search;
                                        }
                                        // A delegating node is opened: a single matching delegate
                                        // replaces found and the loop goes on with it; two or more
                                        // go on a stack. E.g. matching delegates A then B: A is
                                        // taken, then at B both A and B are pushed, and the stack
                                        // is popped one node at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModNode) {
                                            ModNode delegate = ((DelegatingModNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Nothing matching in this node, or its delegates went on
                                        // the stack: take the next stacked node, or null when the
                                        // stack is empty or was never made.
                                        found = ComposeHelpers.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and resumes at its chain's tail; with no
                        // parent or chain the search ends with found null.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodeChain;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewTarget target = (BringIntoViewTarget) found;
                // No ancestor target exists, so nothing is asked and the method returns Unit.
                if (target == null) {
                    break;
                }
                LayoutCoords coordinates = ComposeHelpers.requireCoordinates(start);
                // The target is asked to bring the start node's coordinates into view, with the
                // child's bounds read lazily through boundsProvider. A suspended result is handed
                // back so the calling coroutine suspends; any other result ends with Unit.
                Object result = target.bringChildIntoView(coordinates, new ChildBounds(2, boundsProvider, coordinates),
                        continuation);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final boolean isCloselySpaced(ArrayList list) {
        // Fewer than two items always gives true.
        if (list.size() >= 2) {
            List gaps;
            if (list.size() <= 1) {
                gaps = EmptyLists.EMPTY;
            } else {
                ArrayList gapList = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                // One gap per neighbouring pair: for n items n - 1 gaps, each the absolute x and y
                // distance between bounds centres.
                while (index < last) {
                    index++;
                    Object next;
                    Object item = next = list.get(index);
                    SemanticNode nextNode = (SemanticNode) next;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // A centre is packed as x's float bits in the high 32 bits and y's in the low
                    // 32; the gap is packed the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.bounds().center() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    gapList.add(new PackedOffset(packed));
                    previous = item;
                }
                gaps = gapList;
            }
            long total;
            if (gaps.size() == 1) {
                // With exactly one gap it is used as is; e.g. centres (0, 10) and (100, 10) give
                // (100, 0), and 0 < 100 returns true.
                total = ((PackedOffset) CollectionUtils.first(gaps)).value;
            } else {
                if (gaps.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                // With more gaps they are folded left to right with PackedOffset.combine into one
                // packed value.
                Object accumulator = CollectionUtils.first(gaps);
                int last = gaps.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long gap = ((PackedOffset) gaps.get(index)).value;
                        long combined = PackedOffset.combine(((PackedOffset) accumulator).value, gap);
                        accumulator = new PackedOffset(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulator).value;
            }
            float x = Float.intBitsToFloat((int) (total >> 32));
            // True only when the folded y part is less than the x part; NaN in either makes the
            // comparison false and the method return false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < x)) {
                return false;
            }
        }
        return true;
    }

    public static final void cancelWorkRecursively(WorkManagerCore workManager, String workId) {
        WorkDatabase database = workManager.database;
        database.getClass();
        WorkSpecStore specStore = new WorkSpecStore(database);
        DependencyStore dependencyStore = new DependencyStore(database);
        // A stack of ids: removeLast takes the newest, so the dependency chain is walked depth
        // first.
        ArrayList pending = ModifierHelpers.mutableListOf(new String[]{workId});
        while (!pending.isEmpty()) {
            String current = (String) ListOps.removeLast(pending);
            WorkState state = specStore.getState(current);
            // Succeeded or failed work is left as it is; any other state gets the update run in a
            // transaction by IndexedStringLambda with the current id.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) ModifierHelpers.runInTransaction(specStore.database, false, true,
                        new IndexedStringLambda(current, 21))).intValue();
            }
            // Dependents are queued whether or not this one had finished, so every item below
            // workId is reached; an id reachable along two paths is visited once per path.
            pending.addAll(dependencyStore.dependentIds(current));
        }
        WorkProcessor processor = workManager.processor;
        processor.getClass();
        androidx.work.impl.WorkerWrapper wrapper;
        // Under the processor's lock the id is logged, added to the cancelled set and its worker
        // removed, so these three steps are seen together; the interrupt runs after the lock is
        // released.
        synchronized (processor.lock) {
            androidx.work.Logger.get().debug(WorkProcessor.TAG, "Processor cancelling " + workId);
            processor.cancelledIds.add(workId);
            wrapper = processor.removeWorker(workId);
        }
        WorkProcessor.interrupt(workId, wrapper, 1);
        // Only workId itself, not its dependents, goes to each scheduler.
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.schedulers) {
            scheduler.cancel(workId);
        }
    }

    public static final int categoryStringRes(String categoryKey) {
        // A switch on a String throws NullPointerException for a null key; any key not listed,
        // e.g. "weather", falls through to category_other.
        switch (categoryKey) {
            case "health":
                return org.peltatro.arkstore.R.string.category_health;
            case "communication":
                return org.peltatro.arkstore.R.string.category_communication;
            case "system":
                return org.peltatro.arkstore.R.string.category_system;
            case "travel":
                return org.peltatro.arkstore.R.string.category_travel;
            case "finance":
                return org.peltatro.arkstore.R.string.category_finance;
            case "education":
                return org.peltatro.arkstore.R.string.category_education;
            case "news":
                return org.peltatro.arkstore.R.string.category_news;
            case "games":
                return org.peltatro.arkstore.R.string.category_games;
            case "media":
                return org.peltatro.arkstore.R.string.category_media;
            case "tools":
                return org.peltatro.arkstore.R.string.category_tools;
            case "personalization":
                return org.peltatro.arkstore.R.string.category_personalization;
            case "productivity":
                return org.peltatro.arkstore.R.string.category_productivity;
            default:
                break;
        }
        return org.peltatro.arkstore.R.string.category_other;
    }

    public static void checkRadix(int radix) {
        // Accepts 2 to 36 inclusive; e.g. 1 or 37 throws IllegalArgumentException whose message
        // names the radix and the range 2..36.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringConcat.builderWith(radix, "radix ", " was not in valid range ")
                    .append(new IntSpan(2, 36, 1)).toString());
        }
    }

    public static final UiModifier applyLayoutElement(UiModifier modifier, LayoutBlock block) {
        return modifier.then(new LayoutElement(block));
    }

    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        // Both edges are inclusive: a point exactly on left, right, top or bottom counts as
        // inside. NaN fails every comparison and gives false.
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final List currentLocaleLanguages(UiComposer composer) {
        // The configuration comes from the composition local, so a locale change recomposes
        // callers.
        LocaleList locales = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales();
        locales.getClass();
        boolean localesChanged = composer.changed(locales);
        Object remembered = composer.rememberedValue();
        // Recomputed only when the LocaleList differs by equals; otherwise the cached list is
        // returned. The list keeps the configuration's order, e.g. [de, en] for German first and
        // English second.
        if (localesChanged || remembered == ComposerEmpty.EMPTY) {
            int size = locales.size();
            ArrayList languages = new ArrayList<>(size);
            remembered = languages;
            for (int index = 0; index < size; index++) {
                languages.add(locales.get(index).getLanguage());
            }
            composer.updateRememberedValue(remembered);
        }
        return (List) remembered;
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        // Identical characters match even with ignoreCase false.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        // Comparing the lower-case forms of the upper-case results catches letters whose
        // upper-case forms differ but whose lower-case forms agree.
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static FloatAnimatable animatableOf(float initial) {
        // The value starts at initial and uses FloatConverter; 0.01 is passed as the third
        // argument.
        return new FloatAnimatable(Float.valueOf(initial), FloatConverter.INSTANCE, Float.valueOf(0.01F), 8);
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    public static final void AppCard(AppRow entry, InstallState progress, boolean bookmarked, Fn0 onInstall,
            Fn0 onCancel, Fn0 onDismiss, Fn0 onOpen, UiComposer composer, int changed) {
        ShapeToken cardShape = LocalProviders.CARD_SHAPE;
        composer.startRestartGroup(-683522739);
        // Seven slots: entry in bits 1-3, progress 4-6, bookmarked 7-9, onInstall 10-12, onCancel
        // 13-15, onDismiss 16-18, onOpen 19-21; each puts 4 times its slot weight for changed and
        // 2 times for same.
        int flags = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
                | (composer.changedBoolean(bookmarked) ? 256 : 128) | (composer.changedInstance(onInstall) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onOpen) ? 1048576 : 524288);
        boolean trueValue = true;
        // 0x92493 keeps bit 0 and the seven same bits; 599186 = 0x92492, so only all seven saying
        // same allows a skip.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            ReleaseInfo item = entry.app;
            // (flags & 0x1c00) == 2048 is onInstall's slot saying changed; with a new haptic
            // handler it rebuilds the click wrapper that gives feedback before installing.
            boolean actionChanged = composer.changedInstance(haptics) | ((flags & 0x1c00) != 2048 ? false : trueValue);
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new HapticClick(haptics, onInstall, 10);
                composer.updateRememberedValue(remembered);
            }
            Fn0 hapticAction = (Fn0) remembered;
            boolean plainStyle = (Boolean) composer.consume(SurfaceStyles.LOCAL_PLAIN_STYLE);
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            long containerColor = ((Palette) composer.consume(colorsLocal)).surfaceContainerHigh;
            CardPalette cardColors = CardStyles.colors(containerColor, 0L, composer, 14);
            BorderLine border;
            // Plain style has no card border; otherwise a 1 dp outline in outlineVariant. The
            // replace groups keep the slot layout the same for either style.
            if (plainStyle) {
                composer.startReplaceGroup(-385150672);
                composer.end(false);
                border = null;
            } else {
                composer.startReplaceGroup(264670825);
                long outlineColor = ((Palette) composer.consume(colorsLocal)).outlineVariant;
                border = new BorderLine(1.0F, new FlatBrush(outlineColor));
                composer.end(false);
            }
            UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier extra = EmptyModifier.INSTANCE;
            // With plain style the card instead gets GeometryHelpers.border with 6 dp and the card
            // shape; the two branches open different groups and share the end below.
            if (plainStyle) {
                composer.startReplaceGroup(264681549);
                extra = GeometryHelpers.border(extra, 6.0F, ShapeResolver.resolve(cardShape, composer));
            } else {
                composer.startReplaceGroup(264682741);
            }
            composer.end(false);
            // The whole card is clipped to its shape and clickable, announcing action_details and
            // calling onOpen directly; the install action inside gets the haptic wrapper, cancel
            // and dismiss are passed as they are.
            ComposeWidgets.card(Clickables.clickable(ComposeWidgets.clip(fillWidth.then(extra), ShapeResolver.resolve(cardShape, composer)),
                    false, ComposeResources.string(org.peltatro.arkstore.R.string.action_details, composer), null, onOpen, 13),
                    null, cardColors, null, border,
                    rememberComposableLambda(-1474758117, new AppCardComposable(containerColor, item, entry, progress,
                            hapticAction, onDismiss, onCancel, haptics, context, bookmarked), composer),
                    composer, 196608, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppCardRestart(entry, progress, bookmarked, onInstall, onCancel, onDismiss, onOpen,
                    changed);
        }
    }

    public static final String formatCount(long count) {
        // Grouped by the default locale's integer format, e.g. 12345 becomes "12,345" in an
        // English locale and "12.345" in a German one.
        String formatted = NumberFormat.getIntegerInstance(Locale.getDefault()).format(count);
        formatted.getClass();
        return formatted;
    }

    public static final void TagChip(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(556042393);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            long containerColor = ((Palette) composer.consume(colorsLocal)).tertiaryContainer;
            TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelLarge;
            long contentColor = ((Palette) composer.consume(colorsLocal)).onTertiaryContainer;
            // 2 dp top and bottom padding, clipped to 8 dp corners and filled with
            // tertiaryContainer, then a raised styled surface and 8 by 2 dp inner padding, drawn
            // in onTertiaryContainer.
            UiModifier modifier = background(ComposeWidgets.clip(ModifierHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 2.0F,
                    0.0F, 2.0F, 5), RoundShapes.rounded(8.0F)), containerColor, RoundShapes.RECTANGLE);
            DepthValue depth = new DepthValue(8.0F);
            TextViews.text(text, ModifierHelpers.paddingXY(SurfaceStyles.styledSurface(modifier, containerColor,
                    Elevation.RAISED, depth, 0.3F, composer, 48), 8.0F, 2.0F), contentColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, flags & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextContent(changed, 5, text);
        }
    }

    /**
     * Typeface style for a font weight and style, as synthesisFlags: 1 (BOLD) from weight 600, 2
     * (ITALIC) for style 1, 3 for both.
     */
    public static int fontWeightClass(FontWeightValue weight, int style) {
        // E.g. weight 700 with style 1 gives 3; weight 599 with style 0 gives 0.
        return (weight.weight >= 600 ? 1 : 0) | (style == 1 ? 2 : 0);
    }

    /**
     * The same three-way result as fontWeightClass, but the bold threshold is Weight.SEMI_BOLD's
     * value rather than a fixed 600; both bold and italic give 3.
     */
    public static final int synthesisFlags(Weight weight, int style) {
        Weight threshold = Weight.SEMI_BOLD;
        int bold;
        if (Integer.compare(weight.value, threshold.value) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (style == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    public static final void BasicAnnotatedText(RichText text, UiModifier modifier, TextStyling style, Fn1 onLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, UiComposer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int flags;
        // Each of the nine slots is compared only when the caller left it 0.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // inlineContent takes slot nine (bits 25-27); slot ten is always set to 0x30000000.
        int allFlags = ((0x6000000 & changed) == 0 ? flags | (composer.changedInstance(inlineContent) ? 67108864 : 33554432)
                : flags) | 0x30000000;
        int extraFlags;
        if ((changed1 & 6) == 0) {
            // The extra slot in changed1 has no argument here and is compared as null, by equality
            // or by instance depending on changed1's bit 8.
            extraFlags = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            extraFlags = changed1;
        }
        // The body runs when any of the ten slots or the extra slot does not say same; 306783378 =
        // 0x12492492 is the value with all ten same.
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (extraFlags & 3) != 2)) {
            // Line limits are checked before anything is emitted, with min first and max second.
            LayoutHelpers.checkLineLimits(minLines, maxLines);
            // A selection registrar in scope is not supported by this path: Unsupported.fail is
            // called and the function returns.
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                Unsupported.fail();
                return;
            }
            composer.startReplaceGroup(1588759409);
            composer.end(false);
            Duo emptyInline = InlineContents.EMPTY;
            // Inline content is found only through an annotation whose item is an InlineTag, whose
            // tag is the inline-content tag and whose range intersects 0..length; the first one
            // ends the scan.
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInline;
            scan: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        SpanRange range = (SpanRange) annotations.get(index);
                        if (range.item instanceof InlineTag && ("androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && Ranges.intersects(0, length, range.start, range.end))) {
                            hasInline = true;
                            break scan;
                        }
                    }
                }
                hasInline = false;
            }
            boolean hasLinks = LinkChecks.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            // Neither inline content nor links: a single text node with TextLayoutPolicy and no
            // remembered state, after the text's layout is warmed up.
            if (!hasInline && !hasLinks) {
                composer.startReplaceGroup(1589006262);
                TextPrecompute.warmUp(text, style, fontResolver, null, composer);
                UiModifier textModifierValue = textModifier(modifier, text, style, onLayout, overflow, softWrap, maxLines,
                        minLines, fontResolver, null, null, null);
                TextLayoutPolicy policy = TextLayoutPolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                UiModifier materialized = ComposeWidgets.materialize(composer, textModifierValue);
                LocalValueMap locals = composer.currentLocalMap();
                UiNodeCompanion.INSTANCE.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                Integer integer = hashCode;
                NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590022070);
                // Links or inline content: the text is held in a state that onTextUpdate can
                // replace. A changed text argument (slot says 4) makes a new state, dropping any
                // replacement made before.
                int textChanged = (allFlags & 0xe) != 4 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    remembered = StateHelpers.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue textState = (MutableValue) remembered;
                RichText value = (RichText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object update = composer.rememberedValue();
                if (stateChanged || update == empty) {
                    update = new AnnotatedUpdate(textState, 4);
                    composer.updateRememberedValue(update);
                }
                Fn1 onTextUpdate = (Fn1) update;
                // The remapping moves each slot to its place in LinkAnnotatedText's parameter
                // order; e.g. allFlags >> 3 & 0x38e moves modifier (bits 4-6) to bits 1-3 and
                // onLayout (10-12) to 7-9. The text slot is left 0 because the text now comes from
                // the state.
                int shifted = allFlags << 6;
                LinkAnnotatedText(modifier, value, onLayout, hasInline, inlineContent, style, overflow, softWrap, maxLines,
                        minLines, fontResolver, onTextUpdate, composer,
                        allFlags >> 3 & 0x38e | allFlags >> 12 & 0xe000 | allFlags << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        allFlags >> 21 & 0x380 | 0xe000 & extraFlags << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnnotatedTextRestart(text, modifier, style, onLayout, overflow, softWrap, maxLines,
                    minLines, inlineContent, changed, changed1);
        }
    }

    public static final int installerNameRes(String installerPkg, String packageName) {
        // Fixed installer package names map to their resources; three names tested together share
        // one resource.
        if (Checks.areEqual(installerPkg, "com.android.vending")) {
            return org.peltatro.arkstore.R.string.installer_play;
        }
        if (!Checks.areEqual(installerPkg, "org.fdroid.fdroid") && !Checks.areEqual(installerPkg, "org.fdroid.basic")
                && !Checks.areEqual(installerPkg, "org.fdroid.fdroid.privileged")) {
            if (Checks.areEqual(installerPkg, "com.aurora.store")) {
                return org.peltatro.arkstore.R.string.installer_aurora;
            }
            // An installer equal to packageName, the app's own package as callers pass it, gets
            // installer_store; any other name, null included, gets installer_other.
            if (Checks.areEqual(installerPkg, packageName)) {
                return org.peltatro.arkstore.R.string.installer_store;
            }
            return org.peltatro.arkstore.R.string.installer_other;
        }
        return org.peltatro.arkstore.R.string.installer_fdroid;
    }

    public static final void BasicPlainText(String text, UiModifier modifier, TextStyling style, int overflow,
            boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(style) ? 256 : 128;
        }
        // Slot four has no parameter here; it is compared as null unless defaults bit 8 marks it.
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(null) ? 2048 : 1024;
        }
        // defaults bits 0x10, 0x20 and 0x80 mark overflow, softWrap and minLines as omitted; their
        // slots are forced to same and the body uses 1, true and 1 instead.
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Slot nine is always marked 0x6000000; slot ten is compared as null unless defaults bit
        // 0x200 marks it.
        int allFlags = 0x6000000 | flags;
        if ((defaults & 0x200) != 0) {
            allFlags = flags | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            allFlags |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912
                    : 268435456;
        }
        // All ten slots must say same to allow a skip (0x12492492 = 306783378).
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            // Checked after defaults are applied, so an omitted minLines is checked as 1.
            LayoutHelpers.checkLineLimits(minLines, maxLines);
            if (composer.consume(SelectionLocals.REGISTRAR) != null) {
                Unsupported.fail();
                return;
            }
            composer.startReplaceGroup(356914239);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.FONT_RESOLVER);
            Executor executor = (Executor) composer.consume(TextPrecompute.EXECUTOR_LOCAL);
            // Warm-up runs only with an executor in scope and a text length that shouldPrecompute
            // accepts; with no executor nothing is scheduled.
            if (executor != null && TextPrecompute.shouldPrecompute(text.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(UiLocals.LAYOUT_DIRECTION);
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
                try {
                    // A RejectedExecutionException is ignored and composition goes on without the
                    // warm-up; each branch opens and closes its own group.
                    executor.execute(new TextPrewarm(style, direction, text, density, fontResolver, 0));
                } catch (RejectedExecutionException e) {}
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.end(false);
            }
            composer.startReplaceGroup(357875859);
            composer.end(false);
            // The text element holds every value layout needs; the node below carries it as its
            // modifier.
            UiModifier textModifierValue = modifier.then(new TextElement(text, style, fontResolver, overflow, softWrap,
                    maxLines, minLines));
            TextLayoutPolicy policy = TextLayoutPolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ComposeWidgets.materialize(composer, textModifierValue);
            LocalValueMap locals = composer.currentLocalMap();
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlainTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, changed,
                    defaults);
        }
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        // FnBase is required first; an ArityFunction reports its own arity, otherwise the first
        // FnN interface matched decides, and a FnBase matching none gives -1. E.g. a value
        // implementing Fn2 checked against 2 gives true, against 3 false.
        return value instanceof FnBase && (value instanceof ArityFunction ? ((ArityFunction) value).arity()
                : value instanceof Fn0 ? 0
                : value instanceof Fn1 ? 1
                : value instanceof Fn2 ? 2
                : value instanceof Fn3 ? 3
                : value instanceof Fn4 ? 4
                : value instanceof Fn5 ? 5
                : value instanceof Fn6 ? 6
                : value instanceof Fn7 ? 7
                : value instanceof Fn8 ? 8
                : value instanceof Fn9 ? 9
                : value instanceof Fn10 ? 10
                : value instanceof Fn11 ? 11
                : value instanceof kotlin.jvm.functions.Function12 ? 12
                : value instanceof Fn13 ? 13
                : value instanceof Fn14 ? 14
                : value instanceof Fn15 ? 15
                : value instanceof Fn16 ? 16
                : value instanceof Fn17 ? 17
                : value instanceof Fn18 ? 18 : value instanceof Fn19 ? 19 : value instanceof Fn20 ? 20 : value instanceof Fn21 ? 21 : -1)
                == arity;
    }

    public static final void RaisedRowContent(RowArea rowArea, long color, boolean raised, Fn3 content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1584521137);
        int flags;
        if ((changed & 6) == 0) {
            // Each slot is compared only when the caller left it 0.
            flags = (composer.changed(rowArea) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(raised) ? 256 : 128;
        }
        int allFlags = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(content) ? 2048 : 1024) : flags;
        RestartScope scope;
        RowContentRestart restart;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            // Not raised: content runs directly in the caller's row scope with no node of its own;
            // the restart object is set here because the function returns early.
            if (!raised) {
                composer.startReplaceGroup(-1516244631);
                // rowArea's slot stays in bits 1-3, and content's slot (bits 10-12) moves to 4-6.
                content.invoke(rowArea, composer, allFlags & 0xe | allFlags >> 6 & 0x70);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RowContentRestart(rowArea, color, raised, content, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1516206191);
            composer.end(false);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float minWidth = ButtonStyles.MIN_WIDTH;
            float minHeight = ButtonStyles.MIN_HEIGHT;
            // Raised: a row at least MIN_WIDTH by MIN_HEIGHT, drawn as a RAISED styled surface in
            // color, padded by CONTENT_PADDING, its children centred both ways.
            UiModifier modifier = ModifierHelpers.paddingOf(SurfaceStyles.styledSurface(SizeModifiers.defaultMinSize(
                    EmptyModifier.INSTANCE, minWidth, minHeight), color, Elevation.RAISED, null, 0.5F, composer, 48),
                    ButtonStyles.CONTENT_PADDING);
            int rowFlags = allFlags & 0x1c00 | 0x1b0;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Content's slot moves from bits 10-12 to 4-6, and 6 fills bits 1-3 for the row scope
            // passed in place of rowArea.
            Integer contentFlags = rowFlags >> 6 & 0x70 | 6;
            content.invoke(RowAreaImpl.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last argument differs from the non-raised return above: 0 there, 1 here.
        restart = new RowContentRestart(rowArea, color, raised, content, changed, 1);
        scope.updateBlock = restart;
    }

    public static boolean isWhitespaceChar(char c) {
        // isSpaceChar adds Unicode space separators that isWhitespace excludes, e.g. the no-break
        // space U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void CategoryChipsRow(ArrayList categories, Map counts, int total, String category,
            Fn1 onSelect, int bookmarkCount, boolean bookmarksOnly, Fn0 onBookmarks, UiComposer composer, int changed) {
        composer.startRestartGroup(-309406170);
        List visible = categories;
        // Eight slots, from categories in bits 1-3 to onBookmarks in 22-24; the skip needs all
        // eight same (4793490 = 0x492492).
        int flags = changed | (composer.changed(categories) ? 4 : 2) | (composer.changed(counts) ? 32 : 16)
                | (composer.changedInt(total) ? 256 : 128) | (composer.changed(category) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInt(bookmarkCount) ? 131072 : 65536)
                | (composer.changedBoolean(bookmarksOnly) ? 1048576 : 524288) | (composer.changedInstance(onBookmarks) ? 8388608 : 4194304);
        boolean falseValue = false;
        RestartScope scope;
        ListContentLambda restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // A single category is not shown as a row: below two, the list counts as empty.
            if (categories.size() < 2) {
                visible = EmptyLists.EMPTY;
            }
            // With no categories to show and no bookmarks nothing is drawn; the restart group is
            // closed and the restart object set here, so a later change of arguments can bring the
            // row back.
            if (visible.isEmpty() && bookmarkCount == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ListContentLambda(categories, counts, total, category, onSelect, bookmarkCount, bookmarksOnly,
                            onBookmarks, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Insets4 contentPadding = ModifierHelpers.paddingValues(16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignHelper(0));
            UiModifier modifier = ModifierHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The builder is rebuilt when any of the eight slot tests sees changed (each compares
            // one slot with its changed bit) or the visible list differs by instance.
            boolean itemsChanged = (flags & 0x1c00) == 2048 | (0x380000 & flags) == 1048576 | (flags & 0x380) == 256
                    | (0xe000 & flags) == 16384 | (0x1c00000 & flags) == 8388608 | (0x70000 & flags) == 131072
                    | composer.changedInstance(visible) | ((flags & 0x70) == 32 ? true : falseValue);
            Object remembered = composer.rememberedValue();
            if (itemsChanged || remembered == ComposerEmpty.EMPTY) {
                // TabsBuilder gets everything the row needs: bookmark count, visible categories,
                // the selection, bookmark mode, total, both callbacks and the counts.
                TabsBuilder items = new TabsBuilder(bookmarkCount, visible, category, bookmarksOnly, total, onSelect, onBookmarks,
                        counts);
                composer.updateRememberedValue(items);
                remembered = items;
            }
            // A horizontal lazy row with 16 dp content padding, 8 dp between items and 16 dp
            // above.
            LazyLists.row(modifier, null, contentPadding, spacing, null, null, false, null, (Fn1) remembered, composer,
                    24966);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListContentLambda(categories, counts, total, category, onSelect, bookmarkCount, bookmarksOnly, onBookmarks,
                changed, 1);
        scope.updateBlock = restart;
    }

    public static final UiModifier layoutModifier(LayoutContent content, LayoutScope layoutScope, LayoutInfo info) {
        return new LayoutNodeElement(content, layoutScope, info);
    }

    public static final void SelectableChip(boolean selected, String label, Fn0 onClick, ChipKind kind,
            UiComposer composer, int changed, int defaults) {
        // label and onClick are checked for null before any group is opened.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2059868961);
        int flags = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int kindDefault = defaults & 8;
        if (kindDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A null kind is compared as -1, so a change between null and a value is still seen.
            flags |= composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 2048 : 1024;
        }
        ChipKind actualKind;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (kindDefault != 0) {
                actualKind = ChipKind.CATEGORY;
            } else {
                actualKind = kind;
            }
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            boolean plainStyle = (Boolean) composer.consume(SurfaceStyles.LOCAL_PLAIN_STYLE);
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            Palette palette = (Palette) composer.consume(colorsLocal);
            // Kind ordinal 0 uses secondaryContainer when selected and surfaceContainerHighest
            // when not; ordinal 1 uses tertiary and tertiaryContainer. Any other ordinal goes to
            // throwNoWhenBranch.
            int ordinal = actualKind.ordinal();
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AlignHelper.throwNoWhenBranch();
                    return;
                }
                if (selected) {
                    containerColor = palette.tertiary;
                } else {
                    containerColor = palette.tertiaryContainer;
                }
            } else if (selected) {
                containerColor = palette.secondaryContainer;
            } else {
                containerColor = palette.surfaceContainerHighest;
            }
            int contentOrdinal = actualKind.ordinal();
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    AlignHelper.throwNoWhenBranch();
                    return;
                }
                // Content colours follow the same table: onTertiary or onTertiaryContainer for
                // ordinal 1, onSecondaryContainer or onSurfaceVariant for ordinal 0.
                contentColor = selected ? palette.onTertiary : palette.onTertiaryContainer;
            } else {
                contentColor = selected ? palette.onSecondaryContainer : palette.onSurfaceVariant;
            }
            OutlineShape shape = ShapeResolver.resolve(FILTER_CHIP_SHAPE, composer);
            // Plain style draws no fill of its own; the container colour still reaches the label
            // lambda.
            long surfaceColor = plainStyle ? ColorValue.TRANSPARENT : containerColor;
            BorderLine border;
            // Only an unselected chip without plain style gets a 1 dp outline in the palette's
            // outline colour.
            if (!plainStyle && !selected) {
                composer.startReplaceGroup(-445812650);
                long outlineColor = ((Palette) composer.consume(colorsLocal)).outline;
                border = new BorderLine(1.0F, new FlatBrush(outlineColor));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-935301700);
                composer.end(false);
                border = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SemanticsSetter(19);
                composer.updateRememberedValue(remembered);
            }
            Fn1 semanticsBlock = (Fn1) remembered;
            UiModifier modifier = Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock);
            // (flags & 0x380) == 256 is onClick's slot saying changed; a new haptic handler also
            // rebuilds the wrapper.
            boolean clickChanged = (flags & 0x380) == 256 | composer.changedInstance(haptics);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new HapticClick(haptics, onClick, 9);
                composer.updateRememberedValue(click);
            }
            Fn0 hapticClick = (Fn0) click;
            ComposableBlock labelContent = rememberComposableLambda(1393890891, new ContentLambda(containerColor, selected, label),
                    composer);
            composer.startReplaceGroup(1528143336);
            Object interactions = composer.rememberedValue();
            if (interactions == empty) {
                interactions = new Interactions();
                composer.updateRememberedValue(interactions);
            }
            Interactions interactionSource = (Interactions) interactions;
            composer.end(false);
            // The chip provides its content colour and the current depth plus 0.0, so content
            // inside reads the chip's colour and the same depth.
            ProvidedEntry[] provided = new ProvidedEntry[2];
            LocalKey depth = DepthLocals.LOCAL;
            float elevation = ((DepthValue) composer.consume(depth)).amount + 0.0F;
            provided[0] = ContentColors.LOCAL.provides(new ColorValue(contentColor));
            provided[1] = depth.provides(new DepthValue(elevation));
            LocalProviders.provideAll(provided, rememberComposableLambda(1508735219, new ChipBody(modifier, shape,
                    surfaceColor, elevation, border, selected, interactionSource, hapticClick, labelContent), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            actualKind = kind;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualKind is CATEGORY after a defaulted run, so a rerun gets the resolved kind.
            scope.updateBlock = new ButtonRestart(selected, label, onClick, actualKind, changed, defaults);
        }
    }

    public static Map parseLocalizedListings(JSONObject object) {
        // null gives the shared empty map.
        if (object == null) {
            return EmptyMaps.EMPTY;
        }
        // A LinkedHashMap keeps languages in the order the JSON object's keys iterate.
        Map listings = new LinkedHashMap<>();
        Iterator<String> iterator = object.keys();
        iterator.getClass();
        while (iterator.hasNext()) {
            String language = iterator.next();
            JSONObject entry = object.optJSONObject(language);
            // A language whose value is not a JSON object is skipped.
            if (entry == null) {
                continue;
            }
            Object summaryValue = entry.opt("summary");
            boolean isString = summaryValue instanceof String;
            Iterable screenshots = null;
            String summary;
            if (isString) {
                summary = (String) summaryValue;
            } else {
                summary = null;
            }
            // Summary and description are kept only when they are strings and not blank; any other
            // type or "   " becomes null.
            if (summary == null || StringsKt.isBlank(summary)) {
                summary = null;
            }
            Object descriptionValue = entry.opt("description");
            String description;
            if (descriptionValue instanceof String) {
                description = (String) descriptionValue;
            } else {
                description = null;
            }
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // Non-string items become null and are then filtered out, and blank strings are
            // dropped; e.g. [1, "a.png", ""] leaves ["a.png"]. A missing array gives an empty
            // list.
            JSONArray array = entry.optJSONArray("screenshots");
            int index = 0;
            if (array != null) {
                int length = array.length();
                ArrayList raw = new ArrayList<>(length);
                for (int position = 0; position < length; position++) {
                    Object item = array.opt(position);
                    raw.add(item instanceof String ? (String) item : null);
                }
                screenshots = raw;
            }
            if (screenshots == null) {
                screenshots = EmptyLists.EMPTY;
            }
            ArrayList nonNull = CollectionUtils.filterNotNull(screenshots);
            ArrayList urls = new ArrayList<>();
            int size = nonNull.size();
            while (index < size) {
                Object item = nonNull.get(index);
                index++;
                if (!StringsKt.isBlank((String) item)) {
                    urls.add(item);
                }
            }
            // A language with no summary, no description and no screenshots is left out; e.g.
            // {"summary": " "} alone adds nothing.
            if (summary == null && description == null && urls.isEmpty()) {
                continue;
            }
            listings.put(language, new ListingEntry(description, urls, summary));
        }
        return listings;
    }

    public static final void InfoRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1511691782);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // 4 dp above and below; the semantics block with true as second argument makes the row
            // read as one unit.
            UiModifier modifier = ModifierHelpers.paddingVertical(EmptyModifier.INSTANCE, 0.0F, 4.0F, 1);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsSetter(16);
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = Semantics.semantics(modifier, true, (Fn1) remembered);
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyling labelStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
            long labelColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
            // Label and value split the row 0.4 to 0.6; the label is onSurfaceVariant and the
            // value keeps the default colour.
            TextViews.text(label, RowArea.weighted(0.4F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, flags & 0xe, 0, 131064);
            TextStyling valueStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
            // flags >> 3 & 0xe moves value's slot (bits 4-6) into the text's first slot.
            TextViews.text(value, RowArea.weighted(0.6F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    flags >> 3 & 0xe, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 18, label, value);
        }
    }

    public static final boolean containsAllTerms(String text, List terms) {
        // Empty terms always give true.
        if (!terms.isEmpty()) {
            Iterator iterator = terms.iterator();
            while (iterator.hasNext()) {
                // Each term must occur in text, ignoring case; e.g. "Media Player" with ["med",
                // "PLAY"] gives true, with ["med", "tv"] false.
                if (!StringsKt.contains(text, (String) iterator.next(), true)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final void AppDetailScreen(AppRow entry, Fn0 onAlternative, boolean busy, Fn0 onPrimary,
            Fn0 onUpdate, Fn0 onSkip, Fn0 onUnskip, boolean held, UiComposer composer, int changed) {
        AppStatus status = entry.status;
        composer.startRestartGroup(-145335309);
        // Eight slots from entry (bits 1-3) to held (22-24); the skip needs all eight same
        // (0x492492).
        int flags = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onAlternative) ? 32 : 16)
                | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024)
                | (composer.changedInstance(onUpdate) ? 16384 : 8192) | (composer.changedInstance(onSkip) ? 131072 : 65536)
                | (composer.changedInstance(onUnskip) ? 1048576 : 524288) | (composer.changedBoolean(held) ? 8388608 : 4194304);
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            ReleaseInfo item = entry.app;
            List sources = entry.alsoFrom;
            InstalledInfo installed = entry.installed;
            // The same scrolling, inset, padded column as SourcesScreen.
            UiModifier modifier = ModifierHelpers.padding(ModifierHelpers.insetsPadding(
                    ScrollHelpers.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, ScrollHelpers.rememberScrollState(composer), true),
                    ModifierHelpers.SAFE_INSETS), 24.0F, 0.0F, 24.0F, 24.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            String name = item.displayName();
            String notes = item.notes;
            String license = item.license;
            boolean autoDetected = item.autoDetected;
            String packageName = item.packageName;
            String source = item.source;
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyling nameStyle = ((TypeScale) composer.consume(typographyLocal)).headlineSmall;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsSetter(11);
                composer.updateRememberedValue(remembered);
            }
            Fn1 headingBlock = (Fn1) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextViews.text(name, Semantics.semantics(base, false, headingBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 0, 0, 131068);
            List languages = currentLocaleLanguages(composer);
            // The summary line comes from the item's own localized summary for the locale
            // languages and is shown only when not blank.
            String summaryText = item.localizedSummary(languages);
            if (!StringsKt.isBlank(summaryText)) {
                composer.startReplaceGroup(-865662466);
                TextStyling summaryStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
                TextViews.text(summaryText, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-865492059);
                composer.end(false);
            }
            Map localizedInfo = item.localizedListings;
            localizedInfo.getClass();
            boolean noListings = localizedInfo.isEmpty();
            Object nothing = null;
            ListingEntry listingInfo;
            if (!noListings) {
                // Preferred languages are the locale languages plus "en", without repeats;
                // listings for those come first, in that order.
                Iterable preferred = CollectionUtils.distinct(CollectionUtils.plusElement(languages, "en"));
                ArrayList localizedList = new ArrayList<>();
                for (String language : (Iterable<String>) preferred) {
                    ListingEntry listing = (ListingEntry) localizedInfo.get(language);
                    if (listing != null) {
                        localizedList.add(listing);
                    }
                }
                Iterable keys = (Iterable) localizedInfo.keySet();
                ArrayList otherKeys = new ArrayList<>();
                for (Object key : keys) {
                    Object keyValue;
                    Object keyItem = keyValue = key;
                    String language = (String) keyValue;
                    // Every other language's listing follows in the map's order; e.g. languages
                    // [de] with keys fr and en gives [en] then [fr].
                    if (!languages.contains(language) && !Checks.areEqual(language, "en")) {
                        otherKeys.add(keyItem);
                    }
                }
                ArrayList fallbackList = new ArrayList<>();
                int otherCount = otherKeys.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object key = otherKeys.get(otherIndex);
                    otherIndex++;
                    ListingEntry listing = (ListingEntry) localizedInfo.get((String) key);
                    if (listing != null) {
                        fallbackList.add(listing);
                    }
                }
                List combined = CollectionUtils.plusAll(localizedList, fallbackList);
                int combinedCount = combined.size();
                int descriptionIndex = 0;
                String foundDescription;
                // The description is the first non-null one across preferred and fallback
                // listings; e.g. en without a description and fr with one gives fr's.
                do {
                    if (descriptionIndex >= combinedCount) {
                        foundDescription = null;
                        break;
                    }
                    Object listing = combined.get(descriptionIndex);
                    descriptionIndex++;
                    foundDescription = ((ListingEntry) listing).description;
                } while (foundDescription == null);
                int screenshotCount = combined.size();
                int screenshotIndex = 0;
                Object withScreenshots;
                // Screenshots come from the first listing that has any, preferred ones first; none
                // gives an empty list.
                do {
                    if (screenshotIndex >= screenshotCount) {
                        withScreenshots = null;
                        break;
                    }
                    withScreenshots = combined.get(screenshotIndex);
                    screenshotIndex++;
                } while (((ListingEntry) withScreenshots).screenshots.isEmpty());
                ListingEntry screenshotListing = (ListingEntry) withScreenshots;
                List foundScreenshots;
                if (screenshotListing != null) {
                    foundScreenshots = screenshotListing.screenshots;
                } else {
                    foundScreenshots = null;
                }
                if (foundScreenshots == null) {
                    foundScreenshots = EmptyLists.EMPTY;
                }
                int localizedCount = localizedList.size();
                int summaryIndex = 0;
                String foundSummary;
                // The summary is looked up only among preferred listings, never the fallback ones.
                do {
                    if (summaryIndex >= localizedCount) {
                        foundSummary = null;
                        break;
                    }
                    Object listing = localizedList.get(summaryIndex);
                    summaryIndex++;
                    foundSummary = ((ListingEntry) listing).summary;
                } while (foundSummary == null);
                listingInfo = new ListingEntry(foundDescription, foundScreenshots, foundSummary);
            } else {
                listingInfo = null;
            }
            if (listingInfo == null) {
                composer.startReplaceGroup(-865437221);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-865437220);
                ItemComposables.renderContent(listingInfo, ModifierHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        composer, 440);
                composer.end(false);
            }
            ComposeResources.spacer(composer, SizeModifiers.height(base, 16.0F));
            String detailText;
            // Not a git source: the detail names the source. A git source gets a source-specific
            // auto-detected text for the two ids tested, a generic one for any other auto-detected
            // source, and none when not auto-detected.
            if (!item.isGitSource()) {
                composer.startReplaceGroup(-305004818);
                detailText = ComposeResources.formatString(org.peltatro.arkstore.R.string.catalogue_detail,
                        new Object[]{ComposeResources.string(sourceNameRes(source), composer)}, composer);
                composer.end(false);
            } else {
                int groupKey;
                int resId;
                if (autoDetected && Checks.areEqual(source, "codeberg")) {
                    groupKey = -304999606;
                    resId = org.peltatro.arkstore.R.string.auto_detail_codeberg;
                    detailText = StringConcat.groupString(composer, groupKey, resId, composer, false);
                } else if (autoDetected && Checks.areEqual(source, "gitlab")) {
                    groupKey = -304995576;
                    resId = org.peltatro.arkstore.R.string.auto_detail_gitlab;
                    detailText = StringConcat.groupString(composer, groupKey, resId, composer, false);
                } else if (!autoDetected) {
                    composer.startReplaceGroup(-864805472);
                    composer.end(false);
                    detailText = null;
                } else {
                    groupKey = -304993407;
                    resId = org.peltatro.arkstore.R.string.auto_detail;
                    detailText = StringConcat.groupString(composer, groupKey, resId, composer, false);
                }
            }
            if (detailText != null) {
                composer.startReplaceGroup(-864755375);
                TextStyling detailStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(detailText, null, ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                ComposeResources.spacer(composer, SizeModifiers.height(base, 8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864520891);
                composer.end(false);
            }
            // The developer row is shown only when the value is not blank.
            if (!StringsKt.isBlank(item.developer())) {
                composer.startReplaceGroup(-864477367);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_developer, composer), item.developer(),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864388955);
                composer.end(false);
            }
            InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_source, composer),
                    ComposeResources.string(sourceNameRes(source), composer), composer, 0);
            if (!sources.isEmpty()) {
                composer.startReplaceGroup(-864245456);
                composer.startReplaceGroup(-304972413);
                // Other sources' ids become their localized names, joined with ", ", in the list's
                // order.
                ArrayList localizedSources = new ArrayList<>(ModifierHelpers.sizeOrDefault(sources));
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    localizedSources.add(ComposeResources.string(sourceNameRes((String) iterator.next()), composer));
                }
                composer.end(false);
                String joined = CollectionUtils.joinToString(localizedSources, ", ", null, null, null, 62);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_also_from, composer), joined, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864071515);
                composer.end(false);
            }
            if (item.isGitSource()) {
                composer.startReplaceGroup(-864035927);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_repository, composer),
                        item.url, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863947515);
                composer.end(false);
            }
            InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_category, composer),
                    ComposeResources.string(categoryStringRes(item.category), composer), composer, 0);
            if (!StringsKt.isBlank(license)) {
                composer.startReplaceGroup(-863800947);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_license, composer), license, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863716379);
                composer.end(false);
            }
            // Warnings are joined with ", " into one row.
            if (!item.warnings.isEmpty()) {
                composer.startReplaceGroup(-863669228);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_warnings, composer),
                        CollectionUtils.joinToString(item.warnings, ", ", null, null, null, 62), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863560635);
                composer.end(false);
            }
            // Stars and downloads are shown only for git sources, grouped by formatCount.
            if (item.isGitSource()) {
                composer.startReplaceGroup(-863521761);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_stars, composer), formatCount(item.stars),
                        composer, 0);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_downloads, composer),
                        formatCount(item.downloads), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863331483);
                composer.end(false);
            }
            String latestVersionLabel = ComposeResources.string(org.peltatro.arkstore.R.string.detail_latest, composer);
            String latestVersionText;
            // Beta releases get their version name wrapped by the version_beta string.
            if (item.beta) {
                composer.startReplaceGroup(-863224564);
                latestVersionText = ComposeResources.formatString(org.peltatro.arkstore.R.string.version_beta,
                        new Object[]{item.versionName()}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863131533);
                composer.end(false);
                latestVersionText = item.versionName();
            }
            InfoRow(latestVersionLabel, latestVersionText, composer, 0);
            if (installed == null) {
                composer.startReplaceGroup(-863024925);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863024924);
                String installedVersion = installed.versionName;
                // A missing version name falls back to the version code, e.g. "42"; with showLabel
                // and a label the row reads "label · version".
                if (installedVersion == null) {
                    installedVersion = String.valueOf(installed.versionCode);
                }
                String installedLabel = ComposeResources.string(org.peltatro.arkstore.R.string.detail_installed, composer);
                if (installed.showLabel) {
                    String label = installed.label;
                    if (label != null) {
                        installedVersion = StringConcat.concat3(label, " \u00b7 ", installedVersion);
                    }
                }
                InfoRow(installedLabel, installedVersion, composer, 0);
                String installedFromLabel = ComposeResources.string(org.peltatro.arkstore.R.string.detail_installed_from,
                        composer);
                String installerName = installed.installerPackageName;
                // The installer row compares the installer with this app's own package to pick the
                // resource.
                String ownPackage = context.getPackageName();
                ownPackage.getClass();
                InfoRow(installedFromLabel, ComposeResources.string(installerNameRes(installerName, ownPackage), composer),
                        composer, 0);
                long updatedAtMillis = installed.updatedAt;
                String updatedAt;
                // A time of 0 or less shows no row; formatting failures are caught and the row is
                // skipped, so one bad value never breaks the page.
                if (updatedAtMillis <= 0L) {
                    updatedAt = null;
                } else {
                    Object formatted;
                    try {
                        formatted = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                                .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(updatedAtMillis));
                    } catch (Throwable e3) {
                        formatted = new FailureBox(e3);
                    }
                    updatedAt = (String) (formatted instanceof FailureBox ? null : formatted);
                }
                if (updatedAt == null) {
                    composer.startReplaceGroup(-1332925410);
                } else {
                    composer.startReplaceGroup(-1332925409);
                    InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_updated_at, composer), updatedAt,
                            composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            String publishedAt = item.publishedAt;
            Object formattedDate;
            // publishedAt is parsed as an ISO instant; a null or malformed value throws, is
            // caught, and the row is not shown.
            try {
                formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
                        .format(Instant.parse(publishedAt));
            } catch (Throwable e3) {
                formattedDate = new FailureBox(e3);
            }
            String published = (String) (!(formattedDate instanceof FailureBox) ? formattedDate : nothing);
            if (published == null) {
                composer.startReplaceGroup(-862214833);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-862214832);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_published, composer), published,
                        composer, 0);
                composer.end(false);
            }
            // The requirement row is shown only when requiresText returns text; both branches
            // share the end below.
            String requirement = requiresText(item, composer);
            if (requirement == null) {
                composer.startReplaceGroup(-862104380);
            } else {
                composer.startReplaceGroup(-862104379);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_requires, composer), requirement,
                        composer, 0);
            }
            composer.end(false);
            String sizeLabel = ComposeResources.string(org.peltatro.arkstore.R.string.detail_size, composer);
            // Short file size for the context's locale, e.g. "12 MB".
            String formattedSize = Formatter.formatShortFileSize(context, item.size);
            formattedSize.getClass();
            InfoRow(sizeLabel, formattedSize, composer, 0);
            if (packageName == null) {
                composer.startReplaceGroup(-861872283);
            } else {
                composer.startReplaceGroup(-861872282);
                InfoRow(ComposeResources.string(org.peltatro.arkstore.R.string.detail_package, composer), packageName,
                        composer, 0);
            }
            composer.end(false);
            // Notes get a titleMedium heading and are parsed into paragraphs by NotesText.
            if (!StringsKt.isBlank(notes)) {
                composer.startReplaceGroup(-861758233);
                String notesLabel = ComposeResources.string(org.peltatro.arkstore.R.string.detail_notes, composer);
                TextStyling notesStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleMedium;
                TextViews.text(notesLabel, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 4.0F, 5), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, notesStyle, composer, 48, 0, 131068);
                NotesText(notes, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-861483387);
                composer.end(false);
            }
            SpacedArrangement mainSpacing = new SpacedArrangement(8.0F, true, new AlignHelper(0));
            SpacedArrangement crossSpacing = new SpacedArrangement(4.0F, true, new AlignHelper(0));
            Context hostContext;
            // Action buttons flow in rows with 8 dp between items and 4 dp between lines; the
            // context is also kept as hostContext for the status texts below.
            LayoutHelpers.flowRow(ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), mainSpacing, crossSpacing,
                    null, 0, 0, rememberComposableLambda(-1245308616, new DetailActionsContent(hostContext = context, item,
                            haptics, busy, onPrimary, entry), composer), composer, 1573302, 56);
            String emptyText = "";
            AppStatus otherApp = AppStatus.OTHER_APP;
            // At most one status block: another app with this package, another signer, another
            // build, a newer Android needed, an update, or a skipped update; any other status
            // shows nothing.
            if (status == otherApp && installed != null) {
                composer.startReplaceGroup(-859818346);
                String label = installed.label;
                String appLabel = label != null ? label : emptyText;
                Object[] args = new Object[2];
                args[0] = appLabel;
                String installerName = installed.installerPackageName;
                String ownPackage = hostContext.getPackageName();
                ownPackage.getClass();
                args[1] = ComposeResources.string(installerNameRes(installerName, ownPackage), composer);
                String message = ComposeResources.formatString(org.peltatro.arkstore.R.string.other_app_detail, args, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(message, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                // flags >> 3 & 0xe moves onAlternative's slot (bits 4-6) into TonalButton's
                // onClick slot; 0xc30 marks modifier and content as same. defaults 4 marks enabled
                // omitted, so the button runs enabled despite the false passed.
                TonalButton(onAlternative, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        ComposeWidgets.OTHER_APP_ACTION, composer, flags >> 3 & 0xe | 0xc30, 4);
                composer.end(false);
            } else if (status == AppStatus.OTHER_SIGNER) {
                composer.startReplaceGroup(-859031008);
                String message = ComposeResources.string(org.peltatro.arkstore.R.string.other_signer_detail, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(message, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                TonalButton(onAlternative, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        ComposeWidgets.OTHER_SIGNER_ACTION, composer, flags >> 3 & 0xe | 0xc30, 4);
                composer.end(false);
            } else if (status == AppStatus.OTHER_BUILD) {
                composer.startReplaceGroup(-858408497);
                String message = ComposeResources.string(org.peltatro.arkstore.R.string.other_build_detail, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(message, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                TonalButton(onAlternative, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        ComposeWidgets.OTHER_BUILD_ACTION, composer, flags >> 3 & 0xe | 0xc30, 4);
                composer.end(false);
            } else if (status == AppStatus.NEEDS_NEWER_ANDROID) {
                composer.startReplaceGroup(-857788838);
                String versionLabel = requiresText(item, composer);
                String message = ComposeResources.formatString(org.peltatro.arkstore.R.string.newer_android_detail,
                        new Object[]{versionLabel != null ? versionLabel : emptyText}, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(message, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                composer.end(false);
            } else if (installed != null && status == AppStatus.UPDATE_AVAILABLE) {
                composer.startReplaceGroup(-857442692);
                String signerMessage = ComposeResources.string(installed.sameSigner
                        ? org.peltatro.arkstore.R.string.same_signer_detail
                        : org.peltatro.arkstore.R.string.unknown_signer_detail, composer);
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(signerMessage, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                // Update and skip buttons are shown only when the item has a package name.
                if (packageName != null) {
                    composer.startReplaceGroup(-856898549);
                    SpacedArrangement spaced = new SpacedArrangement(8.0F, true, new AlignHelper(0));
                    LayoutHelpers.flowRow(ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), spaced, null, null, 0, 0,
                            rememberComposableLambda(-174679203, new UpdateActions(4, onUpdate, onSkip), composer), composer,
                            1572918, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-856398395);
                    composer.end(false);
                }
                composer.end(false);
            } else if (installed != null && status == AppStatus.UPDATE_SKIPPED) {
                composer.startReplaceGroup(-856296715);
                String skipMessage;
                // A held app gets a fixed text; otherwise the skipped version is named.
                if (held) {
                    skipMessage = StringConcat.groupString(composer, -856259143, org.peltatro.arkstore.R.string.held_detail,
                            composer, false);
                } else {
                    composer.startReplaceGroup(-856177086);
                    skipMessage = ComposeResources.formatString(org.peltatro.arkstore.R.string.skipped_detail,
                            new Object[]{item.versionName()}, composer);
                    composer.end(false);
                }
                TextStyling style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                TextViews.text(skipMessage, ModifierHelpers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                // flags >> 18 & 0xe moves onUnskip's slot (bits 19-21) into TonalButton's onClick
                // slot.
                TonalButton(onUnskip, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        ComposeWidgets.UNSKIP_ACTION, composer, flags >> 18 & 0xe | 0xc30, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-855758555);
                composer.end(false);
            }
            // The stable-release note appears only when the entry allows it, a package is known
            // and the package does not belong to another app; isSelf compares with this app's own
            // package.
            if (entry.allowsStableNote() && packageName != null && status != otherApp) {
                composer.startReplaceGroup(-855573764);
                StableReleaseNote(packageName, packageName.equals(hostContext.getPackageName()), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-855472859);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailRestart(entry, onAlternative, busy, onPrimary, onUpdate, onSkip, onUnskip, held,
                    changed);
        }
    }

    public static final ArrayList buildListItems(List measurables, Fn0 enabled) {
        // null when enabled gives false, which tells the caller there is nothing to place.
        if ((Boolean) enabled.invoke()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int index = 0; index < size; index++) {
                Measured measurable = (Measured) measurables.get(index);
                Object parentData = measurable.parentData();
                parentData.getClass();
                LinkPair pair = ((LinkData) parentData).pair;
                LinkState linkState = (LinkState) pair.linkState;
                SpanRange range = (SpanRange) pair.range;
                LayoutResult layout = (LayoutResult) linkState.layoutState.getValue();
                SizedPlacement placement;
                // With no layout yet, or a link range not in the layout, the child is measured at
                // 0 by 0 with an empty placement.
                if (layout == null) {
                    DefaultValueFactory emptyPlacement = new DefaultValueFactory(6);
                    placement = new SizedPlacement(0, 0, emptyPlacement);
                } else {
                    SpanRange bounds = LinkState.linkRange(range, layout);
                    if (bounds == null) {
                        DefaultValueFactory emptyPlacement = new DefaultValueFactory(7);
                        placement = new SizedPlacement(0, 0, emptyPlacement);
                    } else {
                        // Otherwise the link's path bounds, rounded to whole pixels, fix the
                        // child's size exactly: min and max width and height are all the box's
                        // size.
                        IntBox box = GeometryHelpers.roundToBox(layout.pathFor(bounds.start, bounds.end).bounds());
                        int width = box.width();
                        int height = box.height();
                        PlaceAction place = new PlaceAction(9, box);
                        placement = new SizedPlacement(width, height, place);
                    }
                }
                int width = placement.width;
                int height = placement.height;
                Placed placeable = measurable.measure(Effects.constraintsOf(width, width, height, height));
                // Each measured child is paired with its placement action, one pair per child in
                // the children's order.
                result.add(new Duo(placeable, (Fn0) placement.action));
            }
            return result;
        }
        return null;
    }

    public static final void ErrorCard(CatalogueError error, UiComposer composer, int changed) {
        composer.startRestartGroup(-969232323);
        // The error's ordinal is compared, so a different error redraws the card.
        int flags = (composer.changedInt(error.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            // The card uses errorContainer with onErrorContainer as its content colour and 8 dp
            // above.
            CardPalette cardColors = CardStyles.colors(((Palette) composer.consume(colorsLocal)).errorContainer,
                    ((Palette) composer.consume(colorsLocal)).onErrorContainer, composer, 12);
            ComposeWidgets.card(ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                    cardColors, null, null, rememberComposableLambda(-1505121397, new ErrorCardContent(error, 1), composer),
                    composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedValueContent(changed, 22, error);
        }
    }

    public static final UiModifier applyDrawLambda(UiModifier modifier, Fn1 block) {
        // Adds a draw element around block after the existing chain.
        return modifier.then(new DrawCallbackElement(block));
    }

    public static final void InstallFailureSection(InstallState.Failed failure, String packageName, String appName,
            Fn0 onRetry, Fn0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-2141551010);
        int flags = changed | (composer.changed(failure) ? 4 : 2) | (composer.changed(packageName) ? 32 : 16)
                | (composer.changed(appName) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // Five slots: failure, packageName, appName, onRetry, onDismiss; 9362 = 0x2492 needs all
        // five same.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater applyOnSet = UiNodeSetters.APPLY_ON_SET;
            NodeUpdater.init(composer, applyOnSet);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            InstallFailureKind kind = failure.getKind();
            int ordinal = kind.ordinal();
            int messageRes;
            // Kind ordinal 0 maps to the download message, 1 to invalid APK, 2 to signature, 3 to
            // install; any other ordinal goes to throwNoWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            AlignHelper.throwNoWhenBranch();
                            return;
                        }
                        messageRes = org.peltatro.arkstore.R.string.fail_install;
                    } else {
                        messageRes = org.peltatro.arkstore.R.string.fail_signature;
                    }
                } else {
                    messageRes = org.peltatro.arkstore.R.string.fail_invalid_apk;
                }
            } else {
                messageRes = org.peltatro.arkstore.R.string.fail_download;
            }
            String message = ComposeResources.string(messageRes, composer);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyling style = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            LocalKey colorsLocal = ColorSchemes.LOCAL;
            long errorColor = ((Palette) composer.consume(colorsLocal)).error;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SemanticsSetter(21);
                composer.updateRememberedValue(remembered);
            }
            TextViews.text(message, Semantics.semantics(base, false, (Fn1) remembered), errorColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131064);
            String detail;
            // Only an install failure shows its own message below, and only when not null or
            // blank.
            if (kind == InstallFailureKind.INSTALL && (detail = failure.getMessage()) != null && !StringsKt.isBlank(detail)) {
                composer.startReplaceGroup(-556441088);
                String detailText = failure.getMessage();
                TextStyling detailStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                TextViews.text(detailText, null, ((Palette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-556252422);
                composer.end(false);
            }
            RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, true, new AlignHelper(0)), Alignments.TOP,
                    composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeWidgets.materialize(composer, base);
            // The button row reuses the factory and setters fetched for the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHashCode);
            NodeUpdater.init(composer, applyOnSet);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Uninstalling the conflicting app is offered only for a signature mismatch with a
            // known package.
            if (kind == InstallFailureKind.SIGNATURE_MISMATCH && packageName != null) {
                composer.startReplaceGroup(-1274785637);
                // flags >> 3 & 0x7e moves packageName's and appName's slots (bits 4-9) to bits
                // 1-6, matching UninstallConflictButton's order.
                UninstallConflictButton(packageName, appName, composer, flags >> 3 & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1274721250);
                composer.end(false);
            }
            // flags >> 9 & 0xe moves onRetry's slot (bits 10-12) into the button's first slot;
            // dismiss below does the same from bits 13-15 with >> 12.
            ComposeWidgets.textButton(onRetry, null, false, null, null, null, ComposeWidgets.RETRY_CONTENT, composer,
                    flags >> 9 & 0xe | 0x30000000, 510);
            ComposeWidgets.textButton(onDismiss, null, false, null, null, null, ComposeWidgets.DISMISS_CONTENT, composer,
                    flags >> 12 & 0xe | 0x30000000, 510);
            // Two node ends: the button row, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FailureRestart(failure, packageName, appName, onRetry, onDismiss, changed);
        }
    }

    public static final Object readLocal(LocalValueMap locals, LocalDef local) {
        local.getClass();
        Object holder = locals.get(local);
        // An absent local reads from its default holder, so a map without the local still gives a
        // value.
        return ((LocalHolder) (holder == null ? local.defaultHolder() : holder)).read(locals);
    }

    public static final void StyledIconButton(Fn0 onClick, UiModifier modifier, boolean enabled,
            IconButtonPalette colors, OutlineShape shape, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1413012038);
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int withModifier;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            withModifier = flags | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            withModifier = flags | (composer.changed(modifier) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withModifier | 0x180;
        } else {
            withEnabled = withModifier | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int colorsFlag;
        IconButtonPalette actualColors;
        if ((defaults & 8) == 0) {
            actualColors = colors;
            if (composer.changed(colors)) {
                colorsFlag = 2048;
            } else {
                colorsFlag = 1024;
            }
        } else {
            actualColors = colors;
            colorsFlag = 1024;
        }
        // Slot five always gets 0x6000 and slot six 0x10000, whatever the caller passed.
        int allFlags = withEnabled | colorsFlag | 0x16000;
        boolean actualEnabled = true;
        OutlineShape actualShape;
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startDefaults();
            int finalFlags;
            // When bit 0 of changed is set and the defaults are still valid, the defaults are not
            // recomputed and the last values stand; the shape parameter is then used as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = ((defaults & 8) != 0 ? allFlags & ~0x1c00 : allFlags) & ~0x70000;
                actualShape = shape;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
                if (enabledDefault == 0) {
                    actualEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    // Omitted colours come from the palette's cache, built once with a transparent
                    // container and the content colour at 38% alpha for disabled content.
                    long contentColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
                    Palette palette = (Palette) composer.consume(ColorSchemes.LOCAL);
                    actualColors = palette.iconButtonColorsCache;
                    if (actualColors == null) {
                        long transparent;
                        actualColors = new IconButtonPalette(transparent = ColorValue.TRANSPARENT, contentColor, transparent,
                                ColorValue.withAlpha(0.38F, contentColor));
                        palette.iconButtonColorsCache = actualColors;
                    }
                    // If the current content colour differs from the cached one, a copy with the
                    // new content and disabled colours is used, leaving the cache itself as it
                    // was.
                    if (!ColorCompare.same(actualColors.contentColor, contentColor)) {
                        long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                        actualColors = actualColors.copy(actualColors.containerColor, contentColor,
                                actualColors.disabledContainerColor, disabledContent);
                    }
                    allFlags &= ~0x1c00;
                }
                // On this path the shape always comes from ICON_BUTTON_SHAPE, whatever shape was
                // passed.
                actualShape = ShapeResolver.resolve(ScrollHelpers.ICON_BUTTON_SHAPE, composer);
                finalFlags = allFlags & ~0x70000;
                enabled = actualEnabled;
            }
            composer.endDefaults();
            int shifted = finalFlags << 3;
            // Slots are reordered for the callee: modifier from bits 4-6 to 1-3, onClick from 1-3
            // to 4-6, enabled stays, and colours move from 10-12 to 13-15, leaving the callee's
            // shape slot 0 so it is compared.
            StyledIconButtonContent(actualModifier, onClick, enabled, actualShape, actualColors, content, composer,
                    0x1b0000 | (finalFlags & 0x380 | (finalFlags >> 3 & 0xe | shifted & 0x70) | 0xe000 & shifted));
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(onClick, actualModifier, enabled, actualColors, actualShape, content,
                    changed, defaults);
        }
    }

    public static final ComposableBlock rememberComposableLambda(int key, FnBase block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        int one = 1;
        // First use stores a tracked block; later passes return the same object, so callers keep
        // one stable identity.
        if (remembered == empty) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        // A different block replaces the old one in place, keeping the object's identity.
        if (!Checks.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            int index = 0;
            int wasNull = previous != null ? 0 : one;
            lambda.block = block;
            // Replacing an existing block invalidates every scope that read it.
            if (wasNull == 0 && lambda.tracked) {
                RestartScope scope = lambda.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    lambda.scope = null;
                }
                ArrayList scopes = lambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        ScopeOwner owner = item.owner;
                        if (owner != null) {
                            owner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final void StyledIconButtonContent(UiModifier modifier, Fn0 onClick, boolean enabled,
            OutlineShape shape, IconButtonPalette colors, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (composer.changedInstance(content) ? 1048576 : 524288) : flags;
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new Interactions();
                composer.updateRememberedValue(remembered);
            }
            Interactions interactions = (Interactions) remembered;
            composer.end(false);
            UiModifier touchModifier = modifier.then(TouchTarget.ELEMENT);
            float padding = ScrollHelpers.ICON_PADDING;
            // Width is ICON_SIZE plus the padding on both sides, height 40 dp.
            long packedSize = ComposeResources.dpSize(ScrollHelpers.ICON_SIZE + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Order matters: size, then clip to the shape, then background in the enabled or
            // disabled container colour, then a ripple click, then the minimum touch size.
            UiModifier buttonModifier = ScrollHelpers.minimumTouchSize(Clickables.clickableWithIndication(background(
                    ComposeWidgets.clip(SizeModifiers.sizeOf(touchModifier, DpPacking.width(packedSize),
                            DpPacking.height(packedSize)), shape), enabled ? colors.containerColor
                            : colors.disabledContainerColor, shape), interactions, RippleFactory.create(0.0F, 7, false),
                    enabled, new RoleValue(0), onClick, 8));
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CENTER, false);
            int keyHash = ModifierHelpers.currentKeyHash(composer);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, buttonModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringConcat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Children read the enabled or disabled content colour through ContentColors.LOCAL.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)), content, composer,
                    allFlags >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    public static final ResultLauncher rememberLauncherForResult(ResultContract contract, Fn1 onResult, UiComposer composer) {
        // Both are held as updated state, so a new contract or callback is seen without
        // registering again; only the callback's state is kept.
        StateHelpers.rememberUpdatedState(contract, composer);
        MutableValue currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = new KeyFactory(1);
            composer.updateRememberedValue(remembered);
        }
        // A saveable key from KeyFactory, so the registration key survives recreation.
        String key = (String) ComposeHelpers.rememberSaveable(inputs, (Fn0) remembered, composer, 48);
        ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(ResultOwnerLocals.LOCAL);
        if (registryOwner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Without a local owner, the context's wrapper chain is walked to the first wrapper
            // that is an owner; a context that is not a ContextWrapper ends the walk with null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.end(false);
        if (registryOwner != null) {
            ResultRegistry registry = ((HostActivity) registryOwner).resultRegistry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ResultLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ResultLauncher launcher = (ResultLauncher) launcherValue;
            // The registration is rebuilt when the holder, registry, key, contract or callback
            // state changes.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new LauncherRegistration(holder, registry, key, contract, currentOnResult, 0);
                composer.updateRememberedValue(registrationValue);
            }
            Fn1 registration = (Fn1) registrationValue;
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectBody(registration);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectBody effect = (DisposableEffectBody) effectValue;
            return launcher;
        }
        // With no owner found anywhere, throwIllegalState reports the error.
        AlignHelper.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final void MapChangeEffect(Map map, UiComposer composer, int changed) {
        composer.startRestartGroup(-974762022);
        int flags = (composer.changed(map) ? 4 : 2) | changed;
        boolean falseValue = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The map's first value is stored once; MapSync gets this state to compare later
                // maps against.
                remembered = StateHelpers.mutableStateOf(map);
                composer.updateRememberedValue(remembered);
            }
            MutableValue previous = (MutableValue) remembered;
            // A changed map (slot says 4) or a new haptic handler rebuilds the task; the effect is
            // keyed on the map, so each new map restarts it.
            boolean mapChanged = (flags & 0xe) == 4 ? true : falseValue;
            boolean taskChanged = composer.changedInstance(haptics) | mapChanged;
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new MapSync(map, haptics, previous, null);
                composer.updateRememberedValue(task);
            }
            Effects.launchedEffect((Fn2) task, composer, map);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedValueContent(changed, 24, map);
        }
    }

    public static final String requiresText(ReleaseInfo item, UiComposer composer) {
        Integer minSdk = item.minSdk;
        String preview = item.previewCodename;
        Object requirement;
        // A preview codename wins over minSdk; no codename and no minSdk gives null and no row.
        if (preview != null) {
            requirement = new PreviewRequirement(preview);
        } else if (minSdk == null) {
            requirement = null;
        } else {
            String[] versionNames = LocalProviders.ANDROID_VERSION_NAMES;
            // minSdk 1 to 36 indexes the name table at minSdk - 1; outside that range, or where
            // the table has null, the plain API number is used, e.g. minSdk 0 or 40 gives the API
            // form.
            int index = minSdk - 1;
            String versionName;
            if (index >= 0 && index < 36) {
                versionName = versionNames[index];
            } else {
                versionName = null;
            }
            if (versionName != null) {
                requirement = new NamedRequirement(versionName);
            } else {
                requirement = new ApiRequirement(minSdk);
            }
        }
        if (requirement instanceof NamedRequirement) {
            composer.startReplaceGroup(2133844396);
            String text = ComposeResources.formatString(org.peltatro.arkstore.R.string.requires_android,
                    new Object[]{((NamedRequirement) requirement).value}, composer);
            composer.end(false);
            return text;
        }
        if (requirement instanceof ApiRequirement) {
            composer.startReplaceGroup(2133847655);
            String text = ComposeResources.formatString(org.peltatro.arkstore.R.string.requires_api,
                    new Object[]{((ApiRequirement) requirement).value}, composer);
            composer.end(false);
            return text;
        }
        if (requirement instanceof PreviewRequirement) {
            composer.startReplaceGroup(2133850832);
            String text = ComposeResources.formatString(org.peltatro.arkstore.R.string.requires_preview,
                    new Object[]{((PreviewRequirement) requirement).value}, composer);
            composer.end(false);
            return text;
        }
        // Each requirement type opens and closes its own group, so switching types keeps the slots
        // aligned.
        if (requirement == null) {
            composer.startReplaceGroup(1724938118);
            composer.end(false);
            return null;
        }
        composer.startReplaceGroup(2133840567);
        composer.end(false);
        // Unreachable for the three types built above; it guards any other requirement object.
        AlignHelper.throwNoWhenBranch();
        return null;
    }

    public static final void KeyChangeEffect(ListState listState, String key, UiComposer composer, int changed) {
        composer.startRestartGroup(1860771385);
        int flags = (composer.changed(listState) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16);
        boolean trueValue = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int stateFlag = flags & 0xe;
            int stateChanged = stateFlag == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The derived state is rebuilt when the list state's slot says changed.
            if (stateChanged != 0 || remembered == empty) {
                remembered = Derived.of(new ListKeyReader(listState, 1));
                composer.updateRememberedValue(remembered);
            }
            ObservedState derived = (ObservedState) remembered;
            Object keysValue = composer.rememberedValue();
            if (keysValue == empty) {
                // A one-element array remembered once, so its contents persist across passes; the
                // comparison below runs on every pass.
                keysValue = new String[]{key};
                composer.updateRememberedValue(keysValue);
            }
            String[] lastKey = (String[]) keysValue;
            if (!Checks.areEqual(lastKey[0], key)) {
                composer.startReplaceGroup(-902280245);
                // The side effect runs after this composition is applied, with the old-key array,
                // the new key, the list state and the derived value.
                boolean actionChanged = (flags & 0x70) == 32 | composer.changedInstance(lastKey) | composer.changed(derived)
                        | (stateFlag != 4 ? false : trueValue);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    KeyChangeAction keyAction = new KeyChangeAction(lastKey, key, listState, derived, 6);
                    composer.updateRememberedValue(keyAction);
                    action = keyAction;
                }
                Effects.sideEffect((Fn0) action, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-902159159);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 19, listState, key);
        }
    }

    public static final void addSection(LazyScope lazyScope, String title, ArrayList items, Map progress, Set selected,
            AppViewModel viewModel, Fn1 onOpen, ComposableBlock header) {
        // An empty section adds nothing, not even its header.
        if (items.isEmpty()) {
            return;
        }
        // The header's key is "header-" plus the title, e.g. "header-Updates", so two sections
        // need different titles for distinct keys.
        String headerKey = "header-".concat(title);
        ValueContent headerContent = new ValueContent(7, header);
        LazyScope.item(lazyScope, headerKey, new ComposableBlock(647293829, headerContent, true));
        SemanticsSetter keyFactory = new SemanticsSetter(18);
        int size = items.size();
        ItemKeys keys = new ItemKeys(6, keyFactory, items);
        ItemTypes types = new ItemTypes(2, items);
        SectionItems sectionItems = new SectionItems(items, progress, selected, viewModel, onOpen);
        // Items get keys from the key factory and content types from the list, then SectionItems
        // draws each with the progress map, selection and view model.
        lazyScope.items(size, keys, types, new ComposableBlock(802480018, sectionItems, true));
    }

    public static final void LinkAnnotatedText(UiModifier modifier, RichText text, Fn1 onLayout, boolean hasInline,
            Map inlineContent, TextStyling style, int overflow, boolean softWrap, int maxLines, int minLines,
            FontResolver fontResolver, Fn1 onTextUpdate, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onLayout) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(hasInline) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int extraFlags;
        if ((changed1 & 6) == 0) {
            extraFlags = changed1 | (composer.changedInstance(fontResolver) ? 4 : 2);
        } else {
            extraFlags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            extraFlags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            extraFlags |= composer.changedInstance(null) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            extraFlags |= composer.changedInstance(onTextUpdate) ? 2048 : unchanged1024;
        }
        int allExtra = (changed1 & 0x6000) == 0 ? extraFlags | (((0x8000 & changed1) == 0 ? composer.changed(null)
                : composer.changedInstance(null)) ? 16384 : unchanged8192) : extraFlags;
        // The body runs when any of the ten slots or the five extra slots does not say same.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (allExtra & 0x2493) != 9362)) {
            boolean hasLinks = LinkChecks.hasLinks(text);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            LinkState linkState;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // The link state is rebuilt when the text's slot says changed; without links there
                // is none.
                int textChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new LinkState(text);
                    composer.updateRememberedValue(remembered);
                }
                linkState = (LinkState) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145707228);
                composer.end(false);
                linkState = null;
            }
            Fn0 textSupplier;
            // With links the text supplier reads through the link state; without them it returns
            // the text as given.
            if (LinkChecks.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean supplierChanged = (flags & 0x70) == 32 | composer.changed(linkState);
                Object remembered = composer.rememberedValue();
                if (supplierChanged || remembered == empty) {
                    remembered = new IndexedPairTask(7, linkState, text);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Fn0) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextSupplier(4, text);
                    composer.updateRememberedValue(remembered);
                }
                textSupplier = (Fn0) remembered;
                composer.end(false);
            }
            Duo inlinePair;
            Fn1 placeholderCallback;
            // Inline content is handled only when the caller found some; an empty or null map
            // gives empty placeholders.
            if (hasInline) {
                if (inlineContent != null) {
                    Duo emptyInline = InlineContents.EMPTY;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List annotations = text.annotations;
                        List inlineRanges;
                        if (annotations != null) {
                            int size = annotations.size();
                            ArrayList collected = new ArrayList<>(size);
                            inlineRanges = collected;
                            int count = annotations.size();
                            for (int index = 0; index < count; index++) {
                                SpanRange range = (SpanRange) annotations.get(index);
                                Object item = range.item;
                                int end = range.end;
                                int start = range.start;
                                String tag = range.tag;
                                if (item instanceof InlineTag && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && Ranges.intersects(0, length, start, end)) {
                                    Object tagItem = range.item;
                                    tagItem.getClass();
                                    String alternate = ((InlineTag) tagItem).value;
                                    collected.add(new SpanRange(start, end, alternate, tag));
                                }
                            }
                        } else {
                            inlineRanges = EmptyLists.EMPTY;
                        }
                        ArrayList placeholders = new ArrayList<>();
                        ArrayList contents = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            // Inline ranges are matched against the content map by their alternate
                            // text; any match goes to Unsupported.fail and the function returns.
                            if (inlineContent.get(((SpanRange) inlineRanges.get(index)).item) != null) {
                                Unsupported.fail();
                                return;
                            }
                        }
                        inlinePair = new Duo(placeholders, contents);
                    } else {
                        inlinePair = InlineContents.EMPTY;
                    }
                } else {
                    inlinePair = InlineContents.EMPTY;
                }
                placeholderCallback = null;
            } else {
                placeholderCallback = null;
                // Without inline content both lists are null, so no inline content is rendered
                // below.
                inlinePair = new Duo(null, null);
            }
            List placeholders = (List) inlinePair.first;
            List inlineComposables = (List) inlinePair.second;
            MutableValue placeholderState;
            if (hasInline) {
                composer.startReplaceGroup(146318828);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Placeholder positions are held in a state that starts null and is written by
                    // the callback built below.
                    remembered = StateHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                placeholderState = (MutableValue) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146406588);
                composer.end(false);
                placeholderState = null;
            }
            if (hasInline) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(placeholderState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new AnnotatedUpdate(placeholderState, 5);
                    composer.updateRememberedValue(remembered);
                }
                placeholderCallback = (Fn1) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146571260);
                composer.end(false);
            }
            int textFlags = flags >> 3 & 0xe;
            TextPrecompute.warmUp(text, style, fontResolver, placeholders, composer);
            RichText currentText = (RichText) textSupplier.invoke();
            // The layout callback passes results to the link state and onLayout; it is rebuilt
            // when onLayout's slot says changed or the link state differs.
            boolean layoutChanged = (flags & 0x380) == 256 | composer.changedInstance(linkState);
            Object layoutHandler = composer.rememberedValue();
            if (layoutChanged || layoutHandler == empty) {
                layoutHandler = new LinkClickHandler(linkState, onLayout, 0);
                composer.updateRememberedValue(layoutHandler);
            }
            UiModifier textModifierValue = textModifier(modifier, currentText, style, (Fn1) layoutHandler, overflow,
                    softWrap, maxLines, minLines, fontResolver, placeholders, placeholderCallback, onTextUpdate);
            Object policy;
            // Without inline content the measure policy reads only the links; with it, it also
            // reads the placeholder state.
            if (!hasInline) {
                composer.startReplaceGroup(147750935);
                boolean stateChanged = composer.changedInstance(linkState);
                Object reader = composer.rememberedValue();
                if (stateChanged || reader == empty) {
                    reader = new LinkStateReader(linkState, 0);
                    composer.updateRememberedValue(reader);
                }
                Fn0 readLinks = (Fn0) reader;
                policy = new SimpleTextPolicy(readLinks);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147927697);
                boolean stateChanged = composer.changedInstance(linkState);
                Object reader = composer.rememberedValue();
                if (stateChanged || reader == empty) {
                    reader = new LinkStateReader(linkState, 1);
                    composer.updateRememberedValue(reader);
                }
                Fn0 readLinks = (Fn0) reader;
                boolean placeholderChanged = composer.changed(placeholderState);
                Object placeholderReader = composer.rememberedValue();
                if (placeholderChanged || placeholderReader == empty) {
                    placeholderReader = new StateSetter(placeholderState, 5);
                    composer.updateRememberedValue(placeholderReader);
                }
                Fn0 readPlaceholders = (Fn0) placeholderReader;
                policy = new SelectableTextPolicy(1, readLinks, readPlaceholders);
                composer.end(false);
            }
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, textModifierValue);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Links are rendered after the node's setup, inside it; inline content comes last with
            // text's slot.
            if (linkState == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkState.render(0, composer);
            }
            composer.end(false);
            if (inlineComposables == null) {
                composer.startReplaceGroup(-433506223);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContents.render(text, inlineComposables, composer, textFlags);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinkTextRestart(modifier, text, onLayout, hasInline, inlineContent, style, overflow,
                    softWrap, maxLines, minLines, fontResolver, onTextUpdate, changed, changed1);
        }
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled,
        // e.g. 0.5 gives round(127.5) = 128 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    public static SharedEvents createSharedFlow(int extraBufferCapacity, int defaults, Overflow onBufferOverflow) {
        int replay;
        // defaults bit 1 gives replay 0, and without it replay is 1; bit 2 zeroes the extra
        // capacity and bit 4 picks SUSPEND.
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        int overflowDefault = defaults & 4;
        Overflow suspend = Overflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (extraBufferCapacity >= 0) {
            // Without replay or extra capacity, only SUSPEND is accepted; e.g. 0, 0 and any other
            // strategy throws IllegalArgumentException.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != suspend) {
                String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                        + onBufferOverflow;
                throw new IllegalArgumentException(message.toString());
            }
            int total = extraBufferCapacity + replay;
            // An int overflow of the sum turns negative and is capped at Integer.MAX_VALUE; e.g.
            // replay 1 plus MAX_VALUE extra.
            int capacity = total < 0 ? Integer.MAX_VALUE : total;
            return new SharedEvents(replay, capacity, onBufferOverflow);
        }
        // A negative extra capacity goes to Unsupported.illegalArgument with its value; null is
        // returned only if that call returns.
        Unsupported.illegalArgument(StringConcat.concatInt("extraBufferCapacity cannot be negative, but was ",
                extraBufferCapacity));
        return null;
    }

    public static final void setArrayItem(Object[] array, long index, Object value) {
        // The mask indexes every slot only when the length is a power of two; e.g. length 8 and
        // index 10 store at 10 & 7 = 2. The long is narrowed to int before masking.
        array[(int) index & array.length - 1] = value;
    }

    public static final void FormattedParagraphs(List paragraphs, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        // paragraphs is checked for null before any group is opened.
        paragraphs.getClass();
        composer.startRestartGroup(1397248352);
        int flags = changed | (composer.changed(paragraphs) ? 4 : 2);
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // A column with 4 dp between paragraphs.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, true, new AlignHelper(0)),
                    Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, actualModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(411261306);
            for (Paragraph paragraph : (List<Paragraph>) paragraphs) {
                RichTextBuilder builder = new RichTextBuilder();
                for (Span span : (List<Span>) paragraph.spans) {
                    // A span whose code flag is set is set in italic, and a bold one in BOLD; the
                    // other style fields stay at their defaults.
                    boolean italic = span.code;
                    Weight weight = null;
                    FontStyleValue fontStyle = italic ? FontStyles.ITALIC : null;
                    if (span.bold) {
                        weight = Weight.BOLD;
                    }
                    SpanStyling spanStyle = new SpanStyling(0L, 0L, weight, null, null, fontStyle, null, 0L, null, null, null,
                            0L, null, null, 65499);
                    StringBuilder textBuffer;
                    // The mark starts at the current text length; the finally pop closes it even
                    // if appending fails, so the builder's stack stays balanced.
                    StyleMark mark = new StyleMark(spanStyle, (textBuffer = builder.text).length(), 0, 12);
                    ArrayList styles = builder.styles;
                    styles.add(mark);
                    builder.stack.add(mark);
                    int markIndex = styles.size() - 1;
                    try {
                        textBuffer.append(span.text);
                    } finally {
                        builder.pop(markIndex);
                    }
                }
                RichText richText = builder.build();
                // Ordinal 0 is body text, 1 a heading in titleSmall with 8 dp above, 2 a bullet
                // row: "•", 8 dp, then the text. Any other ordinal goes to throwNoWhenBranch.
                int ordinal = paragraph.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(790298114);
                            composer.end(false);
                            AlignHelper.throwNoWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(790306985);
                        RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, Alignments.TOP, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ComposeWidgets.materialize(composer, base);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, rowLocals);
                        Integer rowHash = rowHashCode;
                        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, rowHash);
                        NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextViews.text("\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
                        ComposeResources.spacer(composer, SizeModifiers.width(8.0F));
                        TextViews.annotatedText(richText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                ((TypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 0, 262142);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1270513322);
                        TextStyling headingStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleSmall;
                        TextViews.annotatedText(richText, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 48, 262140);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(790315925);
                    TextViews.annotatedText(richText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium, composer, 0, 262142);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParagraphsRestart(paragraphs, actualModifier, changed, defaults);
        }
    }

    public static final void setCollectionInfo(NodeInfoWrapper wrapper, SemanticNode node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticConfig config = node.config();
        SemanticKey collectionKey = SemanticKeys.COLLECTION_INFO;
        // An explicit collection shape wins: its rows and columns are given as they are, not
        // hierarchical and with selection mode 0.
        Object value = config.entries.get(collectionKey);
        Object nothing = null;
        CollectionShape shape = (CollectionShape) (value == null ? null : value);
        if (shape != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(shape.rows, shape.columns, false, 0));
            return;
        }
        ArrayList selectable = new ArrayList<>();
        SemanticConfig nodeConfig = node.config();
        SemanticKey groupKey = SemanticKeys.SELECTABLE_GROUP;
        Object groupValue = nodeConfig.entries.get(groupKey);
        // Otherwise a selectable group counts its direct children that carry a SELECTED entry.
        if ((groupValue != null ? groupValue : nothing) != null) {
            List children = SemanticNode.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticNode child = (SemanticNode) children.get(index);
                SemanticConfig childConfig = child.config();
                SemanticKey selectedKey = SemanticKeys.SELECTED;
                if (childConfig.entries.contains(selectedKey)) {
                    selectable.add(child);
                }
            }
        }
        if (!selectable.isEmpty()) {
            // True from isCloselySpaced means one row with as many columns as items, false one
            // column; e.g. three chips side by side give 1 by 3. No selectable children sets
            // nothing.
            boolean vertical = isCloselySpaced(selectable);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(vertical ? 1 : selectable.size(),
                    vertical ? selectable.size() : 1, false, 0));
        }
    }

    public static final void SourceChipsRow(LinkedHashMap counts, Set selected, String current, Fn1 onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1794891541);
        // Four slots: counts, selected, current and onSelect; the skip needs all four same (1170).
        int flags = changed | (composer.changed(counts) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(current) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int zero = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Insets4 contentPadding = ModifierHelpers.paddingValues(16.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignHelper(0));
            UiModifier modifier = ModifierHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The row's builder is rebuilt when any of the four slots says changed.
            int itemsChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((flags & 0xe) != 4 ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : zero);
            Object remembered = composer.rememberedValue();
            if (itemsChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new SwitchLambda(current, onSelect, counts, selected, 4);
                composer.updateRememberedValue(remembered);
            }
            LazyLists.row(modifier, null, contentPadding, spacing, null, null, false, null, (Fn1) remembered, composer,
                    24966);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceChipsRestart(counts, selected, current, onSelect, changed, 3);
        }
    }

    public static final int sourceNameRes(String sourceId) {
        // Any id not listed falls back to the resource after the switch; a null id throws
        // NullPointerException.
        switch (sourceId) {
            case "fdroid":
                return org.peltatro.arkstore.R.string.source_fdroid;
            case "gitlab":
                return org.peltatro.arkstore.R.string.source_gitlab;
            case "codeberg":
                return org.peltatro.arkstore.R.string.source_codeberg;
            case "izzy":
                return org.peltatro.arkstore.R.string.source_izzy;
            default:
                break;
        }
        return org.peltatro.arkstore.R.string.source_github;
    }

    public static final void DownloadProgressIndicator(InstallRingState download, Fn0 onCancel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1079889069);
        int flags = (composer.changed(download) ? 4 : 2) | changed | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The label resource, cancellable flag and progress all come from the download state.
            int labelRes = download.label;
            boolean cancellable = download.cancellable;
            String label = ComposeResources.string(labelRes, composer);
            Float progress = download.progress;
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            UiModifier modifier;
            // A cancellable indicator is a 48 dp circle clickable with a cancel label, and its
            // semantics hold both labels; otherwise only the progress label is announced.
            if (cancellable) {
                composer.startReplaceGroup(-1669970139);
                String cancelLabel = ComposeResources.string(org.peltatro.arkstore.R.string.action_cancel_download, composer);
                UiModifier clipped = ComposeWidgets.clip(SizeModifiers.size(base, 48.0F), RoundShapes.CIRCLE);
                boolean clickChanged = (flags & 0x70) == 32 | composer.changedInstance(haptics);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new HapticClick(haptics, onCancel, 11);
                    composer.updateRememberedValue(click);
                }
                UiModifier clickable = Clickables.clickable(clipped, false, cancelLabel, null, (Fn0) click, 13);
                boolean semanticsChanged = composer.changed(label) | composer.changed(cancelLabel);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new ProgressSemantics(10, label, cancelLabel);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifier = Semantics.semantics(clickable, false, (Fn1) semanticsBlock);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1669520670);
                UiModifier sized = SizeModifiers.size(base, 48.0F);
                boolean labelChanged = composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new IndexedStringLambda(label, 11);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifier = Semantics.semantics(sized, false, (Fn1) semanticsBlock);
                composer.end(false);
            }
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // A null progress shows an indeterminate ring; a value shows a determinate one read
            // through a lambda.
            if (progress == null) {
                composer.startReplaceGroup(1768814583);
                ProgressIndicators.indeterminate(SizeModifiers.size(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1768902654);
                boolean progressChanged = composer.changed(progress);
                Object reader = composer.rememberedValue();
                if (progressChanged || reader == empty) {
                    reader = new PlaceAction(3, progress);
                    composer.updateRememberedValue(reader);
                }
                ProgressIndicators.determinate((Fn0) reader, SizeModifiers.size(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F,
                        composer, 48);
                composer.end(false);
            }
            // The close icon is drawn over the ring only when cancelling is possible.
            if (cancellable) {
                composer.startReplaceGroup(1769057592);
                ImagePainter painter = ComposeHelpers.painterResource(org.peltatro.arkstore.R.drawable.ic_close, composer);
                long iconColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
                IconViews.icon(painter, null, SizeModifiers.size(base, 16.0F), iconColor, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1769299113);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 20, download, onCancel);
        }
    }

    public static final UiModifier textModifier(UiModifier modifier, RichText text, TextStyling style, Fn1 onLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, List placeholders,
            Fn1 onPlaceholders, Fn1 onTextUpdate) {
        TextModifierElement element = new TextModifierElement(text, style, fontResolver, onLayout, overflow, softWrap,
                maxLines, minLines, placeholders, onPlaceholders, onTextUpdate);
        // The empty modifier in between leaves the chain as it is; the text element follows the
        // caller's modifiers.
        return modifier.then(EmptyModifier.INSTANCE).then(element);
    }

    public static final void EventEffect(InstallEvent event, UiComposer composer, int changed) {
        composer.startRestartGroup(438772675);
        int flags = (composer.changed(event) ? 4 : 2) | changed;
        boolean falseValue = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            boolean eventChanged = (flags & 0xe) == 4 ? true : falseValue;
            // A changed event or a new haptic handler rebuilds the task; the effect is keyed on
            // the event, so each new event restarts it.
            boolean taskChanged = composer.changedInstance(haptics) | eventChanged;
            Object task = composer.rememberedValue();
            if (taskChanged || task == ComposerEmpty.EMPTY) {
                task = new EventHandler(event, haptics, null, 5);
                composer.updateRememberedValue(task);
            }
            Effects.launchedEffect((Fn2) task, composer, event);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedValueContent(changed, 21, event);
        }
    }

    public static void throwClassCast(Object value, String targetType) {
        // E.g. a String checked against a map gives "java.lang.String cannot be cast to
        // kotlin.collections.MutableMap"; null is named "null".
        String message = StringConcat.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ",
                targetType);
        ClassCastException e = new ClassCastException(message);
        // The trace is trimmed by sanitizeStackTrace before throwing.
        Checks.sanitizeStackTrace(e, StoreUiUtils.class.getName());
        throw e;
    }

    public static final void NotesText(String notes, UiComposer composer, int changed) {
        composer.startRestartGroup(-932372263);
        int flags = (composer.changed(notes) ? 4 : 2) | changed;
        int one = 1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The notes are parsed again only when their slot says changed, with 4000 as the
            // second argument.
            int notesChanged = (flags & 0xe) != 4 ? 0 : one;
            Object remembered = composer.rememberedValue();
            if (notesChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = MarkdownParser.parse(notes, 4000);
                composer.updateRememberedValue(remembered);
            }
            // 2 in the defaults marks the modifier as omitted, so the paragraphs use
            // EmptyModifier.
            FormattedParagraphs((List) remembered, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextContent(changed, 3, notes);
        }
    }

    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal halves print as circular, with one number, unequal halves as elliptical, with x
        // then y.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Floats.format(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Floats.format(Float.intBitsToFloat(xBits)) + ", "
                + Floats.format(Float.intBitsToFloat(yBits)) + ")";
    }

    public static final void StableReleaseNote(String packageName, boolean isSelf, UiComposer composer, int changed) {
        composer.startRestartGroup(1049515100);
        int flags = changed | (composer.changed(packageName) ? 4 : 2) | (composer.changedBoolean(isSelf) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new DefaultValueFactory(20);
                composer.updateRememberedValue(remembered);
            }
            // The dialog's open flag is saved, so it survives recreation.
            MutableValue showDialog = (MutableValue) ComposeHelpers.rememberSaveable(inputs, (Fn0) remembered, composer, 48);
            String title = ComposeResources.string(org.peltatro.arkstore.R.string.stable_title, composer);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier titleModifier = ModifierHelpers.padding(base, 0.0F, 24.0F, 0.0F, 4.0F, 5);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsSetter(13);
                composer.updateRememberedValue(headingSemantics);
            }
            TextViews.text(title, Semantics.semantics(titleModifier, false, (Fn1) headingSemantics), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // The description differs for this app's own package; only other packages get the
            // action button.
            TextViews.text(ComposeResources.string(isSelf ? org.peltatro.arkstore.R.string.stable_description_store
                    : org.peltatro.arkstore.R.string.stable_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
            if (!isSelf) {
                composer.startReplaceGroup(-1256946934);
                boolean dialogChanged = composer.changed(showDialog);
                Object show = composer.rememberedValue();
                if (dialogChanged || show == empty) {
                    show = new StateSetter(showDialog, 11);
                    composer.updateRememberedValue(show);
                }
                TonalButton((Fn0) show, ModifierHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        ComposeWidgets.STABLE_ACTION, composer, 3120, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1256766266);
                composer.end(false);
            }
            // The dialog opens when the saved flag is true; confirming runs UninstallConfirm with
            // the context and the package.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1256720572);
                boolean dialogChanged = composer.changed(showDialog);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateSetter(showDialog, 12);
                    composer.updateRememberedValue(dismiss);
                }
                ModifierHelpers.alertDialog((Fn0) dismiss,
                        rememberComposableLambda(327055506, new UninstallConfirm(0, showDialog, context, packageName), composer),
                        null, rememberComposableLambda(-2038979564, new DialogDismiss(showDialog, 1), composer),
                        ComposeWidgets.STABLE_DIALOG_TEXT, ComposeWidgets.STABLE_DIALOG_TITLE, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1255980602);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StableNoteRestart(changed, packageName, isSelf);
        }
    }

    public static final void uninstallWithRoot(Context context, String packageName) {
        context.getClass();
        // Check if root is enabled so we can attempt root uninstall first.
        if (context.getSharedPreferences("root", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
            // With root on, a RootTask runs in InstallManager's scope with the application
            // context; the fallback task holds the original context and package name.
            IndexedPairTask fallback = new IndexedPairTask(25, context, packageName);
            packageName.getClass();
            Context applicationContext = context.getApplicationContext();
            ModifierHelpers.launch(InstallManager.scope, null, null,
                    new RootTask(packageName, applicationContext, fallback, null, 19), 3);
            return;
        }
        // Without root, the system's uninstall screen is opened.
        launchUninstallIntent(context, packageName);
    }

    public static final void SearchField(String query, Fn1 onQueryChange, UiModifier modifier, UiComposer composer,
            int changed) {
        query.getClass();
        onQueryChange.getClass();
        composer.startRestartGroup(-329236868);
        // Three slots: query, onQueryChange and modifier; the skip needs all three same (146).
        int flags = (composer.changed(query) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16);
        int allFlags = (changed & 0x180) == 0 ? flags | (composer.changed(modifier) ? 256 : 128) : flags;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            HapticHandler haptics = (HapticHandler) composer.consume(UiLocals.HAPTICS);
            FocusControl focus = (FocusControl) composer.consume(UiLocals.FOCUS_MANAGER);
            LayoutPolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1515231795);
            // The background box is pushed down by half of bodySmall's font size, in dp.
            float topOffset = ((ScreenDensity) composer.consume(UiLocals.DENSITY))
                    .toDp(((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall.span.fontSize) / 2.0F;
            composer.end(false);
            UiModifier backgroundModifier = ComposeWidgets.clip(ModifierHelpers.padding(new AlignedElement(Alignments.CENTER,
                    true), 0.0F, topOffset, 0.0F, 0.0F, 13), RoundShapes.rounded(28.0F));
            long containerColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).surfaceContainerLowest;
            DepthValue depth = new DepthValue(28.0F);
            // A recessed surface in surfaceContainerLowest with 28 dp corners sits behind the
            // field.
            BoxLayouts.emptyBox(SurfaceStyles.styledSurface(backgroundModifier, containerColor, Elevation.RECESSED, depth,
                    0.4F, composer, 48), composer, 0);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            RoundShape shape = RoundShapes.rounded(28.0F);
            ComposableBlock trailingIcon;
            // The clear icon is offered only when the query is not empty.
            if (query.length() == 0) {
                composer.startReplaceGroup(273242416);
                composer.end(false);
                trailingIcon = null;
            } else {
                composer.startReplaceGroup(273290714);
                trailingIcon = rememberComposableLambda(-1350007567, new PairRestartLambda(16, haptics, onQueryChange),
                        composer);
                composer.end(false);
            }
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
            boolean focusChanged = composer.changedInstance(focus);
            Object remembered = composer.rememberedValue();
            if (focusChanged || remembered == ComposerEmpty.EMPTY) {
                // The search key clears focus, which hides the keyboard.
                remembered = new FocusClearAction(5, focus);
                composer.updateRememberedValue(remembered);
            }
            Fn1 onSearch = (Fn1) remembered;
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, onSearch, 47);
            ComposeHelpers.outlinedTextField(query, onQueryChange, fillWidth, false, null, ComposeWidgets.SEARCH_PLACEHOLDER,
                    ComposeWidgets.SEARCH_ICON, trailingIcon, null, false, null, keyboardSettings, keyboardCallbacks, true,
                    0, 0, shape, null, composer, allFlags & 0xe | 0x6180180 | allFlags & 0x70, 6061240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestart(query, onQueryChange, modifier, changed, 12);
        }
    }

    public static final void launchUninstallIntent(Context context, String packageName) {
        try {
            // The system's uninstall request for package:name; any failure, such as no activity to
            // handle it, is ignored.
            context.startActivity(new Intent("android.intent.action.DELETE",
                    Objects.requireNonNull(Uri.parse("package:" + packageName))));
        } catch (Throwable e) {}
    }

    public static final void SectionHeader(String title, String actionLabel, Fn0 onAction, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-688143031);
        // Three slots: title, actionLabel and onAction; defaults bits 2 and 4 mark the label and
        // action as omitted.
        int flags = changed | (composer.changed(title) ? 4 : 2);
        int labelDefault = defaults & 2;
        int withLabel;
        String actualLabel;
        if (labelDefault != 0) {
            withLabel = flags | 0x30;
            actualLabel = actionLabel;
        } else {
            actualLabel = actionLabel;
            withLabel = flags | (composer.changed(actionLabel) ? 32 : 16);
        }
        int actionDefault = defaults & 4;
        int allFlags;
        Fn0 actualAction;
        if (actionDefault != 0) {
            allFlags = withLabel | 0x180;
            actualAction = onAction;
        } else {
            actualAction = onAction;
            allFlags = withLabel | (composer.changedInstance(onAction) ? 256 : 128);
        }
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
            // An omitted label is null, so no button is drawn; an omitted action becomes the
            // cached DefaultValueFactory(21).
            actualLabel = labelDefault != 0 ? null : actualLabel;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (actionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultValueFactory(21);
                    composer.updateRememberedValue(remembered);
                }
                actualAction = (Fn0) remembered;
            }
            UiModifier modifier = ModifierHelpers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeWidgets.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.APPLY_ON_SET);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            TextStyling titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            long titleColor = ((Palette) composer.consume(ColorSchemes.LOCAL)).primary;
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SemanticsSetter(17);
                composer.updateRememberedValue(remembered);
            }
            // The title takes the remaining width, in titleMedium and primary, with a heading
            // semantics block.
            TextViews.text(title, Semantics.semantics(weight, false, (Fn1) remembered), titleColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, allFlags & 0xe, 0, 131064);
            if (actualLabel != null) {
                composer.startReplaceGroup(-864357546);
                // The button's slot comes from onAction's bits 7-9 moved to 1-3.
                ComposeWidgets.textButton(actualAction, null, false, null, null, null,
                        rememberComposableLambda(-247764979, new LabelContent(actualLabel, 1), composer), composer,
                        allFlags >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864289315);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchRestart(title, actualLabel, actualAction, changed, defaults, 13);
        }
    }

    public static final LocalValueMap mergeProvidedValues(ProvidedEntry[] provided, LocalValueMap parent,
            LocalValueMap previous) {
        LocalValueMap emptyMap = LocalValueMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(emptyMap);
        // Each entry is added only if it may override or the parent lacks the key; its holder is
        // updated from the previous one.
        for (ProvidedEntry entry : provided) {
            LocalDef local = (LocalDef) entry.key;
            if (entry.canOverride || !parent.containsKey(local)) {
                builder.put(local, local.updatedHolder(entry, (LocalHolder) previous.get(local)));
            }
        }
        // The result holds only the entries added here, not the parent's.
        return builder.build();
    }

    /**
     * The preferences page: back to the app list; the palettes and the theme switches of the "ui"
     * preferences, which their setters save; the automatic-install options of the "updates"
     * preferences that UpdateCheckWorker.canAutoInstall reads; the system's notification settings
     * for the app; export and import of the settings through the system's document pickers; and the
     * app backup (onExport) and restore (onImport) pages.
     */
    public static final void PreferencesPage(AppViewModel viewModel, PaletteType palette, Key onPaletteChange,
            boolean black, Key onBlackChange, boolean material, Key onMaterialChange, boolean hideTop,
            Key onHideTopChange, ValueProvider onBack, ValueProvider onExport, ValueProvider onImport,
            UiComposer composer, int changed) {
        // Key of the group the page is written in (any fixed number).
        composer.startReplaceGroup(-1330152481);
        // The page is composed inside the caller's group, not a restart group of its own.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.action_settings, composer),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_back, composer), (Fn0) onBack::get,
                composer, 0, 0);
        // One checkbox row per palette: DEFAULT gets its own label, every other palette the accent
        // label.
        for (PaletteType option : PaletteType.values()) {
            int label = option == PaletteType.DEFAULT ? org.peltatro.arkstore.R.string.settings_palette_default
                    : org.peltatro.arkstore.R.string.settings_palette_accent;
            ListUtils.checkboxRow(option == palette, true, (ActionCallback) checked -> onPaletteChange.invoke(option),
                    ComposeResources.string(label, composer), null, null, false, composer, 0);
        }
        // Black, material and hide_top are passed as checkboxes; their callbacks receive the new
        // value.
        ListUtils.checkboxRow(black, true, (ActionCallback) onBlackChange::invoke,
                ComposeResources.string(org.peltatro.arkstore.R.string.settings_black, composer), null, null, false, composer, 0);
        ListUtils.checkboxRow(material, true, (ActionCallback) onMaterialChange::invoke,
                ComposeResources.string(org.peltatro.arkstore.R.string.settings_material, composer), null, null, false,
                composer, 0);
        ListUtils.checkboxRow(hideTop, true, (ActionCallback) onHideTopChange::invoke,
                ComposeResources.string(org.peltatro.arkstore.R.string.settings_hide_top, composer), null, null, false,
                composer, 0);
        Intent notificationSettings = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            notificationSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // SwitchTask kind 15 gives the click's feedback and opens the system's notification settings.
        SwitchTask openSettings = new SwitchTask(composer.consume(UiLocals.HAPTICS), context, notificationSettings, 15);
        SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.settings_updates, composer),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_notification_settings, composer),
                openSettings::get, composer, 0, 0);
        // The options are read from their preferences on every pass; a change counts up this
        // state, so that the page is composed again with it.
        Object counter = composer.rememberedValue();
        if (counter == ComposerEmpty.EMPTY) {
            counter = StateHelpers.mutableStateOf(0);
            composer.updateRememberedValue(counter);
        }
        MutableValue changes = (MutableValue) counter;
        // This read makes the page a reader of the state, so the increments below compose it
        // again.
        changes.getValue();
        SharedPreferences updates = context.getSharedPreferences("updates", Context.MODE_PRIVATE);
        // The defaults are canAutoInstall's: off, only on unmetered networks, charging or not.
        boolean autoInstall = updates.getBoolean("auto_install", false);
        // Parallel arrays: index i gives the key, current value and label of one checkbox.
        String[] keys = {"auto_install", "auto_unmetered", "auto_charging"};
        boolean[] values = {autoInstall, updates.getBoolean("auto_unmetered", true), updates.getBoolean("auto_charging", false)};
        int[] labels = {org.peltatro.arkstore.R.string.settings_auto_install,
                org.peltatro.arkstore.R.string.settings_auto_unmetered, org.peltatro.arkstore.R.string.settings_auto_charging};
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            // The conditions only matter, and can only be changed, while automatic installs are on.
            ListUtils.checkboxRow(values[i], i == 0 || autoInstall, (ActionCallback) checked -> {
                // The write is asynchronous; the count change recomposes the page, which then
                // reads the preferences again.
                updates.edit().putBoolean(key, (Boolean) checked).apply();
                changes.setValue((Integer) changes.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, ComposeResources.string(labels[i], composer), null, null, false, composer, 0);
        }
        // The settings are exported to a new document and imported from one that the system's
        // pickers give; the outcome of either is the view model's.
        Object exportContract = composer.rememberedValue();
        if (exportContract == ComposerEmpty.EMPTY) {
            exportContract = new CreateDocument("application/json");
            composer.updateRememberedValue(exportContract);
        }
        ResultLauncher exportPicker = rememberLauncherForResult((ResultContract) exportContract, (Fn1) uri -> {
            // A cancelled picker gives no document and changes nothing.
            if (uri != null) {
                // BackupTask kind 0 is the export (BackupTask.kt's exportBackup), as kind 1 is the import.
                ListUtils.launch(ViewModelScopes.of(viewModel), null, null, new BackupTask(viewModel, (android.net.Uri) uri, null, 0), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        Object importContract = composer.rememberedValue();
        if (importContract == ComposerEmpty.EMPTY) {
            importContract = new OpenDocument();
            composer.updateRememberedValue(importContract);
        }
        ResultLauncher importPicker = rememberLauncherForResult((ResultContract) importContract, (Fn1) uri -> {
            if (uri != null) {
                viewModel.runBackupTask((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.settings_export_title, composer),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_export, composer), () -> {
                    // The export picker suggests BackupScreens.FILE_NAME.
                    exportPicker.launch(BackupScreens.FILE_NAME);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.settings_import_title, composer),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_import, composer), () -> {
                    // An export is saved as JSON, but some pickers know no such type, so any document is offered too.
                    importPicker.launch(new String[] {"application/json", "*/*"});
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        // onExport and onImport open the app backup and restore pages.
        SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.settings_apps_backup, composer),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_backup_apps, composer), (Fn0) onExport::get,
                composer, 0, 0);
        SectionHeader(ComposeResources.string(org.peltatro.arkstore.R.string.settings_apps_restore, composer),
                ComposeResources.string(org.peltatro.arkstore.R.string.action_restore_apps, composer), (Fn0) onImport::get,
                composer, 0, 0);
        // A finished operation shows its message resource; none shows nothing.
        Integer outcome = OperationDialogContent.message((OperationState) LayoutHelpers.collectAsState(viewModel.operation, composer)
                .getValue());
        // Both branches open and close one group (fixed keys), so the slots line up either way.
        if (outcome != null) {
            composer.startReplaceGroup(-1330152482);
            TextViews.text(ComposeResources.string(outcome, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1330152483);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The value of a composition local in the locals map, or its default. */
    public static final Object getFromContext(LocalValuesMap locals, LocalKey key) {
        return ((LocalValueMap) locals).get(key);
    }
}
