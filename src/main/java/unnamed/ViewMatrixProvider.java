/*
 * Contract that fills a float array with a view's transform matrix.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixProvider {
    void transformMatrix(View view, float[] fArr);
}
