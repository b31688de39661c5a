// Stand-in for the UI toolkit's BasicText composables, with rememberComposableLambda and Modifier.background beside them.
package unnamed;

import java.util.Map;

/**
 * Writes a text as a node of the tree: the node's modifier is the caller's modifier followed by an
 * element that gives the node the text. Nothing is laid out or drawn.
 */
public final class BasicTextKt {
    /** Key of the group a text node is written in. */
    private static final int TEXT_KEY = -1186827822;

    private BasicTextKt() {
    }

    /** BasicText of a plain string. */
    public static void BasicText(String text, Modifier modifier, UiTextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer, int changed, int defaults) {
        writeText(text, modifier, composer);
    }

    /** BasicText of an annotated string. */
    public static void BasicText(AnnotatedString text, Modifier modifier, UiTextStyle style, Function1Compat onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, UiComposer composer, int changed, int defaults) {
        // Span styles are dropped here; the toolkit draws them.
        writeText(text.text, modifier, composer);
    }

    /** rememberComposableLambda: a composable lambda remembered here that runs the latest block. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.block = block;
        return lambda;
    }

    private static void writeText(String text, Modifier modifier, UiComposer composer) {
        composer.startReplaceGroup(TEXT_KEY);
        ScreenElement textElement = node -> node.text = text;
        UiModifier full = ((UiModifier) modifier).then(textElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, composer.currentLocalMap());
        NodeUpdater.update(composer, UiNodeSetters.APPLY_ON_SET);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, full);
        composer.end(true);
        composer.end(false);
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return ((UiModifier) modifier).then(new BackgroundElement(color, shape));
    }
}
