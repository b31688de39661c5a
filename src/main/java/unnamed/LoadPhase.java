/*
 * Three load phases; declaration order Initial, Main, Final sets their ordinals.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final
}
