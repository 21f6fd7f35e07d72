/*
 * Loads paged deposit and withdrawal histories and cancels withdrawals through asynchronous
 * Retrofit calls, writing every outcome into fields of the WalletHistoriesViewModel passed in.
 * Each method makes the loading layout visible before enqueuing and hides it in the callback. It
 * shows an error toast on network failure or a non-success HTTP status. The page to request is
 * read from the view model, so currentPageDeposit or currentPageWithdraw must be set before
 * calling. A successful cancel calls viewModel.getWithdraws() to load the withdrawal list again.
 */
package co.beltavex.app.global.models.repositories.trade

import android.view.View
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.requests.trade.WithdrawalCancelRequest
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.global.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.global.services.network.api.call.RetrofitClientIo
import co.beltavex.app.global.viewmodels.trade.WalletHistoriesViewModel
import co.beltavex.app.otc.models.responses.PublicResponse

import com.google.gson.Gson

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view model is both the input (current page numbers) and the output (lists, page counts,
 * loading visibility) of the requests made here.
 */
class WalletHistoriesRepository(val viewModel: WalletHistoriesViewModel) : BaseRepository() {

    /**
     * If currentPageDeposit is unset, the !! throws after the loading layout was made visible, and
     * the outer catch ignores the exception.
     */
    fun getDeposits() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientIo.instance(app).getWalletHistoriesDeposits(
                viewModel.currentPageDeposit.value!!
            ).enqueue(object : Callback<GetWalletHistoriesDepositsResponse> {

                // On a transport failure with no reply, the list and page count keep their
                // previous values; only a toast is shown and loading is hidden.
                override fun onFailure(call: Call<GetWalletHistoriesDepositsResponse>, t: Throwable) {
                    CustomToast.makeText(
                        app,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                override fun onResponse(
                    call: Call<GetWalletHistoriesDepositsResponse>,
                    response: Response<GetWalletHistoriesDepositsResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // Page 1 replaces the whole list, so loading pages 1, 2 and 3 and then
                            // page 1 again leaves only the items of page 1.
                            if (viewModel.currentPageDeposit.value!! == 1) {
                                viewModel.depositsData.value = response.body()?.result
                            } else {
                                // later pages are appended to the already loaded list
                                if (viewModel.depositsData.value != null && response.body()?.result != null) {
                                    // The held list is cast to ArrayList, extended in place and
                                    // assigned back; if it holds another List type, the cast
                                    // throws and the catch below drops the page.
                                    viewModel.depositsData.value =
                                        (viewModel.depositsData.value as ArrayList<GetWalletHistoriesDepositsResponse.Item>)
                                            .also { depositList ->
                                                depositList.addAll(response.body()?.result!!)
                                            }
                                }
                            }

                            // The page count is the server's total divided by 30; a null total
                            // makes !! throw before the loading layout is hidden, and the catch
                            // ignores it.
                            viewModel.pageCountDeposit.value = response.body()?.total!! / 30
                        } else {
                            // For a non-success status, the error body is parsed with Gson into
                            // the same response class only to read its message for the toast; the
                            // list is left untouched.
                            val mError: GetWalletHistoriesDepositsResponse = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                GetWalletHistoriesDepositsResponse::class.java
                            )

                            CustomToast.makeText(
                                app,
                                mError.message,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }

                        // This line is reached only when nothing above threw; any exception in
                        // this block is caught with no action, so the loading layout then stays
                        // visible.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    } catch (ex: Exception) {

                    }
                }

            })
        } catch (ex: Exception) {

        }
    }

    /**
     * Same flow as getDeposits for the page in currentPageWithdraw, except that every successful
     * page replaces withdrawsData instead of appending to it.
     */
    fun getWithdraws() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientIo.instance(app).getWalletHistoriesWithdraws(
                viewModel.currentPageWithdraw.value!!
            ).enqueue(object : Callback<GetWalletHistoriesWithdrawsResponse> {

                override fun onFailure(
                    call: Call<GetWalletHistoriesWithdrawsResponse>,
                    t: Throwable
                ) {
                    CustomToast.makeText(
                        app,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                override fun onResponse(
                    call: Call<GetWalletHistoriesWithdrawsResponse>,
                    response: Response<GetWalletHistoriesWithdrawsResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // A null body sets withdrawsData to null, and then total!! throws, so
                            // pageCountWithdraw keeps its old value and loading stays visible.
                            viewModel.withdrawsData.value = response.body()?.result
                            viewModel.pageCountWithdraw.value = response.body()?.total!! / 30
                        } else {
                            val mError: GetWalletHistoriesWithdrawsResponse = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                GetWalletHistoriesWithdrawsResponse::class.java
                            )

                            CustomToast.makeText(
                                app,
                                mError.message,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                        }

                        viewModel.visibilityLayoutLoading.value = View.GONE
                    } catch (ex: Exception) {

                    }
                }

            })
        } catch (ex: Exception) {

        }
    }

    /**
     * Asks the server to cancel the withdrawal with the given id; success is judged by both the
     * HTTP status and the status flag in the body.
     */
    fun cancel(id: Long) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            RetrofitClientIo.instance(app).withdrawCancel(
                WithdrawalCancelRequest(id)
            ).enqueue(object : Callback<PublicResponse> {
                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    CustomToast.makeText(
                        app,
                        R.string.server_communication_error,
                        Toast.LENGTH_SHORT,
                        CustomToast.STATUS_ERROR
                    ).show()
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }

                override fun onResponse(
                    call: Call<PublicResponse>,
                    response: Response<PublicResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // A 2xx reply can still report failure through status; a null body
                            // also counts as failure here, because null == true is false.
                            if (response.body()?.status == true) {
                                CustomToast.makeText(
                                    app,
                                    "درخواست برداشت لغو شد",
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_SUCCESS
                                ).show()

                                // On success the view model is asked for the withdrawals again,
                                // and the loading layout is not hidden in this branch, unlike the
                                // other outcomes handled in cancel.
                                viewModel.getWithdraws()
                            } else {
                                CustomToast.makeText(
                                    app,
                                    response.body()?.message,
                                    Toast.LENGTH_SHORT,
                                    CustomToast.STATUS_ERROR
                                ).show()
                                viewModel.visibilityLayoutLoading.value = View.GONE
                            }

                        } else {
                            // The error body is parsed with the deposits response class only to
                            // extract its message field for the toast.
                            val mError: GetWalletHistoriesDepositsResponse = Gson().fromJson(
                                response.errorBody()?.charStream(),
                                GetWalletHistoriesDepositsResponse::class.java
                            )

                            CustomToast.makeText(
                                app,
                                mError.message,
                                Toast.LENGTH_SHORT,
                                CustomToast.STATUS_ERROR
                            ).show()
                            viewModel.visibilityLayoutLoading.value = View.GONE
                        }
                    } catch (ex: Exception) {

                    }
                }
            })
        } catch (ex: Exception) {

        }
    }
}
