/*
 * Runs one of two actions on a clickable node, chosen by mode. Mode 0 refreshes the node's
 * indication factory from LocalIndication and rebuilds the indication node when the factory
 * changes. Any other mode calls the node's onClick and returns Boolean.TRUE.
 */
package unnamed;

public final class ClickableAction implements ValueProvider {
    public final int mode;
    public final ClickableNode captured;

    public ClickableAction(ClickableNode captured, int mode) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        ClickableNode captured = this.captured;

        switch (mode) {
            case 0: {
                IndicationFactory indicationFactory = (IndicationFactory) PathUtils.currentValueOf(captured, IndicationLocals.LOCAL_INDICATION);
                // A null factory from LocalIndication is reported through ArgChecks.fail, and the
                // value is included in the message.
                if (indicationFactory == null) {
                    String message =
                        "clickable only supports IndicationNodeFactory instances provided to " +
                        "LocalIndication, but Indication was provided instead. Either migrate the " +
                        "Indication implementation to implement IndicationNodeFactory, or use the " +
                        "other clickable overload that takes an Indication parameter, and explicitly " +
                        "pass LocalIndication.current there. The Indication instance provided here " +
                        "was: " + indicationFactory;
                    ArgChecks.fail(message);
                }

                IndicationFactory previousIndication = captured.indicationFactory;
                captured.indicationFactory = indicationFactory;

                // Nothing is rebuilt on the first assignment, when previousIndication is null, or
                // when the new factory equals the old one.
                if (previousIndication != null &&
                    !PathUtils.areEqual(indicationFactory, previousIndication)) {
                    NodeDelegate indicationNode = captured.indicationNode;
                    // When no indication node exists yet and creation is lazy, the node is left to
                    // be created later. Otherwise the old node, if any, is undelegated and a new
                    // one is set up.
                    if (indicationNode != null || !captured.lazilyCreateIndication) {
                        if (indicationNode != null) {
                            captured.undelegate(indicationNode);
                        }
                        captured.indicationNode = null;
                        captured.initIndicationIfNeeded();
                    }
                }
                return UnitResult.INSTANCE;
            }

            default: {
                captured.onClick.get();
                return Boolean.TRUE;
            }
        }
    }
}
