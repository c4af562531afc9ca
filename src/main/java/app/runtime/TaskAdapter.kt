/*
 * Each instance pairs one target with one kind number, and invoke branches on that number. Most
 * kinds cast the target to the type they expect and return a helper built from it, such as a swipe
 * decoration, a list controller or a view found by id. Kinds 0 and 1 route through resolveFile,
 * while 6, 7, 13 and any unlisted number route through runAction and yield Unit. A target of the
 * wrong type for its kind fails with ClassCastException at the cast.
 */
package app.runtime

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.BounceBackSwipeCallback
import app.adapter.LayoutInflatingFactory
import app.adapter.LayoutInflatingHolderFactory
import app.adapter.SwipeDecoration
import app.binding3.ImageField
import app.binding3.TextViewComponent
import app.executors.ListControllerSwipe
import app.executors.SwipeRecyclerView
import app.executors.UnderSwipeCallback
import app.passenger.ui.ItemViewHolderConstructor
import app.passenger.ui.ItemViewHolderCreator
import app.passenger.ui.PromoCardViewHolder
import app.passenger.ui.TripBottomSheet
import app.screens3.OnboardingJsBridge as WebBrowserUrlBinder
import app.sms.ConsentLauncher
import app.sms.SmsConsentReceiver
import app.ui2.ScreenFragment
import com.google.android.material.textfield.TextInputEditText as InputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.ImageViewForTextButton
import com.lanviren.taxi.design.customviews.ProgressPlaceholder
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.passenger.view.CustomerAboutWalletActivity
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity
import com.lanviren.taxi.passenger.view.PassengerProfileActivity
import com.lanviren.taxi.passenger.view.PassengerSelectCouponActivity
import gr.com.imove.taxi.mykonos.passenger.R
import java.io.File
import lambdas.LambdaBase
import registry.ExtensionRegistry
import sectionlist.CarouselDecoration
import sectionlist.StickyHeaderDecoration

// Shared body for many small lambdas; [kind] selects which one runs on [target].
class TaskAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : LambdaBase<Any?>(0), Function0<Any?> {

    /**
     * For kind 1 the target must be a Function0 that returns a File. The file comes back unchanged
     * only when its extension is preferences_pb: settings.preferences_pb passes, while settings.pb
     * fails the check with IllegalStateException.
     */
    fun resolveFile(): File = when (kind) {
        0 -> {
            // androidx DataStore's single-file check (library internal); no caller builds kind 0.
            throw UnsupportedOperationException("kind 0: no caller")
        }
        else -> {
            val file = (target as Function0<*>).invoke() as File
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file
        }
    }

    /**
     * Kinds 6, 7 and 13 have their own branches. Every other kind treats the target as a
     * TripBottomSheet, including the kinds that invoke sends here through its else branch.
     */
    fun runAction() {
        when (kind) {
            6 -> (target as Runnable).run()
            7 -> (target as StickyHeaderDecoration).dirty = true
            13 -> (target as PassengerLauncherActivity).handleStart()
            else -> (target as TripBottomSheet).bottomSheet.setState(4)
        }
    }

    /**
     * Each branch matches a distinct constant, so branch order has no effect. Side-effect kinds
     * return Unit, so every call still yields a value.
     */
    override fun invoke(): Any? = when (kind) {
        9 -> (target as BounceBackSwipeCallback).underSwipeDrawable.let(::SwipeDecoration)
        14 -> WebBrowserUrlBinder(target as WebBrowserActivity)
        8 -> (target as UnderSwipeCallback).underSwipeDrawable.let(::SwipeDecoration)
        // Climbs parent links one level at a time because the TextInputLayout need not be the
        // direct parent. Some ancestor must be one, since the loop has no other stop.
        15 -> {
            var parent = (target as InputEditText).parent
            while (parent !is TextInputLayout) parent = parent.parent
            parent as TextInputLayout
        }
        4 -> {
            // androidx.sqlite's lazy FrameworkSQLiteOpenHelper (library internal, no public API); no caller builds kind 4.
            throw UnsupportedOperationException("kind 4: no caller")
        }
        // findViewById returns null when the activity's content holds no view with this id.
        12 -> (target as Card3DSecureActivity).findViewById<WebView>(R.id.card_3d_secure_webview)
        // getDimension gives pixels as a float, so a 16px corner radius yields 8.0f.
        16 -> (target as ProgressPlaceholder).getResources().getDimension(R.dimen.button_corner_radius) / 2.0f
        2 -> {
            // androidx.lifecycle's internal SavedStateHandlesVM provider (no public API); no caller builds kind 2.
            throw UnsupportedOperationException("kind 2: no caller")
        }
        17 -> (target as MessageBottomBarLayout).findViewById<AppCompatTextView>(R.id.message_bar_text)
        1 -> resolveFile()
        10 -> (target as ConsentLauncher).launcher.let(::SmsConsentReceiver)
        // Builds the coupon list controller on select_coupon_list. It inflates select_coupon_item
        // rows and spaces them with a CarouselDecoration built from the activity's resources.
        20 -> (target as PassengerSelectCouponActivity).run {
            val adapter = LayoutInflatingFactory(R.layout.select_coupon_item, ItemViewHolderConstructor.INSTANCE)
            ListControllerSwipe(
                this,
                R.id.select_coupon_list,
                adapter,
                itemDecoration = CarouselDecoration(getResources())
            )
        }

        13 -> {
            runAction()
            Unit
        }
        19 -> (target as PassengerProfileActivity).run {
            val adapter = LayoutInflatingHolderFactory(R.layout.profile_item, ItemViewHolderCreator.CREATOR)
            SwipeRecyclerView(this, R.id.profile_items_list, adapter, 1)
        }

        11 -> (target as ScreenFragment).createStyleResolver()
        6 -> {
            runAction()
            Unit
        }
        18 -> TextViewComponent(target as CustomerAboutWalletActivity, R.id.about_wallet_text)
        3 -> (target as ExtensionRegistry).resolve()
        // Returns a fresh array as long as the target, with every slot null. Nothing is copied, so
        // a three-element array gives three nulls and an empty one gives an empty array.
        5 -> arrayOfNulls<Any?>((target as Array<*>).size)
        0 -> resolveFile()
        // The object held in iconView.value must be an ImageViewForTextButton before it is wrapped
        // in an ImageField.
        21 -> ((target as PromoCardViewHolder).iconView.value as ImageViewForTextButton).let(::ImageField)
        7 -> {
            runAction()
            Unit
        }
        else -> {
            runAction()
            Unit
        }
    }
}
