package app.update;

import app.log.TaggedLogger;

/**
 * The in-app update's model: dispatch2.ActionConsumer kind 16 logs and tracks the update's
 * failures with it. Nothing in the tree builds it yet (the in-app update flow, UpdateFlowMapper,
 * stays out of the build).
 */
public final class UpdateModel {
    public final TaggedLogger logger = TaggedLogger.forClass(UpdateModel.class);
}
