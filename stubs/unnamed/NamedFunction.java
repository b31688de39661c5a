// Stand-in for kotlin.reflect.KFunction (what a function reference is typed as) under the name SettingsRestoreContent uses.
package unnamed;

/** A function reference: a function known by its name. */
public interface NamedFunction extends ReflectedFunction {
}
