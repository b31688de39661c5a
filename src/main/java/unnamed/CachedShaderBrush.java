/*
 * Builds a shadow draw step for a CacheDrawScope. It sizes a bitmap from the scope size plus
 * width, and when useCache is set it reuses a rendered bitmap from the shared
 * ShadowRenderer.cache. Otherwise it records a picture at full scale. The cache is a LinkedHashMap
 * keyed by CacheKey and guarded by synchronizing on the map itself. ShadowRenderer.cachedBytes
 * counts 4 bytes per pixel of stored bitmaps and is trimmed once it passes 8388608. The chosen
 * bitmap or picture brush, the grown width and alphaSpec go to a ShadowDrawLambda run by
 * onDrawWithContent.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CachedShaderBrush implements Key {
    public final float width;
    public final boolean useCache;
    public final Float tint;
    public final BlendMode blendMode;
    public final float radius;
    public final float fraction;
    public final long color;
    public final ValueProvider alphaSpec;

    public CachedShaderBrush(float width, boolean useCache, Float tint, BlendMode blendMode, float radius, float fraction, long color, ValueProvider alphaSpec) {
        this.width = width;
        this.useCache = useCache;
        this.tint = tint;
        this.blendMode = blendMode;
        this.radius = radius;
        this.fraction = fraction;
        this.color = color;
        this.alphaSpec = alphaSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        float width = this.width;
        boolean useCache = this.useCache;
        Float tint = this.tint;
        BlendMode blendMode = this.blendMode;
        float radius = this.radius;
        float fraction = this.fraction;
        long color = this.color;
        ValueProvider alphaSpec = this.alphaSpec;
        CacheDrawScope scope = (CacheDrawScope) obj;
        scope.getClass();
        // The low 32 bits of the packed size hold a float, and width is added to it. For example,
        // a low half of 100f with width 8 gives widthPx 108.
        float floatW = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xFFFFFFFFL));
        AndroidBitmapImage cachedShader = null;
        float widthPx = width + floatW;

        if (useCache) {
            // The high 32 bits give the other dimension, which is not grown by width.
            float floatH = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
            int intColor = Color.toArgb(color);

            // Large shadows render at half scale. With floatH 500 and widthPx 1000 the product
            // 500000 exceeds 400000, so divisor is 0.5 and the bitmap is 250 by 500.
            float divisor = floatH * widthPx > 400000.0f ? 0.5f : 1.0f;
            // Rounded sizes are clamped to at least 1, so a zero or tiny scope still yields a
            // 1-pixel bitmap.
            int bitmapWidth = AppScreens.roundToInt(floatH * divisor);
            if (bitmapWidth < 1) bitmapWidth = 1;

            int bitmapHeight = AppScreens.roundToInt(widthPx * divisor);
            if (bitmapHeight < 1) bitmapHeight = 1;

            float finalWidth = (float) bitmapWidth;
            float finalHeight = (float) bitmapHeight;
            // Tint and radius are scaled by the same divisor so that a half-size bitmap keeps the
            // same proportions. A null tint stays null.
            Float scaledTint = tint != null ? Float.valueOf(tint.floatValue() * divisor) : null;
            float scaledRadius = divisor * radius;

            // The key holds the scaled sizes and values, so the same shadow at half and full scale
            // caches under different keys.
            CacheKey key = new CacheKey(finalWidth, finalHeight, scaledTint, blendMode, scaledRadius, fraction, intColor);
            LinkedHashMap cache = ShadowRenderer.cache;
            lookup:
            {
                // The lock is held only for the lookup. Rendering runs outside it, so two callers
                // with the same key can both render, and the later put replaces the earlier
                // bitmap.
                synchronized (cache) {
                    cachedShader = (AndroidBitmapImage) cache.get(key);
                    if (cachedShader != null) {
                        break lookup;
                    }
                }
                // A null bitmap or a RuntimeException from rendering leaves cachedShader null,
                // which falls through to the picture-brush path below.
                try {
                    Bitmap newBitmap = ShadowRenderer.render(bitmapWidth, bitmapHeight, ShadowRenderer.record(finalWidth, finalHeight, scaledTint, blendMode, scaledRadius, fraction, intColor));
                    cachedShader = newBitmap != null ? new AndroidBitmapImage(newBitmap) : null;
                } catch (RuntimeException e) {
                    cachedShader = null;
                }

                if (cachedShader != null) {
                    LinkedHashMap store = ShadowRenderer.cache;
                    synchronized (store) {
                        // A bitmap that replaces one of the same key (and so the same size) adds nothing.
                        if (store.put(key, cachedShader) == null) {
                            ShadowRenderer.cachedBytes = bitmapWidth * bitmapHeight * 4L + ShadowRenderer.cachedBytes;
                        }

                        // evicts other entries while the cached bitmaps exceed 8388608 bytes
                        Iterator iterator = store.entrySet().iterator();
                        // Every entry whose value is not the bitmap just stored is a candidate for
                        // removal, in the map's iteration order. The new bitmap therefore stays
                        // even if it alone exceeds the limit.
                        while (ShadowRenderer.cachedBytes > 8388608L && iterator.hasNext()) {
                            Object entryObj = iterator.next();
                            entryObj.getClass();
                            Map.Entry entry = (Map.Entry) entryObj;

                            if (entry.getValue() != cachedShader) {
                                CacheKey currentKey = (CacheKey) entry.getKey();
                                // The amount subtracted is rebuilt from the key's width and
                                // height, which hold the whole bitmap dimensions as floats, so it
                                // matches the 4-bytes-per-pixel amount added on insert.
                                ShadowRenderer.cachedBytes -= (long) currentKey.width * (long) currentKey.height * 4L;
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }

        PictureBrush dynamicBrush = null;
        // This path runs when useCache is false or no bitmap was found or rendered. The picture
        // uses the unscaled size, tint and radius.
        if (cachedShader == null) {
            float floatH = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
            dynamicBrush = new PictureBrush(ShadowRenderer.record(floatH, widthPx, tint, blendMode, radius, fraction, Color.toArgb(color)));
        }

        // Exactly one of cachedShader and dynamicBrush is non-null here.
        ShadowDrawLambda wrapper = new ShadowDrawLambda(cachedShader, widthPx, dynamicBrush, alphaSpec);
        return scope.onDrawWithContent(new DrawLambda(6, wrapper));
    }
}
