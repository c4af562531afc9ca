/*
 * Base for the app's custom dialogs. It reads divider and margin settings from the theme, inflates
 * a frame layout, and routes titles, messages, extra views and buttons into fixed slots of that
 * frame. Showing goes through onConfirm, which registers the dialog in its ControllerActivity's
 * single dialog slot. dismiss and onStop clear the owner, after which onConfirm refuses to show it
 * again. Each button's click is wrapped in a DebouncedClickListener, and onAction passes an
 * ActionClient to resultCallback, dismissing first unless a cancel already did.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.buttons.ActionClient;
import app.navigation2.ButtonHost;
import app.buttons.ButtonStyle;
import app.ui.Dialog2;
import app.click.DebouncedClickListener;
import app.core2.SwitchConsumer;
import app.ui.attrs.AttrIds;

import gr.com.imove.taxi.mykonos.passenger.R;

import java.util.List;

public abstract class DialogBuilder extends Dialog implements Dialog2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by cancel so that onAction does not dismiss a second time.
     */
    public boolean cancelRequested;
    public int dividerColor;
    public int dividerSize;
    public boolean hasLastButtonMargin = true;
    public LayoutInflater inflater;
    public ActivityLifecycle owner;
    /**
     * When set, cancelling the dialog reports this action through onAction.
     */
    public ActionClient pendingAction;
    public final DialogActionCallback resultCallback;
    public boolean showDividers = true;
    public View contentView;

    public abstract int getButtonLayout(ButtonStyle buttonStyle);

    public DialogBuilder(Context context, int dialogThemeResId, int contentLayoutResId, ActivityLifecycle owner, DialogActionCallback resultCallback) {
        super(context, dialogThemeResId);
        // getIndex returns positions in AttrIds.sizeAttrs, and getIndexCount covers only the
        // attributes the theme actually sets. Unset ones keep the field defaults: dividers shown,
        // size 0, color 0 and the last-button margin on.
        TypedArray typedArray = context.obtainStyledAttributes(dialogThemeResId, AttrIds.sizeAttrs);
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int index = typedArray.getIndex(i);
            if (index == 3) {
                this.showDividers = typedArray.getBoolean(index, true);
            } else if (index == 2) {
                this.dividerSize = typedArray.getDimensionPixelOffset(index, DEFAULT_VALUE);
            } else if (index == 1) {
                this.dividerColor = typedArray.getColor(index, DEFAULT_VALUE);
            } else if (index == 0) {
                this.hasLastButtonMargin = typedArray.getBoolean(index, true);
            }
        }
        // TypedArrays are pooled and must be recycled once read.
        typedArray.recycle();
        this.owner = owner;
        this.resultCallback = resultCallback;
        this.inflater = owner.getLayoutInflater();
        // Inflated with no parent; onCreate later makes this whole frame the window content.
        this.contentView = owner.getLayoutInflater().inflate(contentLayoutResId, null);
        // The back key and outside touches do not cancel it; cancel can still be called directly.
        setCancelable(false);
    }

    public DialogBuilder(ControllerActivity controllerActivity, int dialogThemeResId, int contentLayoutResId, ControllerActivity controllerActivity2, ButtonHost buttonHost) {
        // Wraps the ButtonHost so that results end up in its showButton.
        this(controllerActivity, dialogThemeResId, contentLayoutResId, controllerActivity2, new ActionCallbackAdapter(buttonHost));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The super version is needed because this class's setContentView overrides add into
        // dialog_content instead of setting the window content.
        super.setContentView(this.contentView);
    }

    @Override
    public void onConfirm() {
        // owner is null after dismiss or onStop, so trying to show the dialog again then throws.
        if (this.owner != null) {
            ControllerActivity controllerActivity = (ControllerActivity) this.owner;
            // Only one dialog is shown at a time; the previous one is replaced.
            if (controllerActivity.dialog != null) {
                String message = "Dialog " + controllerActivity.dialog + " showed when new dialog " + this + " want to show";
                controllerActivity.logger.warn(message);
                controllerActivity.dialog.dismiss();
            }
            controllerActivity.dialog = this;
            show();
            return;
        }
        throw new RuntimeException("Trying show dismissed dialog");
    }

    @Override
    public void onMessage(String str) {
        // A null message is ignored. Each call appends another message view, because
        // setContentView here adds rather than replaces.
        if (str != null) {
            TextView textView = (TextView) this.inflater.inflate(R.layout.alert_dialog_message, null);
            textView.setText(str);
            // The content slot gets padding_main on all four sides.
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.padding_main);
            ((ViewGroup) this.contentView.findViewById(R.id.dialog_content)).setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and margin_view is applied
            // on every side.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
            dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.margin_view);
            marginLayoutParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            setContentView(textView, marginLayoutParams);
        }
    }

    public final void setButtons(List<ActionClient> list) {
        LinearLayout linearLayout = (LinearLayout) this.contentView.findViewById(R.id.dialog_buttons_container);
        // The container starts empty and GONE and becomes VISIBLE with the first button, so a null
        // or empty list leaves no button area.
        linearLayout.removeAllViews();
        linearLayout.setVisibility(8);
        if (list != null) {
            for (ActionClient client : list) {
                int buttonLayoutResId = getButtonLayout(client.style);
                LinearLayout buttonsContainer = (LinearLayout) this.contentView.findViewById(R.id.dialog_buttons_container);
                buttonsContainer.setVisibility(0);
                int position = buttonsContainer.getChildCount();
                int dividerSize;
                View divider;
                // A divider is made only before a second or later button, and only when
                // dividerSize is above 0. In a horizontal layout it is dividerSize wide and full
                // height; in a vertical one it is full width and dividerSize tall.
                if (position > 0 && (dividerSize = this.dividerSize) > 0) {
                    divider = new View(getContext());
                    divider.setBackgroundColor(this.dividerColor);
                    divider.setLayoutParams(buttonsContainer.getOrientation() == 0 ? new ViewGroup.LayoutParams(dividerSize, -1) : new ViewGroup.LayoutParams(-1, dividerSize));
                } else {
                    divider = null;
                }
                // showDividers does not suppress dividers; it picks where new views go. Example
                // with buttons A and B: when true, A goes to 0, the divider to 1 and B to 2,
                // giving A, divider, B. When false, both go to 0, giving B, divider, A.
                if (!this.showDividers) {
                    position = 0;
                }
                if (divider != null) {
                    buttonsContainer.addView(divider, position);
                    if (this.showDividers) {
                        position++;
                    }
                }
                // Inflated against the container without attaching, so the button gets the
                // container's layout params before it is added at position.
                Button button = (Button) getLayoutInflater().inflate(buttonLayoutResId, buttonsContainer, false);
                button.setText(client.label);
                buttonsContainer.addView(button, position);
                // Each button's listener carries its own ActionClient.
                button.setOnClickListener(new DebouncedClickListener(new SwitchConsumer(5, this, client)));
            }
            // The bottom margin goes on the last child, which in the front-inserting mode is the
            // first button of the list.
            if (this.hasLastButtonMargin) {
                int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.dialog_last_button_margin);
                linearLayout = (LinearLayout) this.contentView.findViewById(R.id.dialog_buttons_container);
                if (linearLayout.getChildCount() > 0) {
                    ((ViewGroup.MarginLayoutParams) linearLayout.getChildAt(linearLayout.getChildCount() - 1).getLayoutParams()).bottomMargin = dimensionPixelSize;
                }
            }
        }
    }

    /**
     * Both setContentView overrides append into dialog_content, so several views can be stacked
     * inside the frame.
     */
    @Override
    public final void setContentView(View view) {
        ((ViewGroup) this.contentView.findViewById(R.id.dialog_content)).addView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ((ViewGroup) this.contentView.findViewById(R.id.dialog_content)).addView(view, layoutParams);
    }

    @Override
    public final void setTitle(int i) {
        setTitleText(getContext().getString(i));
    }

    /**
     * A null title hides the title bar, when the layout has one, and the title view (8 is GONE).
     * Any other string, even an empty one, shows both (0 is VISIBLE).
     */
    public final void setTitleText(String str) {
        int i;
        int i2 = 0;
        if (str != null) {
            i = 1;
        } else {
            i = 0;
        }
        View findViewById = this.contentView.findViewById(R.id.dialog_bar);
        if (findViewById != null) {
            int i3;
            if (i != 0) {
                i3 = 0;
            } else {
                i3 = 8;
            }
            findViewById.setVisibility(i3);
        }
        TextView textView = (TextView) this.contentView.findViewById(R.id.dialog_title);
        textView.setText(str);
        if (i == 0) {
            i2 = 8;
        }
        textView.setVisibility(i2);
    }

    @Override
    public final void cancel() {
        // Dialog.cancel dismisses through the override below, which already clears the owner. The
        // flag is set afterwards to keep onAction from dismissing again.
        super.cancel();
        this.cancelRequested = true;
        if (this.pendingAction != null) {
            onAction(this.pendingAction);
        }
    }

    public final void onAction(ActionClient actionClient) {
        // Example: a plain onAction call dismisses and then reports, while a cancel with a
        // pendingAction only reports.
        if (!this.cancelRequested) {
            dismiss();
        }
        this.resultCallback.onResult(actionClient);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dropping these references means a stopped dialog cannot be shown again: onConfirm
        // throws, and the view methods have no content view to work on.
        this.inflater = null;
        this.contentView = null;
        this.owner = null;
    }

    @Override
    public final void dismiss() {
        if (this.owner != null) {
            ControllerActivity controllerActivity = (ControllerActivity) this.owner;
            // Frees the owner's slot only if it still holds this dialog.
            if (controllerActivity.dialog == this) {
                controllerActivity.dialog = null;
            }
        }
        this.owner = null;
        super.dismiss();
    }
}
