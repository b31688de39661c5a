package unnamed;

import java.util.Map;

public abstract class ContentHelpers {
    public static final StaticProvidableCompositionLocal cachedValue;

    static {
        s12 factory = new s12(5);
        cachedValue = new StaticProvidableCompositionLocal(0, factory);
    }

    /**
     * dirty holds a 3-bit field per parameter above bit 0: bits 1 to 3 for style, 4 to 6 for
     * content. Fields the caller already filled in changed are kept.
     */
    public static final void ProvideContent(da2 style, ComposableLambda content, hg0 composer, int changed) {
        composer.X(15327438);
        int dirty = (composer.f(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both fields hold their low
        // value; e.g. 2 for style plus 16 for content gives 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            StaticProvidableCompositionLocal local = cachedValue;
            // Passes content's field through unchanged and sets bit 3.
            LocalProviders.provide(local.provides(((da2) composer.j(local)).d(style)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.R();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The stored vw1 receives the original changed value, not dirty.
            scope.d = new vw1(changed, 8, style, content);
        }
    }

    /**
     * Only some parameters have a defaults bit: 2 modifier, 4 color, 0x40 weight, 0x400
     * decoration, 0x1000 i9, 0x4000 i11, 0x20000 style. The fields of the others are fixed by
     * constants instead of compared.
     */
    public static final void TextContent(String text, Modifier modifier, long color, long color2, he0 weight,
            long color3, a62 decoration, long color4, int i9, boolean softWrap, int i11, int i12, da2 style,
            hg0 composerImpl, int changed, int changed1, int defaults) {
        composerImpl.X(1809465675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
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
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        int dirty2 = 0x36c00 | dirty;
        int weightDefault = defaults & 0x40;
        he0 weight1;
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
        a62 decoration1;
        if (decorationDefault != 0) {
            dirty4 = changed1 | 6;
            decoration1 = decoration;
        } else {
            decoration1 = decoration;
            dirty4 = changed1 | (composerImpl.f(decoration) ? 4 : 2);
        }
        int dirty5 = dirty4 | 0x30;
        int i9Default = defaults & 0x1000;
        if (i9Default != 0) {
            dirty5 = dirty4 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirty5 |= composerImpl.d(i9) ? 256 : 128;
        }
        int dirty6 = dirty5 | 0xc00;
        int i11Default = defaults & 0x4000;
        if (i11Default != 0) {
            dirty6 = dirty5 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty6 |= composerImpl.d(i11) ? 16384 : 8192;
        }
        int dirty7 = dirty6 | 0x1b0000 | ((defaults & 0x20000) == 0 && composerImpl.f(style) ? 8388608 : 4194304);
        boolean softWrap1 = true;
        da2 style1;
        // The body is skipped only when bit 0 of dirty3 is clear and every field the masks test
        // holds its low value; 306783378 is the mask 0x12492493 without bit 0.
        if (composerImpl.O(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirty7 & 0x492493) != 4793490)) {
            composerImpl.T();
            // With bit 0 of changed set and y() false, the passed values are kept and no default
            // is applied.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                softWrap1 = softWrap;
                // 0xfe3fffff clears bits 22 to 24, style's field in dirty7, when style takes its
                // default.
                dirty7 = (defaults & 0x20000) != 0 ? dirty7 & 0xfe3fffff : dirty7;
                style1 = style;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = Color.Unspecified;
                }
                // On this path color2, color3, color4 and i12 are always replaced, whatever the
                // caller passed.
                color2 = ga2.c;
                if (weightDefault != 0) {
                    weight1 = null;
                }
                if (decorationDefault != 0) {
                    decoration1 = null;
                }
                if (i9Default != 0) {
                    i9 = 1;
                }
                if (i11Default != 0) {
                    i11 = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    style1 = (da2) composerImpl.j(cachedValue);
                    dirty7 &= 0xfe3fffff;
                    i12 = 1;
                    color3 = color2;
                } else {
                    color3 = color2;
                    i12 = 1;
                    style1 = style;
                }
                color4 = color3;
            }
            composerImpl.q();
            composerImpl.W(-565217106);
            long resolvedColor;
            // A colour of 16 counts as not set: it falls back to style1.b(), then to the value
            // read from ContentColorKt.LocalContentColor. Each W here is matched by a p(false).
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.W(-565216333);
                resolvedColor = style1.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) composerImpl.j(ContentColorKt.LocalContentColor)).value;
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            da2 mergedStyle = da2.e(style1, resolvedColor, color2, weight1, color3,
                    decoration1 != null ? decoration1.a : 0, color4, 16609104);
            // Repacks fields into the layout ae2.e takes: dirty3's low fields directly, two dirty7
            // fields shifted by 6, and one dirty3 field shifted by 18. The constants fill the
            // rest.
            int shifted = dirty7 << 6;
            ae2.e(text, modifier1, mergedStyle, i9, softWrap1, i11, i12, composerImpl,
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
            // The restart lambda gets the resolved modifier, weight, decoration and style, but the
            // caller's original changed, changed1 and defaults.
            scope.d = new g92(text, modifier1, color, color2, weight1, color3, decoration1, color4, i9, softWrap1,
                    i11, i12, style1, changed, changed1, defaults);
        }
    }

    public static final void ScrollableContent(AnnotatedString content, Modifier modifier, long color, long color2, long color3,
            long color4, int i7, boolean softWrap, int i9, int i10, Map map11, lf0 onTextLayout, da2 style13,
            hg0 composerImpl14, int changed, int defaults) {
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
        // Only content, modifier and style13 are compared; every other field is forced by
        // constants, and only defaults bit 2 is read.
        int dirty1 = dirty | 0x36db6d80;
        int dirty2 = (composerImpl14.f(style13) ? 67108864 : 33554432) | 0xdb6db6;
        Map map2;
        lf0 onTextLayout1;
        if (composerImpl14.O(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            composerImpl14.T();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composerImpl14.y()) {
                composerImpl14.R();
                map2 = map11;
                onTextLayout1 = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                // On this path every colour, the map, the callback and the layout numbers are
                // replaced regardless of defaults.
                color = Color.Unspecified;
                color2 = ga2.c;
                Object cachedCallback = composerImpl14.L();
                // The callback is created once and kept with g0; later passes reuse the same v52
                // while L() returns it instead of the empty marker.
                if (cachedCallback == empty) {
                    cachedCallback = new v52(9);
                    composerImpl14.g0(cachedCallback);
                }
                onTextLayout1 = (lf0) cachedCallback;
                map2 = w80.e;
                color3 = color2;
                color4 = color3;
                i7 = 1;
                i10 = 1;
                i9 = Integer.MAX_VALUE;
                softWrap = true;
            }
            composerImpl14.q();
            composerImpl14.W(1676919644);
            long restartGroup;
            if (color != 16L) {
                restartGroup = color;
            } else {
                composerImpl14.W(1676920417);
                restartGroup = style13.b();
                if (restartGroup == 16L) {
                    restartGroup = ((Color) composerImpl14.j(ContentColorKt.LocalContentColor)).value;
                }
                composerImpl14.p(false);
            }
            composerImpl14.p(false);
            long linkColor = ((ColorScheme) composerImpl14.j(ColorSchemeKt.LocalColorScheme)).primary;
            boolean changedColor = composerImpl14.e(linkColor);
            Object cachedStyles = composerImpl14.L();
            // Link styles are rebuilt only when linkColor differs or nothing is stored yet.
            if (changedColor || cachedStyles == empty) {
                cachedStyles = new TextLinkStyles(new gz1(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        d72.c, null, 61438), null, null, null);
                composerImpl14.g0(cachedStyles);
            }
            TextLinkStyles linkStyles = (TextLinkStyles) cachedStyles;
            // Styled content is recomputed when content's field is 4 or the link styles changed.
            boolean contentChanged = (dirty1 & 0xe) == 4;
            boolean stylesChanged = composerImpl14.f(linkStyles) | contentChanged;
            Object styledContent = composerImpl14.L();
            if (stylesChanged || styledContent == empty) {
                styledContent = content.b(new ns1(11, linkStyles));
                composerImpl14.g0(styledContent);
            }
            ae2.d((AnnotatedString) styledContent, modifier1, da2.e(style13, restartGroup, color2, null, color3, 0, color4, 16609104),
                    onTextLayout1, i7, softWrap, i9, i10, map2, composerImpl14, dirty1 & 0x70 | 0x6db6c00, 6);
        } else {
            composerImpl14.R();
            map2 = map11;
            onTextLayout1 = onTextLayout;
        }
        RecomposeScopeImpl scope = composerImpl14.r();
        if (scope != null) {
            scope.d = new f92(content, modifier1, color, color2, color3, color4, i7, softWrap, i9, i10, map2,
                    onTextLayout1, style13, changed, defaults);
        }
    }
}
