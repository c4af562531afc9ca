/*
 * A ListItemHolder that also carries an integer type fixed at construction.
 */
package app.passenger.ui

import android.view.View

class TypedListItemHolder(view: View, val type: Int) : ListItemHolder(view)
