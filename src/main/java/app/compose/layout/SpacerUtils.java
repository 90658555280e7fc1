/*
 * Emits one layout node, measured by SpacerMeasurePolicy, for the given modifier. It follows the
 * composer's node steps in order: open groups, verify the applier, start the node, create or reuse
 * it, write the policy, locals, modifier and compound hash, then end the node.
 */
package app.compose.layout;

import app.sync.tasks.ComposeNodeOps;
import app.sync.tasks.NodeFactory;
import app.sync.tasks.NodeUpdater;
import checks.ApiChecks;
import modifier.Modifier;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocals;
import ui.ActionLambda;
import ui.ComposeNode;
import ui.SpacerMeasurePolicy;

public abstract class SpacerUtils {
    public static final void composeLayout(Composer composer, Modifier modifier) {
        composer.startGroup(-72882467);
        SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
        composer.startGroup(544976794);
        // The hash, the materialized modifier and the current locals are all taken before
        // startNode and written into the node afterwards.
        int compoundHash = composer.compoundKeyHash;
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocals locals = composer.currentLocals();
        NodeFactory factory = ComposeNodeOps.constructor;
        composer.startGroup(1405779621);
        if (!(composer.applier instanceof ApplierMarker)) {
            ComposerHelpers.reportInvalidApplier();
            throw null;
        }
        composer.startNode();

        // When inserting, a new node is built from the factory. On recomposition the existing node
        // is reused and only the updates below apply to it.
        if (composer.inserting) {
            composer.createNode(new ActionLambda(factory, 1));
        } else {
            composer.useNode();
        }

        ComposerHelpers.update(ComposeNodeOps.setMeasurePolicy, measurePolicy, composer);

        ComposerHelpers.update(ComposeNodeOps.setLocals, locals, composer);

        ComposerHelpers.update(ComposeNodeOps.setModifier, materialized, composer);

        NodeUpdater updater = ComposeNodeOps.setCompoundHash;

        // The compound hash is only written when inserting or when it changed.
        if (composer.inserting || !ApiChecks.areEqual(composer.rememberedValue(), compoundHash)) {
            ComposeNode.applyCompoundHash(compoundHash, composer, compoundHash, updater);
        }
        ComposeNode.endNode(composer, true, false, false, false);
    }
}
