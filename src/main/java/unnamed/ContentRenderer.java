/*
 * Contract to render an object with a context and composer, and to dispose of it.
 */
package unnamed;

public interface ContentRenderer {
    void dispose(Object obj);

    void render(Object obj, ContentContext contentContext, Composer composer, int i);
}
