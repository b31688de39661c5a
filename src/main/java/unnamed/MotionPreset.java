/*
 * Names six motion presets, spatial and effects, each in default, fast and slow.
 */
package unnamed;

public enum MotionPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    private MotionPreset() {
    }
}
