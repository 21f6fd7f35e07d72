/*
 * Builds and shows a dialog reporting the result of an authentication check. Builder holds
 * resource ids, texts, colors and visibilities, starting from failure-style defaults that
 * setStatusVerify(true) replaces with success values. build wraps the builder and the callbacks in
 * DialogAuthentication. The dialog reads the builder's fields only in onCreate, when bindView
 * applies them to the inflated layout, so builder changes made after build but before the dialog
 * is shown still take effect. Each wired button click runs its callback, if it has one, and then
 * cancels the dialog.
 */
package co.beltavex.app.ui.customview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import co.beltavex.app.R
import co.beltavex.app.databinding.DialogAuthenticationResultBinding

class DialogVerifyAuthentication {

    class Builder(val context: Context) {

        /**
         * Null means no status was set. bindView then leaves the go-to button as the layout
         * defines it, unless the questionnaire label rule applies.
         */
        private var isVerifySuccess: Boolean? = null
        private var icon = R.drawable.ic_fail_mobile
        private var visibilityDescText = View.VISIBLE
        private var titleText = R.string.authentication_verify
        /**
         * An empty value means unset. Any non-empty string set here takes precedence over
         * titleText in bindView.
         */
        private var titleTextString = ""
        private var visibilityCancelButton = View.GONE
        private var descriptionText = R.string.authentication_verify_description
        private var submitText = R.string.try_again
        private var btnSendText = R.string.take_actions
        private var colorButtonSubmit = R.drawable.shape_rectangle_22sp_success
        private var colorTitle = R.color.textColor
        private var colorTextSubmit = R.color.white
        private var colorDescription = R.color.textHintColor

        /**
         * Call this before the other setters. A true status overwrites the icon, title,
         * description, submit label, submit background and title color, so custom values set
         * earlier for those fields are lost.
         */
        fun setStatusVerify(status: Boolean) : Builder {
            this.isVerifySuccess = status
            setDefaultParams(status)
            return this
        }

        /**
         * Only the success case changes anything. False keeps the failure defaults from the field
         * initializers.
         */
        private fun setDefaultParams(isSuccess: Boolean){
            if (isSuccess){
                icon = R.drawable.ic_success_mobile
                titleText = R.string.code_verified
                descriptionText = R.string.code_verified_description
                submitText = R.string.ok
                colorButtonSubmit = R.drawable.shape_rectangle_22sp_main
                colorTitle = R.color.colorOnBackground
            }
        }

        fun setIcon(@DrawableRes icon: Int): Builder {
            this.icon = icon
            return this
        }

        fun setTitle(@StringRes titleText: Int): Builder {
            this.titleText = titleText
            return this
        }

        fun setTitle(titleText: String): Builder {
            this.titleTextString = titleText
            return this
        }

        fun setDescription(@StringRes descriptionText: Int): Builder {
            this.descriptionText = descriptionText
            return this
        }
        fun setVisibilityCancelButton(vis:Int): Builder {
            this.visibilityCancelButton = vis
            return this
        }

        fun setSubmitText(@StringRes submitText: Int): Builder {
            this.submitText = submitText
            return this
        }

        fun setBtnGoto(@StringRes btnSendText: Int): Builder {
            this.btnSendText = btnSendText
            return this
        }

        fun setColorTitle(@ColorRes colorTitle: Int): Builder {
            this.colorTitle = colorTitle
            return this
        }
        fun setColorButtonSubmit(@ColorRes colorButtonSubmit: Int): Builder {
            this.colorButtonSubmit = colorButtonSubmit
            return this
        }

        fun setSubmitTextColor(@ColorRes color: Int): Builder {
            this.colorTextSubmit = color
            return this
        }

        fun setColorDescription(@ColorRes colorDescription: Int): Builder {
            this.colorDescription = colorDescription
            return this
        }

        // Controls the visibility of the description text
        fun setVisibilityTitle(vis: Int): Builder {
            this.visibilityDescText = vis
            return this
        }

        /**
         * The callbacks default to no-ops. The returned dialog keeps a reference to this builder
         * rather than a copy of its values.
         */
        fun build(btnClose: () -> Unit = {}, btnGoto: () -> Unit = {},
                  btnSubmit: (Boolean) -> Unit = {}): DialogAuthentication {
            return DialogAuthentication(this, btnGoto = btnGoto, btnSubmit = btnSubmit, btnClose = btnClose)
        }

        class DialogAuthentication(
            val builder: Builder, private val btnGoto: () -> Unit,
            private val btnSubmit: (Boolean) -> Unit, private val btnClose: () -> Unit
        ) : Dialog(builder.context, R.style.NewDialog) {

            private fun bindView(dialogBinding: DialogAuthenticationResultBinding){
                dialogBinding.apply {
                    imgDialog.setImageResource(builder.icon)
                    btnGoTo.setText(builder.btnSendText)
                    if(builder.titleTextString.isEmpty()){
                        txtTitle.setText(builder.titleText)
                    } else {
                        txtTitle.text = builder.titleTextString
                    }
                    txtTitle.setTextColor(builder.context.getColor(builder.colorTitle))
                    txtDescription.setText(builder.descriptionText)
                    txtDescription.visibility = builder.visibilityDescText
                    txtDescription.setTextColor(builder.context.getColor(builder.colorDescription))
                    btnCancel.visibility = builder.visibilityCancelButton
                    btnSubmit.setTextColor(builder.context.getColor(builder.colorTextSubmit))
                    btnSubmit.setText(builder.submitText)
                    btnSubmit.setBackgroundResource(builder.colorButtonSubmit)
                    btnSubmit.setOnClickListener {
                        onSubmitClick(dialogBinding, it)
                    }
                    btnCancel.setOnClickListener {
                        onCloseClick(it)
                    }
                    // The go-to button is made visible with a click handler for a true status and
                    // hidden for false.
                    if(builder.isVerifySuccess != null){
                        if(builder.isVerifySuccess == true){
                            btnGoTo.visibility = View.VISIBLE
                            btnGoTo.setOnClickListener {
                                onGotoClick(it)
                            }
                        } else if(builder.isVerifySuccess == false){
                            btnGoTo.visibility = View.GONE
                        }
                    }
                    // The check compares against the resolved button label. A questionnaire label
                    // set through setBtnGoto therefore shows the button and wires its click, even
                    // when a false status hid it above.
                    if (btnGoTo.text == builder.context.getString(R.string.questionnaire)) {
                        btnGoTo.visibility = View.VISIBLE
                        btnGoTo.setOnClickListener {
                            onGotoClick(it)
                        }
                    }

                }
            }

            private fun onSubmitClick(dialogBinding: DialogAuthenticationResultBinding,view: View) {
                // The callback receives true only when the submit button's current text equals the
                // ok string, for example with the success defaults or after
                // setSubmitText(R.string.ok). The dialog is cancelled after the callback runs.
                btnSubmit.invoke(dialogBinding.btnSubmit.text == builder.context.getString(R.string.ok))
                this.cancel()
            }

            private fun onCloseClick(view: View) {
                this.cancel()
            }

            private fun onGotoClick(view: View) {
                btnGoto.invoke()
                this.cancel()
            }

            override fun onCreate(savedInstanceState: Bundle?) {
                // The layout is inflated with no parent so that setContentView attaches its root.
                // bindView must run after this, because it needs the views to exist.
                val dialogBinding = DialogAuthenticationResultBinding.inflate(
                    LayoutInflater.from(builder.context), null, false)
                setContentView(dialogBinding.root)
                bindView(dialogBinding)
            }
        }
    }
}
