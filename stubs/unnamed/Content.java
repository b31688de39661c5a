// Stand-in for the UI toolkit's composable lambdas that the merged LambdaWrapper restarts (a slot's content, a node's content).
package unnamed;

/** Composable content: as a slot it takes one argument; render is the five-argument form (subject, enabled, three slots). */
public interface Content extends ContentContext {
    void render(Object subject, Boolean enabled, Object start, Object middle, Object end, Composer composer, int changed);
}
