package crashlytics.util

import android.util.Log
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import app.rollout.RolloutsState

/**
 * Used to update the Crashlytics Rollout State
 */
internal class RolloutsStateUpdater(private val userMetadata: UserMetadata) {

  /**
   * Updates Crashlytics persisted Rollout State, UserMetadata, with the given [RolloutsState].
   */
  fun updateRolloutsState(rolloutsState: RolloutsState) {
    // Records are built before taking the lock; RolloutAssignment.create passes every parameter
    // value through the library's validation first.
    val newAssignments =
            ArrayList<RolloutAssignment>(rolloutsState.rolloutAssignments.size)
            for (assignment in rolloutsState.rolloutAssignments) {
              assignment as app.rollout.RolloutAssignment
              val record =
                      RolloutAssignment.create(
                              assignment.rolloutId,
                              assignment.parameterKey,
                              assignment.parameterValue,
                              assignment.variantId,
                              assignment.templateVersion)
                      newAssignments.add(record)
            }

    // UserMetadata locks its store, checks for a change and persists the snapshot on its
    // background worker only when the assignments changed.
    userMetadata.updateRolloutsState(newAssignments)

    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
    }
  }
}
