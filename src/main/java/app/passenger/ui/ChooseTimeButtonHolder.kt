/*
 * Wraps the choose-time button on the main screen and styles it once when the holder is built.
 * Each later visibility change restyles the activity's delivery-promo button, which shows its text
 * and icon only while the choose-time button is hidden.
 */
package app.passenger.ui

import app.binding3.ButtonComponent
import app.utils.AppUtils
import com.lanviren.taxi.design.customviews.ButtonClassicAccentShadow
import com.lanviren.taxi.design.customviews.IconButtonClassicAccentShadow
import com.lanviren.taxi.passenger.view.PassengerMainActivity
import gr.com.imove.taxi.mykonos.passenger.R

public class ChooseTimeButtonHolder(
    val activity: PassengerMainActivity,
) : ButtonComponent(
        activity,
        R.id.main_choose_time,
        0,
    ) {
    /**
     * The view must be an IconButtonClassicAccentShadow. It gets text and an icon, but neither the
     * car flag nor the 56dp flag.
     */
    init {
        val btn = view as IconButtonClassicAccentShadow
        val hasCar = false
        val showText = true
        val showIcon = true
        val use56dp = false
        AppUtils.styleButton(btn, hasCar, showText, showIcon, use56dp)
    }

    public override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        val hasCar = true
        val showText = !visible
        val showIcon = !visible
        val use56dp = true
        AppUtils.styleButton(
            activity.deliveryPromo.value as ButtonClassicAccentShadow,
            hasCar,
            showText,
            showIcon,
            use56dp,
        )
    }
}
