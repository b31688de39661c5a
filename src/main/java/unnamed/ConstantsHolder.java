/*
 * Gives implementers ConfigValue.DEFAULT as a shared constant named defaultValue.
 */
package unnamed;

public interface ConstantsHolder {
    ConfigValue defaultValue = ConfigValue.DEFAULT;
}
