package crashlytics.util

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import collections.ColorUtils
import collections.EmptyItems
import com.google.firebase.messaging.t_2
import report.ProcessDetails

internal object ProcessUtils {

    /**
     * Defaults give pid 0 and importance 0, and c is always false here.
     */
    fun createProcessDetails(
            processName: String,
            pid: Int = 0,
            importance: Int = 0
                            ): ProcessDetails {
              return t_2(6).run {
                b = processName
                d = pid
                e = importance
                c = false
                c()
              }
            }

    /**
     * Keeps only processes with this app's uid. A missing ActivityManager or a null process list
     * gives an empty list.
     */
    fun getRunningProcessDetails(context: Context): ArrayList<ProcessDetails> {
              val appUid = context.applicationInfo.uid
              val processName = context.applicationInfo.processName
              val activityManager =
                      context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                      val runningAppProcessInfo =
                              ColorUtils.toArrayList(
                                      activityManager?.runningAppProcesses ?: EmptyItems.INSTANCE).filter {
                                it.uid == appUid
                              }
                              return runningAppProcessInfo.map {
                                t_2(6).run {
                                  // A process without a name aborts the whole call with
                                  // NullPointerException.
                                  b = it.processName ?: throw NullPointerException("Null processName")
                                  d = it.pid
                                  e = it.importance
                                  // c is true only for the entry whose name equals the app's own
                                  // process name.
                                  c = it.processName == processName
                                  c()
                                }
                              }
                              as ArrayList<ProcessDetails>
                            }

        /**
         * Levels from 4 (Log.INFO) upward are always logged. DEBUG and VERBOSE need the tag to be
         * enabled.
         */
        fun isLoggable(i: Int): Boolean {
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
