package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import graphics.TextFieldStyler;
import gr.com.imove.taxi.mykonos.passenger.R;
import kotlin.jvm.functions.Function1;

/**
 * Text input with a floating hint, an assistive line under it and an error text: a material
 * TextInputLayout (id text_field_text_input_layout) around an EditText (id text_field_edit_text).
 * TextFieldStyler binds the two into labelBuilder and editBuilder and styles them.
 */
public class TextField extends FrameLayout {

    /** Holds one inner view; actions given before the view is attached run when it is. */
    public static final class Part {
        private View view;
        private final List<Function1<? super View, ?>> pending = new ArrayList<>();

        public View getView() {
            return view;
        }

        public void attachView(View view) {
            this.view = view;
            while (view != null && !pending.isEmpty()) {
                pending.remove(0).invoke(view);
            }
        }

        public void runAction(Function1<? super View, ?> action) {
            if (view != null) {
                action.invoke(view);
            } else {
                pending.add(action);
            }
        }
    }

    public final Part labelBuilder = new Part();
    public final Part editBuilder = new Part();

    public TextField(Context context) {
        this(context, null);
    }

    public TextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextInputLayout layout = new TextInputLayout(context);
        layout.setId(R.id.text_field_text_input_layout);
        layout.setHintEnabled(true);
        TextInputEditText edit = new TextInputEditText(layout.getContext());
        edit.setId(R.id.text_field_edit_text);
        layout.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(layout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        new TextFieldStyler(this, 0).invoke(this);
    }

    private TextInputLayout label() {
        return (TextInputLayout) labelBuilder.getView();
    }

    private EditText edit() {
        return (EditText) editBuilder.getView();
    }

    public String getText() {
        Editable text = edit().getText();
        return text == null ? null : text.toString();
    }

    public void setText(String text) {
        edit().setText(text);
    }

    public void setHint(String hint) {
        label().setHint(hint);
    }

    /** The line under the field; hidden while null. */
    public void setAssistiveText(String text) {
        label().setHelperTextEnabled(text != null);
        label().setHelperText(text);
    }

    /** Shows the field in its error state with this text; null clears it. */
    public void setErrorText(String text) {
        label().setError(text);
        label().setErrorEnabled(text != null);
    }

    /** Fixed text before the input (e.g. a dial code); null removes it. */
    public void setPrefixText(String text) {
        label().setPrefixText(text);
    }

    public void setFilters(InputFilter[] filters) {
        edit().setFilters(filters);
    }

    public void addTextListener(TextWatcher watcher) {
        edit().addTextChangedListener(watcher);
    }

    public int getInputType() {
        return edit().getInputType();
    }

    public void setInputType(int type) {
        edit().setInputType(type);
    }

    public TransformationMethod getTransformationMethod() {
        return edit().getTransformationMethod();
    }

    public void setTransformationMethod(TransformationMethod method) {
        edit().setTransformationMethod(method);
    }

    public void setSingleLine(boolean singleLine) {
        edit().setSingleLine(singleLine);
    }

    /** Focus lands on the inner EditText, so its listener is the one that fires. */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        edit().setOnFocusChangeListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        label().setEnabled(enabled);
        edit().setEnabled(enabled);
    }

    // Every TextField's inner views share the same ids, so they must not save state by id: the
    // screens set the text again from their model.
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }
}
