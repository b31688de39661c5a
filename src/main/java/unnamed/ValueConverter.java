/*
 * One-argument function whose job is chosen by an integer variant. The jobs are unrelated:
 * building an overscroll effect from composition locals, listing activities that process text,
 * configuring keyframes, applying semantics, clipped drawing, animation state, regex group
 * extraction, string cleanup, and restoring saved text-styling values from lists. The restore
 * cases read list slots in a fixed order. Several of them treat null or Boolean.FALSE as an absent
 * nested value. The constructor that takes an error source always selects variant 9, which throws,
 * and variant 16 returns its argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ValueConverter implements Key {
    public final int variant;

    public ValueConverter(ErrorSource errorSource) {
        this.variant = 9;
    }

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LocalValuesMap localsMap = (LocalValuesMap) p0;
                LocalKey localKey = PlatformLocals.localContext;
                Context appContext = (Context) StoreUiUtils.getFromContext(localsMap, localKey);
                ScreenDensity density = (ScreenDensity) StoreUiUtils.getFromContext(localsMap, UiLocals.localDensity);
                OverscrollConfig config = (OverscrollConfig) StoreUiUtils.getFromContext(localsMap, OverscrollLocals.localOverscrollConfig);
                // Without an overscroll config in the locals, no effect object is built and the
                // case returns null.
                if (config != null) {
                    long j2 = config.glowColor;
                    EdgePadding padding = config.padding;
                    obj = new GlowOverscroll(appContext, density, j2, padding);
                } else {
                    obj = null;
                }
                return obj;
            case 1:
                return unit;
            case 2:
                Context context = (Context) p0;
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT with
                // plain-text type, passing no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i2);
                    // This app's own activities are always kept. Another app's activity is kept
                    // only if it is exported and, when it declares a permission, that permission
                    // is granted to this app.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        } else {
                            String str = activityInfo.permission;
                            if (str != null && context.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                continue;
                            }
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 3:
                KeyframesSpec keyframes = (KeyframesSpec) p0;
                // Builds a 6000 ms cycle of four steps. Each step moves 90 units in 300 ms and
                // then holds for 1200 ms: 90 at 300 until 1500, 180 at 1800 until 3000, and so on
                // up to 360 at 4800 until 6000. Only the first keyframe gets the easing set.
                keyframes.durationMillis = 6000;
                keyframes.at(Float.valueOf(90.0f), 300).easing = Easings.DEFAULT;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 4:
                SemanticsProps.applyRole((SemanticsReceiver) p0, RoleValues.primary);
                return unit;
            case 5:
                DrawContentScope scope = (DrawContentScope) p0;
                PrefsHolder drawContext = scope.canvasScope.drawContext;
                long j3 = drawContext.getOffset();
                // The canvas is saved before clipping so the finally block can restore it even if
                // drawContent throws. The clip rectangle covers all x values and runs from y 0 to
                // Float.MAX_VALUE.
                drawContext.getListener().save();
                try {
                    ((PrefsHolder) ((CanvasHolder) drawContext.secondary).primary).getListener().clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContent();
                    return unit;
                } finally {
                    // Restores using the offset read before the save, so the draw context is left
                    // as it was found.
                    StringConcat.restoreCanvas(drawContext, j3);
                }
            case 6:
                Float f = (Float) p0;
                AnimSpec spec = Intrinsics.defaultSpec;
                // Wraps a float animatable that starts at the given value with the default spec in
                // an animated state.
                return new AnimatedState(new FloatAnimatable(f, spec, null, 12));
            case 7:
                RegexMatch match = (RegexMatch) p0;
                // Returns element 1 of the group values, the first capture group; element 0 would
                // be the whole match.
                return ((MatchGroupList) match.groupValues()).get(1);
            case 8:
                RegexMatch match2 = (RegexMatch) p0;
                return ((MatchGroupList) match2.groupValues()).get(1);
            case 9:
                // Always throws; this is the variant the ErrorSource constructor picks.
                throw new NotSupportedError(0);
            case 10:
                String str2 = (String) p0;
                return "! -name ".concat(str2);
            case 11:
                String str3 = (String) p0;
                return StringsKt.trim(str3).toString();
            case 12:
                String str4 = (String) p0;
                // True for any non-empty string, including one made only of spaces, since no
                // trimming happens in this case.
                return Boolean.valueOf(str4.length() > 0);
            case 13:
                String str5 = (String) p0;
                return StringsKt.trim(str5).toString();
            case 14:
                String str6 = (String) p0;
                return Boolean.valueOf(str6.length() > 0);
            case 15:
                Map map = (Map) p0;
                // Wraps the given map in a new SaveableRegistry.
                return new SaveableRegistry(map);
            case 16:
                // Breaks to the final return, so the argument comes back unchanged.
                break;
            case 17:
                List list = (List) p0;
                Key restore = (Key) SaverRegistry.spanStyleSaver.restore;
                Object obj5 = list.get(0);
                // Slots 0 to 3 each hold a saved style or an absent marker; null or FALSE becomes
                // a null style, and anything else is restored through the span-style saver.
                TextSpanStyle style1 = Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null ? null : (TextSpanStyle) restore.convert(obj5);
                Object obj6 = list.get(1);
                TextSpanStyle style2 = Intrinsics.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (TextSpanStyle) restore.convert(obj6);
                Object obj7 = list.get(2);
                TextSpanStyle style3 = Intrinsics.areEqual(obj7, Boolean.FALSE) || obj7 == null ? null : (TextSpanStyle) restore.convert(obj7);
                Object obj8 = list.get(3);
                TextSpanStyle style4 = null;
                if (!Intrinsics.areEqual(obj8, Boolean.FALSE) && obj8 != null) {
                    style4 = (TextSpanStyle) restore.convert(obj8);
                }
                return new LinkStyles(style1, style2, style3, style4);
            case 18:
                List list2 = (List) p0;
                Object obj9 = list2.get(1);
                MapperSaver saver = SaverRegistry.annotationsSaver;
                List list3 = Intrinsics.areEqual(obj9, Boolean.FALSE) || obj9 == null ? null : (List) ((Key) saver.restore).convert(obj9);
                Object obj10 = list2.get(0);
                // getClass only forces a NullPointerException when slot 0 is null, so the text
                // string is required while the annotation list in slot 1 may be absent.
                obj10.getClass();
                return new Text(list3, (String) obj10);
            case 19:
                // Cases 19, 22, 23, 26, 28 and the default each wrap one boxed number in a value
                // type; an argument with a different box type fails on the cast.
                return new AlignmentCode(((Integer) p0).intValue());
            case 20:
                List list4 = (List) p0;
                // Slots 0 and 1 may be any Number subclass, because both are read through
                // floatValue.
                return new TextTransform(((Number) list4.get(0)).floatValue(), ((Number) list4.get(1)).floatValue());
            case 21:
                List list5 = (List) p0;
                Key key6 = SaverRegistry.textUnitSaver.restore;
                Object obj11 = list5.get(0);
                // Only null maps to absent here, and getClass then throws on it, so both slots
                // must hold saved text units.
                Intrinsics.areEqual(obj11, Boolean.FALSE);
                TextUnitValue textUnit1 = obj11 != null ? (TextUnitValue) key6.convert(obj11) : null;
                textUnit1.getClass();
                long firstLine = textUnit1.packedValue;
                Object obj12 = list5.get(1);
                Intrinsics.areEqual(obj12, Boolean.FALSE);
                TextUnitValue textUnit2 = obj12 != null ? (TextUnitValue) key6.convert(obj12) : null;
                textUnit2.getClass();
                long restLine = textUnit2.packedValue;
                return new TextIndentValue(firstLine, restLine);
            case 22:
                return new FontWeightValue(((Integer) p0).intValue());
            case 23:
                return new ShiftAmount(((Float) p0).floatValue());
            case 24:
                List list6 = (List) p0;
                Number number = (Integer) list6.get(0);
                number.getClass();
                int intValue = number.intValue();
                Object obj13 = list6.get(1);
                obj13.getClass();
                // Start and end from slots 0 and 1 are packed into one value by TextRanges.pack;
                // both must be non-null.
                return new TextRangeValue(TextRanges.pack(intValue, ((Integer) obj13).intValue()));
            case 25:
                List list7 = (List) p0;
                Object obj14 = list7.get(0);
                Intrinsics.areEqual(obj14, Boolean.FALSE);
                ColorValue color;
                if (obj14 != null) {
                    // Boolean.FALSE in slot 0 decodes to the unspecified color, and any other
                    // non-null value is cast to an ARGB Integer and converted. A null slot fails
                    // at getClass.
                    if (Intrinsics.areEqual(obj14, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(ColorConverter.fromArgb((Integer) obj14));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object obj15 = list7.get(1);
                NullableSaver offsetSaver = SaverRegistry.offsetSaver;
                Intrinsics.areEqual(obj15, Boolean.FALSE);
                OffsetValue offset = obj15 != null ? (OffsetValue) offsetSaver.restore.convert(obj15) : null;
                offset.getClass();
                long offsetValue = offset.packedValue;
                Object obj16 = list7.get(2);
                // Slot 2 holds the blur as a Float and must be present.
                Float blur = obj16 != null ? (Float) obj16 : null;
                blur.getClass();
                return new ShadowValue(colorValue, offsetValue, blur.floatValue());
            case 26:
                return new DecorationValue(((Integer) p0).intValue());
            case 27:
                List list8 = (List) p0;
                Object obj17 = list8.get(0);
                // The URL string in slot 0 is required, while the link styles in slot 1 are
                // optional.
                obj17.getClass();
                String str7 = (String) obj17;
                Object obj18 = list8.get(1);
                MapperSaver linkSaver = SaverRegistry.linkStylesSaver;
                LinkStyles styles = null;
                if (!Intrinsics.areEqual(obj18, Boolean.FALSE) && obj18 != null) {
                    styles = (LinkStyles) ((Key) linkSaver.restore).convert(obj18);
                }
                return new UrlLink(str7, styles);
            case 28:
                return new LineStyleCode(((Integer) p0).intValue());
            default:
                return new FontStyleCode(((Integer) p0).intValue());
        }
        return p0;
    }
}
