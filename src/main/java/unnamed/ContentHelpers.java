/*
 * Text composables built on BasicTextKt.BasicText that share one text-style composition local,
 * cachedValue. ProvideContent provides the current value of cachedValue merged with a given style,
 * so a nested ProvideContent starts from the style its ancestors provided. TextContent reads that
 * local when its own style is defaulted. TextContent and ScrollableContent both pack per-parameter
 * change fields into dirty ints and resolve defaults between startDefaults and endDefaults. Both
 * fall back from an unspecified colour to the style's colour and then to LocalContentColor. Each
 * stores a restart lambda holding the resolved arguments in the scope from composer.r() when that
 * scope is not null.
 */
package unnamed;

import java.util.Map;

public abstract class ContentHelpers {
    /**
     * Created once at class initialization with a DefaultTextStyleFactory(5). ProvideContent reads
     * and re-provides it, and TextContent reads it for a defaulted style.
     */
    public static final StaticProvidableCompositionLocal cachedValue;

    static {
        DefaultTextStyleFactory factory = new DefaultTextStyleFactory(5);
        cachedValue = new StaticProvidableCompositionLocal(0, factory);
    }

    public static final void ProvideContent(UiTextStyle style, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.X(15327438);
        // The style field is set from composer.f(style) even when changed already has one. The
        // content field is computed only when changed leaves 0x30 clear; e.g. changed 0, f true
        // and changedInstance false give 4 | 16 = 20.
        int dirty = (composer.f(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 0b10010: bit 0 clear
        // and both fields carrying their same-value mark. Dirty 20 masks to 0x10, not 18, so the
        // body runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            StaticProvidableCompositionLocal local = cachedValue;
            // Only the content field (dirty & 0x70) is forwarded, with 8 added.
            LocalProviders.provide(local.provides(((UiTextStyle) composer.consume(local)).merge(style)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The stored ProvideContentRestartLambda receives the original changed value, not dirty.
            scope.updateBlock = new ProvideContentRestartLambda(changed, 8, style, content);
        }
    }

    /**
     * Only some parameters have a defaults bit: 2 modifier, 4 color, 0x40 weight, 0x400
     * decoration, 0x1000 overflow, 0x4000 maxLines, 0x20000 style. The fields of the others are fixed by
     * constants instead of compared.
     */
    public static final void TextContent(String text, Modifier modifier, long color, long fontSize, FontWeightValue weight,
            long letterSpacing, TextAlign decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, UiTextStyle style,
            ComposerImpl composerImpl, int changed, int changed1, int defaults) {
        composerImpl.X(1809465675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        // A defaulted modifier gets field 0x30 without any comparison, and its value is replaced
        // only inside the defaults block below. Color, weight, decoration, overflow and maxLines
        // follow the same pattern with their own bits.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // 0x36c00 and, below, 0x36c00000 give fixed values to fields that are never compared here.
        int dirty2 = 0x36c00 | dirty;
        int weightDefault = defaults & 0x40;
        FontWeightValue weight1;
        if (weightDefault != 0) {
            dirty2 = 0x1b6c00 | dirty;
            weight1 = weight;
        } else if ((0x180000 & changed) == 0) {
            weight1 = weight;
            dirty2 |= composerImpl.f(weight) ? 1048576 : 524288;
        } else {
            weight1 = weight;
        }
        int dirty3 = dirty2 | 0x36c00000;
        int decorationDefault = defaults & 0x400;
        int dirty4;
        TextAlign decoration1;
        if (decorationDefault != 0) {
            // Decoration, overflow and maxLines keep their fields in changed1. Unlike the others,
            // a non-defaulted decoration is compared even when changed1 already has bits 1 and 2
            // set.
            dirty4 = changed1 | 6;
            decoration1 = decoration;
        } else {
            decoration1 = decoration;
            dirty4 = changed1 | (composerImpl.f(decoration) ? 4 : 2);
        }
        int dirty5 = dirty4 | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty5 = dirty4 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty5 |= composerImpl.changed(overflow) ? 256 : 128;
        }
        int dirty6 = dirty5 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty6 = dirty5 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty6 |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        // For a defaulted style, && skips composer.f(style) and the field takes 4194304; otherwise
        // that comparison picks 8388608 or 4194304.
        int dirty7 = dirty6 | 0x1b0000 | ((defaults & 0x20000) == 0 && composerImpl.f(style) ? 8388608 : 4194304);
        boolean softWrap1 = true;
        UiTextStyle style1;
        // Each mask keeps bit 0 plus one bit per field, and each comparison value is that mask
        // with bit 0 cleared. The body is therefore skipped only when bit 0 is clear and every
        // masked field bit is set; a compared field reading 4 lacks its bit and forces the body to
        // run.
        if (composerImpl.O(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty7 & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's values are kept, softWrap
            // and style included. For a defaulted style, 0xfe3fffff still zeroes its field in bits
            // 22 to 24.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.R();
                softWrap1 = softWrap;
                dirty7 = (defaults & 0x20000) != 0 ? dirty7 & 0xfe3fffff : dirty7;
                style1 = style;
            } else {
                // softWrap1 is not assigned on this path, so it stays true whatever the caller
                // passed.
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                // On this path fontSize, letterSpacing, lineHeight and minLines are always replaced,
                // whatever the caller passed.
                fontSize = TextUnit.Unspecified;
                if (weightDefault != 0) {
                    weight1 = null;
                }
                if (decorationDefault != 0) {
                    decoration1 = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    style1 = (UiTextStyle) composerImpl.consume(cachedValue);
                    dirty7 &= 0xfe3fffff;
                    minLines = 1;
                    letterSpacing = fontSize;
                } else {
                    letterSpacing = fontSize;
                    minLines = 1;
                    style1 = style;
                }
                lineHeight = letterSpacing;
            }
            composerImpl.endDefaults();
            composerImpl.W(-565217106);
            long resolvedColor;
            // An unspecified colour counts as not set: it falls back to style1.getColor(), then to the value
            // read from ContentColorKt.LocalContentColor. Each W here is matched by a p(false).
            if (color != Color.Unspecified) {
                resolvedColor = color;
            } else {
                composerImpl.W(-565216333);
                resolvedColor = style1.getColor();
                if (resolvedColor == Color.Unspecified) {
                    resolvedColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            UiTextStyle mergedStyle = UiTextStyle.copy(style1, resolvedColor, fontSize, weight1, letterSpacing,
                    decoration1 != null ? decoration1.value : 0, lineHeight, 16609104);
            // Repacks fields into the layout BasicTextKt.BasicText takes: dirty3's low fields directly, two dirty7
            // fields shifted by 6, and one dirty3 field shifted by 18. The constants fill the
            // rest.
            int shifted = dirty7 << 6;
            // For example, dirty7's overflow field 0x100 becomes 0x4000 after the shift and passes
            // the 0xe000 mask.
            BasicTextKt.BasicText(text, modifier1, mergedStyle, overflow, softWrap1, maxLines, minLines, composerImpl,
                    dirty3 & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000
                            | dirty3 << 18 & 0x70000000,
                    256);
        } else {
            composerImpl.R();
            style1 = style;
            softWrap1 = softWrap;
        }
        RecomposeScopeImpl scope = composerImpl.r();
        if (scope != null) {
            // The lambda gets the values left after default substitution, e.g. Color.Unspecified
            // for a defaulted colour, plus the original changed, changed1 and defaults.
            scope.updateBlock = new TextContentRestart(text, modifier1, color, fontSize, weight1, letterSpacing, decoration1, lineHeight, overflow, softWrap1,
                    maxLines, minLines, style1, changed, changed1, defaults);
        }
    }

    public static final void ScrollableContent(AnnotatedString content, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1Compat onTextLayout, UiTextStyle style,
            ComposerImpl composerImpl14, int changed, int defaults) {
        composerImpl14.X(292247417);
        int dirty = changed | (composerImpl14.f(content) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl14.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Only content, modifier and style are compared; every other field is forced by
        // constants, and only defaults bit 2 is read.
        int dirty1 = dirty | 0x36db6d80;
        // Style is compared on every call whatever changed holds, and 0xdb6db6 fixes each other
        // field of this second int.
        int dirty2 = (composerImpl14.f(style) ? 67108864 : 33554432) | 0xdb6db6;
        Map resolvedInlineContent;
        Function1Compat resolvedOnTextLayout;
        if (composerImpl14.O(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            composerImpl14.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composerImpl14.getDefaultsInvalid()) {
                composerImpl14.R();
                resolvedInlineContent = inlineContent;
                resolvedOnTextLayout = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                // On this path colour, fontSize and the other forced parameters are replaced
                // whatever defaults holds. The caller's values survive only through the branch
                // above.
                color = Color.Unspecified;
                fontSize = TextUnit.Unspecified;
                Object cachedCallback = composerImpl14.L();
                // The callback is created once and kept with g0; later passes reuse the same
                // TextLayoutCallback while L() returns it instead of the empty marker.
                if (cachedCallback == empty) {
                    cachedCallback = new TextLayoutCallback(9);
                    composerImpl14.g0(cachedCallback);
                }
                resolvedOnTextLayout = (Function1Compat) cachedCallback;
                resolvedInlineContent = kotlin.collections.MapsKt.emptyMap();
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
                overflow = 1;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                softWrap = true;
            }
            composerImpl14.endDefaults();
            composerImpl14.W(1676919644);
            long resolvedColor;
            if (color != Color.Unspecified) {
                resolvedColor = color;
            } else {
                composerImpl14.W(1676920417);
                resolvedColor = style.getColor();
                if (resolvedColor == Color.Unspecified) {
                    resolvedColor = ((Color) composerImpl14.consume(ContentColorKt.LocalContentColor)).value;
                }
                composerImpl14.p(false);
            }
            composerImpl14.p(false);
            long linkColor = ((ColorScheme) composerImpl14.consume(ColorSchemeKt.LocalColorScheme)).primary;
            boolean changedColor = composerImpl14.changed(linkColor);
            Object cachedStyles = composerImpl14.L();
            // The link styles are rebuilt when the primary colour differs from the last pass or
            // when nothing is cached yet.
            if (changedColor || cachedStyles == empty) {
                cachedStyles = new TextLinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecoration.Underline, null, 61438), null, null, null);
                composerImpl14.g0(cachedStyles);
            }
            TextLinkStyles linkStyles = (TextLinkStyles) cachedStyles;
            // Content counts as changed only when its field is exactly 4. Because | does not
            // short-circuit, composer.f(linkStyles) runs on every pass, and a change in either one
            // re-transforms the content.
            boolean contentChanged = (dirty1 & 0xe) == 4;
            boolean stylesChanged = composerImpl14.f(linkStyles) | contentChanged;
            Object styledContent = composerImpl14.L();
            if (stylesChanged || styledContent == empty) {
                styledContent = content.transform(new LinkStylesLambda(11, linkStyles));
                composerImpl14.g0(styledContent);
            }
            BasicTextKt.BasicText((AnnotatedString) styledContent, modifier1, UiTextStyle.copy(style, resolvedColor, fontSize, null, letterSpacing, 0, lineHeight, 16609104),
                    resolvedOnTextLayout, overflow, softWrap, maxLines, minLines, resolvedInlineContent, composerImpl14, dirty1 & 0x70 | 0x6db6c00, 6);
        } else {
            composerImpl14.R();
            resolvedInlineContent = inlineContent;
            resolvedOnTextLayout = onTextLayout;
        }
        RecomposeScopeImpl scope = composerImpl14.r();
        if (scope != null) {
            scope.updateBlock = new ScrollableContentRestart(content, modifier1, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, resolvedInlineContent,
                    resolvedOnTextLayout, style, changed, defaults);
        }
    }
}
