// Stand-in for a cancellable job or handle that an effect cancels on disposal.
package unnamed;

/** Something that can be cancelled. */
public interface Cancelable {
    void cancel();
}
