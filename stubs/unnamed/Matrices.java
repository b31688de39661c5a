// Stand-in for the UI toolkit's Matrix value class helpers (a 4x4 matrix in a float array, column-major).
package unnamed;

/** Builds and changes 4x4 matrices held in 16 floats. */
public final class Matrices {
    private Matrices() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    /** Makes the matrix the identity. */
    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    /** Applies a translation by (x, y) before the matrix; a shorter array is left as it is. */
    public static void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }
}
