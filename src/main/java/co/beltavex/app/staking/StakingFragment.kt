package co.beltavex.app.staking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * The staking page (a destination of main_nav_graph, and the earn page of the wallet pager when its
 * argument "wallet" is true): plans and balances, the user's positions, history and the rules. Its
 * rows are built in code by [StakingUi] and shown in one list; each row is an [Item] whose view a
 * dispatcher supplies. Stake, transfer, cancel, receive and receipts open [StakingDialogFragment].
 */
class StakingFragment : BaseFragment() {
    val viewModel: StakingViewModel by viewModels()

    /** The last state collected from the view model. */
    internal var current: StakingUiState = StakingUiState()
    internal lateinit var ui: StakingUi
    private lateinit var landing: StakingLanding
    private var list: RecyclerView? = null
    private val adapter = Adapter()
    private var history = false
    private var faqOpen = false
    private var educationOpen = false
    private val expanded = mutableSetOf<String>()
    private var valuation: TextView? = null
    private val inWallet: Boolean get() = arguments?.getBoolean("wallet") == true

    /** One row of the page: its id (kept across renders) and the supplier of its view. */
    class Item(val id: String, val view: () -> Any?)

    class Holder(val box: FrameLayout) : RecyclerView.ViewHolder(box)

    inner class Adapter : RecyclerView.Adapter<Holder>() {
        var items: List<Item> = emptyList()
            private set

        fun submit(rows: List<Item>) {
            val previous = items
            items = rows
            DiffUtil.calculateDiff(StakingAdapterChangesCallback(previous, rows, previous.firstOrNull()?.id == "header"))
                .dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.box.removeAllViews()
            holder.box.addView(items[position].view() as View)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ui = StakingUi(requireContext())
        landing = StakingLanding(this)
        return StakingFragmentSupplier(this, 0).invoke() as View
    }

    override fun bindVariables() = Unit

    override fun bindViews() = render()

    override fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectState() }
        }
        mainViewModel.portfolio.observe(viewLifecycleOwner) { it?.let { onValuationChanged(this, it) } }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeReads()
    }

    override fun onPause() {
        viewModel.pauseReads()
        super.onPause()
    }

    override fun onDestroyView() {
        list?.adapter = null
        list = null
        valuation = null
        super.onDestroyView()
    }

    /** Rebuilds the rows from [current]. */
    fun render() {
        if (list == null) return
        val rows = mutableListOf(Item("header") { StakingFragmentSupplier(this, 9).invoke() })
        if (history) {
            rows += Item("history") { StakingFragmentSupplier(this, 19).invoke() }
        } else {
            rows += Item("public") { StakingFragmentSupplier(this, 1).invoke() }
            rows += Item("private") { StakingFragmentSupplier(this, 6).invoke() }
            rows += Item("education") { StakingFragmentSupplier(this, 22).invoke() }
            rows += Item("faq") { StakingFragmentSupplier(this, 17).invoke() }
        }
        adapter.submit(rows)
    }

    /** Scrolls to a section of the page ("plans", "calculator", "assets", "education", "faq"), leaving the history. */
    fun jumpSection(section: String) {
        if (history) {
            history = false
            render()
        }
        if (section == "education") educationOpen = true
        if (section == "faq") faqOpen = true
        val index = adapter.items.indexOfFirst { it.id == section }
            .takeIf { it >= 0 } ?: adapter.items.indexOfFirst { it.id == if (section == "assets") "private" else "public" }
        if (section == "education" || section == "faq") adapter.notifyItemChanged(index)
        list?.scrollToPosition(index.coerceAtLeast(0))
    }

    fun login() {
        findNavController().navigate(MainNavDirections.actionGlobalLoginFragment())
    }

    /** Opens the staking dialog of [kind] ("activate", "calculator", "transfer", "coin-transfer", "cancel", ...). */
    internal fun open(kind: String, position: String = "") {
        if (!isAdded || childFragmentManager.isStateSaved) return
        viewModel.clearOperation()
        StakingDialogFragment().apply {
            arguments = Bundle().apply {
                putString("kind", kind)
                putString("position", position)
            }
        }.show(childFragmentManager, "staking-$kind")
    }

    private fun section(title: String, vararg rows: View) = ui.column(16).apply {
        addView(ui.text(title, 17f, bold = true))
        rows.forEach { addView(it) }
    }

    companion object {
        private fun done(block: () -> Unit): Any {
            block()
            return Unit
        }

        // The page and its parts.

        @JvmStatic
        fun rootContent(fragment: StakingFragment): View = LinearLayout(fragment.requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(fragment.ui.color(R.color.neutral_850))
            addView(RecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = fragment.adapter
                it.itemAnimator = null
                fragment.list = it
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }

        @JvmStatic
        fun headerView(fragment: StakingFragment): View = with(fragment.ui) {
            column(12).apply {
                addView(row().apply {
                    if (!fragment.inWallet) addView(text("بازگشت", 13f).apply {
                        minHeight = dp(48)
                        setOnClickListener(StakingFragmentClickListener(fragment, 1))
                    }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    addView(text(if (fragment.history) "تاریخچهٔ استیکینگ" else "استیکینگ", 20f, bold = true),
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(StakingFragmentSupplier(fragment, 11).invoke() as View,
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                })
                if (fragment.inWallet) {
                    addView(text("ارزش کیف پول استیکینگ", 12f, muted = true))
                    addView(text("—", 18f, bold = true).also { fragment.valuation = it })
                    fragment.mainViewModel.portfolio.value?.let { onValuationChanged(fragment, it) }
                }
                if (fragment.current.pending) addView(text(fragment.getString(R.string.staking_pending), 12f, muted = true))
                addView(row().apply {
                    addView(button("انتقال", primary = true) { StakingFragmentClickListener(fragment, 0).onClick(this) },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).also { it.marginEnd = dp(8) })
                    addView(button("تازه‌سازی اطلاعات") { StakingFragmentSupplier(fragment, 2).invoke() },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                })
            }
        }

        @JvmStatic
        fun historyButton(fragment: StakingFragment): View = fragment.ui.text(if (fragment.history) "" else "مشاهده تاریخچه", 13f).apply {
            minHeight = fragment.ui.dp(48)
            setTextColor(fragment.ui.color(R.color.u_text_primaryBrand))
            isGone = fragment.history || !fragment.current.loggedIn
            setOnClickListener(StakingFragmentClickListener(fragment, 3))
        }

        /** The public half: the landing sections built from plans, coins, content and assets. */
        @JvmStatic
        fun publicSection(fragment: StakingFragment): View = fragment.ui.column(0).apply {
            val state = fragment.current
            val error = state.plans.error ?: state.coins.error
            when {
                state.plans.data == null && error != null -> addView(StakingFailureSupplier(fragment, error, 2).invoke() as View)
                state.plans.data == null -> addView(StakingFragmentSupplier(fragment, 10).invoke() as View)
                else -> (0..7).forEach { addView(StakingLandingSupplier(fragment.landing, it).invoke() as View) }
            }
        }

        /** The private half: the staking wallet and positions, or the login card when signed out. */
        @JvmStatic
        fun privateSection(fragment: StakingFragment): View {
            val state = fragment.current
            if (!state.loggedIn) return StakingFragmentSupplier(fragment, 14).invoke() as View
            return fragment.ui.column(0).apply {
                state.balances.error?.let { addView(StakingFailureSupplier(fragment, it, 0).invoke() as View) }
                state.positions.error?.let { addView(StakingFailureSupplier(fragment, it, 0).invoke() as View) }
                if (state.balances.loading && state.balances.data == null) addView(StakingFragmentSupplier(fragment, 12).invoke() as View)
                val rows = state.catalog.filter { (it.balance?.total ?: java.math.BigDecimal.ZERO).signum() > 0 || it.active }
                if (!state.balances.loading && rows.isEmpty()) addView(StakingFragmentSupplier(fragment, 16).invoke() as View)
                rows.forEach { row ->
                    addView(fragment.ui.column(12).apply {
                        background = fragment.ui.surface(R.color.u_surface_disabled, R.color.u_border_default, 12)
                        addView(fragment.ui.row().apply {
                            addView(fragment.landing.logo(row.coin.asset))
                            addView(fragment.ui.text(row.coin.asset, 15f, bold = true), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                            addView(fragment.ui.text(if (row.coin.asset in fragment.expanded) "نمایش کمتر" else "نمایش بیشتر", 12f).apply {
                                minHeight = fragment.ui.dp(48)
                                setOnClickListener { StakingStringSupplier(fragment, row.coin.asset, 1).invoke() }
                            })
                        })
                        addView(fragment.ui.pair("موجودی کل", StakingDecimal.amountWithAsset(row.balance?.total, row.coin.asset)))
                        addView(fragment.ui.pair("موجودی آزاد", StakingDecimal.amountWithAsset(row.balance?.available, row.coin.asset)))
                        if (row.coin.asset in fragment.expanded) {
                            addView(fragment.ui.pair("موجودی قفل‌شده", StakingDecimal.amountWithAsset(row.balance?.reserved, row.coin.asset)))
                            addView(fragment.ui.button("انتقال") { fragment.viewModel.select(row.coin.asset); StakingFragmentClickListener(fragment, 4).onClick(this) })
                            if (row.active) addView(fragment.ui.button("مشاهدهٔ استیکینگ") { StakingStringSupplier(fragment, row.coin.asset, 0).invoke() })
                        }
                    })
                    addView(fragment.ui.gap())
                }
            }
        }

        @JvmStatic
        fun loginCardView(fragment: StakingFragment): View = fragment.ui.column(16).apply {
            background = fragment.ui.surface(R.color.u_surface_disabled, R.color.u_border_default, 12)
            addView(StakingFragmentSupplier(fragment, 15).invoke() as View)
            addView(fragment.ui.button("ورود و ادامه", primary = true) { StakingFragmentSupplier(fragment, 4).invoke() })
        }

        @JvmStatic
        fun loginPrompt(fragment: StakingFragment): View = fragment.ui.text("برای مشاهدهٔ دارایی و انجام عملیات وارد حساب شوید.", 13f)

        @JvmStatic
        fun loginFromCard(fragment: StakingFragment): Any = done { fragment.login() }

        @JvmStatic
        fun loadingPlaceholder(fragment: StakingFragment): View = fragment.ui.loading()

        @JvmStatic
        fun loadingNotice(fragment: StakingFragment): View = fragment.ui.text("در حال دریافت اطلاعات…", 12f, muted = true)

        @JvmStatic
        fun emptyNotice(fragment: StakingFragment): View = fragment.ui.text("موردی برای نمایش وجود ندارد.", 12f, muted = true)

        @JvmStatic
        fun sectionEmptyNotice(fragment: StakingFragment): View = fragment.ui.text("برای این کوین طرحی موجود نیست.", 12f, muted = true)

        @JvmStatic
        fun walletEmptyNotice(fragment: StakingFragment): View = fragment.ui.text("استیکینگ فعالی ندارید.", 12f, muted = true)

        @JvmStatic
        fun serverNow(fragment: StakingFragment): Any = fragment.viewModel.runtime.serverNow ?: System.currentTimeMillis()

        // Reloads.

        @JvmStatic
        fun refreshAll(fragment: StakingFragment): Any = done {
            fragment.viewModel.refreshPublic()
            fragment.viewModel.refreshPrivate()
        }

        @JvmStatic
        fun refreshPublicData(fragment: StakingFragment): Any = done { fragment.viewModel.refreshPublic() }

        @JvmStatic
        fun refreshPrivateData(fragment: StakingFragment): Any = done { fragment.viewModel.refreshPrivate() }

        @JvmStatic
        fun refreshPrivateFromHeader(fragment: StakingFragment): Any = done { fragment.viewModel.refreshPrivate() }

        @JvmStatic
        fun reloadHistory(fragment: StakingFragment): Any = done { fragment.viewModel.history(reset = true) }

        @JvmStatic
        fun loadMoreHistory(fragment: StakingFragment): Any = done { fragment.viewModel.history() }

        // History.

        /** The history page: every position the account had, newest page last, with more on demand. */
        @JvmStatic
        fun showHistory(fragment: StakingFragment): View = fragment.ui.column(16).apply {
            val state = fragment.current
            state.history.error?.let { addView(StakingFailureSupplier(fragment, it, 1).invoke() as View) }
            val rows = state.history.data.orEmpty()
            if (rows.isEmpty() && !state.history.loading && state.history.error == null) addView(StakingFragmentSupplier(fragment, 13).invoke() as View)
            positionItems(fragment, rows).forEach { addView(it) }
            if (state.history.loading) addView(fragment.ui.loading())
            if (state.moreHistory && !state.history.loading) addView(fragment.ui.button("نمایش بیشتر") { StakingFragmentSupplier(fragment, 24).invoke() })
        }

        @JvmStatic
        fun positionItems(fragment: StakingFragment, positions: List<*>): List<View> =
            positions.filterIsInstance<StakingPosition>().map { StakingPositionSupplier(fragment, it, 3).invoke() as View }

        /** One position: its plan, status, amounts and dates, and the action its status allows. */
        @JvmStatic
        fun positionView(fragment: StakingFragment, position: StakingPosition): View = with(fragment.ui) {
            column(12).apply {
                background = surface(R.color.u_surface_disabled, R.color.u_border_default, 12)
                addView(StakingPositionSupplier(fragment, position, 0).invoke() as View)
                addView(text(position.statusLabel(fragment.requireContext()), 12f, muted = true))
                addView(pair("دارایی اختصاص‌یافته برای استیک", StakingDecimal.amountWithAsset(position.amount, position.asset)))
                addView(pair(fragment.getString(R.string.staking_apy), StakingDecimal.percent(position.apy)))
                addView(pair(if (position.ended) "سود نهایی" else "سود تخمینی پایان دوره",
                    StakingDecimal.amountWithAsset(if (position.ended) position.finalReward else position.estimatedReward, position.asset)))
                addView(pair("شروع دوره", StakingLanguage.date(fragment.requireContext(), position.startsAt)))
                addView(pair("پایان دوره", StakingLanguage.date(fragment.requireContext(), position.endsAt)))
                if (position.settling) addView(pair("زمان قابل دریافت", StakingLanguage.date(fragment.requireContext(), position.receivableAt)))
                if (position.canCancel) addView(button("لغو") { StakingPositionSupplier(fragment, position, 1).invoke() })
                if (position.canReceive(fragment.viewModel.runtime.serverNow)) addView(button("دریافت", primary = true) { StakingPositionSupplier(fragment, position, 2).invoke() })
                if (position.ended || position.paidAt != null) addView(button("جزئیات تسویه") { openReceipt(fragment, position, this) })
                addView(gap())
            }
        }

        @JvmStatic
        fun positionRow(fragment: StakingFragment, position: StakingPosition): View = fragment.ui.row().apply {
            addView(fragment.landing.logo(position.asset))
            addView(fragment.ui.text(StakingLanguage.plan(fragment.requireContext(), position.title, position.asset, position.days), 15f, bold = true),
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

        @JvmStatic
        fun cancelPosition(fragment: StakingFragment, position: StakingPosition): Any = done { fragment.open("cancel", position.id) }

        @JvmStatic
        fun receivePosition(fragment: StakingFragment, position: StakingPosition): Any = done { fragment.open("receive", position.id) }

        @JvmStatic
        fun openReceipt(fragment: StakingFragment, position: StakingPosition, view: View) = fragment.open("receipt", position.id)

        @JvmStatic
        fun openPositions(fragment: StakingFragment, asset: String): Any = done {
            fragment.viewModel.select(asset)
            fragment.open("positions")
        }

        @JvmStatic
        fun toggleCoinExpanded(fragment: StakingFragment, asset: String): Any = done {
            if (!fragment.expanded.remove(asset)) fragment.expanded += asset
            fragment.adapter.notifyItemChanged(fragment.adapter.items.indexOfFirst { it.id == "private" })
        }

        // Errors.

        @JvmStatic
        fun sectionError(fragment: StakingFragment, failure: StakingFailure): View = fragment.ui.column(8).apply {
            addView(fragment.ui.text(failure.label(fragment.requireContext()), 13f))
            addView(fragment.ui.button("تلاش دوباره") { StakingFragmentSupplier(fragment, 8).invoke() })
        }

        @JvmStatic
        fun historyError(fragment: StakingFragment, failure: StakingFailure): View = fragment.ui.column(8).apply {
            addView(fragment.ui.text(failure.label(fragment.requireContext()), 13f))
            addView(fragment.ui.button("تلاش دوباره") { StakingFragmentSupplier(fragment, 26).invoke() })
        }

        @JvmStatic
        fun errorWithRefresh(fragment: StakingFragment, failure: StakingFailure): View = fragment.ui.column(8).apply {
            addView(fragment.ui.text(failure.label(fragment.requireContext()), 13f))
            addView(fragment.ui.button("تازه‌سازی اطلاعات") { StakingFragmentSupplier(fragment, 25).invoke() })
        }

        // Education and questions.

        @JvmStatic
        fun educationContent(fragment: StakingFragment): View = fragment.section("آموزش و قوانین").apply {
            val education = StakingLanguage.education
            addView(fragment.ui.text(if (fragment.educationOpen) "نمایش کمتر" else "نمایش بیشتر", 12f).apply {
                minHeight = fragment.ui.dp(48)
                setOnClickListener { StakingFragmentSupplier(fragment, 23).invoke() }
            })
            if (fragment.educationOpen) {
                education.steps.forEachIndexed { i, step -> addView(fragment.ui.text("${i + 1}. $step", 13f)) }
                education.rules.forEach { addView(fragment.ui.text("• $it", 12f, muted = true)) }
            }
        }

        @JvmStatic
        fun educationToggle(fragment: StakingFragment): Any = done {
            fragment.educationOpen = !fragment.educationOpen
            fragment.adapter.notifyItemChanged(fragment.adapter.items.indexOfFirst { it.id == "education" })
        }

        /** The questions: the page file's faq list when it has one, else the built-in education's. */
        @JvmStatic
        fun faqSection(fragment: StakingFragment): View = fragment.section("سوالات متداول").apply {
            val items = fragment.current.content.data?.arrayField("faqItems")?.toList()
                ?: StakingLanguage.education.faqItems.map { JsonObject().apply { addProperty("question", it.question); addProperty("answer", it.answer) } }
            val shown = if (fragment.faqOpen) items else items.take(3)
            shown.forEach { addView(StakingValuationSupplier(fragment, it, 1).invoke() as View) }
            if (items.size > 3) addView(fragment.ui.text(if (fragment.faqOpen) "نمایش کمتر" else "نمایش بیشتر", 12f).apply {
                minHeight = fragment.ui.dp(48)
                setOnClickListener { StakingFragmentSupplier(fragment, 18).invoke() }
            })
        }

        @JvmStatic
        fun toggleFaq(fragment: StakingFragment): Any = done {
            fragment.faqOpen = !fragment.faqOpen
            fragment.adapter.notifyItemChanged(fragment.adapter.items.indexOfFirst { it.id == "faq" })
        }

        /** One question; its answer shows when the question is tapped. */
        @JvmStatic
        fun faqItem(fragment: StakingFragment, item: JsonElement): View = fragment.ui.column(8).apply {
            val answer = StakingValuationSupplier(fragment, item, 0).invoke() as TextView
            answer.isGone = true
            addView(fragment.ui.text((item as? JsonObject)?.text("question").orEmpty(), 14f, bold = true).apply {
                minHeight = fragment.ui.dp(48)
                setOnClickListener { StakingViewSupplier(answer, 0).invoke() }
            })
            addView(answer)
        }

        @JvmStatic
        fun noticeText(fragment: StakingFragment, item: JsonElement): View =
            fragment.ui.text((item as? JsonObject)?.text("answer", "text").orEmpty(), 13f, muted = true)

        @JvmStatic
        fun toggleVisibility(view: TextView): Any = done { view.isGone = !view.isGone }

        // Dialogs and navigation.

        @JvmStatic
        fun openActivateDialog(fragment: StakingFragment): Any = done {
            if (!fragment.current.loggedIn) fragment.login() else fragment.open("activate")
        }

        @JvmStatic
        fun openTransferDialog(fragment: StakingFragment): Any = done {
            if (!fragment.current.loggedIn) fragment.login() else fragment.open("transfer")
        }

        @JvmStatic
        fun openEarnTransfer(fragment: StakingFragment, view: View) {
            if (!fragment.current.loggedIn) fragment.login() else fragment.open("coin-transfer")
        }

        @JvmStatic
        fun selectTransferCoin(fragment: StakingFragment, view: View) {
            StakingFragmentSupplier(fragment, 21).invoke()
        }

        @JvmStatic
        fun openHistoryScreen(fragment: StakingFragment, view: View) {
            fragment.history = true
            fragment.viewModel.history(reset = true)
            fragment.render()
        }

        /** Back leaves the history first, then the page. */
        @JvmStatic
        fun navigateBack(fragment: StakingFragment, view: View) {
            if (fragment.history) {
                fragment.history = false
                fragment.render()
            } else fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun openWebsiteClick(fragment: StakingFragment, view: View) {
            val site = fragment.current.content.data?.text("website", "url").orEmpty()
            if (site.startsWith("https://")) fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)))
        }

        /** The earn wallet's share of the wallet valuation, on the header when the page is the wallet pager's. */
        @JvmStatic
        fun onValuationChanged(fragment: StakingFragment, value: WalletValuation): Any = done {
            fragment.valuation?.text = "\u2066${StakingDecimal.display(value.earn, 2)} $\u2069"
        }

        @JvmStatic
        fun onActiveFilterChanged(fragment: StakingFragment, button: CompoundButton, checked: Boolean) {
            fragment.viewModel.setActiveFilter(checked)
            fragment.render()
        }

        // The landing's sections, built here from the landing's state.

        @JvmStatic
        fun heroView(landing: StakingLanding): View = landing.hero()

        @JvmStatic
        fun comparisonView(landing: StakingLanding): View = landing.comparison()

        @JvmStatic
        fun summaryView(landing: StakingLanding): View = landing.summary()

        @JvmStatic
        fun benefitsView(landing: StakingLanding): View = landing.benefits()

        @JvmStatic
        fun plansView(landing: StakingLanding): View = landing.plans()

        @JvmStatic
        fun calculatorView(landing: StakingLanding): View = landing.calculator()

        @JvmStatic
        fun assetsView(landing: StakingLanding): View = landing.assets()

        @JvmStatic
        fun historyLinkView(landing: StakingLanding): View = landing.historyLink()

        @JvmStatic
        fun educationView(landing: StakingLanding): View = educationContent(landing.fragment)
    }
}
