/*
 * A dialog that reads a free-text reason and passes it to a caller-supplied listener when the
 * confirm button is pressed, then closes itself. customDialogRate must be called before that tap,
 * because clickYesFunction requires a non-null listener. onCreate removes the title, inflates the
 * rating layout and routes the button to onClick.
 */
package co.beltavex.app.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import co.beltavex.app.R;
import co.beltavex.app.utils.view.CustomAppTextView;

import support.Intrinsics;

public final class CustomDialogRate extends Dialog implements View.OnClickListener {
    private CustomDialogRateListener listener;
    private Integer okBtn;
    /**
     * Holds the last submitted text, empty until the button is pressed.
     */
    private String reasonText = "";

    public CustomDialogRate(Context context) {
        super(context, R.style.Theme_Dialog_OTC);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public interface CustomDialogRateListener {
        void no();

        void ok(String str);
    }

    /**
     * The listener runs before dismiss, so it sees the dialog still open; an unset listener fails
     * here.
     */
    private final void clickYesFunction(String str) {
        CustomDialogRateListener customDialogRateListener = this.listener;
        Intrinsics.checkNotNull(customDialogRateListener);
        customDialogRateListener.ok(str);
        dismiss();
    }

    /**
     * Each lookup is checked for null, so a layout missing any of the three ids fails at creation;
     * createFromAsset throws if the font asset is absent.
     */
    private final void initView() {
        View buttonView = findViewById(R.id.Button_Yes);
        Intrinsics.checkNotNull(buttonView);
        CustomAppTextView customAppTextView = (CustomAppTextView) buttonView;
        View editTextView = findViewById(R.id.EditText_Rate);
        Intrinsics.checkNotNull(editTextView);
        EditText editText = (EditText) editTextView;
        View ratingBarView = findViewById(R.id.RatingBar_Rate);
        Intrinsics.checkNotNull(ratingBarView);
        RatingBar ratingBar = (RatingBar) ratingBarView;
        customAppTextView.setOnClickListener(this);
        customAppTextView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/yekanbakh_regular.ttf"));
    }

    /**
     * A later call replaces the earlier listener.
     */
    public final void customDialogRate(int okButton, CustomDialogRateListener customDialogRateListener) {
        this.okBtn = okButton;
        this.listener = customDialogRateListener;
    }

    public void onClick(View view) {
        if (view != null && view.getId() == R.id.Button_Yes) {
            EditText editText = findViewById(R.id.EditText_Rate);
            // A missing EditText yields an empty reason instead of failing.
            this.reasonText = editText != null ? editText.getText().toString() : "";
            clickYesFunction(this.reasonText);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        // initView must follow setContentView because findViewById searches the inflated layout.
        setContentView(R.layout.ticket_rate_popup_dialog);
        initView();
    }
}
