/*
 * Routes one-argument callbacks to the code each one stands for: the integer id picks a branch,
 * and the two captured values first and second, together with the call argument p1, are cast to
 * the types that branch expects. The first branch ends a QR scanner screen with the decoded
 * barcode packed into result extras. The second forwards values into a MediatorLiveData while
 * dropping repeats. The next six hand a database connection to DAO write helpers, and every later
 * branch passes its three inputs to one static helper on a fragment, view model, bottom sheet or
 * picker class.
 */
package qrscan

import barcodedata.Barcode
import barcodedata.BarcodeGroup
import barcodedata.IndexedText
import barcodedata.LabeledCount
import barcodedata.RawReference
import camera.ScanSession
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import scanresult.AddressItem
import scanresult.CodedValueItem
import scanresult.ContactItem
import scanresult.GeoPointItem
import scanresult.IdentifiedTextItem
import scanresult.LabeledCountItem
import scanresult.ListEntryItem
import scanresult.NamedValueItem
import scanresult.ResultPayload
import scanresult.TitledTextItem
import co.beltavex.app.databinding.ViewQuestionsDoneMarginFragmentBinding
import co.beltavex.app.db.daos.ApiRoutesDao_Impl
import co.beltavex.app.db.daos.BaseUrlsDao_Impl
import co.beltavex.app.db.daos.KeyValueDao_Impl
import co.beltavex.app.db.daos.OtcTickersDao_Impl
import co.beltavex.app.db.daos.UserProfileDao_Impl
import co.beltavex.app.db.dbmodels.ApiRoutesData
import co.beltavex.app.db.dbmodels.KeyValueData
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.local.PhoneCodes
import co.beltavex.app.domain.models.responses.AlertPriceResponseData
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.margin.DataMarkPriceResponse
import co.beltavex.app.staking.StakingDialogFragment
import co.beltavex.app.staking.StakingLanding
import co.beltavex.app.ui.bottomsheets.ActiveLockScreenBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.MarginExamBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.MarginTransactionFilterBottomSheetFragment
import co.beltavex.app.ui.customview.CoinNetworkSelectorPicker
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.customview.TransferCoinWalletPickerBottomSheet
import co.beltavex.app.ui.fragments.alertprice.AlertPriceFragment
import co.beltavex.app.ui.fragments.coinchart.CoinChartObserver
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewFragment
import co.beltavex.app.ui.fragments.contactus.ContactUsFragment
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyInvoiceTypeTwoFragment
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoFragment
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel
import co.beltavex.app.ui.fragments.splash.SplashFragment
import co.beltavex.app.ui.fragments.trade.TradesFragment
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment
import co.beltavex.app.ui.fragments.trade.TradesViewModel
import co.beltavex.app.ui.fragments.user_account.authentication.basicinfo.VerifyIdettityInfoFragment
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsFragment
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerFragment
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import database.DatabaseConnection
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import kotlin.jvm.internal.Ref
import parsed.ParsedExtras
import mapping.ValueMapper
import android.app.Activity
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import java.io.File

// Shared body of several one-argument lambdas; id selects which one runs.
class LambdaDispatcher(val first: Any?, val id: Int, val second: Any?) : (Any?) -> Any? {
    /**
     * Every branch begins with unchecked casts of first, second and p1, so whoever builds a
     * dispatcher must pair the id with values of matching types; a mismatch shows up only here, as
     * a ClassCastException at the cast. Branches 0 and 1 return Unit, and every other branch
     * returns whatever its helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 through 27 each have their own branch; any other id, negative or above 27, falls
        // to the final else branch, so id 40, for example, runs the attachments handler.
        return when (id) {
            // Handles a decoded barcode in a fixed order: it detaches analysis, highlights the
            // overlay, optionally plays a tap, stores the result and finishes the activity.
            0 -> {
                val session = first as ScanSession
                val activity = second as QRScannerActivity
                val barcode = p1 as Barcode

                // stop analysing further frames once a code has been read
                synchronized(session.analysisLock) {
                    session.analyzerHolder.setAnalyzer(null, null)
                    // The check runs inside the same synchronized block as the reset below, so
                    // only a call that still finds a subscribed analyzer changes the state and
                    // notifies; a later call sees null and skips both steps.
                    if (session.subscribedAnalyzer != null) {
                        session.state = 2
                        session.notifyState()
                    }
                    // Resetting after the check means the state change above fires at most once
                    // for each subscription.
                    session.subscribedAnalyzer = null
                }
                (activity.binding.overlayView as QROverlayView).setHighlighted(true)
                // The two flags make the tap play even when haptics are switched off for the view
                // or the whole system; whether it plays at all rests only on the activity's
                // boolean flag in this condition.
                if (activity.d) (activity.binding.overlayView as QROverlayView).performHapticFeedback(
                    HapticFeedbackConstants.KEYBOARD_TAP,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING or HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                // setResult has to run before the finish call at the end of this branch, so that
                // the launching screen receives these extras when the activity closes.
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    // copyOf gives the intent its own array, so later changes to the barcode's
                    // buffer do not reach the result; a null rawBytes leaves this extra null.
                    putExtra("quickie-bytes", barcode.source.rawBytes()?.copyOf())
                    putExtra("quickie-value", barcode.source.rawValue())
                    // The numeric type is stored as well, and it alone decides which payload class
                    // the parcelable extra below holds, or whether that extra is null.
                    putExtra("quickie-type", barcode.source.valueType())
                    // barcode value types: 1 contact, 2 email, 4 phone, 6 sms, 8 url, 9 wifi, 10 geo, 11 calendar event
                    putExtra("quickie-parcelable", when (barcode.source.valueType()) {
                        // Each contact field falls back to an empty list, an empty string or 0, so
                        // a ResultPayload is built even when contactInfo returns null; all three
                        // lists are then empty and the AddressItem holds seven empty strings. Null
                        // entries inside the address and email lists still yield items, so a null
                        // address becomes an entry with no lines and type 0. Null strings inside
                        // the address lines and the final string list are instead dropped by
                        // filterNotNull.
                        1 -> barcode.source.contactInfo().let { res ->
                            ResultPayload(
                                res?.let {
                                    (it.body as ArrayList<BarcodeGroup?>).map { address ->
                                        ListEntryItem(
                                            address?.addressLines?.filterNotNull() ?: emptyList(),
                                            address?.type ?: 0
                                        )
                                    }
                                } ?: emptyList(),
                                res?.let {
                                    (it.extra as ArrayList<IndexedText?>).map { email ->
                                        IdentifiedTextItem(
                                            email?.type ?: 0,
                                            email?.address ?: "",
                                            email?.subject ?: "",
                                            email?.body ?: ""
                                        )
                                    }
                                } ?: emptyList(),
                                (res?.lead as ParsedExtras?).let { name ->
                                    AddressItem(
                                        name?.detail as String? ?: "",
                                        name?.lead as String? ?: "",
                                        name?.tail as String? ?: "",
                                        name?.extra as String? ?: "",
                                        name?.caption as String? ?: "",
                                        name?.note as String? ?: "",
                                        name?.body as String? ?: ""
                                    )
                                },
                                res?.note as String? ?: "",
                                res?.let {
                                    (it.detail as ArrayList<LabeledCount?>).map { phone ->
                                        LabeledCountItem(
                                            phone?.number ?: "",
                                            phone?.type ?: 0
                                        )
                                    }
                                } ?: emptyList(),
                                res?.caption as String? ?: "",
                                (res?.tail as List<String?>?)?.filterNotNull() ?: emptyList()
                            )
                        }
                        // Like the branches below it, a null sub-object from the barcode gives an
                        // item of empty strings and zeros rather than a null extra.
                        2 -> barcode.source.email().let {
                            IdentifiedTextItem(
                                it?.type ?: 0,
                                it?.address ?: "",
                                it?.subject ?: "",
                                it?.body ?: ""
                            )
                        }
                        // A missing phone gives an item with an empty number and type 0.
                        4 -> barcode.source.phone().let {
                            LabeledCountItem(
                                it?.number ?: "",
                                it?.type ?: 0
                            )
                        }
                        // The message goes first and the phone number second, matching the order
                        // of the item's constructor.
                        6 -> barcode.source.sms().let {
                            TitledTextItem(
                                it?.message ?: "",
                                it?.phoneNumber ?: ""
                            )
                        }
                        // A missing url gives an item with an empty title and an empty address.
                        8 -> barcode.source.url().let {
                            NamedValueItem(
                                it?.title ?: "",
                                it?.url ?: ""
                            )
                        }
                        // Arguments are passed as encryption type, password, then ssid; changing
                        // that order would silently swap the two strings, because both are String.
                        9 -> barcode.source.wifi().let {
                            CodedValueItem(
                                it?.encryptionType ?: 0,
                                it?.password ?: "",
                                it?.ssid ?: ""
                            )
                        }
                        // A missing geo point yields latitude 0.0 and longitude 0.0.
                        10 -> barcode.source.geoPoint().let {
                            GeoPointItem(
                                it?.lat ?: 0.0,
                                it?.lng ?: 0.0
                            )
                        }
                        // The start and end times go through ValueMapper.toDateTime while the text
                        // fields default to empty strings; casts to String? and RawReference?
                        // accept null, so a null calendarEvent still reaches the constructor.
                        11 -> barcode.source.calendarEvent().let {
                            ContactItem(
                                it?.note as String? ?: "",
                                ValueMapper.toDateTime(it?.body as RawReference?),
                                it?.caption as String? ?: "",
                                it?.detail as String? ?: "",
                                ValueMapper.toDateTime(it?.tail as RawReference?),
                                it?.extra as String? ?: "",
                                it?.lead as String? ?: ""
                            )
                        }
                        else -> null
                    })
                })
                // After the result is set, finish closes the scanner; the branch then yields Unit
                // like the other callback branches.
                activity.finish()
                Unit
            }
            // Forwards p1 into the MediatorLiveData only when it differs from the current value,
            // while the BooleanRef lets the very first value through unconditionally.
            1 -> {
                val liveEvent = first as MediatorLiveData<Any?>
                val oldValue = liveEvent.value
                // Ref.BooleanRef is a captured mutable local, so clearing its element here is seen
                // by every later call of this dispatcher and by the scope that created it.
                val ignoreFirst = second as Ref.BooleanRef

                // With the flag set, any p1 is forwarded, even one equal to the current value.
                // After that, null to "a" is forwarded, "a" to "b" is forwarded, "a" to "a" is
                // dropped, "a" to null is forwarded because oldValue != p1, and null to null is
                // dropped. The comparison uses ==, so equal but distinct objects count as repeats.
                if (ignoreFirst.element || (oldValue == null && p1 != null) || (oldValue != null && oldValue != p1)) {
                    // The flag is cleared on every forwarded value, but only the first clearing
                    // matters; from then on it stays false.
                    ignoreFirst.element = false
                    // LiveData's value setter must be called on the main thread, so this callback
                    // has to be invoked there.
                    liveEvent.value = p1
                }
                Unit
            }
            // Ids 2 to 7 share one shape: p1 is the open database connection, second is the row or
            // rows to write, and first is the DAO whose helper performs the write on that
            // connection.
            2 -> {
                val obj = second as ApiRoutesData
                val _db = p1 as DatabaseConnection

                // The helper's return value becomes this callback's result unchanged.
                ApiRoutesDao_Impl.insertApiRoutesDataAction(first as ApiRoutesDao_Impl, obj, _db)
            }
            3 -> {
                val baseUrlsData = second as BaseUrlsData
                val _db = p1 as DatabaseConnection

                BaseUrlsDao_Impl.insertBaseUrlsDataAction(first as BaseUrlsDao_Impl, baseUrlsData, _db)
            }
            4 -> {
                val obj = second as KeyValueData
                val _db = p1 as DatabaseConnection

                // The single row goes to the upsert helper; id 5 below does the same for a whole
                // list.
                KeyValueDao_Impl.upsertKeyValueDataTx(first as KeyValueDao_Impl, obj, _db)
            }
            5 -> {
                val objList = second as List<*>
                val _db = p1 as DatabaseConnection

                // List<*> leaves the element type unchecked here, so a list holding other types
                // passes this cast and only fails inside the helper.
                KeyValueDao_Impl.upsertKeyValueDataListTx(first as KeyValueDao_Impl, objList, _db)
            }
            6 -> {
                val ticker = second as OtcTickersModelItem
                val _db = p1 as DatabaseConnection

                // One ticker row is written through the DAO's transaction helper on the given
                // connection.
                OtcTickersDao_Impl.upsertItemInTransaction(first as OtcTickersDao_Impl, ticker, _db)
            }
            7 -> {
                val profileResponse = second as ProfileResponse
                val _db = p1 as DatabaseConnection

                // The profile response is handed over as received; turning it into a row is left
                // to the helper.
                UserProfileDao_Impl.insertUserProfileRow(first as UserProfileDao_Impl, profileResponse, _db)
            }
            // From here on each id forwards to one static helper. The roles of first and second
            // are not fixed: in id 8 first is the asset list and second the fragment, while in id
            // 16 first is the fragment, so each branch's casts have to be read on their own.
            8 -> {
                val index = p1 as Int
                val assets = first as List<*>
                val fragment = second as StakingDialogFragment
                StakingDialogFragment.selectAsset(assets, fragment, index)
            }
            9 -> {
                // p1 must arrive boxed as a Float; an Int or Double passed in fails at this cast.
                val value = p1 as Float
                val lotIconView = first as ImageView
                val stakingLanding = second as StakingLanding
                StakingLanding.animateIconWobble(lotIconView, stakingLanding, value)
            }
            10 -> {
                val data = p1 as String
                // The ObjectRef is a captured mutable local, so the helper can read or replace a
                // value that the creating scope also sees.
                val arguments = second as Ref.ObjectRef<*>
                val activeLockScreenBottomSheetFragment = first as ActiveLockScreenBottomSheetFragment
                ActiveLockScreenBottomSheetFragment.onPasscodeChanged(activeLockScreenBottomSheetFragment, arguments, data)
            }
            11 -> {
                val urlsData = p1 as BaseUrlsData
                val binding = first as ViewQuestionsDoneMarginFragmentBinding
                val marginExamBottomSheetDialogFragment = second as MarginExamBottomSheetDialogFragment
                // The helper receives the binding and fragment captured at creation plus the base
                // URLs delivered in p1.
                MarginExamBottomSheetDialogFragment.bindTermsLink(binding, marginExamBottomSheetDialogFragment, urlsData)
            }
            12 -> {
                val date = p1 as Long
                // The start timestamp may be null, and it is passed along unchanged with the
                // picked end date.
                val startTimeStamp = first as Long?
                val marginTransactionFilterBottomSheetFragment = second as MarginTransactionFilterBottomSheetFragment
                MarginTransactionFilterBottomSheetFragment.onDateEndPicked(startTimeStamp, marginTransactionFilterBottomSheetFragment, date)
            }
            13 -> {
                // Ids 13 to 15 share one shape: p1 is an adapter position and first is the list's
                // LinearLayoutManager, each paired with a different bottom sheet view.
                val position = p1 as Int
                val layoutManager = first as LinearLayoutManager
                val dialog = second as CoinNetworkSelectorPicker.Builder.BottomSheetView
                CoinNetworkSelectorPicker.Builder.BottomSheetView.scrollToNeighborPosition(layoutManager, dialog, position)
            }
            14 -> {
                val p: Int = p1 as Int
                val layoutManager = first as LinearLayoutManager
                val dialog = second as SelectorPickerBottomSheet.Builder.BottomSheetView
                SelectorPickerBottomSheet.Builder.BottomSheetView.scrollToNeighborPosition(layoutManager, dialog, p)
            }
            15 -> {
                val p: Int = p1 as Int
                val layoutManager = first as LinearLayoutManager
                val dialog = second as TransferCoinWalletPickerBottomSheet.BottomSheetView
                TransferCoinWalletPickerBottomSheet.BottomSheetView.onItemClick(layoutManager, dialog, p)
            }
            16 -> {
                // Here the resource must be non-null, whereas ids 20 to 22 also accept null.
                val data = p1 as Resource<*>
                val item = second as AlertPriceResponseData.AlertPriceItemsResponse
                val alertPriceFragment = first as AlertPriceFragment
                AlertPriceFragment.showAlertPriceDialog(alertPriceFragment, item, data)
            }
            17 -> {
                val data = p1 as BaseUrlsData
                val coinChartObserver = second as CoinChartObserver
                val coinChartViewFragment = first as CoinChartViewFragment
                // The helper receives the fragment, its chart observer and the new base URLs, in
                // that order.
                CoinChartViewFragment.onBaseUrlsChanged(coinChartViewFragment, coinChartObserver, data)
            }
            18 -> {
                val data = p1 as BaseUrlsData
                val contactUsViewModel = second as ContactUsViewModel
                val contactUsFragment = first as ContactUsFragment
                ContactUsFragment.handleBaseUrls(contactUsFragment, contactUsViewModel, data)
            }
            19 -> {
                // The BooleanRef is shared with the creating scope, so a change the helper makes
                // to it outlives this call.
                val isShareInForeground = first as Ref.BooleanRef
                val data = p1 as ProfileResponse?
                val shortcutsFragment = second as ShortCutsFragment

                ShortCutsFragment.onProfileForShare(isShareInForeground, shortcutsFragment, data)
            }
            20 -> {
                // A null resource is allowed and reaches the helper as is.
                val res = p1 as Resource<*>?
                val viewModel = first as OtcBuyTypeTwoViewModel
                val fragment = second as OtcBuyInvoiceTypeTwoFragment

                OtcBuyInvoiceTypeTwoFragment.onBuyFactorResource(viewModel, fragment, res)
            }
            21 -> {
                val data = p1 as Resource<*>?
                val viewModel = first as OtcSellInvoiceTypeTwoViewModel
                val fragment = second as OtcSellInvoiceTypeTwoFragment

                // This mirrors id 20 for the sell screen: the view model is first and the fragment
                // second.
                OtcSellInvoiceTypeTwoFragment.onFactorResourceChanged(viewModel, fragment, data)
            }
            22 -> {
                val data = p1 as Resource<*>?
                val viewModel = second as MainViewModel
                val splashFragment = first as SplashFragment

                // Unlike ids 20 and 21, the fragment here is first and the view model second,
                // although the helper again takes both with the nullable resource.
                SplashFragment.onBaseUrlResource(splashFragment, viewModel, data)
            }
            23 -> {
                val data = p1 as Resource<*>
                val viewModel = first as TradesViewModel
                val fragment = second as TradesFragment

                // The resource may not be null here, unlike ids 20 to 22.
                TradesFragment.onTradesResource(viewModel, fragment, data)
            }
            24 -> {
                val data = p1 as DataMarkPriceResponse
                val fromCoinRef = second as Ref.ObjectRef<*>
                val fragment = first as TradesMarginFragment

                // The helper receives the fragment, the shared coin reference and the new mark
                // price.
                TradesMarginFragment.onMarkPriceChanged(fragment, fromCoinRef, data)
            }
            25 -> {
                val data = p1 as String
                val codes = second as Array<PhoneCodes>
                val fragment = first as VerifyIdettityInfoFragment
                // The helper receives the fragment, the phone code array and the chosen string.
                VerifyIdettityInfoFragment.onPhoneCodeSelected(fragment, codes, data)
            }
            26 -> {
                val data = p1 as String
                val fragment = second as TicketsFragment
                val viewModel = first as TicketsViewModel

                // The helper takes the view model before the fragment, while the fields hold them
                // the other way round.
                TicketsFragment.sendPendingSocketMessage(viewModel, fragment, data)
            }
            27 -> {
                val data = p1 as String
                val pendingFile = second as File
                val fragment = first as TicketMessengerFragment
                // The file captured at creation is passed with the string result from p1, so both
                // reach the helper together.
                TicketMessengerFragment.onPendingFileResult(fragment, pendingFile, data)
            }
            else -> {
                // Catches every id not matched above; p1 must be an ArrayList, whatever its
                // element type, and first a BooleanRef shared with the creating scope.
                val data = p1 as ArrayList<*>
                val isFirstViewVisibility = first as Ref.BooleanRef
                val fragment = second as TicketMessengerFragment

                TicketMessengerFragment.onAttachmentsPicked(isFirstViewVisibility, fragment, data)
            }
        }
    }
}
