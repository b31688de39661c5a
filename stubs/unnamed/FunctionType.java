// Stand-in for kotlin.Function under the name the function references and providers use.
package unnamed;

/** The same marker as FunctionBase. */
public interface FunctionType extends FunctionBase {
}
