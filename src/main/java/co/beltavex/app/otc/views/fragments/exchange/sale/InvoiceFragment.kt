/*
 * Shows the invoice for buying a coin with the user's rial wallet, recomputes the payable amount,
 * and either places the order or offers to shrink the order or top up the balance. The
 * activity-scoped SaleViewModel carries the received amount, payable value and affordable amount
 * between this screen and its dialogs, while the app object supplies the selected currency prices,
 * discount, wallet balance and sale-limit text. onViewCreated seeds the received amount from the
 * navigation argument and requests the user's discount. Publishing that discount and every
 * currency price update each rerun the invoice arithmetic in the observers. The pay button calls
 * sale(), which places the order when the balance covers the payable value and otherwise opens a
 * chain of dialogs leading to a resized invoice or a gateway deposit through payment().
 */
package co.beltavex.app.otc.views.fragments.exchange.sale

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Layout
import android.text.TextUtils
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.base.utils.AmountPercentFee
import co.beltavex.app.base.utils.CustomSpanneple
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.SpanFormatter
import co.beltavex.app.base.views.FragmentAbstract
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.OtcFrameExchangeSaleInvoiceBinding
import co.beltavex.app.global.models.requests.trade.DepositRialResposne
import co.beltavex.app.global.viewmodels.trade.WalletDepositOTCViewModel
import co.beltavex.app.global.views.customview.CustomEditTextAmount
import co.beltavex.app.otc.models.responses.exchange.GetDiscountUserResponse
import co.beltavex.app.otc.utils.StringUtil
import co.beltavex.app.otc.viewmodels.exchange.SaleViewModel

import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

class InvoiceFragment : FragmentAbstract() {
  private var _binding : OtcFrameExchangeSaleInvoiceBinding? = null
  /**
   * Taken from the activity's ViewModelProvider in onCreateView, so it outlives this view and its
   * LiveData is shared with the other sale screens. It must be assigned before observers or
   * dialogs read receivedAmount, finalPayableValue, affordableCoinValue, whichWallet or
   * networkFee.
   */
  lateinit var viewModel: SaleViewModel
  /**
   * Assigned in onViewCreated, also from the activity scope; payment() reads it, so payment must
   * not run before the view has been created.
   */
  private lateinit var viewModelPayment: WalletDepositOTCViewModel
  var firstTime = true
  private val args: InvoiceFragmentArgs by navArgs()
  /**
   * latestOrg and latestSell hold the selected currency's org_sale and sale prices, copied by the
   * currency observer. They stay 0.0 until that observer has run at least once, and the
   * edit-invoice dialog computes with whatever they hold.
   */
  var latestOrg = 0.0
  var latestSell = 0.0
  /**
   * Discount percentage taken from the user's discount total by the discount observer. It feeds
   * both calculater and AfordableCalculater and stays 0.0 until the discount response is
   * published.
   */
  var discountPercent = 0.0
  /**
   * Returns [spread cost, discount on that spread, payable]. The discount applies only to the gap
   * between sell and org prices, not the whole price. Example: org 100, sell 110, discount 20,
   * amount 2 gives calc1 = 10*2 = 20, calc2 = 20*20/100 = 4, final = 2*100 + 20 - 4 = 216.
   */
  private fun calculater(org: Double, sell: Double, discount: Double, amount: Double): ArrayList<Double> {
    val calc1 = ((sell - org) * amount)
    val calc2 = (discount * calc1 / 100)
    val final = amount * org + calc1 - calc2
    return arrayListOf(calc1, calc2, final)
  }

  /**
   * Valid only between onCreateView and onDestroyView; outside that window the !! throws, and the
   * try blocks around most callers swallow it.
   */
  private val binding get() = _binding!!


  /**
   * Fetches the user's discount and publishes it to app.discountUser, which triggers
   * discountObserver and so recomputes the payable value. It also maps the response's LimitSale
   * code to app.limitSaleText, which showNotEnoughMoneyDialog reads later.
   */
  private fun getDiscountUser() {
    try {
      if (!isAdded) return
      // The loading indicator replaces the discount label until the reply arrives; both are
      // swapped back below whatever the outcome.
      binding.AVILoading.visibility = View.VISIBLE
      binding.TextViewOff.visibility = View.GONE
      viewModel.getDiscountUser(requireActivity()) { discountResponse, isGood ->
        if (isAdded) {
          try {
            if (isGood && discountResponse != null) {
              if (discountResponse.success) {
                // Setting this LiveData is what drives the discount recalculation in
                // initializeObservers; nothing else here reads the response directly.
                app.discountUser.value = discountResponse
                // Codes 1 to 6 each select a fixed text and code 7 clears it to an empty string.
                // Any other code leaves the previous value in place, which may be null if no value
                // was ever set.
                when(discountResponse.LimitSale){
                  1->{ app.limitSaleText.value ="\u06cc\u06a9 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646" }
                  2->{app.limitSaleText.value ="\u0633\u0647 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646"}
                  3->{app.limitSaleText.value ="\u067e\u0646\u062c \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646"}
                  4->{app.limitSaleText.value ="\u067e\u0627\u0646\u0632\u062f\u0647 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646"}
                  5->{app.limitSaleText.value ="\u0628\u06cc\u0633\u062a \u0648 \u067e\u0646\u062c \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646"}
                  6->{app.limitSaleText.value = "\u067e\u0646\u062c\u0627\u0647 \u0645\u06cc\u0644\u06cc\u0648\u0646 \u062a\u0648\u0645\u0627\u0646"}
                  7->{app.limitSaleText.value = ""}
                }
              } else {
                CustomToast.makeText(activity, R.string.error_getting_discount, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
              }
            } else {
              CustomToast.makeText(activity, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }
          } catch (e: Exception) {
            Log.e("CustomLog InvoiceFragment", "payment: $e")
          }
          // Rechecked because the fragment may have been detached while the exception path ran.
          if (isAdded) {
            binding.AVILoading.visibility = View.GONE
            binding.TextViewOff.visibility = View.VISIBLE
          }
        }
      }
    } catch (e: Exception) {

    }
  }

  /**
   * True only when a payable value exists and is no greater than the wallet's balance_rial.
   * Example: payable 216 against a balance of "200" returns false, so sale() opens the shortage
   * dialog. A null wallet or an unparsable balance throws and yields false.
   */
  private fun hasAmount(): Boolean {
      return try {
          viewModel.finalPayableValue.value != null && app.walletAmount.value!!.balance_rial != null && viewModel.finalPayableValue.value!! <= app.walletAmount.value!!.balance_rial!!.toDouble()
      } catch (e: Exception) {
          false
      }
  }

  /**
   * Matches characters that Java classes as digits but that lie outside ASCII 0 to 9, such as
   * digits from other Unicode scripts.
   */
  private fun isNonstandardDigit(c: Char): Boolean {
    return Character.isDigit(c) && (c < '0' || c > '9')
  }

  /**
   * Builds the rate-the-app dialog with one image per store. Each image first tries an intent for
   * the store app and falls back to a web page when that intent fails.
   */
  private fun openDialogRate() {
    try {
      if (!isAdded) return
      val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
      dialog.setContentView(R.layout.otc_dialog_popup_rate)
      val title = dialog.findViewById<TextView>(R.id.TextView_Text)!!
      val NO = dialog.findViewById<TextView>(R.id.Button_No)!!
      val market = dialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)!!
      val Baazar = dialog.findViewById<ImageView>(R.id.ImageView_Baazar)!!
      val My = dialog.findViewById<ImageView>(R.id.ImageView_Myket)!!

      title.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      NO.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

      title.text = getString(R.string.dialog_rate)

      NO.setOnClickListener { dialog.dismiss() }
      market.setOnClickListener {
        val appPackageName: String = requireActivity().getPackageName() // getPackageName() from Context or Activity object
        try {
          startActivity(
            Intent(Intent.ACTION_VIEW,
              Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
          startActivity(
            Intent(Intent.ACTION_VIEW,
              Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
      }
      // This intent is restricted to one store package via setPackage, so it fails when that store
      // is not installed; any exception, not just a missing activity, leads to the web fallback.
      Baazar.setOnClickListener {
        val activity: FragmentActivity = requireActivity()
        val appPackageName = activity.packageName
        try {
          val rateIntent = Intent(Intent.ACTION_EDIT)
          rateIntent.data = Uri.parse("bazaar://details?id=$appPackageName")
          rateIntent.setPackage("com.farsitel.bazaar")
          startActivity(rateIntent)
        } catch (e: Exception) {
          val cafebazaar_intent = Intent(Intent.ACTION_VIEW)
          cafebazaar_intent.data = Uri.parse("https://cafebazaar.ir/install")
          startActivity(cafebazaar_intent)
        }
      }
      // Same pattern with a different URI scheme; the fallback only opens a download page, not the
      // app's listing.
      My.setOnClickListener {
        val activity: FragmentActivity = requireActivity()
        val appPackageName = activity.packageName
        try {
          val rateIntent = Intent(Intent.ACTION_VIEW,
            Uri.parse("myket://comment?id=$appPackageName"))
          startActivity(rateIntent)
        } catch (e: java.lang.Exception) {
          val myket_intent = Intent(Intent.ACTION_VIEW)
          myket_intent.data = Uri.parse("https://myket.ir/download")
          startActivity(myket_intent)
        }
      }
      dialog.show()
    } catch (e: Exception) {

    }
  }

  /**
   * Starts a gateway deposit through viewModelPayment and reports back through onResult. The reply
   * code selects the outcome: 1 is an HTTP body whose status decides between opening its link and
   * showing its message, 2 is an error body parsed as JSON, and 3 is a communication failure.
   * Nothing happens if the fragment is no longer added.
   */
  fun payment(onResult : (isGood: Boolean) -> Unit) {
    viewModelPayment.payment { isGood, response ->
      if (isAdded) {
        try {
          // Called before the reply is examined, so the caller's dialog closes with true whatever
          // the outcome.
          onResult(true)
          when (isGood) {
            1 -> {
              // A missing body or status throws here, which the catch below only logs.
              if (response?.body()?.status!!) {
                // The returned link is opened with ACTION_VIEW, so the payment page is handled by
                // whatever app claims that URL.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response?.body()?.link))
                startActivity(intent)
              } else {
                CustomToast.makeText(app, response?.body()?.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
              }
            }
            2 -> {
              val gson = Gson()
              // The error body is read as a character stream and mapped onto DepositRialResposne
              // only to show its message; malformed JSON throws into the catch below.
              val jsonTutorial: DepositRialResposne =
                gson.fromJson(response?.errorBody()?.charStream(), DepositRialResposne::class.java)

              CustomToast.makeText(app, jsonTutorial.message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }
            3 -> {
              CustomToast.makeText(app, R.string.server_communication_error, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            }
          }
        } catch (e: Exception) {
          Log.e("CustomLog InvoiceFragment", "payment: $e")
        }
      }
    }
  }

  private fun replaceNonstandardDigits(s: String?): String? {
    return try {
      if (s == null || s.isEmpty()) return s
      val result = StringBuilder()
      for (element in s) {
        val c = element
        if (isNonstandardDigit(c)) {
          val numericValue = Character.getNumericValue(c)
          // getNumericValue returns a negative number for characters with no numeric value; those
          // are dropped rather than appended.
          if (numericValue >= 0) {
            result.append(numericValue)
          }
        } else {
          result.append(c)
        }
      }
      result.toString()
    } catch (e: Exception) {
      ""
    }
  }

  /**
   * Places the order only when hasAmount() confirms that the wallet covers finalPayableValue.
   * Otherwise it opens showDialog. While the request runs, the pay button is swapped for a loader,
   * and the swap is undone after any reply.
   */
  private fun sale() {
    try {
      if (!isAdded) return
      if (hasAmount()) {
        binding.AVILoadingWallet.visibility = View.VISIBLE
        binding.ButtonPayWallet.visibility = View.GONE

        viewModel.sale(requireActivity()) { saleResponse, isGood ->
          if (isAdded) {
            // Cleared on every reply, before the result is examined, so app.wallets holds no value
            // after any sale attempt.
            app.wallets.value = null
            try {
              // Success requires a good transport result and a non-null true success flag; a null
              // flag falls through to the generic error toast.
              if (isGood && saleResponse?.success != null && saleResponse.success!!) {
                app.otcTransactionBackPress.value = true
                app.wallets.value = null
                // Goes to the order's history screen with the server's orderId as a string. The
                // code below still runs after navigation, hence the isAdded check before it uses
                // the activity.
                findNavController().navigate(
                  InvoiceFragmentDirections.actionInvoiceFragmentSaleToInvoiceSaleHisFragment(
                    saleResponse.orderId.toString()
                  )
                )
                //show Rate app
                if (isAdded) {
                  // The flag defaults to true and is set false before the dialog opens, so the
                  // rate dialog appears after the first successful sale only.
                  if (SharedPreferences.getSharedPreferencesBoolean(requireActivity(),
                      "SHOWRATE",
                      true)
                  ) {
                    SharedPreferences.editSharedPreferencesBoolean(requireActivity(),
                      "SHOWRATE",
                      false)
                    openDialogRate()
                  }
                }
                // Logs two Firebase events, one named with the currency's short code and one
                // generic, each with a method parameter; it is skipped when no currency is
                // selected.
                if (app.selectedCurrency.value != null) {
                  val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                  val bundle = Bundle()
                  val bundle2 = Bundle()
                  bundle.putString("method", "User Buy" + " " + app.selectedCurrency.value!!.short)
                  bundle2.putString("method", "User Buy")
                  firebaseAnalytics.logEvent("app_buy_${app.selectedCurrency.value!!.short}", bundle)
                  firebaseAnalytics.logEvent("app_buy", bundle2)
                }
              }
              else if (isGood && saleResponse?.success != null && !saleResponse.success!!) {
                // Each known error code shows a matching string resource. Codes 3 and 4 share the
                // same message, code 11 shows the server's reason text, and code 20 shows nothing
                // but stores the returned limit in the view model. Codes not listed produce no
                // feedback.
                when (saleResponse.error) {
                  3 -> {
                    CustomToast.makeText(
                      activity,
                      R.string.quantity_shipped_is_less_than_the_purchase_limit,
                      Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                    ).show()
                  }
                  10 -> {
                    CustomToast.makeText(
                      activity,
                      R.string.product_inventory_is_not_enough,
                      Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                    ).show()
                  }
                  15 -> {
                    CustomToast.makeText(
                      activity,
                      R.string.difficult_to_connect_to_Mellat_Bank,
                      Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                    ).show()
                  }
                  16 -> {
                    CustomToast.makeText(
                      activity,
                      R.string.this_product_cannot_be_purchased_now,
                      Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                    ).show()
                  }
                  11 -> {
                      CustomToast.makeText(
                          activity,
                          saleResponse.reason,
                          Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                      ).show()
                  }
                  12 -> {
                      CustomToast.makeText(
                          activity,
                          R.string.user_has_been_disabled_to_contact_support,
                          Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                      ).show()
                  }
                  20 -> {
                      viewModel.limit.value = saleResponse.limit
                  }
                  14 -> {
                      CustomToast.makeText(
                          activity,
                          R.string.the_user_rial_account_balance_is_insufficient,
                          Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                      ).show()
                  }
                  13 -> {
                    CustomToast.makeText(
                      activity,
                      R.string.bank_card_user_is_not_active,
                      Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                    ).show()
                  }
                  4 -> {
                    CustomToast.makeText(
                      activity,
                      R.string.quantity_shipped_is_less_than_the_purchase_limit,
                      Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR
                    ).show()
                  }
                }
              }
              else {
                // Reached for a bad transport result or a null success flag.
                CustomToast.makeText(activity,
                  R.string.server_communication_error,
                  Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
              }
            } catch (e: Exception) {
              Log.e("CustomLog InvoiceFragment", "payment: $e")
            }
            // Runs whether or not the handling above threw, because the catch sits just before it.
            binding.AVILoadingWallet.visibility = View.GONE
            binding.ButtonPayWallet.visibility = View.VISIBLE
          }
        }
      } else {
        // Not enough balance: the user chooses between resizing the invoice, topping up, or
        // leaving.
        showDialog()
      }
    } catch (e: Exception) {

    }
  }



  /**
   * The first shortage dialog, with three buttons: yes opens showEditPriceValueDialog, no opens
   * showNotEnoughMoneyDialog, and the third goes back. It cannot be cancelled, so one of the three
   * buttons must be used.
   */
  private fun showDialog() {
    try {
      if (!isAdded) return
      val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
      dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
      dialog.setCancelable(false)

      val imageViewTitle = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)!!
      val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
      val subTitle = dialog.findViewById<TextView>(R.id.TextView_Text)!!
      val yes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
      val no = dialog.findViewById<TextView>(R.id.Button_No)!!
      // The third button exists in this layout but is hidden by default; it is made visible below.
      val down = dialog.findViewById<TextView>(R.id.Button_down)!!

      title.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      subTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      yes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      down.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

      imageViewTitle.visibility = View.VISIBLE
      no.background = requireActivity().getDrawable(R.drawable.otc_otc_bg_button_auth_selector_rev)
      down.visibility = View.VISIBLE
      title.text = "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a"
      yes.text = "\u0627\u0635\u0644\u0627\u062d \u0641\u0627\u06a9\u062a\u0648\u0631"
      no.text = "\u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc"
      down.text = ""

      // Throws when no currency is selected, and the outer catch then silently skips showing the
      // dialog.
      val subTitleString = "${(viewModel.affordableCoinValue.value.toString())} ${app.selectedCurrency.value!!.short}"
      replaceNonstandardDigits(subTitleString)

      subTitle.text = "\u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u06a9\u0644\u06cc\u06a9 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0627\u0635\u0644\u0627\u062d \u0641\u0627\u06a9\u062a\u0648\u0631 \u067e\u0633 \u0627\u0632 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u0642\u062f\u0627\u0631 \u062c\u062f\u06cc\u062f\u060c \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u0627\u0635\u0644\u0627\u062d \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u0647\u0645\u0686\u0646\u06cc\u0646 \u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06af\u0632\u06cc\u0646\u0647 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u06cc\u0627\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0641\u0632\u0627\u06cc\u0634 \u062f\u0647\u06cc\u062f."

      yes.setOnClickListener {
        showEditPriceValueDialog()
        dialog.dismiss()
      }
      no.setOnClickListener {
        showNotEnoughMoneyDialog()
        dialog.dismiss()
      }
      down.setOnClickListener {
        requireActivity().onBackPressed()
        dialog.dismiss()
      }
      dialog.show()
    }
    catch (e: Exception) {

    }
  }

  /**
   * Offers to cut the order to the amount the balance can buy, held in affordableCoinValue.
   * Confirming recomputes the invoice locally with calculater instead of waiting for the
   * observers.
   */
  private fun showEditPriceValueDialog() {
    try {
      if (!isAdded) return
      val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
      dialog.setContentView(R.layout.otc_dialog_popup_yes_no)
      dialog.setCancelable(false)

      val imageViewTitle = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)!!
      val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
      val subTitle = dialog.findViewById<TextView>(R.id.TextView_Text)!!
      val yes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
      val no = dialog.findViewById<TextView>(R.id.Button_No)!!

      title.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      subTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      yes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      no.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

      imageViewTitle.visibility = View.VISIBLE
      title.text = "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a"
      yes.text = ""
      no.text = ""


      // The affordable amount is normalized to ASCII digits before being placed into the question
      // text.
      val subTitleString = "${(viewModel.affordableCoinValue.value.toString())} ${app.selectedCurrency.value!!.short}"
      val temp = replaceNonstandardDigits(subTitleString)

      subTitle.text = "\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0645\u0642\u062f\u0627\u0631\u06cc \u06a9\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0645\u062a\u0646\u0627\u0633\u0628 \u0628\u0627 \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u06cc\u0627\u0644\u06cc \u062a\u0627\u0646 \u0628\u0647 $temp \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u062f \u061f"

      yes.setOnClickListener {
        // affordableCoinValue comes from String.format with the default locale, so it may contain
        // non-ASCII digits and a localized decimal separator. Digits are normalized, both
        // separators become a dot, then the text is parsed. Example: "9,95" becomes 9.95. A null
        // value throws and the dialog stays open.
        viewModel.receivedAmount.value = replaceNonstandardDigits(viewModel.affordableCoinValue.value)!!.replace(",", ".").replace("\u066b", ".").toDouble()
        // Uses the prices cached by the currency observer. Example: latestOrg 100, latestSell 110,
        // discountPercent 20, amount 9.95 gives spread 99.5, discount 19.9, payable 995 + 99.5 -
        // 19.9 = 1074.6.
        val items: ArrayList<Double> = calculater(
          latestOrg,
          latestSell,
          discountPercent,
          replaceNonstandardDigits(viewModel.affordableCoinValue.value)!!.replace(",", ".").replace("\u066b", ".").toDouble()
        )

        binding.TextViewServiceFeeInvoice.text = "${StringUtil.currencyFormat(items[0])} ${getString(R.string.currency_toman)}"
        binding.TextViewPayable.text = "${StringUtil.currencyFormat(items[2])} ${getString(R.string.currency_toman)}"
        // Updated so that a later hasAmount() compares against the reduced total.
        viewModel.finalPayableValue.value = items[2]
        binding.TextViewOff.text = "${discountPercent}% (${StringUtil.currencyFormat(items[1])} ${getString(R.string.currency_toman)})"

        dialog.dismiss()
      }
      // Declining leaves the invoice screen entirely rather than returning to the previous dialog.
      no.setOnClickListener {
        requireActivity().onBackPressed()
        dialog.dismiss()
      }
      dialog.show()
    }
    catch (e: Exception) {

    }
  }

  /**
   * Top-up dialog: shows an amount field and an explanation, then starts a gateway deposit through
   * payment(). The explanation includes the sale-limit text and the gateway fee.
   */
  private fun showNotEnoughMoneyDialog() {
    try {
      if (!isAdded) return
      val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
      dialog.setContentView(R.layout.otc_dialog_popup_yes_no)

      val layoutDialogLoading = dialog.findViewById<ConstraintLayout>(R.id.Layout_Dialog_Loading)!!
      val imageViewTitle = dialog.findViewById<ImageView>(R.id.Dialog_ImageView_Title)!!
      val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
      val subTitle = dialog.findViewById<TextView>(R.id.TextView_Text)!!
      val layoutAmount = dialog.findViewById<TextInputLayout>(R.id.Layout_Amount)!!
      val layoutTwoFactor = dialog.findViewById<ConstraintLayout>(R.id.layout_two_factor)!!
      val layoutTwoLayout = dialog.findViewById<TextInputLayout>(R.id.username_text_input_layout)!!
      val editTextAmount = dialog.findViewById<CustomEditTextAmount>(R.id.EditText_Amount)!!
      val yes = dialog.findViewById<TextView>(R.id.Button_Yes)!!
      val no = dialog.findViewById<TextView>(R.id.Button_No)!!
      val imageViewPast = dialog.findViewById<ImageView>(R.id.ImageView_Paste)!!

      layoutTwoLayout.visibility = View.GONE
      layoutAmount.visibility = View.VISIBLE
      imageViewPast.visibility = View.GONE

      imageViewTitle.visibility = View.VISIBLE

      title.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      subTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
      yes.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

      yes.text = ""
      no.text = ""

      layoutTwoFactor.visibility = View.VISIBLE
      // Limits the amount field to 15 characters.
      editTextAmount.filters = arrayOf(InputFilter.LengthFilter(15))
      title.text = getString(R.string.not_enough_inventory)

      subTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
      // When limitSaleText is null the subtitle keeps the layout's default text. Otherwise the
      // limit text is highlighted in the success color and inserted into a formatted resource
      // string, and a centred notice paragraph is built.
      if (app.limitSaleText.value != null)
      {
          val s =
              CustomSpanneple.addSpan(app.limitSaleText.value!!,
                  app.limitSaleText.value!!,
                  ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.success)))

          val v = SpanFormatter.format(getText(R.string.deposit_rial_mainText_first),
              s)
          val vv =
              CustomSpanneple.addSpan("\u062a\u0648\u062c\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u06a9\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u0642\u0637 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647 \u0634\u0645\u0627 \u0645\u0642\u062f\u0648\u0631 \u0645\u06cc\u0628\u0627\u0634\u062f",
                  "\u062a\u0648\u062c\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u06a9\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u0642\u0637 \u062a\u0648\u0633\u0637 \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647 \u0634\u0645\u0627 \u0645\u0642\u062f\u0648\u0631 \u0645\u06cc\u0628\u0627\u0634\u062f",
                  AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))

          // A non-empty limit text adds the limit paragraph before the instructions. An empty one,
          // as set for LimitSale code 7, leaves that paragraph out but keeps the notice and the
          // gateway fee line.
          if (app.limitSaleText.value != ""){
              subTitle.text =
                  TextUtils.concat(v, " \n \u062c\u0647\u062a \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0645\u0642\u062f\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0644\u06cc\u06a9 \u0646\u0645\u0627\u06cc\u06cc\u062f\n\n",
                      vv,
                      "\n\n \u06a9\u0627\u0631\u0645\u0632\u062f \u062f\u0631\u06af\u0627\u0647 : ${app.gatewayFee.value}")
          }else{
              subTitle.text =
                  TextUtils.concat(" \n \u062c\u0647\u062a \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0645\u0642\u062f\u0627\u0631 \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0644\u06cc\u06a9 \u0646\u0645\u0627\u06cc\u06cc\u062f\n\n",
                      vv,
                      "\n\n \u06a9\u0627\u0631\u0645\u0632\u062f \u062f\u0631\u06af\u0627\u0647 : ${app.gatewayFee.value}")
          }
      }

      // Clears any validation error as soon as the field regains focus.
      editTextAmount.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          editTextAmount.error = null
        }
      }

      yes.setOnClickListener {
        // An empty field ignores the tap, so no request starts.
        if (editTextAmount.text.isNullOrEmpty()) return@setOnClickListener
        yes.visibility = View.GONE
        layoutDialogLoading.visibility = View.VISIBLE
        // The loader replaces the button until payment() reports back, and the dialog is dismissed
        // in that callback.
        payment {
          yes.visibility = View.VISIBLE
          layoutDialogLoading.visibility = View.GONE
          dialog.dismiss()
        }
      }
      no.setOnClickListener { dialog.dismiss() }
      dialog.show()
    } 
      catch (e: Exception) {

      }
  }

  private fun checkError(): Boolean {
    var result = true
    return result
  }

  /**
   * Wires the invoice arithmetic to LiveData. A discount update sets the discount percentage and
   * payable value. A currency update caches prices, shows the rate and fees, and refreshes payable
   * and affordable amounts. A received-amount update rewrites the amount label.
   */
  override fun initializeObservers() {
    try {
      // Captured by both observers below. The discount observer writes it and the currency
      // observer reads it, so before any discount arrives the currency observer subtracts 0.0.
      var discountAmount = 0.0
      val discountObserver = Observer<GetDiscountUserResponse> {
        // whichWallet 1 adds the network fee (0.0 when null) to the coin cost; any other value
        // uses the coin cost alone.
        val calc: Double = when (viewModel.whichWallet.value) {
          1 -> {
            viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.sale!! + (viewModel.networkFee.value ?: 0.0)
          }
          else -> {
            viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.sale!!
          }
        }
        // Example: received 2, sale 110, whichWallet not 1 gives calc 220; a 10 percent total
        // gives discountAmount 22 and payable 198. A null receivedAmount or sale throws here, and
        // the observer has no catch of its own.
        discountAmount = AmountPercentFee.percent(it.total.toString()).toDouble() * (calc / 100)
        discountPercent = AmountPercentFee.percent(it.total.toString()).toDouble()
        binding.TextViewOff.text = "${AmountPercentFee.percent(it.total.toString())}% (${StringUtil.currencyFormat(discountAmount)} ${getString(R.string.currency_toman)})"
        viewModel.finalPayableValue.value = calc - discountAmount

        binding.TextViewPayable.text =
          "${StringUtil.currencyFormat(calc - discountAmount)} ${getString(R.string.currency_toman)}"
      }

      // Runs on every currency change, for example each price refresh. Any null (receivedAmount,
      // org_sale, sale, wallet balance) throws and is swallowed, skipping every step after the
      // failing one.
      app.selectedCurrency.observe(this) { priceResponse ->
        try {
          latestOrg = priceResponse.org_sale!!
          latestSell = priceResponse.sale!!
          val calc: Double = when (viewModel.whichWallet.value) {
            1 -> {
              viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.sale!! + (viewModel.networkFee.value ?: 0.0)
            }
            else -> {
              viewModel.receivedAmount.value!! * app.selectedCurrency.value!!.sale!!
            }
          }
          if (binding.TextViewExchangeRate != null){
            binding.TextViewExchangeRate.text = "1 ${priceResponse.name} = ${priceResponse.org_sale?.let {
              StringUtil.currencyFormat(it,"#,###.##"
              )
            }} ${getString(R.string.currency_toman)}"
            Log.i("TESTORGBY", "${priceResponse.org_sale}")
            Log.i("TESTORGBY", "$discountAmount")
            // Uses the last discountAmount written by the discount observer, not a fresh
            // calculation from discountPercent.
            viewModel.finalPayableValue.value = calc - discountAmount

            // The site fee is the spread between sale and org prices times the received amount,
            // with nulls counted as 0.0. Example: (110 - 100) * 2 = 20.
            viewModel.siteFee.value =
              (((priceResponse.sale ?: 0.0) * (viewModel.receivedAmount.value
                ?: 0.0)) - ((priceResponse.org_sale ?: 0.0) * (viewModel.receivedAmount.value
                ?: 0.0)))
            priceResponse.org_sale!!
            viewModel.receivedAmount.value!!
              viewModel.siteFee.value!!
            discountAmount
            // Affordable coin amount scaled by 0.995 and formatted to lot_size decimals. Example:
            // balance 1080, org 100, sale 110, discount 20 gives 10, then 9.95, shown as "9.95"
            // when lot_size is 2. A null wallet throws here and the labels below keep their old
            // text.
            viewModel.affordableCoinValue.value = String.format("%.${priceResponse.lot_size}f",
                  AfordableCalculater(priceResponse.org_sale!!,
                      priceResponse.sale!!,
                      discountPercent,
                      app.walletAmount.value!!.balance_rial!!.toDouble())*0.995).toString()
            binding.TextViewPayable.text =
              "${StringUtil.currencyFormat(calc - discountAmount)} ${getString(R.string.currency_toman)}"
            binding.TextViewShippingCostToCoin.text = "${priceResponse.fee} ${priceResponse.name}"
            binding.TextViewShippingCostToToman.text =
              "${StringUtil.currencyFormat(viewModel.networkFee.value ?: 0.0)} ${getString(R.string.currency_toman)}"

            binding.TextViewServiceFeeInvoice.text =
              "${StringUtil.currencyFormat((((priceResponse.sale ?: 0.0)*( viewModel.receivedAmount.value ?: 0.0)) - ((priceResponse.org_sale ?: 0.0)*( viewModel.receivedAmount.value ?: 0.0))) )} ${
                getString(R.string.currency_toman)
              }"
            // Network fee and the longer estimate apply only to whichWallet 1; otherwise both
            // shipping cost labels show zero and the time shows as instant.
            if (viewModel.whichWallet.value == 1) {
              binding.TextViewEstimatedTime.text =
                getString(R.string.estimated_time_1_30_minutes)
              binding.TextViewShippingCostToCoin.text =
                "${priceResponse.fee} ${priceResponse.name}"
              binding.TextViewShippingCostToToman.text =
                "${
                  StringUtil.currencyFormat(
                    viewModel.networkFee.value ?: 0.0
                  )
                } ${getString(R.string.currency_toman)}"
            } else {
              binding.TextViewEstimatedTime.text = getString(R.string.instantaneous)
              binding.TextViewShippingCostToCoin.text = "0 ${priceResponse.name}"
              binding.TextViewShippingCostToToman.text =
                "0 ${getString(R.string.currency_toman)}"
            }
          }
        } catch (e: Exception) {

        }
      }

      // Registered after the currency observer; if app.discountUser already holds a value, this
      // observer fires with it once the fragment's lifecycle is active.
      app.discountUser.observe(this, discountObserver)


      //هر وقت مقدار دریافتی تغییر کند
      viewModel.receivedAmount.observe(this) { amount ->
        binding.TextViewReceivedAmount.text = "${StringUtil.decimalFormat(amount)} ${app.selectedCurrency.value?.short}"
      }
    }
    catch (e: Exception) {

    }
  }

  /**
   * Solves balance = n*org + n*(sell - org)*(1 - discount/100) for n, the inverse of calculater's
   * payable. Example: balance 1080, sell 110, org 100, discount 20 gives 1080 / (110 - 2) = 10.
   * Equal sell and org prices reduce this to balance / sell.
   */
  private fun AfordableCalculater(org: Double, sell:Double, discount: Double, balance: Double): Double {
    return balance / (sell - (sell - org) * discount / 100)
  }

  override fun initializeVariables(view: View) {
  }

  /**
   * Sets up the toolbar, the pay button, the fee label and the two help dialogs. Every step needs
   * the binding, so all are skipped when the fragment is not added.
   */
  override fun initializeViews() {
    try {
      if (isAdded) {
        binding.customToolbar.TextViewTitle.text = "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f"
        binding.customToolbar.ImageViewBack.setOnClickListener {
          requireActivity().onBackPressed()
        }

        // The pay button stays hidden behind a loader for 2000 ms after setup, so sale() cannot be
        // started during that window.
        binding.AVILoadingWallet.visibility = View.VISIBLE
        binding.ButtonPayWallet.visibility = View.GONE

        Handler(Looper.getMainLooper()).postDelayed({
          binding.AVILoadingWallet.visibility = View.GONE
          binding.ButtonPayWallet.visibility = View.VISIBLE
        }, 2000)

        // checkError gates the call; sale() itself then checks the balance.
        binding.ButtonPayWallet.setOnClickListener {
          if (checkError()) {
            sale()
          }
        }
        // A null gateway fee is shown as 0.
        binding.TextViewValueAdded.text = "${StringUtil.currencyFormat(app.gatewayFee.value ?: 0.0)}"
        // Opens an information dialog with the shipping cost title and a fixed explanation text;
        // its only button dismisses it.
        binding.ImageViewQuestionNetworkFee.setOnClickListener {
          val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
          dialog.setContentView(R.layout.otc_dialog_popup)
          val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
          val subTitle = dialog.findViewById<TextView>(R.id.TextView_Text)!!
          val ok = dialog.findViewById<TextView>(R.id.Button_OK)!!

          title.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
          subTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
          ok.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

          title.text = getString(R.string.shipping_cost)
          subTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
          subTitle.text = "\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u0686\u06cc\u0633\u062a \u061f\n\u0645\u0642\u062f\u0627\u0631 \u06a9\u0648\u06cc\u0646\u06cc \u0627\u0633\u062a \u06a9\u0647 \u062a\u0648\u0633\u0637 \u0634\u0628\u06a9\u0647 \u060c \u062c\u0647\u062a \u0627\u0646\u062c\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u06af\u0631\u062f\u062f.\n\u0645\u0642\u062f\u0627\u0631 \u06a9\u0648\u06cc\u0646 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u062a\u0648\u0633\u0637 \u0634\u0645\u0627 \u0639\u06cc\u0646\u0627 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u060c \u0648\u0627\u0631\u06cc\u0632 \u0645\u06cc\u06af\u0631\u062f\u062f \u0648 \u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0648\u06cc\u0646 \u0628\u0647 \u0635\u0648\u0631\u062a \u0631\u06cc\u0627\u0644\u06cc \u062f\u0631 \u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u06af\u0631\u062f\u062f.\n\u0647\u0632\u06cc\u0646\u0647 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062f\u0627\u062e\u0644\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a."

          ok.setOnClickListener { dialog.dismiss() }
          dialog.show()
        }
        // Same dialog layout, filled from the service fee string resources.
        binding.ImageViewQuestionServiceFeeInvoice.setOnClickListener {
          val dialog = Dialog(requireActivity(), R.style.Theme_Dialog_OTC)
          dialog.setContentView(R.layout.otc_dialog_popup)
          val title = dialog.findViewById<TextView>(R.id.TextView_Title)!!
          val subTitle = dialog.findViewById<TextView>(R.id.TextView_Text)!!
          val ok = dialog.findViewById<TextView>(R.id.Button_OK)!!

          title.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
          subTitle.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
          ok.typeface = Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")

          title.text = getString(R.string.service_fee_invoice)
          subTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
          subTitle.text = getString(R.string.question_serviceFee_Invoice)
          ok.setOnClickListener { dialog.dismiss() }
          dialog.show()
        }

        val layoutManager = LinearLayoutManager(requireActivity())
        binding.RecyclerViewMain.layoutManager = layoutManager
      }
    } catch (e: Exception) {

    }
  }

  /**
   * Always reports false to the base class.
   */
  override fun isVerified(): Boolean {
    return false
  }

  /**
   * The view model is obtained before inflation so it can be bound into the layout right away.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View {
    // Scoped to the activity, so values set by earlier sale screens, such as whichWallet and
    // networkFee, are visible here.
    viewModel = ViewModelProvider(requireActivity())[SaleViewModel::class.java]
    _binding = OtcFrameExchangeSaleInvoiceBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    // Ties the layout's data-binding LiveData updates to the view's lifecycle rather than the
    // fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  /**
   * Dropping the binding here means any later callback that touches binding throws; most callers
   * rely on isAdded checks and try blocks.
   */
  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  /**
   * Order matters: viewModelPayment must exist before any dialog calls payment(), and
   * receivedAmount must hold the navigation price before getDiscountUser's reply triggers the
   * discount observer, which dereferences it.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    try {
      if (!isAdded) return
      viewModelPayment = ViewModelProvider(requireActivity())[WalletDepositOTCViewModel::class.java]
      super.onViewCreated(view, savedInstanceState)
      // Resets the shared amount from the navigation argument each time the view is created,
      // overriding any value left by an earlier invoice.
      viewModel.receivedAmount.value = args.price.toDouble()
      super.fragmentFirstOnCreatedView(view)
      getDiscountUser()
    }
    catch (e: Exception) {

    }
  }

  override fun submit() {
  }
}
