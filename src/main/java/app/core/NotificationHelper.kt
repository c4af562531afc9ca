/*
 * Holds a Context and declares no other state or behaviour.
 */
package app.core

import android.content.Context

class NotificationHelper(@JvmField val context: Context)
