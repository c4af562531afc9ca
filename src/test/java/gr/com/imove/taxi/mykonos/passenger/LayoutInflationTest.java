/*
 * Checks that each layout named in LAYOUTS inflates under the app theme and holds views with the
 * listed ids and class types. One test builds a themed inflater whose factory swaps fragment
 * container tags for plain frames. For each row it inflates the layout into a fresh frame,
 * resolves each id name to a resource id, and tests the found view with Class.isInstance against
 * the expanded class name. Inflation errors, missing views, wrong types and unknown class names
 * all go into one list, and the test fails once at the end with every entry. Robolectric runs it
 * with the platform's plain Application class, as set in the class annotation.
 */
package gr.com.imove.taxi.mykonos.passenger;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout of the app with the app's theme and finds in each the views that the code
 * looks up there, of the types the code casts them to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutInflationTest {
    /** layout:id=class,... ; "^" is the layout's root view. Prefixes: w. android.widget, v. android.view,
     *  x. androidx, cv. com.lanviren.taxi.design.customviews. The map fragment slot is checked as a View. */
    private static final String[] LAYOUTS = {
            "activity_side_menu_frame:side_menu_drawer_layout=x.drawerlayout.widget.DrawerLayout,layout_holder=x.coordinatorlayout.widget.CoordinatorLayout,side_menu_drawer=w.LinearLayout,side_menu_top_items=x.recyclerview.widget.RecyclerView,side_menu_bottom_items=x.recyclerview.widget.RecyclerView",
            "taxi_toolbar_frame:layout_holder=x.coordinatorlayout.widget.CoordinatorLayout,toolbar_icon_left=w.ImageView,toolbar_title=w.TextView,toolbar_progress=w.ProgressBar,toolbar_button_right=w.TextView",
            "modal_layout:layout_holder=x.coordinatorlayout.widget.CoordinatorLayout,modal_bottom_sheet=x.core.widget.NestedScrollView,modal_content=w.FrameLayout",
            "no_internet_bottom_bar_layout:no_internet_text=w.TextView,no_internet_action=w.TextView",
            "alert_dialog_frame:dialog_bar=v.View,dialog_title=w.TextView,dialog_content=w.FrameLayout,dialog_buttons_container=w.LinearLayout",
            "action_list_dialog_frame:dialog_bar=v.View,dialog_title=w.TextView,dialog_content=w.FrameLayout,dialog_buttons_container=w.LinearLayout",
            "alert_dialog_button_positive:",
            "alert_dialog_button_negative:",
            "alert_dialog_button_destructive:",
            "action_list_dialog_button_positive:",
            "action_list_dialog_button_negative:",
            "action_list_dialog_button_destructive:",
            "alert_dialog_message:dialog_message=w.TextView",
            "alert_dialog_with_edit:dialog_with_edit_textField=cv.TextField",
            "icon_text_button:icon_text_button_image=x.appcompat.widget.AppCompatImageView,icon_text_button_space=w.Space,icon_text_button_text=x.appcompat.widget.AppCompatTextView",
            "passenger_main:map_fragment=v.View,main_demo_view=v.View,main_open_side_menu=w.ImageButton,main_my_location=w.ImageView,main_order_button_container=w.LinearLayout,main_info_card=w.LinearLayout,map_card_icon=w.ImageView,map_card_hint=w.TextView,map_card_text=w.TextView,main_places=x.recyclerview.widget.RecyclerView,main_set_dropoff_button=cv.ButtonClassicAccentShadow,main_choose_time=cv.IconButtonClassicAccentShadow,main_wallet=w.Button,main_delivery_image_food=w.ImageView",
            "passenger_order_summary:map_fragment=v.View,order_summary_back_button=w.ImageView,order_summary_toolbar_right_button=w.ImageView,order_summary_my_location=w.ImageView,order_summary_pickup=w.LinearLayout,order_summary_pickup_icon=x.appcompat.widget.AppCompatImageView,order_summary_pickup_address_first_line=w.TextView,order_summary_pickup_address_second_line=w.TextView,order_summary_set_pickup=w.Button,order_summary_stops=w.LinearLayout,order_summary_stops_address_first_line=w.TextView,order_summary_stops_address_second_line=w.TextView,order_summary_stops_divider=v.View,order_summary_destination_divider=v.View,order_summary_destination=w.LinearLayout,order_summary_destination_icon=x.appcompat.widget.AppCompatImageView,order_summary_destination_address_first_line=w.TextView,order_summary_destination_address_second_line=w.TextView,order_summary_add_stop_on_destination=w.Button,order_summary_set_destination=w.LinearLayout,order_summary_set_destination_icon=x.appcompat.widget.AppCompatImageView,order_summary_time_container=w.LinearLayout,order_summary_time_icon=w.ImageView,order_summary_time_label=w.TextView,order_summary_services=x.recyclerview.widget.RecyclerView,order_summary_payment_type_button=w.LinearLayout,order_summary_payment_type_image=w.ImageView,order_summary_payment_type_text=w.TextView,order_summary_payment_type_hint=w.TextView,order_summary_transaction_fee_hint=w.TextView",
            "passenger_confirm_order:map_fragment=v.View,confirm_order_back_button=w.ImageView,pickup_location_pin=cv.AnimatedPinView,confirm_order_estimation_content=w.LinearLayout,confirm_order_time_value=w.TextView,confirm_order_time_dimension=w.TextView,confirm_order_my_location=w.ImageView,confirm_order_info_card=w.LinearLayout,map_card_icon=w.ImageView,map_card_hint=w.TextView,map_card_text=w.TextView,confirm_order_first_address_line=w.TextView,confirm_order_second_address_line=w.TextView,confirm_order_warning_text=w.TextView,confirm_order_pickup_details_button=w.Button,confirm_order_details_button=cv.DetailsButton,order_creating_progress_container=w.LinearLayout,order_creating_progress_status=w.TextView,order_creating_progress_cancel_button=w.Button",
            "passenger_select_on_map:map_fragment=v.View,select_on_map_back_button=w.ImageView,select_on_map_pin=cv.AnimatedPinView,select_on_map_my_location=w.ImageView,select_on_map_info_card=w.LinearLayout,map_card_icon=w.ImageView,map_card_hint=w.TextView,map_card_text=w.TextView,select_on_map_first_address_line=w.TextView,select_on_map_second_address_line=w.TextView,select_on_map_confirm_button=w.Button",
            "passenger_trip:map_fragment=v.View,trip_sheet_fade_view=v.View,trip_toolbar=w.LinearLayout,trip_info_side_menu_button=w.ImageButton,sos_button=w.LinearLayout,sos_button_text=w.TextView,trip_contacts_on_map=w.LinearLayout,trip_call_on_map=w.Button,trip_message_on_map=w.ImageView,trip_info_my_location=w.ImageView,order_creating_progress_container=w.LinearLayout,order_creating_progress_status=w.TextView,order_creating_progress_cancel_button=w.Button,trip_info_container=w.LinearLayout,trip_info_status_container=w.FrameLayout,trip_info_status_background=com.lanviren.taxi.passenger.widget.tripstatus.TripStatusBackgroundView,trip_info_status_title=w.TextView,trip_info_status_subtitle_icon=w.ImageView,trip_info_status_subtitle=w.TextView,trip_info_status_details=x.recyclerview.widget.RecyclerView,trip_info_arrow=w.ImageView,trip_info_driver_container=w.LinearLayout,trip_info_driver_avatar=w.ImageView,trip_info_driver_name=w.TextView,trip_info_driver_rating=w.TextView,trip_info_company_name=w.TextView,trip_info_call=w.Button,trip_info_message=w.ImageView,trip_info_driver_car_model=w.TextView,trip_info_driver_car_color=w.TextView,trip_info_driver_car_number=w.TextView,trip_info_tips_info_container=w.LinearLayout,trip_info_tips_info_title=w.TextView,trip_info_tips_info_subtitle=w.TextView,trip_info_tips_info_chips=x.recyclerview.widget.RecyclerView,trip_info_tips_info_change_tips=w.Button,trip_info_divider_tips_and_destination=v.View,trip_info_add_card_container=w.LinearLayout,trip_info_add_card_button=w.Button,trip_info_operations=x.recyclerview.widget.RecyclerView,trip_info_destination_container=w.LinearLayout,trip_info_destination_title=w.TextView,trip_info_destination_subtitle=w.TextView",
            "passenger_trip_info:trip_info_title=w.TextView,trip_info_card_map=com.google.android.gms.maps.MapView,trip_info_order_status=w.TextView,trip_info_time_and_date_title=w.LinearLayout,trip_info_time_and_date=w.TextView,trip_info_service_type_title=w.LinearLayout,trip_info_service_type=w.TextView,trip_info_duration_container=w.LinearLayout,trip_info_duration=w.TextView,trip_info_distance_container=w.LinearLayout,trip_info_distance=w.TextView,trip_info_waypoints_list=x.recyclerview.widget.RecyclerView,trip_info_driver_name=w.TextView,trip_info_driver_car_model=w.TextView,trip_info_driver_car_number=w.TextView,trip_info_company_name=w.TextView,trip_info_company_phone=w.Button,trip_info_cost_expander=w.LinearLayout,trip_info_cost_container=w.LinearLayout,trip_info_cost=w.TextView,trip_info_cost_expander_arrow=w.ImageView,trip_info_cost_list_container=w.LinearLayout,trip_info_cost_content=w.LinearLayout,trip_info_service_type_in_cost_content=w.TextView,trip_info_cost_info_list=x.recyclerview.widget.RecyclerView,trip_info_payment_status=w.TextView,trip_info_transfer_info_container=w.LinearLayout,trip_info_transfer_info_title=w.TextView,trip_info_delete_button=w.Button",
            "passenger_trip_info_cost_info_item:trip_info_cost_info_title=w.TextView,trip_info_cost_info_value=w.TextView",
            "passenger_trip_info_waypoints_item:trip_info_waypoint_title=w.TextView,trip_info_waypoint_address_first_line=w.TextView,trip_info_waypoint_address_second_line=w.TextView",
            "passenger_trip_total:trip_total_toolbar_left_button=w.ImageButton,trip_total_title=w.TextView,sos_button=w.LinearLayout,sos_button_text=w.TextView,trip_total_cost=w.TextView,trip_total_payments=x.recyclerview.widget.RecyclerView,trip_total_card_payment_container=w.LinearLayout,trip_total_choose_card_icon=w.ImageView,trip_total_card_number=w.TextView,trip_total_choose_card_button=w.Button,trip_total_card_pending=w.TextView,trip_total_payment_error=w.TextView,trip_total_pay_by_card_button=w.Button",
            "passenger_trip_total_payment_item:field_name=w.TextView,field_value=w.TextView",
            "wallet_top_up_by_card_confirmation_item:field_name=w.TextView,field_value=w.TextView",
            "passenger_trips_list:trips_trips_list=x.recyclerview.widget.RecyclerView,trips_empty_placeholder=w.TextView",
            "item_trip_card:trip_card_map=com.google.android.gms.maps.MapView,trip_card_fade=v.View,trip_card_status=w.TextView,trip_card_date_and_time=w.TextView,trip_card_pickup_icon=w.ImageView,trip_card_pickup_address=w.TextView,trip_card_destination_address=w.LinearLayout,trip_card_destination_icon=w.ImageView,trip_card_destination_address_text=w.TextView,trip_card_call=cv.IconTextButton",
            "item_trips_header:trips_list_header=w.TextView",
            "fares:fares_image=w.ImageView,fares_service_name=w.TextView,fares_service_sub_name=w.TextView,fares_seats_label=w.TextView,fares_seats_value=w.TextView,fares_price_label=w.TextView,fares_price_image=w.ImageView,fares_price_value=w.TextView,fares_payments_label=w.TextView,fares_payments_images=w.LinearLayout,fares_list_title=w.TextView,fares_recycler=x.recyclerview.widget.RecyclerView",
            "fares_header_view:fares_header_view_company_name=w.TextView",
            "fares_info_expandable_view:fares_info_container=w.LinearLayout,fares_info_view_title=w.TextView,fares_info_view_sub_title=w.TextView,fares_info_chevron=w.ImageView",
            "fares_info_view:fares_info_view_title=w.TextView,fares_info_view_sub_title=w.TextView,fares_info_view_progress=w.ProgressBar,fares_info_view_info=w.TextView",
            "fares_info_nested_view:fares_info_view_title=w.TextView,fares_info_view_sub_title=w.TextView,fares_info_view_progress=w.ProgressBar,fares_info_view_info=w.TextView",
            "favourite_places:favourite_places_empty_placeholder=w.TextView",
            "edit_place:edit_place_name=cv.TextField,edit_place_address=w.Button,edit_place_entrance=cv.TextField,edit_place_save_button=w.Button",
            "passenger_add_promo:add_promo_promo_code=cv.TextField,add_promo_activate=w.Button",
            "passenger_cancel_order:cancel_order_page_title=w.TextView,cancel_order_reasons_items_list=x.recyclerview.widget.RecyclerView",
            "cancel_order_reason_item:cancel_order_reason_item_text=w.TextView",
            "passenger_default_tip:default_tip_tips_list=x.recyclerview.widget.RecyclerView,default_tip_cancel=w.Button",
            "tip_item:tip_button=w.Button",
            "passenger_edit_stops:edit_stops_empty_list_placeholder=w.TextView,edit_stops_stops_list=x.recyclerview.widget.RecyclerView,edit_stops_add_stop=w.Button,edit_stops_done=w.Button",
            "stop_waypoint_item:stop_waypoint_icon_background=w.ImageView,stop_waypoint_icon_text=w.TextView,stop_waypoint_address_line=w.TextView",
            "passenger_edit_waypoints:edit_waypoints_first_address=cv.TextField,edit_waypoints_second_address=cv.TextField,edit_waypoints_hints_list=x.recyclerview.widget.RecyclerView",
            "passenger_emergency:emergency_main_number_container=w.LinearLayout,emergency_main_number=w.TextView,emergency_progress=w.ProgressBar,emergency_seconds=w.TextView,emergency_second_number=w.Button,emergency_done=w.Button",
            "passenger_pickup_details:pickup_details_entrance=cv.TextField,pickup_details_comment=cv.TextField,pickup_details_submit_button=w.Button",
            "passenger_promos:promos_coupons_container=w.LinearLayout,promos_coupons_list=x.recyclerview.widget.RecyclerView,promos_referrals_list=x.recyclerview.widget.RecyclerView",
            "passenger_promos_coupon_card:coupon_discount=w.TextView,coupon_companyName=w.TextView,coupon_discount_limit=w.TextView,coupon_trips_left=w.TextView,coupon_expires=w.TextView,coupon_tick=w.ImageView,coupon_disabled_foreground=v.View",
            "select_coupon_item:coupon_discount=w.TextView,coupon_companyName=w.TextView,coupon_tick=w.ImageView,coupon_disabled_foreground=v.View",
            "passenger_promos_referral_card:referral_company_name=w.TextView,referral_location=w.TextView,referral_invites_left=w.TextView,referral_expires=w.TextView,referral_message=w.TextView,referral_code_title=w.TextView,referral_code=w.TextView,referral_share_message_container=w.LinearLayout,referral_share_message_text=w.TextView,referral_share_button=cv.IconTextButton",
            "passenger_select_address:select_address_edit=cv.TextField,select_address_hints_list=x.recyclerview.widget.RecyclerView",
            "passenger_select_coupon:select_coupon_list=x.recyclerview.widget.RecyclerView",
            "passenger_select_payment:select_payment_add_card=w.Button,select_payment_done=w.Button",
            "passenger_taxi_options:taxi_options_options_list=x.recyclerview.widget.RecyclerView,taxi_options_deselect_all=w.Button,taxi_options_done=w.Button",
            "taxi_option_item:taxi_option_icon=w.ImageView,taxi_option_name=w.TextView,taxi_option_tick=w.ImageView",
            "chat:chat_messages=x.recyclerview.widget.RecyclerView,chat_message_input=cv.TextField,chat_send_button=w.TextView",
            "chat_message_item:chat_message_text=w.TextView",
            "pickup_time:pickup_time_local_time_hint=w.TextView,wheel_time_picker=w.LinearLayout,date_time_wheel_day=com.aigestudio.wheelpicker.WheelPicker,date_time_wheel_hour=com.aigestudio.wheelpicker.WheelPicker,date_time_wheel_min=com.aigestudio.wheelpicker.WheelPicker,date_time_wheel_am_pm=com.aigestudio.wheelpicker.WheelPicker,pickup_time_additional_hint=w.TextView,pickup_time_book_button=w.Button,order_now=w.Button,cancel=w.Button",
            "profile:profile_items_list=x.recyclerview.widget.RecyclerView",
            "profile_item:profile_item_icon=w.ImageView,profile_item_name=w.TextView",
            "button_item:button_item=w.TextView",
            "card_item:card_icon=w.ImageView,card_number=w.TextView,card_expiration_date=w.TextView,card_tick_selected=w.ImageView,card_non_active_foreground=v.View,card_non_active_option=w.Button",
            "demo_prod_image:sign_in_image_demo_prod_image_demo=w.ImageView,sign_in_image_demo_prod_image_prod=w.ImageView",
            "document_image_item:document_item_name=w.TextView,document_item_image=w.ImageView",
            "document_text_item:document_item_name=w.TextView,document_item_value=cv.TextField",
            "region_picker_list_item:",
            "region_picker_list_header_item:",
            "transactions_filter_item:^=cv.chip.ImageTextChip",
            "pix_details_key_type_item:",
            "transactions_transaction_header_item:^=w.TextView",
            "feedback_topic_item:feedback_topic_item_text=w.TextView",
            "get_in_touch_item:get_in_touch_item_text=w.TextView",
            "get_in_touch_social:get_in_touch_social_image=w.ImageView,get_in_touch_social_name=w.TextView",
            "item_top_up_method:method_icon=w.ImageView,method_name=w.TextView",
            "map_text_marker:map_text_marker_background=x.appcompat.widget.AppCompatImageView,map_text_marker_text=w.TextView,map_text_marker_secondary_text=w.TextView",
            "not_enough_founds:not_enough_founds_title=w.TextView,not_enough_founds_message=w.TextView,not_enough_founds_top_up_button=w.Button,not_enough_founds_change_payment_button=w.Button",
            "onboarding:onboarding_background=v.View,onboarding_story_line=cv.StoryLineView,onboarding_image=w.ImageView,onboarding_main_text=w.TextView,onboarding_secondary_text=w.TextView,onboarding_previous_button=w.Button,onboarding_next_button=w.Button",
            "pix_details:pix_details_title=w.TextView,pix_details_full_name=cv.TextField,pix_details_email=cv.TextField,edit_phone_layout=w.LinearLayout,edit_phone_code_button=w.LinearLayout,edit_phone_country_code_text=w.TextView,pix_details_key_type_list_hint=w.TextView,pix_details_key_type_list=x.recyclerview.widget.RecyclerView,pix_details_key_value=cv.TextField,pix_details_continue=w.Button",
            "pix_payment:pix_payment_title=w.TextView,pix_payment_message=w.TextView,pix_payment_timeline=cv.TimeLine,pix_payment_timeline_hint=w.TextView,pix_payment_action_button=w.LinearLayout,pix_payment_action_button_icon=w.ImageView,pix_payment_action_button_text=w.TextView",
            "flocash_details:flocash_details_title=w.TextView,flocash_details_name=cv.TextField,flocash_details_surname=cv.TextField,flocash_details_email=cv.TextField,edit_phone_layout=w.LinearLayout,edit_phone_code_button=w.LinearLayout,edit_phone_country_code_text=w.TextView,flocash_details_continue=w.Button",
            "flocash_payment:flocash_payment_title=w.TextView,flocash_payment_content=w.TextView",
            "preorder_created:preorder_created_title=w.TextView,preorder_created_date_text=w.TextView,preorder_created_time_text=w.TextView,preorder_created_timezone_text=w.TextView,preorder_created_pickup_icon=x.appcompat.widget.AppCompatImageView,preorder_created_pickup_text=w.TextView,order_created_dropoff_container=w.LinearLayout,preorder_created_dropoff_icon=x.appcompat.widget.AppCompatImageView,preorder_created_dropoff_text=w.TextView,preorder_created_hint=w.TextView,preorder_created_add_to_calendar=w.Button,preorder_created_done=w.Button",
            "select_top_up_method:select_top_up_method_methods=x.recyclerview.widget.RecyclerView,select_top_up_method_cancel=w.Button",
            "settings:settings_list=x.recyclerview.widget.RecyclerView",
            "about_wallet:about_wallet_text=w.TextView",
            "top_up_status:top_up_status_background=v.View,top_us_status_image=w.ImageView,top_us_status_money=w.TextView,top_us_status_main_text=w.TextView,top_us_status_secondary_text=w.TextView,top_us_status_done_button=w.Button",
            "transaction_details_item:transaction_details_field_name=w.TextView,transaction_details_field_value=w.TextView",
            "transactions:transactions_title=w.TextView,transactions_filter_list=x.recyclerview.widget.RecyclerView,transactions_list=x.recyclerview.widget.RecyclerView,transactions_empty_placeholder=w.LinearLayout,transactions_empty_placeholder_text=w.TextView",
            "transactions_transaction_item:transaction_icon=w.ImageView,transaction_date=w.TextView,transaction_amount=w.TextView",
            "wallet:wallet_title=w.TextView,wallet_wallet_list=x.recyclerview.widget.RecyclerView,wallet_action_list=x.recyclerview.widget.RecyclerView",
            "wallet_action_item:action_item_icon=w.ImageView,action_item_main_text=w.TextView,action_item_secondary_text=w.TextView",
            "wallet_top_up_by_card_confirmation:wallet_top_up_by_card_confirmation_top_up_amount=w.TextView,wallet_top_up_by_card_confirmation_you_get_hint=w.TextView,wallet_top_up_by_card_confirmation_top_up_details=x.recyclerview.widget.RecyclerView,wallet_top_up_by_card_confirmation_confirm_button=cv.DetailsButton",
            "wallet_top_up_by_coupon:wallet_top_up_by_coupon_title=w.TextView,wallet_top_up_by_coupon_code=cv.TextField,wallet_top_up_by_coupon_activate_button=w.Button",
            "wallet_wallet_item:wallet_item_merchant=w.TextView,wallet_item_status_icon=w.ImageView,wallet_item_status=w.TextView,wallet_item_balance=w.TextView,wallet_item_top_up=w.LinearLayout,wallet_item_top_up_icon=w.ImageView,wallet_item_top_up_text=w.TextView,wallet_item_transfer=w.LinearLayout,wallet_item_transfer_icon=w.ImageView,wallet_item_transfer_text=w.TextView,wallet_item_share=w.LinearLayout,wallet_item_share_icon=w.ImageView,wallet_item_share_text=w.TextView",
            "wallet_wallet_new_item:wallet_new_item_icon=w.ImageView,wallet_new_item_text=w.TextView",
            "side_menu_badge_item:side_menu_item_icon=graphics.IconView,side_menu_item_main_text=w.TextView,side_menu_item_secondary_text=w.TextView",
            "side_menu_styled_item:side_menu_item_icon=graphics.IconView,side_menu_item_main_text=w.TextView,side_menu_item_secondary_text=w.TextView",
            "side_menu_profile_item:side_menu_item_icon=graphics.IconView,side_menu_item_main_text=w.TextView,side_menu_item_rating_container=w.LinearLayout,side_menu_item_rating_text=w.TextView",
            "passenger_rate_trip:rate_trip_toolbar_icon_left=w.ImageView,rate_trip_toolbar_button_right=w.TextView,rate_trip_payment_status_container=w.LinearLayout,rate_trip_payment_status_image=w.ImageView,rate_trip_payment_status=w.TextView,rate_trip_rate_hint=w.TextView,rate_trip_rate_container=w.LinearLayout,rating_bar_image_1=w.ImageView,rating_bar_image_2=w.ImageView,rating_bar_image_3=w.ImageView,rating_bar_image_4=w.ImageView,rating_bar_image_5=w.ImageView,rate_trip_additional_info_container=w.LinearLayout,rate_trip_comment=cv.TextField,rate_trip_done_button=w.Button",
            "service_item:service_item_container=w.FrameLayout,service_item_image=w.ImageView,service_item_name=w.TextView,service_item_cost_image=w.ImageView,service_item_cost=w.TextView,service_item_cost_strikethrough=w.TextView,service_item_discount=w.TextView,service_item_cost_progress=cv.ProgressPlaceholder",
            "launcher:launcher_text_version=w.TextView",
            "feedback_details:feedback_details_page_title=w.TextView,feedback_details_edit=cv.TextField,feedback_details_send_button=w.Button",
            "feedback_topics:feedback_topics_page_title=w.TextView,feedback_topics_items_list=x.recyclerview.widget.RecyclerView",
            "get_in_touch:get_in_touch_title=w.TextView,get_in_touch_message=w.TextView,get_in_touch_items_list=x.recyclerview.widget.RecyclerView,get_in_touch_socials_list=x.recyclerview.widget.RecyclerView",
            "add_credit_card:add_card_title=w.TextView,add_card_scan_button=w.Button,add_card_number=cv.TextField,add_card_expiry_date=cv.TextField,add_card_cvv=cv.TextField,add_card_cardholder_name=cv.TextField,add_card_billing_address=w.TextView,add_card_country_button=w.LinearLayout,add_card_country_image=w.ImageView,add_card_country_text=w.TextView,add_card_city=cv.TextField,add_card_street_address_1=cv.TextField,add_card_postal_code=cv.TextField,add_card_payer_name=cv.TextField,add_card_dni=cv.TextField,add_card_email=cv.TextField,edit_phone_layout=w.LinearLayout,edit_phone_code_button=w.LinearLayout,edit_phone_country_code_text=w.TextView,add_card_make_default_switch=w.Switch,add_card_add_button=w.Button",
            "credit_cards:cards_title=w.TextView,cards_recycler=x.recyclerview.widget.RecyclerView,cards_empty_placeholder=w.LinearLayout,cards_empty_placeholder_text=w.TextView",
            "documents:documents_title=w.TextView,documents_message=w.TextView,documents_list=x.recyclerview.widget.RecyclerView,documents_save_button=w.Button",
            "profile_deletion:profile_deletion_verification_code_text=w.TextView,profile_deletion_verification_code_text_field=cv.TextField,profile_deletion_confirm_button=w.Button",
            "identity_code:identity_code_message=w.TextView,identity_code_hint=w.TextView,identity_call_phone_pattern_container=w.LinearLayout,identity_call_phone_pattern_1=w.TextView,identity_call_phone_pattern_2=w.TextView,identity_code_edit=cv.TextField,identity_code_submessage=w.TextView",
            "sign_in_status:sign_in_image_container=w.FrameLayout,sign_in_error_title=w.TextView,sign_in_message=w.TextView,sign_in_reconnect=w.TextView,sign_in_progress=w.ProgressBar,sign_in_switch=w.Switch,sign_in_switch_label=w.TextView,sign_in_primary_button=w.Button,sign_in_secondary_button=w.Button",
            "top_up_by_card:top_up_by_card_title=w.TextView,top_up_by_card_choose_card_button=w.LinearLayout,top_up_by_card_choose_card_icon=w.ImageView,top_up_by_card_card_number=w.TextView,top_up_by_card_custom_amount=cv.TextField,top_up_by_card_fee_hint=w.TextView,top_up_by_card_continue_button=w.Button",
            "user_info:user_info_title=w.TextView,user_info_avatar=w.ImageView,user_info_add_photo=w.Button,user_info_name=cv.TextField,user_info_email=cv.TextField,edit_phone_layout=w.LinearLayout,edit_phone_code_button=w.LinearLayout,edit_phone_country_code_text=w.TextView,user_info_emergency_holder=w.LinearLayout,user_info_custom_field=cv.TextField,user_info_delete_profile=w.Button,user_info_logout=w.Button",
    };

    /**
     * A single test walks the whole table, so the themed context and the inflater with its factory
     * are built once and shared by every row.
     */
    @Test
    public void everyLayoutInflatesWithTheViewsTheCodeFinds() {
        // Wrapping the Robolectric application in AppTheme makes theme attributes that the layouts
        // refer to resolve against the app's own theme. Views that read such attributes while
        // being built could otherwise throw or get other values. The same themed context is also
        // used for resource lookups and for the parent frames below.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The factory is set on a clone rather than on the inflater that LayoutInflater.from
        // returns. setFactory2 may be called only once per inflater, and working on the clone
        // keeps the factory's effect confined to this test's inflater.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Fragments need a hosting activity; a plain frame keeps the slot's id.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            // Called by the inflater for every tag before it builds the view itself. Returning
            // null hands the tag back to the inflater's normal construction, so only the one tag
            // matched below is built here.
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // The tag name is compared as written in the XML, the full class name of the
                // fragment container. The FrameLayout is built from the same AttributeSet, so its
                // android:id stays in place and the map_fragment checks, which ask only for a
                // View, find it. Any other name, including a short widget name such as TextView,
                // yields null and is inflated normally.
                return name.equals("androidx.fragment.app.FragmentContainerView") ? new FrameLayout(c, attrs) : null;
            }

            // This is the older single-method Factory entry point, which the inflater may call
            // instead of the two-argument form.
            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // Forwarding with a null parent gives both entry points the same single
                // substitution rule.
                return onCreateView(null, name, c, attrs);
            }
        });
        // Failures are gathered rather than asserted one at a time, so a single run reports every
        // broken layout and every wrong or missing id together. Otherwise the run would stop at
        // the first one found.
        List<String> failures = new ArrayList<>();
        // Each row has the form "layout:id=type,id=type,...". Every row must contain a colon, even
        // when nothing follows it. Otherwise indexOf returns -1 and substring throws, which ends
        // the whole test before the assertion.
        for (String row : LAYOUTS) {
            // The layout name is the text before the first colon. For example,
            // "alert_dialog_button_positive:" gives the name "alert_dialog_button_positive" with
            // an empty check list.
            String layout = row.substring(0, row.indexOf(':'));
            // A fresh parent per row means findViewById searches only this layout's views. Ids
            // that appear in several rows, such as map_card_icon or sos_button, therefore never
            // pick up a view left from an earlier layout. The parent also supplies layout params
            // for the inflated root.
            FrameLayout parent = new FrameLayout(context);
            try {
                // getIdentifier turns the name into a resource id and returns 0 when the app has
                // no layout of that name. Inflating id 0 then throws Resources.NotFoundException,
                // which the catch below records. Attaching to the parent with attachToRoot true is
                // also what a merge root requires, since a merge layout cannot be inflated without
                // a parent to attach to.
                inflater.inflate(context.getResources().getIdentifier(layout, "layout", context.getPackageName()), parent, true);
            } catch (RuntimeException | LinkageError e) {
                // The failure line is the layout name followed by the exception's toString, which
                // carries its class and message.
                failures.add(layout + ": " + e);
                // Nothing was attached to the parent, so checking ids would only add a "missing"
                // line for each one. The row is skipped after its single inflation failure.
                continue;
            }
            // The checks are everything after the first colon, found by skipping the layout name
            // and the colon itself. Rows such as "region_picker_list_item:" give an empty string,
            // which means the layout only has to inflate.
            String checks = row.substring(layout.length() + 1);
            // The isEmpty guard is needed because splitting an empty string yields one empty
            // element. That element would reach indexOf('=') below, get -1, and make substring
            // throw. With the guard, an empty check list runs the loop zero times.
            for (String check : checks.isEmpty() ? new String[0] : checks.split(",")) {
                // The id name is the text before the first '='. For "^=w.TextView" it is "^",
                // which stands for the layout's root view rather than a resource id.
                String id = check.substring(0, check.indexOf('='));
                // Each prefix pattern is anchored with ^, so it rewrites only the start of the
                // name, and at most one applies. For example, "w.TextView" becomes
                // "android.widget.TextView" and "x.recyclerview.widget.RecyclerView" becomes
                // "androidx.recyclerview.widget.RecyclerView". An output starting with "android"
                // cannot match the later patterns. Names with none of the prefixes, such as
                // "graphics.IconView" or "com.google.android.gms.maps.MapView", pass through
                // unchanged and are loaded exactly as written.
                String type = check.substring(id.length() + 1).replaceFirst("^w\\.", "android.widget.")
                        .replaceFirst("^v\\.", "android.view.").replaceFirst("^x\\.", "androidx.")
                        .replaceFirst("^cv\\.", "com.lanviren.taxi.design.customviews.");
                // For "^" the view is the parent's first child, which is the layout's root because
                // the parent started empty. With a merge root it would be the first merged child
                // instead. Otherwise the id name is resolved to a resource id, and the depth-first
                // search returns the first matching view under this parent. If a layout held two
                // views with the same id, only the first one found would be checked.
                View view = id.equals("^") ? parent.getChildAt(0)
                        : parent.findViewById(context.getResources().getIdentifier(id, "id", context.getPackageName()));
                // Class.forName can throw ClassNotFoundException, a checked exception. The try
                // keeps a bad type name in one check from stopping the remaining checks of the
                // row.
                try {
                    // isInstance accepts subclasses. An AppCompatImageView passes a check for
                    // w.ImageView, and a Button passes a check for w.TextView, but a plain
                    // TextView fails a check for w.Button. The null test comes first, so a missing
                    // view is reported without asking for its class.
                    if (view == null || !Class.forName(type).isInstance(view)) {
                        // The line shows what was found against what was wanted. For example,
                        // "passenger_main/main_wallet: android.widget.TextView, want
                        // android.widget.Button" reports a wrong type, and "missing" in place of
                        // the class name reports an id that was not found under the parent.
                        failures.add(layout + "/" + id + ": " + (view == null ? "missing" : view.getClass().getName()) + ", want " + type);
                    }
                } catch (ClassNotFoundException e) {
                    // The class name, after prefix expansion, is not on the test classpath. This
                    // happens with a misspelled name or with a short name that uses a prefix the
                    // code does not expand.
                    failures.add(layout + "/" + id + ": no class " + type);
                }
            }
        }
        // The message joins every failure with newlines, one line per layout or id. The assertion
        // passes only when every row inflated and every listed view was found with a matching
        // type.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
