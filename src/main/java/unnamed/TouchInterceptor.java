/*
 * Touch dispatch for a view that can be disabled; returns an InterceptResult.
 */
package unnamed;

import android.view.View;

public interface TouchInterceptor {
    boolean isEnabled();

    InterceptResult dispatchTouch(View view, boolean useDefault, long packedSize, float radius, float elevation,
            boolean clip, DisplayDensity density, float zoom);
}
