package crashlytics.util

import android.util.Log
import collections.CollectionUtils
import metadata.UserMetadata
import records.RolloutAssignmentRecord
import records.RolloutRecords
import app.rollout.RolloutsState

/**
 * Used to update the Crashlytics Rollout State
 */
internal class RolloutsStateUpdater(private val userMetadata: UserMetadata) {

  /**
   * Updates Crashlytics persisted Rollout State, UserMetadata, with the given [RolloutsState].
   */
  fun updateRolloutsState(rolloutsState: RolloutsState) {
    // Records are built before taking the lock, and every parameter value is passed through
    // validateRolloutParameterValue first.
    val newAssignments =
            ArrayList<RolloutAssignmentRecord>(CollectionUtils.sizeHint(rolloutsState.rolloutAssignments))
            for (assignment in rolloutsState.rolloutAssignments) {
              val record =
                      RolloutAssignmentRecord(
                              assignment.rolloutId,
                              assignment.parameterKey,
                              RolloutRecords.validateRolloutParameterValue(assignment.parameterValue),
                              assignment.variantId,
                              assignment.templateVersion)
                      newAssignments.add(record)
            }

    // Locking on the store makes the change check and the snapshot read one step, so the snapshot
    // matches this update.
    synchronized(userMetadata.rolloutsStateStore) {
      val rolloutAssignmentRecordsChanged =
              userMetadata.rolloutsStateStore.updateAssignments(newAssignments)
              if (rolloutAssignmentRecordsChanged) {
                // The snapshot is taken inside the lock and written later on the background
                // worker, and only when the assignments changed.
                val assignmentsToPersist =
                        userMetadata.rolloutsStateStore.currentAssignments()
                        userMetadata.backgroundWorker.submit {
                          userMetadata.persistRolloutsState(assignmentsToPersist)
                        }
              }
    }

    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
    }
  }
}
