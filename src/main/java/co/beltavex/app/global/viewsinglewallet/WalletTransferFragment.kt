/*
 * Lets the user move a toman balance between two wallets whose balances are held in app.amountIo
 * and app.amountOtc. The string in viewModel.origin selects the side: a non-empty value means the
 * amountIo balance is the one shown, filled in by Max and checked against, while an empty value
 * means amountOtc. The swap button toggles origin, and the origin observer reorders the two wallet
 * layouts and refreshes the balance text. Submit runs checkErrors, stores the comma-free amount in
 * viewModel.amount and calls viewModel.transfer, whose callback shows a toast and navigates on
 * success.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import co.beltavex.app.R
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameWalletTransferBinding
import co.beltavex.app.global.viewmodels.trade.WalletTransferViewModel

class WalletTransferFragment : BaseFragment() {

	private val args: WalletTransferFragmentArgs by navArgs()

	lateinit var viewModel: WalletTransferViewModel

	private var _binding: GlobalFrameWalletTransferBinding? = null
	/**
	 * Throws between onDestroyView and the next onCreateView, because _binding is nulled there.
	 */
	private val binding get() = _binding!!

	var symbol = ""

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		viewModel = ViewModelProvider(this).get(WalletTransferViewModel::class.java)

		_binding = GlobalFrameWalletTransferBinding.inflate(inflater, container, false)

		binding.viewModel = viewModel
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun initializeVariables(view: View) {

	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		super.fragmentFirstOnCreatedView(view)

		if (isAdded) {
			// The start side comes from the host activity's intent extra keyed by the
			// R.string.wallet text; a missing extra gives "", which selects the amountOtc side.
			viewModel.origin.value = requireActivity().intent.getStringExtra(getString(R.string.wallet)) ?: ""
		}

		// Runs after origin is set, so the first balance text matches the selected side.
		updateTotalAmountTextView()

	}

	override fun onDestroyView() {
		_binding = null
		super.onDestroyView()
	}

	override fun initializeViews() {
		if (isAdded) {
			binding.CustomToolbar.TextViewTitle.text = getString(R.string.rial_transfer)
			binding.CustomToolbar.ImageViewBack.setOnClickListener {
				if (isAdded) {
					requireActivity().onBackPressed()
				}
			}

			binding.ImageButtonTransfer.setOnClickListener {

				val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_to_0)
				anim.duration = 200
				anim.fillAfter = true
				binding.ImageButtonTransfer.startAnimation(anim)

				// Any non-empty origin becomes "", and "" becomes "TRADE"; the origin observer
				// does the relayout.
				viewModel.origin.value = if (viewModel.origin.value == "") "TRADE" else ""

			}

			binding.EditTextAmount.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

				}

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

				}

				override fun afterTextChanged(s: Editable?) {
					clearErrors()
				}
			})

			binding.ButtonMax.setOnClickListener {
				clearErrors()
				// Fills the field with the active balance in its formatted form, such as 1500000
				// shown with grouping commas; the text watcher then clears errors again.
				binding.EditTextAmount.setText(
					(if (viewModel.origin.value != "") {
						app.amountIo.value
					} else app.amountOtc.value)?.let { StringUtil.currencyFormat(it) })
			}

			binding.ButtonSubmit.setOnClickListener {
				try {
					if (checkErrors()) {
						// Commas are stripped before parsing, so "1,500,000" becomes 1500000; text
						// that still fails to parse is sent as 0.
						viewModel.amount.value = binding.EditTextAmount.text.toString().replace(",", "").toLongOrNull() ?: 0L
						viewModel.transfer {
							result, response ->
							if (isAdded) {
								if (response != null) {
									if (result) {
										if (response.status) {
											// The cached wallets value is nulled only when both
											// the call result and response.status are true.
											app.wallets.value = null
											CustomToast.makeText(app, R.string.inventory_transfer_completed_successfully, Toast.LENGTH_SHORT, 1).show()
											val action =
												WalletTransferFragmentDirections.actionWalletTransferFragmentToWalletOtcInFragment("RIAL")
											// Navigation waits until the fragment is resumed, and
											// any exception it throws is dropped.
											lifecycleScope.launchWhenResumed {
												try {
													findNavController().navigate(action)
												} catch (e: Exception) {

												}
											}
										} else
											CustomToast.makeText(app, response.message, Toast.LENGTH_LONG, 2).show()
									} else
										CustomToast.makeText(app, response.message, Toast.LENGTH_LONG, 2).show()
								}
							}
						}
					}
				} catch (e: Exception) {

				}

			}

		}
	}

	private fun clearErrors() {
		binding.TextViewError.visibility = View.GONE
	}

	/**
	 * Every check that fails adds to count and overwrites TextViewError, so the last failing
	 * message is the one shown. With a balance of 200000 and an entry of 250000, the balance check
	 * fails and then the minimum check fails too, so the minimum message is shown and false is
	 * returned. A null balance or non-numeric text throws here; on submit, that exception is
	 * absorbed by the listener's catch.
	 */
	private fun checkErrors(): Boolean {
		var count = 0
		if (binding.EditTextAmount.text!!.isEmpty()) {
			binding.TextViewError.text = getString(R.string.please_enter_your_amount)
			binding.TextViewError.visibility = View.VISIBLE
			count++
		} else {
			val walletInventory: Long = if (viewModel.origin.value != "")
				app.amountIo.value!!.toLong() else app.amountOtc.value!!.toLong()
			val amount: Long =
				binding.EditTextAmount.text.toString().replace(",","").toLong()
			if (walletInventory < amount) {
				binding.TextViewError.text = getString(R.string.your_transfer_amount_must_be_less_than_or_equal_to_your_wallet_balance)
				binding.TextViewError.visibility = View.VISIBLE
				count++
			}
		}
		// A hardcoded minimum of 300000 is compared against the comma-free value.
		if (binding.EditTextAmount.text.toString().length != 0) {
			if (binding.EditTextAmount.text.toString()
					.replace(",", "").toLong() < 300000
			) {
				binding.TextViewError.text =
					"مقدار انتقالی شما نباید کمتر از 300 هزار تومان باشد"
				binding.TextViewError.visibility = View.VISIBLE
				count++
			}
		}
		return count == 0
	}

	private fun updateTotalAmountTextView() {
		// A fetch is requested when either balance is missing, and the text is still set right
		// away, possibly with a null value. The amountIo observer below rewrites it when that
		// LiveData changes.
		if (app.amountIo.value == null || app.amountOtc.value == null) app.getBalance()
		binding.TextViewAmount.text = getString(R.string._tooman,
			(if (viewModel.origin.value != "")
			app.amountIo.value
		else app.amountOtc.value)?.let { StringUtil.currencyFormat(it) })
	}

	override fun initializeObservers() {

		viewModel.origin.observe(this) {
			// Animates the layout change caused by the remove and add calls that follow.
			TransitionManager.beginDelayedTransition(binding.LayoutParent, AutoTransition())

			// Both views are removed first, then re-added, so the active side sits at index 0 and
			// the other side sits last.
			binding.LayoutParent.removeView(binding.LayoutOtc)
			binding.LayoutParent.removeView(binding.LayoutTrade)

			if (it != "") {
				binding.LayoutParent.addView(binding.LayoutTrade, 0)
				binding.LayoutParent.addView(binding.LayoutOtc, binding.LayoutParent.childCount)
				updateTotalAmountTextView()
			}
			else {
				binding.LayoutParent.addView(binding.LayoutOtc, 0)
				binding.LayoutParent.addView(binding.LayoutTrade, binding.LayoutParent.childCount)
				updateTotalAmountTextView()
			}
		}

		viewModel.visibilityLayoutLoading.observe(this) {
			// Any value other than VISIBLE, null included, hides the spinner and shows the submit
			// button.
			if (it != null && it == View.VISIBLE) {
				binding.AVILoadingButton.visibility = View.VISIBLE
				binding.ButtonSubmit.visibility = View.GONE
			} else {
				binding.AVILoadingButton.visibility = View.GONE
				binding.ButtonSubmit.visibility = View.VISIBLE
			}
		}

		// Only amountIo is observed, so a change to amountOtc alone does not refresh this text.
		app.amountIo.observe(this) {
			binding.TextViewAmount.text = getString(R.string._tooman,
				(if (viewModel.origin.value != "")
				app.amountIo.value
			else app.amountOtc.value)?.let { StringUtil.currencyFormat(it) })
		}

	}

}
