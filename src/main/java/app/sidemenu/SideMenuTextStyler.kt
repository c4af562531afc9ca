/*
 * Colors a title text view by status, using one of five color rules picked by the kind given at
 * construction. Both constructors set up the base holder, from a row view or a toolbar activity,
 * and then store the kind. render casts the held view to TextView and sets the color that the
 * chosen rule returns. The rules mix theme palette colors with fixed color resources, so the same
 * status can show different colors in different kinds.
 */
package app.sidemenu

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.binding3.TitleFieldHolder
import app.config.ThemeColors
import app.ui.Status2
import app.ui2.ToolbarActivity
import gr.com.imove.taxi.mykonos.passenger.R

class SideMenuTextStyler : TitleFieldHolder {

    private val styleKind: Int

    constructor(itemView: View, stringId: Int, kind: Int) : super(itemView, stringId) {
        styleKind = kind
    }

    constructor(host: ToolbarActivity, stringId: Int, kind: Int) : super(host, stringId) {
        styleKind = kind
    }

    /**
     * Kinds 0 to 3 each have their own rule, and any other value, negative or above 3, uses the
     * fifth rule.
     */
    override fun render(style: Status2) {
        when (styleKind) {
            0 -> run {
                val view = view as TextView
                view.setTextColor(
                    textColorFor(
                        context = view.context,
                        status = style
                    )
                )
            }
            1 -> run {
                val view = view as TextView
                view.setTextColor(
                    textColorFor2(
                        context = view.context,
                        status = style
                    )
                )
            }
            2 -> run {
                val view = view as TextView
                view.setTextColor(
                    textColorFor3(
                        context = view.context,
                        status = style
                    )
                )
            }
            3 -> run {
                val view = view as TextView
                view.setTextColor(
                    textColorFor4(
                        context = context,
                        status = style
                    )
                )
            }
            else -> run {
                val view = view as TextView
                view.setTextColor(
                    textColorFor5(
                        context = view.context,
                        status = style
                    )
                )
            }
        }
    }

    companion object {
        private fun textColorFor(context: Context, status: Status2): Int {
            val palette = ThemeColors.resolver.getColors(context)
            // Colors are matched by the enum's position, so reordering Status2 changes which color
            // each status gets. Any ordinal above 2 throws NoWhenBranchMatchedException.
            return when (status.ordinal) {
                0 -> palette.technicalPalette.colorAt(5)
                1 -> palette.accentPositive.color
                2 -> palette.accentNegative.color
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * In this rule and the next, only ERROR differs: it takes the negative accent resource.
         * Every other status takes primary palette entry 2 here (kind 1) or technical palette
         * entry 3 in the next rule (kind 2).
         */
        private fun textColorFor2(context: Context, status: Status2): Int = when (status) {
            Status2.ERROR -> ContextCompat.getColor(context, R.color.accent_negative)
            else -> ThemeColors.resolver.getColors(context).primaryPalette.colorAt(2)
        }

        private fun textColorFor3(context: Context, status: Status2): Int = when (status) {
            Status2.ERROR -> ContextCompat.getColor(context, R.color.accent_negative)
            else -> ThemeColors.resolver.getColors(context).technicalPalette.colorAt(3)
        }

        private fun textColorFor4(context: Context, status: Status2): Int {
            // Ordinal 1 gives the positive accent and ordinal 2 the negative accent. Ordinal 0 and
            // any higher ordinal fall to technical_6, so unlike kind 0 this rule rejects no
            // status.
            val colorId = when (status.ordinal) {
                1 -> R.color.accent_positive
                2 -> R.color.accent_negative
                else -> R.color.technical_6
            }
            return context.resources.getColor(colorId)
        }

        /**
         * ERROR uses the theme's negative accent. Every other status takes the selector's default
         * color, which is the color a ColorStateList gives when no state matches.
         */
        private fun textColorFor5(context: Context, status: Status2): Int = when (status) {
            Status2.ERROR -> ThemeColors.resolver.getColors(context).accentNegative.color
            else -> ContextCompat.getColorStateList(context, R.color.selector_classic_basic_content)!!.defaultColor
        }
    }
}
