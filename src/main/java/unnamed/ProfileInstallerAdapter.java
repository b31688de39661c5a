/*
 * Holds several behaviours chosen by an integer kind: diagnostic logging, install result logging,
 * text for keys and sharing modes, flow creation and typeface lookup. It also has static helpers.
 * One binds a JobSpec to a 34-parameter SQL statement, and three build Typefaces from a family
 * name, weight and italic flag. Others collect a tonal palette from color resources and assemble a
 * color scheme from pairs of values. Instances keep no state besides kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class ProfileInstallerAdapter implements StartPolicy, ResultCallback, CoroutineContextKey {
    public final int kind;
    public static ProfileInstallerAdapter instance;

    public ProfileInstallerAdapter(int kind) {
        this.kind = kind;
    }
    /**
     * Ignores the adapter argument and fixes kind at 19, which reaches the default branch of every
     * switch in this class.
     */
    public ProfileInstallerAdapter(AdapterSource adapter) {
        this.kind = 19;
    }

    /**
     * Binds a JobSpec to positions 1 to 33 in field order and binds the id again at 34. bindText
     * takes the text first and the index second, while bindLong, bindBlob and bindNull take the
     * index first. Each enum maps its ordinal to 0 or 1. Any other ordinal calls noBranchMatched
     * and returns, leaving later positions unbound.
     */
    public static void writeProfile(SqlStatement statement, Object profile) {
        JobSpec item = (JobSpec) profile;
        statement.getClass();
        String id = item.id;
        int quotaValue = 1;
        statement.bindText(id, 1);
        statement.bindLong(2, TypeConverters.stateToInt(item.state));
        statement.bindText(item.workerClassName, 3);
        statement.bindText(item.inputMergerClassName, 4);
        statement.bindBlob(5, Converters.toByteArray(item.input));
        statement.bindBlob(6, Converters.toByteArray(item.output));
        statement.bindLong(7, item.initialDelay);
        statement.bindLong(8, item.intervalDuration);
        statement.bindLong(9, item.flexDuration);
        statement.bindLong(10, item.runAttemptCount);
        BackoffMode backoff = item.backoffPolicy;
        backoff.getClass();
        // The backoff policy is stored as its ordinal: 0 maps to 0 and 1 maps to 1.
        int backoffOrdinal = backoff.ordinal();
        int backoffValue;
        if (backoffOrdinal != 0) {
            if (backoffOrdinal != 1) {
                CoroutineErrors.noBranchMatched();
                return;
            }
            backoffValue = 1;
        } else {
            backoffValue = 0;
        }
        statement.bindLong(11, backoffValue);
        statement.bindLong(12, item.backoffDelayDuration);
        statement.bindLong(13, item.lastEnqueueTime);
        statement.bindLong(14, item.minimumRetentionDuration);
        statement.bindLong(15, item.scheduleRequestedAt);
        statement.bindLong(16, (long) (item.expedited ? 1 : 0));
        // quotaValue starts at 1, so ordinal 1 keeps 1, ordinal 0 resets it to 0, and the shared
        // default saves a branch.
        QuotaPolicy quotaPolicy = item.outOfQuotaPolicy;
        quotaPolicy.getClass();
        int quotaOrdinal = quotaPolicy.ordinal();
        if (quotaOrdinal != 0) {
            if (quotaOrdinal != 1) {
                CoroutineErrors.noBranchMatched();
                return;
            }
        } else {
            quotaValue = 0;
        }
        statement.bindLong(17, quotaValue);
        statement.bindLong(18, item.periodCount);
        statement.bindLong(19, item.generation);
        statement.bindLong(20, item.nextScheduleTimeOverride);
        statement.bindLong(21, item.nextScheduleTimeOverrideGeneration);
        statement.bindLong(22, item.stopReason);
        String traceTag = item.traceTag;
        if (traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(traceTag, 23);
        }
        // The nullable Boolean becomes 1, 0 or SQL NULL, so a missing value stays distinct from
        // false.
        Boolean interruptions = item.backOffOnSystemInterruptions;
        Integer interruptionsValue;
        if (interruptions != null) {
            interruptionsValue = interruptions.booleanValue() ? 1 : 0;
        } else {
            interruptionsValue = null;
        }
        if (interruptionsValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, interruptionsValue.intValue());
        }
        // Constraint fields fill positions 25 to 33. Booleans become 1 or 0, and the network
        // request and content URI triggers are serialized to blobs by TypeConverters.
        NetworkRequestParams params = item.constraints;
        statement.bindLong(25, TypeConverters.networkTypeToInt(params.requiredNetworkType));
        statement.bindBlob(26, TypeConverters.networkRequestToBytes(params.networkRequest));
        statement.bindLong(27, (long) (params.requiresCharging ? 1 : 0));
        statement.bindLong(28, (long) (params.requiresDeviceIdle ? 1 : 0));
        statement.bindLong(29, (long) (params.requiresBatteryNotLow ? 1 : 0));
        statement.bindLong(30, (long) (params.requiresStorageNotLow ? 1 : 0));
        statement.bindLong(31, params.contentTriggerUpdateDelay);
        statement.bindLong(32, params.contentTriggerMaxDelay);
        statement.bindBlob(33, TypeConverters.triggersToBytes(params.contentUriTriggers));
        // The id is bound a second time in the last position, after all the column values.
        statement.bindText(id, 34);
    }

    /**
     * With no italic, normal weight and no family name, returns the shared Typeface.DEFAULT.
     * Otherwise fontWeightClass turns weight and italic into a platform style. That style goes to
     * the default family when the name is null or empty, and to the named family otherwise. Here
     * null and empty names are handled alike.
     */
    public static Typeface createTypefaceCompat(String fontFamilyName, FontWeightValue FontWeight, int Italic) {
        if ((Italic == 0) &&
                Intrinsics.areEqual(FontWeight, FontWeightValue.NORMAL) &&
                ((fontFamilyName == null) ||
                        (fontFamilyName.length() == 0))) {
            return Typeface.DEFAULT;
        }
        final int style = StoreUiUtils.fontWeightClass(FontWeight, Italic);
        if ((fontFamilyName == null) || (fontFamilyName.length() == 0)) {
            return Typeface.defaultFromStyle(style);
        } else {
            return Typeface.create(fontFamilyName, style);
        }
    }

    /**
     * Takes the same shortcut as createTypefaceCompat but passes the exact numeric weight and an
     * italic flag to Typeface.create(Typeface, int, boolean), which needs API level 28. Only
     * Italic equal to 1 counts as italic. A null name starts from Typeface.DEFAULT, but an empty
     * non-null name still goes through Typeface.create with that name.
     */
    public static Typeface createTypeface(String fontFamilyName, FontWeightValue FontWeight, int Italic) {
        if ((Italic == 0) &&
                Intrinsics.areEqual(FontWeight, FontWeightValue.NORMAL) &&
                ((fontFamilyName == null) ||
                        (fontFamilyName.length() == 0))) {
            return Typeface.DEFAULT;
        }
        final Typeface initialFont;
        if (fontFamilyName == null) {
            initialFont = Typeface.DEFAULT;
        } else {
            initialFont = Typeface.create(fontFamilyName, 0);
        }
        return Typeface.create(initialFont, FontWeight.weight, Italic == 1);
    }

    /**
     * Maps each tone in PaletteValue.TONES to the color of the resource at the same index, so
     * resourceIds must be at least as long as TONES. Iteration order follows the tone indices, and
     * the LinkedHashMap keeps that order. If any of the first 13 tones is missing afterwards,
     * requireFailed is called and null is returned.
     */
    public static PaletteValue createTonalPalette(Context context, int[] resourceIds) {
        int[] tones = PaletteValue.TONES;
        IntRangeValue indices = ArrayUtils.indices(tones);
        int length = ListUtilsKt.mapCapacity(ListUtils.sizeOrDefault(indices));
        // The capacity from mapCapacity is raised to at least 16, so a short tone list still gets
        // the default table size.
        int capacity = length < 16 ? 16 : length;
        LinkedHashMap toneToColor = new LinkedHashMap<>(capacity);
        Iterator iterator = indices.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
                break;
            }
            int index = rangeIterator.nextInt();
            Integer tone = tones[index];
            // context.getColor gives an ARGB int, which is converted to the long color form that
            // ColorValue holds.
            long color = Converters.colorFromArgb(context.getColor(resourceIds[index]));
            toneToColor.put(tone, new ColorValue(color));
        }
        // Every listed tone must have a color.
        for (int i = 0; i < 13; i++) {
            if (!toneToColor.containsKey(tones[i])) {
                CoroutineErrors.requireFailed("every listed tone is needed");
                return null;
            }
        }
        return new PaletteValue(toneToColor);
    }

    /**
     * Builds palettes from pairs of arguments: primary, secondary, tertiary, surface, and one from
     * background with onSurface. The last palette reuses the surface palette object when outline
     * equals surfaceRgb, and otherwise pairs surfaceTone with outline. Example: surfaceRgb 2.0 and
     * outline 2.0 give the same object twice. Because the comparison uses ==, a NaN outline never
     * matches.
     */
    public static SchemeValues createColorScheme(float primaryTone, float primaryRgb, float secondaryTone, float secondaryRgb, float tertiaryTone, float tertiaryRgb, float surfaceTone, float surfaceRgb, float background, float onSurface, float outline) {
        PaletteValue surface = PaletteValues.of(surfaceTone, surfaceRgb);
        SchemeValues v10 = new SchemeValues(PaletteValues.of(primaryTone, primaryRgb), PaletteValues.of(secondaryTone, secondaryRgb), PaletteValues.of(tertiaryTone, tertiaryRgb), surface, PaletteValues.of(background, onSurface), (outline == surfaceRgb)?(surface):(PaletteValues.of(surfaceTone, outline)));
        return v10;
    }

    private void cleanup() {
    }

    /**
     * Kind 3 logs nothing. Every other kind logs the compressed-profile diagnostic at debug level
     * under the ProfileInstaller tag.
     */
    @Override
    public void logDiagnostic() {
        switch (kind) {
            case 3:
                break;
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            }
        }
    }

    private void handleError(int code, Object throwable) {
    }

    /**
     * Kind 0 builds the typeface straight from the family name. Other kinds first try a
     * weight-specific family by appending a suffix chosen from weight divided by 100. The bands
     * are 0 to 1 thin, 2 to 3 light, 5 medium and 8 to 10 black; 4, 6, 7 and anything else add
     * nothing. Example: weight 350 gives 3, so "sans" becomes "sans-light".
     */
    public Typeface findTypeface(FontFamilyRef provider, FontWeightValue weight, int style) {
        switch (kind) {
            case 0:
                return createTypeface(provider.name, weight, style);
            default:
                String resourceName = provider.name;
                int effectiveWeight = weight.weight / 100;
                if (0 <= effectiveWeight && effectiveWeight < 2) {
                    resourceName = resourceName.concat("-thin");
                } else if (2 <= effectiveWeight && effectiveWeight < 4) {
                    resourceName = resourceName.concat("-light");
                } else if (4 == effectiveWeight) {
                    // regular weight keeps the plain name
                } else if (5 == effectiveWeight) {
                    resourceName = resourceName.concat("-medium");
                } else if (6 <= effectiveWeight && effectiveWeight < 8) {
                    // no suffix for these weights
                } else if (8 <= effectiveWeight && effectiveWeight < 11) {
                    resourceName = resourceName.concat("-black");
                }
                Typeface typeface = null;
                // The suffixed family is kept only if its typeface differs from both the default
                // family at that style and the style-only default. A match with either counts as
                // not found, and the plain family name is used instead.
                if (!resourceName.isEmpty()) {
                    Typeface resourceTypeface = createTypefaceCompat(resourceName, weight, style);
                    final boolean equalsBaseResource =
                            Intrinsics.areEqual(resourceTypeface,
                                    Typeface.create(
                                            Typeface.DEFAULT,
                                            StoreUiUtils.fontWeightClass(weight, style)));
                    if (!equalsBaseResource
                            && !Intrinsics.areEqual(resourceTypeface, createTypefaceCompat(null, weight, style))) {
                        typeface = resourceTypeface;
                    }
                }
                return (typeface == null)
                        ? createTypefaceCompat(provider.name, weight, style)
                        : typeface;
        }
    }

    /**
     * Kind 3 ignores results. Other kinds turn the code into its constant name and log it. Code 9
     * and any code not listed give an empty message.
     */
    @Override
    public void onResult(int code, Object data) {
        switch (kind) {
            case 3:
                break;
            default: {
                String diagnostic;
                switch (code) {
                    case 1:
                        diagnostic = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        diagnostic = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        diagnostic = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        diagnostic = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        diagnostic = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        diagnostic = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        diagnostic = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        diagnostic = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        diagnostic = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        diagnostic = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        diagnostic = "";
                }
                // Codes 6, 7 and 8 log at error level with data cast to Throwable, so data must
                // then be a Throwable or null. All other codes log at debug level and ignore data.
                switch (code) {
                    case 6:
                    case 7:
                    case 8:
                        Log.e("ProfileInstaller", diagnostic, (Throwable) data);
                        break;
                    default:
                        Log.d("ProfileInstaller", diagnostic);
                }
            }
        }
    }

    /**
     * Kinds 8, 9, 10, 24 and 25 describe a CreationExtras key as its hash code in hexadecimal plus
     * the simple name of the keyed class, as in CreationExtras.Key@1a2b<Bundle>. A negative hash
     * prints with a leading minus sign because Integer.toString is signed. Kinds 11, 12 and 14
     * return fixed names, and any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 8: {
                int hashCode = hashCode();
                StoreUiUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + s + "<" + ReflectionBridge.classOf(StateRegistryOwner.class).getSimpleName() + ">";
            }
            case 9: {
                int hashCode = hashCode();
                StoreUiUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + s + "<" + ReflectionBridge.classOf(ModelStoreOwner.class).getSimpleName() + ">";
            }
            case 10: {
                int hashCode = hashCode();
                StoreUiUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + s + "<" + ReflectionBridge.classOf(Bundle.class).getSimpleName() + ">";
            }
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 14:
                return "ReusedSlotId";
            case 24: {
                int hashCode = hashCode();
                StoreUiUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + s + "<" + ReflectionBridge.classOf(Application.class).getSimpleName() + ">";
            }
            case 25: {
                int hashCode = hashCode();
                StoreUiUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + s + "<" + ReflectionBridge.classOf(String.class).getSimpleName() + ">";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 11 returns an ImmediateFlow and ignores count. Every other kind wraps count in a
     * FlowOperation with 1 as its first argument.
     */
    @Override
    public CommandFlow command(SubscriptionCount count) {
        switch (kind) {
            case 11:
                return new ImmediateFlow();
            default:
                return new FlowOperation(1, count);
        }
    }

    public void onMeasure(LayoutTarget view, int frCode, int formatId) {
    }

    public boolean isEmpty(CharSequence text) {
        return false;
    }

    /**
     * Sets the rectangle to the full display width and height of the child's resources, starting
     * at the origin, whatever the child's own position or size.
     */
    public void getItemBounds(View child, Rect shadowShape) {
        DisplayMetrics resources = child.getResources().getDisplayMetrics();
        shadowShape.set(0, 0, resources.widthPixels, resources.heightPixels);
    }
}
