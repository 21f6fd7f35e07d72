/*
 * Runs the account screen. It shows member sections or the guest login block depending on
 * app.userIsLogged, and fills in the masked email, level, referral code, avatar and verification
 * status from app.userIo. It also wires the bottom bar and each menu row to navigation actions.
 * Views are reached only through _binding, which exists from onCreateView until onDestroyView.
 * onViewCreated renders once from the current app state. The observers in initializeObservers
 * re-run the same render methods whenever the shared LiveData values change, so both paths must
 * keep producing the same view states.
 */
package co.beltavex.app.global.views.fragments.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences
import co.beltavex.app.base.utils.StringUtil
import co.beltavex.app.base.utils.VerificationUtils
import co.beltavex.app.base.views.BaseActivity
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.databinding.GlobalFrameMainProfileBinding
import co.beltavex.app.global.models.data.VerificationModel
import co.beltavex.app.global.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.otc.utils.AuthUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.io.UnsupportedEncodingException

import m.a.a.a
import m.a.a.b

/**
 * Every shared value it reads or writes (user profile, login flag, loading and refresh flags)
 * lives on app, inherited from BaseFragment, not in this fragment.
 */
class ProfileFragment : BaseFragment() {

    /**
     * Nullable backing field so the view hierarchy can be released in onDestroyView while the
     * fragment object itself lives on.
     */
    private var _binding: GlobalFrameMainProfileBinding? = null
    /**
     * Throws NullPointerException if touched before onCreateView or after onDestroyView, so
     * callbacks that outlive the view must not use it.
     */
    private val binding get() = _binding!!

    /**
     * Count of taps on the two store images in the rate dialog. It starts from the "RATE"
     * preference in onViewCreated, and is written back only by the second image's handler.
     */
    var both: Int = 0

    /**
     * Switches five views between the member and guest layouts. The !! makes it throw if
     * userIsLogged has no value yet, so it relies on that flag being set before the view is
     * created.
     */
    private fun checkUserIsLogged() {
        if (app.userIsLogged.value!!) {
            binding.LayoutBankCards.visibility = View.VISIBLE
            binding.LayoutProfile.visibility = View.VISIBLE
            binding.ButtonLogout.visibility = View.VISIBLE
            binding.LayoutProfileLogin.visibility = View.GONE
            binding.ViewHorizontalLine1.visibility = View.VISIBLE
        } else {
            binding.LayoutBankCards.visibility = View.GONE
            binding.LayoutProfile.visibility = View.GONE
            binding.ButtonLogout.visibility = View.GONE
            binding.LayoutProfileLogin.visibility = View.VISIBLE
            binding.ViewHorizontalLine1.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless the cached profile has a non-empty email, so a guest or an email-less
     * profile keeps whatever the ImageView already shows.
     */
    private fun getProfilePicture() {
        if (((app.userIo.value as ProfileResponse?)?.data?.email != null && (app.userIo.value as ProfileResponse?)?.data?.email?.length != 0)) {
            if (a.a == null) {
                a.a =
                    a(false, false, null)
            }
            // Gravatar URL is built from the MD5 hex hash of the e-mail
            var hash: String? = (app.userIo.value as ProfileResponse?)?.data?.email
            try {
                // Hashes the UTF-8 bytes of the email. reset() clears any leftover state on the
                // digest instance before the single digest call.
                val digest = MessageDigest.getInstance("MD5")
                digest.reset()
                hash = b.a(digest.digest(hash!!.toByteArray(Charsets.UTF_8)))
            } catch (e: NoSuchAlgorithmException) {
            } catch (e: UnsupportedEncodingException) {
            }
            // Only an initial capacity. 31 is the length of the fixed prefix appended next, plus 1
            // for the following character, so a 32-character hash reserves 64 chars; the builder
            // grows on its own for the later parameters.
            val builder = StringBuilder(hash!!.length + 31 + 1)
            builder.append("http://www.gravatar.com/avatar/")
            builder.append(hash)
            builder.append("?")
            builder.append("&d=404")
            builder.append("&size=")
            builder.append(2048)
            val lastIndex = builder.length - 1
            if (builder[lastIndex] == '?') {
                builder.deleteCharAt(lastIndex)
            }
            val url: String = builder.toString()
            // Glide applies the transforms in order: first crop to fill the target bounds, then
            // round the corners with a 64-pixel radius.
            val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(64))
            // requireContext() throws if the fragment is detached, which is why the callers check
            // isAdded first. The placeholder stays up until the load succeeds.
            Glide.with(requireContext()).load(url).apply(requestOptions)
                .placeholder(R.drawable.ic_prof_person).into(binding.ImageViewAvatar)
        }
    }

    /**
     * Renders the logged-in profile. The body sits inside a catch-all, so any failure (for example
     * a null userIo or email hitting a !!) stops the render at that point and leaves the later
     * views unchanged.
     */
    private fun updateViewsBasedOnUserIo() {
        try {
            if (app.userIsLogged.value!!) {
                val profileResponse = app.userIo.value!!

                // The email must be non-null here; a null email throws and skips level, id, avatar
                // and status.
                binding.TextViewEmail.text = StringUtil.setSpecificCharacterStarMiddleStringEmail(
                    profileResponse.data?.email!!,
                    '*',
                    2,
                    2,
                    3
                )
                binding.TextViewLevel.text =
                    getString(R.string.level__number, profileResponse.data!!.level)
                binding.TextViewIdentifier.text =
                    getString(R.string.id__with_code, profileResponse.referCode.toString())

                // Stops before the avatar load and the requireContext() calls below, both of which
                // need an attached fragment.
                if (!isAdded) return

                getProfilePicture()

                // A null result leaves the status text, the authentication row and the
                // LayoutProfile click behaviour exactly as they were before this call.
                val verificationStatus = VerificationUtils.getVerificationStatus(profileResponse)

                if (verificationStatus != null) {
                    binding.TextViewStatus.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            verificationStatus.color
                        )
                    )
                    binding.TextViewStatus.text = verificationStatus.text
                    binding.LayoutAuthentication.visibility =
                        if (verificationStatus.isGoingToVerification) View.VISIBLE else View.GONE
                    // The lambda captures this call's verificationStatus. Each render replaces the
                    // listener, so a tap always acts on the most recently rendered profile.
                    binding.LayoutProfile.setOnClickListener {
                        // Users still due for verification go to the identity-info form when
                        // needIdentity is true, and otherwise straight to the picture upload
                        // screen.
                        if (verificationStatus.isGoingToVerification) {
                            if (verificationStatus.needIdentity) {
                                lifecycleScope.j {
                                    try {
                                        findNavController()
                                            .navigate(
                                                R.id.action_profileFragment_to_verifyIdettityInfoFragment,
                                                null
                                            )
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                lifecycleScope.j {
                                    try {
                                        findNavController().navigate(
                                            R.id.action_profileFragment_to_verifyIdentityPictureFragment,
                                            null
                                        )
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        } else {
                            // No verification step is pending. A non-success status color shows
                            // the fixed toast; the success color makes the tap a no-op.
                            if (verificationStatus.color != R.color.success) {
                                CustomToast.makeText(
                                    requireContext(),
                                    "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u062a\u0627\u06cc\u06cc\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0645\u0627\u0646\u06cc\u062f",
                                    1,
                                    2
                                ).show()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = GlobalFrameMainProfileBinding.inflate(
            inflater,
            container,
            false
        )

        // Ties data-binding LiveData updates to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views; any later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)

        if (isAdded) {
            // Restores the persisted rate-tap count (default 0). The !! throws if the helper
            // returns null.
            both = SharedPreferences.getSharedPreferencesInt(requireActivity(), "RATE", 0)!!
        }

        // Visibility is set before content so the guest layout is correct even if the render below
        // bails out early.
        checkUserIsLogged()

        if (isAdded) {
            updateViewsBasedOnUserIo()
        }

        // The rating entry hides once the stored counter reaches 2 or more. For example, clicking
        // the first store image and then the second stores 2. So does clicking the second image
        // once in each of two sessions.
        if (both >= 2) {
            binding.LayoutRate.visibility = View.GONE
        }

        // Logged in but no cached profile: requests it with an empty callback. Any profile that
        // reaches app.userIo is rendered by observerUserIo.
        if (app.userIo.value == null && app.userIsLogged.value == true) {
            app.getProfile { }
        }

    }

    override fun initializeVariables(view: View) {
    }

    /**
     * All listener wiring is skipped when the fragment is not added, but the avatar load at the
     * end still runs.
     */
    override fun initializeViews() {
        if (isAdded) {

            binding.BottomNavigationViewEXMain.b(false)
            // Each bottom-bar setting is wrapped on its own, so a failing call keeps that
            // setting's default without skipping the rest.
            try {
                binding.BottomNavigationViewEXMain.labelVisibilityMode = 1
            } catch (e: java.lang.Exception) {
            }
            try {
                binding.BottomNavigationViewEXMain.isItemHorizontalTranslationEnabled = false
            } catch (e: java.lang.Exception) {
            }
            binding.BottomNavigationViewEXMain.f(true)
            binding.BottomNavigationViewEXMain.g(4)

            // Always returns true, so the tapped item is shown as selected even when navigation
            // fails or the id matches no branch.
            binding.BottomNavigationViewEXMain.setOnNavigationItemSelectedListener(
                object : BottomNavigationView.OnNavigationItemSelectedListener {
                    override fun onNavigationItemSelected(it: MenuItem): Boolean {
                        when (it.itemId) {
                            R.id.BottomNavigationViewEX_Main_ItemHome -> {
                                try {
                                    // NavController.navigate throws when the action is not valid
                                    // from the current destination (for example after a double
                                    // tap). The empty catch turns that into a no-op.
                                    findNavController()
                                        .navigate(R.id.action_profileFragment_to_homeFragment, null)
                                } catch (e: Exception) {
                                }
                            }
                            R.id.BottomNavigationViewEX_Main_ItemWallet -> {
                                // A null login flag counts as logged out, so guests are sent to
                                // login instead of the wallet.
                                val isLogin: Boolean = app.userIsLogged.value == true
                                try {
                                    if (isLogin) {
                                        findNavController()
                                            .navigate(R.id.action_profileFragment_to_walletFragment, null)
                                    } else {
                                        findNavController()
                                            .navigate(R.id.action_profileFragment_to_loginFragment, null)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            R.id.BottomNavigationViewEX_Main_ItemShuffle -> {
                                try {
                                    findNavController()
                                        .navigate(R.id.action_profileFragment_to_otcFragment, null)
                                } catch (e: Exception) {
                                }
                            }
                            R.id.BottomNavigationViewEX_Main_ItemTrader -> {
                                try {
                                    findNavController()
                                        .navigate(R.id.action_profileFragment_to_tradesFragment, null)
                                } catch (e: Exception) {
                                }
                            }
                        }
                        return true
                    }
                })

            // Turns the spinner on itself. With a stored token it requests the profile and leaves
            // stopping the spinner to visibilityLayoutRefrsh's observer. Without a token no
            // request is made.
            binding.LayoutRefresh.setOnRefreshListener {
                binding.LayoutRefresh.isRefreshing = true
                if (SharedPreferences.getSharedPreferencesString(
                        requireActivity(),
                        getString(R.string.SP_token),
                        ""
                    ).isNotEmpty()
                ) {
                    app.getProfile { }
                } else {
                    app.visibilityLayoutLoading.i(View.GONE)
                    app.visibilityLayoutRefrsh.i(false)
                }
            }


            binding.ButtonSignUp.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_registerFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutCalculator.setOnClickListener {
                findNavController().navigate(R.id.action_profileFragment_to_calculatorFragment, null)
            }

            binding.ButtonLogin.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_loginFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutRate.setOnClickListener {
                // A new dialog is built on each tap. The !! lookups require the popup layout to
                // contain all four ids.
                val rateDialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                rateDialog.setContentView(R.layout.otc_dialog_popup_rate)

                val textViewRate = rateDialog.findViewById<TextView>(R.id.TextView_Text)!!
                val buttonNo = rateDialog.findViewById<TextView>(R.id.Button_No)!!
                val imageViewStore = rateDialog.findViewById<ImageView>(R.id.ImageView_GooglePlay)!!
                val imageViewBazzar = rateDialog.findViewById<ImageView>(R.id.ImageView_Baazar)!!

                // Loads the font asset again on every dialog open; both text views share the same
                // face.
                textViewRate.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                buttonNo.typeface =
                    Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
                textViewRate.text = getString(R.string.dialog_rate)


                buttonNo.setOnClickListener {
                    rateDialog.dismiss()
                }

                // Counts the tap in memory only. The count reaches the "RATE" preference when the
                // other image is tapped, possibly in the same session.
                imageViewStore.setOnClickListener {
                    both++
                }

                // Persists the count before launching, so it is saved even if both launches fail.
                // The first launch targets one store package. startActivity throws
                // ActivityNotFoundException when no matching activity exists, and the catch falls
                // back to a browser page that is not wrapped itself.
                imageViewBazzar.setOnClickListener {
                    both++
                    SharedPreferences.editSharedPreferencesInt(requireActivity(), "RATE", both)
                    val appPackageName = requireActivity().packageName
                    try {
                        val intent = Intent(Intent.ACTION_EDIT)
                        intent.data =
                            Uri.parse("bazaar://details?id=$appPackageName")
                        intent.setPackage("com.farsitel.bazaar")
                        startActivity(intent)
                    } catch (e: Exception) { // in case bazaar app is not installed in your device.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data =
                            Uri.parse("https://cafebazaar.ir/install")
                        startActivity(intent)
                    }
                }

                rateDialog.show()
            }

            binding.LayoutBankCards.setOnClickListener {
                // Both shared values are set before navigating, and bankCardsBackPress receives
                // this fragment's name inside the same try as the navigate call.
                app.bankCards.i(null)
                lifecycleScope.j {
                    try {
                        app.bankCardsBackPress.i("ProfileFragment")
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_bankCardsFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutNotification.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_notificationsFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutEarnMoney.setOnClickListener {
                // The action is built outside the try, so baseUrlMain must hold a non-null String
                // at tap time or the cast throws. The URL is that base plus "/earn-money".
                val action =
                    ProfileFragmentDirections.actionProfileFragmentToWebViewFragment(
                        getString(
                            R.string.earn_money
                        ),
                        app.baseUrlMain.value as String + "/earn-money"
                    )
                lifecycleScope.j {
                    try {
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutAddTicket.setOnClickListener {

                // Tickets need a login; guests go to the login screen. Unlike bank cards, the
                // back-press name is set after the navigate attempt.
                if (app.userIsLogged.value == true) {
                    lifecycleScope.j {
                        try {
                            findNavController()
                                .navigate(R.id.action_profileFragment_to_ticketsFragment, null)
                        } catch (e: Exception) {
                        }
                        app.ticketsBackPress.i("ProfileFragment")
                    }
                } else {
                    lifecycleScope.j {
                        try {
                            findNavController()
                                .navigate(R.id.action_profileFragment_to_loginFragment, null)
                        } catch (e: Exception) {
                        }
                    }
                }

            }

            binding.LayoutSupport.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_contactUsFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutTermOfUse.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_termOfUseFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutShare.setOnClickListener {
                val intent: Intent = Intent()
                intent.action = Intent.ACTION_SEND
                // Both the format string and its argument depend on login. Guests get Unit as an
                // argument; members get the cached referCode, which is null when no profile is
                // loaded.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(
                        if (app.userIsLogged.value == true) R.string.text_share_app
                        else R.string.text_share_app_not_login,
                        (if (app.userIsLogged.value == true) (app.userIo.value as ProfileResponse?)?.referCode else Unit)
                    )
                )
                intent.type = "text/plain"
                // Wraps the share intent in a chooser titled "send", so the user picks the target
                // app each time.
                startActivity(Intent.createChooser(intent, "send"))
            }

            // Logout runs only while attached, but the navigation to login is attempted either
            // way.
            binding.ButtonLogout.setOnClickListener {
                if (isAdded)
                    AuthUtil.logout(requireActivity() as BaseActivity)
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_loginFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutCommission.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_commissionFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            binding.LayoutWebSite.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.crypto-market.example"))
                startActivity(browserIntent)
            }

            binding.LayoutSetting.setOnClickListener {
                lifecycleScope.j {
                    try {
                        findNavController()
                            .navigate(R.id.action_profileFragment_to_settingFragment, null)
                    } catch (e: Exception) {
                    }
                }
            }

            // If OKEX.ctx is null, the safe call skips getPackageInfo entirely. The !! is never
            // evaluated, and the template renders the text null as the version.
            binding.TextVIewVersion.text = getString(
                R.string.app_version,
                "${OKEX.ctx?.packageManager?.getPackageInfo(
                    OKEX.ctx!!.packageName,
                    0
                )?.versionName}" + ""
            )
        }

        // Runs even when the isAdded block was skipped; it needs an attached fragment for
        // requireContext().
        getProfilePicture()

    }

    /**
     * Each observer maps one shared LiveData value onto views. Render logic stays in
     * checkUserIsLogged and updateViewsBasedOnUserIo so the initial pass and later updates agree.
     */
    override fun initializeObservers() {
        val observerUserIo = object : Observer<ProfileResponse> {
            override fun onChanged(t: ProfileResponse) {
                updateViewsBasedOnUserIo()
            }
        }

        val observerUserIsLogged = object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                checkUserIsLogged()
            }
        }

        val observerVisibilityLayoutRefresh = object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Mirrors the shared flag, so the spinner stops only when that value turns false.
                binding.LayoutRefresh.isRefreshing = t
            }
        }

        val observerVisibilityTextViewStatus = object : Observer<Int> {
            override fun onChanged(t: Int) {
                // Applies the integer as a View visibility constant unchanged, so publishers must
                // send VISIBLE, INVISIBLE or GONE.
                binding.TextViewStatus.visibility = t
            }
        }

        // While loading, the authentication row is hidden. Once loading ends, it is recomputed
        // from the cached profile with the same rule as updateViewsBasedOnUserIo, and a null
        // status leaves it unchanged.
        val observerVisibilityLayoutLoading = object : Observer<Int> {
            override fun onChanged(t: Int) {
                binding.AVILoading.visibility = t
                if (t == View.VISIBLE) {
                    binding.LayoutAuthentication.visibility = View.GONE
                } else if (app.userIo.value != null) {
                    val verificationStatus: VerificationModel? =
                        VerificationUtils.getVerificationStatus(app.userIo.value!!)
                    if (verificationStatus != null) {
                        binding.LayoutAuthentication.visibility =
                            if (verificationStatus.isGoingToVerification) View.VISIBLE else View.GONE
                    }
                }
            }
        }

        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner. LiveData sends
        // each observer the current value when it becomes active, so every handler runs once with
        // the existing state.
        app.userIo.observe(this, observerUserIo)
        app.userIsLogged.observe(this, observerUserIsLogged)
        app.visibilityLayoutRefrsh.observe(this, observerVisibilityLayoutRefresh)
        app.visibilityTextViewStatus.observe(this, observerVisibilityTextViewStatus)
        app.visibilityLayoutLoading.observe(this, observerVisibilityLayoutLoading)
    }
}
