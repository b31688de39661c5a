/*
 * Spec whose pack turns total, size and alignmentBefore into one long, from which extractFirst and
 * extractSecond read floats using the same three inputs. evaluate uses only extractSecond.
 * vectorize ignores its converter and wraps this instance.
 */
package unnamed;

public interface FloatPacker extends VectorizableAnimationSpec {

    default float evaluate(float total, float size, float alignmentBefore) {
        return extractSecond(pack(total, size, alignmentBefore), total, size, alignmentBefore);
    }

    float extractFirst(long packed, float total, float size, float alignmentBefore);

    float extractSecond(long packed, float total, float size, float alignmentBefore);

    long pack(float total, float size, float alignmentBefore);

    @Override
    default VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedFloatAnimationSpec(this);
    }

}
