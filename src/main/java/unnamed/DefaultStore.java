/*
 * A StoreBase subclass in which each instance creates its own in-memory store.
 */
package unnamed;

public final class DefaultStore extends StoreBase {
    public final Store store = new InMemoryStore();
}
