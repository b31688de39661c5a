/*
 * Element factory for a node holding two floats: createNode builds a FloatPairNode with both
 * values, and updateNode copies them onto an existing one. equals compares both floats through
 * DimensionMath.areEqual, and hashCode mixes them as the first's hash times 31 plus the second's.
 */
package unnamed;

final class FloatPairData extends ElementFactory<ElementNode> {

    public final float first;

    public final float second;

    public FloatPairData(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatPairData)
                && DimensionMath.areEqual(this.first, ((FloatPairData) obj).first)
                && DimensionMath.areEqual(this.second, ((FloatPairData) obj).second);
    }

    @Override
    public final ElementNode createNode() {
        FloatPairNode node = new FloatPairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        // The cast requires a node made by createNode; any other node type throws
        // ClassCastException.
        FloatPairNode node2 = (FloatPairNode) node;
        node2.first = this.first;
        node2.second = this.second;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(second) + Float.hashCode(first) * 31;
    }
}
