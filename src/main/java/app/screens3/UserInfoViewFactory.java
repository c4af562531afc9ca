/*
 * Supplies one part of the user info screen each time it is invoked, selected by the index fixed
 * at construction. invoke handles indices 0 to 10 either directly or through createButton and
 * createField, which map the same index to a button or text field id. Other indices end at a
 * field, and each call builds a new component.
 */
package app.screens3;

import app.binding3.AvatarComponent;
import app.binding3.ButtonComponent;
import app.binding3.PlainTextField;
import app.binding3.TextViewComponent;
import app.binding3.ViewComponent;
import lambdas.LambdaBase;
import phoneinput.LayoutComponent;
import app.ui2.ToolbarButton;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import kotlin.jvm.functions.Function0;

public final class UserInfoViewFactory extends LambdaBase implements Function0 {
    public final int index;
    public final UserInfoActivity activity;

    public UserInfoViewFactory(UserInfoActivity userInfoActivity, int i) {
        super(0);
        this.index = i;
        this.activity = userInfoActivity;
    }

    /**
     * Index 0 maps to the add photo button, 3 to delete profile, and any other index, such as 8
     * from invoke, to logout.
     */
    public final ButtonComponent createButton() {
        int index = this.index;
        UserInfoActivity activity = this.activity;
        switch (index) {
            case 0:
                return new ButtonComponent(activity, R.id.user_info_add_photo);
            case 3:
                return new ButtonComponent(activity, R.id.user_info_delete_profile);
            default:
                return new ButtonComponent(activity, R.id.user_info_logout);
        }
    }

    /**
     * Index 5 maps to the email field and 9 to the name field. Anything else, such as 11 or a
     * negative index from invoke's default, maps to the custom field.
     */
    public final PlainTextField createField() {
        int index = this.index;
        UserInfoActivity activity = this.activity;
        switch (index) {
            case 5:
                return new PlainTextField(activity, R.id.user_info_email);
            case 9:
                return new PlainTextField(activity, R.id.user_info_name);
            default:
                return new PlainTextField(activity, R.id.user_info_custom_field);
        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UserInfoActivity activity = this.activity;
        switch (index) {
            case 0:
                return createButton();
            case 1:
                return new ToolbarButton(activity);
            case 2:
                return new AvatarComponent(activity, R.id.user_info_avatar);
            case 3:
                return createButton();
            case 4:
                int i = this.index;
                UserInfoActivity userInfoActivity = this.activity;
                // Because the inner switch rechecks the same index, index 4 always picks the phone
                // edit layout.
                switch (i) {
                    case 4:
                        return new LayoutComponent(userInfoActivity, R.id.edit_phone_layout);
                    default:
                        return new LayoutComponent(userInfoActivity, R.id.user_info_emergency_holder);
                }
            case 5:
                return createField();
            case 6:
                // Index 6 wraps the emergency holder id as a plain view component.
                return new ViewComponent(activity, R.id.user_info_emergency_holder);
            case 7:
                int i2 = this.index;
                UserInfoActivity userInfoActivity2 = this.activity;
                // Index 7 has no matching case and falls to the default, giving a layout component
                // over the same emergency holder id.
                switch (i2) {
                    case 4:
                        return new LayoutComponent(userInfoActivity2, R.id.edit_phone_layout);
                    default:
                        return new LayoutComponent(userInfoActivity2, R.id.user_info_emergency_holder);
                }
            case 8:
                return createButton();
            case 9:
                return createField();
            case 10:
                return new TextViewComponent(activity, R.id.user_info_title);
            default:
                return createField();
        }
    }
}
