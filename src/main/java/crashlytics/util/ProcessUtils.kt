/*
 * Builds Crashlytics process records and gates its logging. createProcessDetails makes one record
 * marked as not the default process. getRunningProcessDetails lists the running processes that
 * share the app's UID and marks as default the one whose name equals the app's process name. The
 * log helpers write under one tag when isLoggable allows the level.
 */
package crashlytics.util

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

internal object ProcessUtils {

    fun createProcessDetails(
            processName: String,
            pid: Int = 0,
            importance: Int = 0
                            ): ProcessDetails {
              return ProcessDetails.builder().run {
                setProcessName(processName)
                setPid(pid)
                setImportance(importance)
                setDefaultProcess(false)
                build()
              }
            }

    fun getRunningProcessDetails(context: Context): ArrayList<ProcessDetails> {
              val appUid = context.applicationInfo.uid
              val processName = context.applicationInfo.processName
              val activityManager =
                      context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                      val runningAppProcessInfo =
                              ArrayList(
                                      activityManager?.runningAppProcesses ?: emptyList()).filter {
                                it.uid == appUid
                              }
                              return runningAppProcessInfo.map {
                                ProcessDetails.builder().run {
                                  // A running process with no name throws NullPointerException and
                                  // aborts the whole list.
                                  setProcessName(it.processName ?: throw NullPointerException("Null processName"))
                                  setPid(it.pid)
                                  setImportance(it.importance)
                                  setDefaultProcess(it.processName == processName)
                                  build()
                                }
                              }
                              as ArrayList<ProcessDetails>
                            }

        fun isLoggable(i: Int): Boolean {
              // Levels at INFO (4) or above always log. DEBUG (3) and VERBOSE (2) log only when
              // the tag is enabled, so logWarning at WARN (5) always writes.
              return 4 <= i || Log.isLoggable(TAG, i)
            }

    fun logDebug(s: String) {
              if (isLoggable(Log.DEBUG)) {
                Log.d(TAG, s, null)
              }
            }

    fun logVerbose(s: String) {
              if (isLoggable(Log.VERBOSE)) {
                Log.v(TAG, s, null)
              }
            }

    fun logWarning(s: String, e: Exception) {
              if (isLoggable(Log.WARN)) {
                Log.w(TAG, s, e)
              }
            }

  private const val TAG = "FirebaseCrashlytics"
        }
