// Stand-in for the UI toolkit's GraphicsLayerScope as a scale lambda writes it (size, scales and pivot).
package unnamed;

/** A layer: its packed size (width high, height low float bits), its scales and its pivot (packed). */
public final class Measurement {
    public long packedSize;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pivot;

    public void setWidth(float scale) {
        scaleX = scale;
    }

    public void setHeight(float scale) {
        scaleY = scale;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }
}
