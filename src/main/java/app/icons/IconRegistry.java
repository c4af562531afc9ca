/*
 * Resolves string icon ids to drawable resources wrapped in IdKey values, answering the
 * IconProvider lookup. Two maps are filled once, when each instance is constructed, and nothing in
 * the class changes them afterwards. Every lookup, whichever of the three method names is called,
 * ends in getIcon. getIcon checks the extra table first and falls back to the base table. A caller
 * therefore gets the same result from find, icon or getIcon for the same id, and gets null when
 * the id is in neither table.
 */
package app.icons;

import kotlin.collections.MapsKt;

import app.core.IdKey;

import app.core2.IconProvider;

import app.events.TextSource;

import gr.com.imove.taxi.mykonos.passenger.R;

import java.util.Map;

import kotlin.Pair;

/**
 * The class holds no mutable state beyond the two final maps, so concurrent reads need no locking
 * once construction has finished. The maps are instance fields, not static ones, so each new
 * IconRegistry builds its own copies of both tables.
 */
public final class IconRegistry implements IconProvider {

    /**
     * Base table, declared with TextSource values even though every entry is an IdKey, so IdKey
     * must be a TextSource for this to compile. Kotlin's mapOf builds a read-only map that
     * iterates in the order the pairs are listed here. When a key appears more than once, the
     * later pair's value is the one kept. Keys are matched exactly and case-sensitively, so
     * "cross" does not find the "CROSS" entry. To add an icon that no caller will override, add a
     * pair here or in extraIcons; getIcon consults both.
     */
    public final Map<String, TextSource> icons = MapsKt.mapOf(
        new Pair<>("IC_LAUNCHER", new IdKey(R.drawable.ic_launcher)),
        new Pair<>("IC_PHONE_VERIFICATION", new IdKey(R.drawable.ic_phone_verification)),
        new Pair<>("DIALOG_ATTENTION", new IdKey(R.drawable.ic_attention)),
        new Pair<>("IC_TICK_SMALL", new IdKey(R.drawable.ic_tick_small)),
        new Pair<>("IC_SECURE", new IdKey(R.drawable.ic_secure)),
        new Pair<>("IC_APPEARANCE", new IdKey(R.drawable.ic_appearance)),
        new Pair<>("IC_MESSAGE", new IdKey(R.drawable.ic_message)),
        new Pair<>("ARROW_LEFT", new IdKey(R.drawable.ic_arrow_left)),
        new Pair<>("CROSS", new IdKey(R.drawable.ic_cross)),
        new Pair<>("PAYMENT_WALLET", new IdKey(R.drawable.ic_wallet)),
        new Pair<>("CREDIT_CARD", new IdKey(R.drawable.ic_card)),
        new Pair<>("APPLE_PAY", new IdKey(R.drawable.ic_applepay)),
        new Pair<>("PAY_PAL", new IdKey(R.drawable.ic_paypal)),
        new Pair<>("PAYMENT_CASH", new IdKey(R.drawable.ic_cash)),
        new Pair<>("PAYMENT_TERMINAL", new IdKey(R.drawable.ic_terminal)),
        new Pair<>("PAYMENT_PIX", new IdKey(R.drawable.ic_pix)),
        new Pair<>("PAYMENT_MTN", new IdKey(R.drawable.ic_mtn)),
        new Pair<>("PAYMENT_MPESA", new IdKey(R.drawable.ic_mpesa)),
        new Pair<>("PAYMENT_CORPORATE", new IdKey(R.drawable.ic_corporate)),
        new Pair<>("PAYMENT_FAILED", new IdKey(R.drawable.ic_payment_failed)),
        new Pair<>("LIKE", new IdKey(R.drawable.ic_like)),
        new Pair<>("LOCATION_INFO", new IdKey(R.drawable.ic_location_info)),
        new Pair<>("AVATAR_PLACEHOLDER", new IdKey(R.drawable.ic_avatar_placeholder)),
        new Pair<>("VEHICLE_PLACEHOLDER", new IdKey(R.drawable.ic_vehicle_placeholder)),
        new Pair<>("PUSH_NOTIFICATIONS_INFO", new IdKey(R.drawable.ic_push_notification_info)),
        new Pair<>("TRACKING_TRANSPARENCY_INFO", new IdKey(R.drawable.ic_tracking_transparency_info)),
        new Pair<>("FACEBOOK", new IdKey(R.drawable.ic_social_facebook)),
        new Pair<>("TWITTER", new IdKey(R.drawable.ic_social_twitter)),
        new Pair<>("INSTAGRAM", new IdKey(R.drawable.ic_social_instagram)),
        new Pair<>("VK", new IdKey(R.drawable.ic_social_vk)),
        new Pair<>("HIGH_DEMAND", new IdKey(R.drawable.ic_high_demand)),
        new Pair<>("HIGH_DEMAND_BIG", new IdKey(R.drawable.high_demand_big)),
        new Pair<>("CREDIT_CARD_VISA", new IdKey(R.drawable.ic_visa)),
        new Pair<>("CREDIT_CARD_MASTERCARD", new IdKey(R.drawable.ic_mastercard)),
        new Pair<>("CREDIT_CARD_AMERICAN_EXPRESS", new IdKey(R.drawable.ic_american_express)),
        new Pair<>("CREDIT_CARD_DISCOVER", new IdKey(R.drawable.ic_discover)),
        new Pair<>("CREDIT_CARD_JCB", new IdKey(R.drawable.ic_jcb)),
        new Pair<>("CREDIT_CARD_CARTE_BLANCHE", new IdKey(R.drawable.ic_carte_blanche)),
        new Pair<>("CREDIT_CARD_UNIONPAY", new IdKey(R.drawable.ic_unionpay)),
        new Pair<>("CREDIT_CARD_DINERS_CLUB_INTERNATIONAL", new IdKey(R.drawable.ic_dinners_club)),
        new Pair<>("CREDIT_CARD_LASER", new IdKey(R.drawable.ic_laser)),
        new Pair<>("CREDIT_CARD_MAESTRO", new IdKey(R.drawable.ic_maestro)),
        new Pair<>("CREDIT_CARD_SOLO", new IdKey(R.drawable.ic_solo)),
        new Pair<>("CREDIT_CARD_SWITCH", new IdKey(R.drawable.ic_switch)),
        new Pair<>("CREDIT_CARD_BELKART", new IdKey(R.drawable.ic_belkart)),
        new Pair<>("CREDIT_CARD_UATP", new IdKey(R.drawable.ic_uatp)),
        new Pair<>("CREDIT_CARD_RUPAY", new IdKey(R.drawable.ic_rupay)),
        new Pair<>("HIGH_DEMAND_BIG", new IdKey(R.drawable.high_demand_big)),
        new Pair<>("IC_CHEVRON_RIGHT", new IdKey(R.drawable.ic_chevron_right)),
        new Pair<>("IC_USER", new IdKey(R.drawable.ic_user)),
        new Pair<>("IC_WALLET_SMALL", new IdKey(R.drawable.ic_wallet_small)),
        new Pair<>("IC_MY_ORDERS", new IdKey(R.drawable.ic_my_orders)),
        new Pair<>("IC_SETTINGS", new IdKey(R.drawable.ic_settings)),
        new Pair<>("IC_UPDATE", new IdKey(R.drawable.ic_update)),
        new Pair<>("IC_APP_FEEDBACK", new IdKey(R.drawable.ic_app_feedback))
    );

    /**
     * Second table, typed with IdKey values rather than TextSource; a value read from it still
     * fits getIcon's TextSource return type. getIcon reads this map before icons, so a key added
     * here that also exists in icons would hide the base entry. With the keys listed now, no id
     * appears in both maps, so each id resolves to exactly one drawable. The RATING_n entries come
     * in selected and unselected pairs for n from 1 to 5, ten keys in total.
     */
    public final Map<String, IdKey> extraIcons = MapsKt.mapOf(
        new Pair<>("DIALOG_PROMO_ADDED", new IdKey(R.drawable.ic_dialog_promo_added)),
        new Pair<>("IC_PERSONAL_INFORMATION", new IdKey(R.drawable.ic_personal_information)),
        new Pair<>("IC_MY_DOCUMENTS", new IdKey(R.drawable.ic_my_documents)),
        new Pair<>("IC_PAYMENT_METHODS", new IdKey(R.drawable.ic_payment_methods)),
        new Pair<>("IC_TIPS", new IdKey(R.drawable.ic_tips)),
        new Pair<>("IC_ROUND_ARROW", new IdKey(R.drawable.ic_round_arrow)),
        new Pair<>("IC_SCHEDULE", new IdKey(R.drawable.ic_schedule)),
        new Pair<>("IC_PLUS", new IdKey(R.drawable.ic_plus)),
        new Pair<>("IC_PLUS_SMALL", new IdKey(R.drawable.ic_plus_small)),
        new Pair<>("IC_ARROW_RIGHT_SMALL", new IdKey(R.drawable.ic_arrow_right_small)),
        new Pair<>("IC_ALERT_SMALL", new IdKey(R.drawable.ic_alert_small)),
        new Pair<>("IC_MESSAGE_UNREAD", new IdKey(R.drawable.ic_message_unread)),
        new Pair<>("IC_COUPON_SMALL", new IdKey(R.drawable.ic_coupon_small)),
        new Pair<>("IC_INFO", new IdKey(R.drawable.ic_info)),
        new Pair<>("IC_SAVED_PLACES", new IdKey(R.drawable.ic_saved_places)),
        new Pair<>("IC_PROMO", new IdKey(R.drawable.ic_promo)),
        new Pair<>("IC_DRIVER", new IdKey(R.drawable.ic_driver)),
        new Pair<>("IC_ROUTE", new IdKey(R.drawable.ic_route)),
        new Pair<>("IC_COPY", new IdKey(R.drawable.ic_copy)),
        new Pair<>("IC_COMPLETING_PREVIOUS_ORDER", new IdKey(R.drawable.ic_pin_current_dropoff)),
        new Pair<>("ADDRESS_FAVORITE", new IdKey(R.drawable.ic_star)),
        new Pair<>("ADDRESS_DROPOFF", new IdKey(R.drawable.ic_drop_off)),
        new Pair<>("PAYMENT_WALLET_BIG", new IdKey(R.drawable.ic_paid_from_wallet)),
        new Pair<>("PAYMENT_COUPON", new IdKey(R.drawable.ic_coupon)),
        new Pair<>("PAYMENT_CASH_BIG", new IdKey(R.drawable.ic_cash_big)),
        new Pair<>("PAYMENT_TERMINAL_BIG", new IdKey(R.drawable.ic_terminal_big)),
        new Pair<>("PAYMENT_CARD_BIG", new IdKey(R.drawable.ic_card_big)),
        new Pair<>("PAYMENT_NOT_PAID_BIG", new IdKey(R.drawable.ic_not_paid_big)),
        new Pair<>("PAYMENT_FREE_BIG", new IdKey(R.drawable.ic_free_big)),
        new Pair<>("PAYMENT_GOPAY", new IdKey(R.drawable.ic_gopay)),
        new Pair<>("WALLET_TRANSFER", new IdKey(R.drawable.ic_wallet_transfer)),
        new Pair<>("WALLET_SEND_INVITE", new IdKey(R.drawable.ic_wallet_send_invite)),
        new Pair<>("WALLET_STATUS_TOP_UP_BY_COUPON", new IdKey(R.drawable.ic_wallet_top_up_status_by_coupon)),
        new Pair<>("WALLET_STATUS_TOP_UP_BY_CARD", new IdKey(R.drawable.ic_wallet_top_up_status_by_card)),
        new Pair<>("MAP_CARD_ADD_CARD", new IdKey(R.drawable.ic_cards)),
        new Pair<>("MAP_CARD_NO_SERVICE", new IdKey(R.drawable.ic_no_service)),
        new Pair<>("MAP_CARD_THIRD_PARTY", new IdKey(R.drawable.ic_third_party_service)),
        new Pair<>("SERVICE_TYPE_PLACEHOLDER", new IdKey(R.drawable.ic_service_type_placeholder)),
        new Pair<>("SERVICE_TYPE_PLACEHOLDER_SMALL", new IdKey(R.drawable.ic_service_type_placeholder_small)),
        new Pair<>("ONBOARDING_WALLET_SAFETY", new IdKey(R.drawable.onboarding_wallet_safety)),
        new Pair<>("RATING_1_SELECTED", new IdKey(R.drawable.ic_rating_verybad_selected)),
        new Pair<>("RATING_1_UNSELECTED", new IdKey(R.drawable.ic_rating_verybad_unselected)),
        new Pair<>("RATING_2_SELECTED", new IdKey(R.drawable.ic_rating_bad_selected)),
        new Pair<>("RATING_2_UNSELECTED", new IdKey(R.drawable.ic_rating_bad_unselected)),
        new Pair<>("RATING_3_SELECTED", new IdKey(R.drawable.ic_rating_acceptable_selected)),
        new Pair<>("RATING_3_UNSELECTED", new IdKey(R.drawable.ic_rating_acceptable_unselected)),
        new Pair<>("RATING_4_SELECTED", new IdKey(R.drawable.ic_rating_good_selected)),
        new Pair<>("RATING_4_UNSELECTED", new IdKey(R.drawable.ic_rating_good_unselected)),
        new Pair<>("RATING_5_SELECTED", new IdKey(R.drawable.ic_rating_perfect_selected)),
        new Pair<>("RATING_5_UNSELECTED", new IdKey(R.drawable.ic_rating_perfect_unselected))
    );

    /** getIcon under the name app.account.ScreenFactory kind 3 calls. */
    public final TextSource find(String iconId) {
        // Adds no behaviour of its own; the result, including null for an unknown id, is whatever
        // getIcon returns. A change to lookup order belongs in getIcon, and it then reaches this
        // caller without further edits.
        return getIcon(iconId);
    }

    /** getIcon under the name app.di.ComponentProvider kind 2 calls. */
    public final TextSource icon(String iconId) {
        // Same pure forwarding as find. Keeping both aliases thin means the three public lookups
        // cannot drift apart in behaviour.
        return getIcon(iconId);
    }

    // Entries in extraIcons take precedence over the base icons map.
    @Override
    public final TextSource getIcon(String iconId) {
        // Because getIcon is not final-by-omission but declared final, subclasses cannot change
        // this order. Map.get returns null for an absent key, and no value in either map is null.
        // So a null here means "not in extraIcons" and never "present but empty", which is what
        // makes the fallback test below unambiguous.
        TextSource source = this.extraIcons.get(iconId);
        // Worked cases: "IC_TIPS" is found in extraIcons and returned directly, giving the IdKey
        // for ic_tips. "CROSS" misses extraIcons, giving null, so the lookup falls through to
        // icons and returns the IdKey for ic_cross. An id such as "UNKNOWN" misses both maps and
        // the method returns null, so callers must handle a null result rather than expect a
        // default icon.
        return source == null ? this.icons.get(iconId) : source;
    }
}
