package co.beltavex.app.staking

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import co.beltavex.app.R
import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * The public part of the staking page: the hero, plan comparison and summary, the plans of the
 * chosen coin, the reward calculator, the user's staked assets and the link to the history. It
 * reads the state of its [fragment] and acts through the fragment's view model and dialogs.
 */
class StakingLanding(val fragment: StakingFragment) {
    internal val ui: StakingUi get() = fragment.ui
    val vm: StakingViewModel get() = fragment.viewModel
    private val state: StakingUiState get() = fragment.current
    private val context get() = fragment.requireContext()

    /** A row holder of the coin lists. */
    class CoinHolder(val box: LinearLayout) : RecyclerView.ViewHolder(box)

    fun text(value: String, size: Float = 14f, bold: Boolean = false): TextView = ui.text(value, size, bold)

    fun card(radius: Int = 12): LinearLayout = ui.column(12).apply {
        background = ui.surface(R.color.u_surface_disabled, R.color.u_border_default, radius)
    }

    /** A round badge with the coin's first letter, in the place of the coin's logo. */
    fun logo(asset: String, sizeDp: Int = 28): TextView = TextView(context).apply {
        text = asset.take(1)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ui.color(R.color.primary_700))
        }
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        layoutParams = LinearLayout.LayoutParams(ui.dp(sizeDp), ui.dp(sizeDp))
    }

    private fun section(title: String) = ui.column(16).apply { addView(text(title, 17f, bold = true)) }

    private fun plansOf(asset: String) = state.plans.data.orEmpty().filter { it.asset == asset }
        .sortedWith(compareByDescending<StakingPlan> { it.executable }.thenBy { it.days })

    fun hero(): View = section("استیکینگ، متناسب با برنامه شما").apply {
        addView(ui.text("دارایی‌تان را برای هدف بعدی به حرکت درآورید", 13f, muted = true))
        addView(ui.button("شروع استیکینگ", primary = true) { StakingLandingSupplier(this@StakingLanding, 10).invoke() })
        addView(ui.button("مشاهده همه طرح‌ها") { StakingLandingSupplier(this@StakingLanding, 9).invoke() })
    }

    /** The executable plans of the highest rate, one row each; a tap opens its activation. */
    fun comparison(): View = section("مقایسه سریع طرح‌های فعال").apply {
        val best = state.plans.data.orEmpty().filter { it.executable }.sortedByDescending { it.apy ?: BigDecimal.ZERO }.take(3)
        if (best.isEmpty()) addView(ui.text("طرح قابل اجرا موجود نیست", 12f, muted = true))
        best.forEach { plan ->
            addView(ui.row().apply {
                minimumHeight = ui.dp(48)
                addView(logo(plan.asset))
                addView(text(StakingLanguage.plan(context, plan.title, plan.asset, plan.days), 13f, bold = true),
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(text(StakingDecimal.percent(plan.apy), 13f))
                setOnClickListener { selectPlanAndOpen(this@StakingLanding, plan, it) }
            })
        }
    }

    fun summary(): View = section("استیکینگ").apply {
        val active = state.plans.data.orEmpty().filter { it.executable }
        addView(ui.pair("بالاترین فرصت فعال", StakingDecimal.percent(active.mapNotNull { it.apy }.maxOrNull())))
        addView(ui.pair("طرح‌های فعال", active.size.toString()))
        addView(ui.pair("دارایی‌های قابل استیک", active.map { it.asset }.distinct().size.toString()))
        val days = active.map { it.days }
        if (days.isNotEmpty()) addView(ui.pair("بازه انتخاب دوره", "${days.min()} - ${days.max()}"))
    }

    fun benefits(): View = section("آموزش و قوانین").apply {
        addView(text("شروع ساده", 14f, bold = true))
        addView(ui.text(StakingLanguage.education.steps.firstOrNull().orEmpty(), 12f, muted = true))
        addView(text("قوانین شفاف", 14f, bold = true))
        addView(ui.text(StakingLanguage.education.rules.firstOrNull().orEmpty(), 12f, muted = true))
        addView(ui.text("مشاهده شرایط استیکینگ", 12f).apply {
            minHeight = ui.dp(48)
            setTextColor(ui.color(R.color.u_text_primaryBrand))
            setOnClickListener { StakingLandingSupplier(this@StakingLanding, 18).invoke() }
        })
    }

    /** The coin picker and the plans of the chosen coin. */
    fun plans(): View = section("طرح‌های استیکینگ").apply {
        tag = "plans"
        val assets = state.catalog.map { it.coin.asset }.toMutableList()
        addView(picker("رمزارز", assets, assets.indexOf(state.selection), StakingLandingIndexFunction(assets, this@StakingLanding, 0)))
        val column = this
        addView(ui.text("مشاهده سایر کوین‌ها", 12f).apply {
            minHeight = ui.dp(48)
            setTextColor(ui.color(R.color.u_text_primaryBrand))
            setOnClickListener { openCoinMenu(this@StakingLanding, column, it) }
        })
        val rows = plansOf(state.selection)
        if (rows.isEmpty()) addView(StakingFragmentSupplier(fragment, 7).invoke() as View)
        rows.forEach { plan ->
            addView(card().apply {
                addView(ui.row().apply {
                    addView(text(StakingLanguage.plan(context, plan.title, plan.asset, plan.days), 14f, bold = true),
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(text(StakingDecimal.percent(plan.apy), 14f, bold = true))
                })
                addView(ui.pair("مدت دوره", context.getString(R.string.staking_days, plan.days)))
                addView(ui.pair("حداقل شروع", StakingDecimal.amountWithAsset(plan.min, plan.asset)))
                val details = ui.column(0).apply { isGone = true }
                details.addView(ui.pair("حداکثر مقدار", plan.max?.let { StakingDecimal.amountWithAsset(it, plan.asset) } ?: "بدون سقف مشخص"))
                details.addView(ui.pair("نرخ دوره", StakingDecimal.percent(plan.periodRate)))
                if (plan.rewardPolicy == "END_OF_PERIOD") details.addView(ui.text("پرداخت سود در پایان دوره", 12f, muted = true))
                addView(details)
                addView(ui.text("جزئیات طرح", 12f).apply {
                    minHeight = ui.dp(48)
                    setOnClickListener { StakingLandingLayoutFunction(this@StakingLanding, details, if (details.isGone) 0 else 1).invoke() }
                })
                if (plan.executable) addView(ui.button("شروع فعال‌سازی", primary = true) { selectPlanAndOpen(this@StakingLanding, plan, this) })
                else addView(ui.text(plan.disabledReason.ifEmpty { "طرح غیرفعال" }, 12f, muted = true))
            })
            addView(ui.gap())
        }
        // What the assets file says of this coin, when it lists it.
        state.assets.data?.objectField(state.selection)?.let { info ->
            val box = ui.column(0)
            StakingLandingMultiFunction(this@StakingLanding, box, info, 0).invoke()
            addView(box)
        }
    }

    /** The reward of an amount in the chosen plan, worked out as it is typed. */
    fun calculator(): View = section("ماشین حساب سود استیکینگ").apply {
        tag = "calculator"
        val rows = plansOf(state.selection)
        val chosen = rows.indexOfFirst { it.id == state.planId }
        addView(picker("طرح", rows.map { "${context.getString(R.string.staking_days, it.days)} · ${StakingDecimal.percent(it.apy)}" }.toMutableList(),
            chosen, StakingLandingIndexFunction(rows, this@StakingLanding, 1)))
        val result = ui.pair("سود پایان دوره", "—")
        val input = EditText(context).apply {
            hint = "مقدار استیکینگ"
            textDirection = View.TEXT_DIRECTION_LTR
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            minHeight = ui.dp(48)
            setText(vm.amount)
            doAfterTextChanged {
                vm.setAmount(it?.toString().orEmpty())
                val plan = rows.firstOrNull { p -> p.id == state.planId }
                val amount = StakingDecimal.parse(vm.amount)
                (result.getChildAt(1) as TextView).text = if (plan?.apy != null && amount != null)
                    StakingDecimal.amountWithAsset(StakingDecimal.reward(amount, plan.apy, plan.days), plan.asset) else "—"
            }
        }
        addView(ui.row().apply {
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (state.loggedIn) addView(ui.button("حداکثر") {
                StakingLandingMultiFunction(this@StakingLanding, state.balances.data.orEmpty(), input, 2).invoke()
            }, LinearLayout.LayoutParams(ui.dp(88), ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        addView(result)
        addView(ui.button("محاسبه سود") { StakingLandingSupplier(this@StakingLanding, 16).invoke() })
    }

    /** The user's active positions with their progress, or the login prompt. */
    fun assets(): View = section("دارایی‌های استیک شده من").apply {
        tag = "assets"
        if (!state.loggedIn) {
            addView(ui.text("برای مشاهده دارایی‌ها وارد حساب شوید.", 13f))
            addView(ui.button("ورود و ادامه", primary = true) { StakingLandingSupplier(this@StakingLanding, 14).invoke() })
            return@apply
        }
        state.positions.error?.let { addView(StakingFailureSupplier(fragment, it, 0).invoke() as View) }
        val active = StakingPositionPages.activeNewest(state.positions.data.orEmpty())
        if (active.isEmpty()) addView(ui.text(if (state.positions.loading) "در حال دریافت اطلاعات…" else "استیکینگ فعالی ندارید.", 12f, muted = true))
        active.forEach { position ->
            addView(card().apply {
                addView(StakingPositionSupplier(fragment, position, 0).invoke() as View)
                addView(ui.pair("دارایی اختصاص‌یافته برای استیک", StakingDecimal.amountWithAsset(position.amount, position.asset)))
                addView(ui.pair("زمان شروع", StakingLanguage.date(context, position.startsAt)))
                val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 10000 }
                val label = ui.text("—", 12f)
                val progress = ui.row().apply {
                    addView(ui.text("پیشرفت دوره", 12f, muted = true), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    addView(label, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
                addView(progress)
                addView(bar)
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                val tick = AssetsTickRunnable(progress, lifecycle, this@StakingLanding, System.currentTimeMillis(), SystemClock.elapsedRealtime(), position, label, bar)
                val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) progress.post(tick) }
                progress.addOnAttachStateChangeListener(AssetsTickAttachListener(lifecycle, observer, tick))
                addView(ui.row().apply {
                    addView(ui.button("جزئیات دوره") { StakingLandingPositionFunction(this@StakingLanding, position, 0).invoke() },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    if (position.canCancel) addView(ui.button("لغو") { StakingLandingPositionFunction(this@StakingLanding, position, 1).invoke() },
                        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                })
            })
            addView(ui.gap())
        }
        addView(ui.button("تازه‌سازی اطلاعات") { StakingLandingSupplier(this@StakingLanding, 15).invoke() })
    }

    fun historyLink(): View = ui.column(16).apply {
        if (state.loggedIn) addView(ui.button("مشاهده تاریخچه") { StakingLandingSupplier(this@StakingLanding, 17).invoke() })
        addView(ui.button("انتقال") { StakingLandingSupplier(this@StakingLanding, 12).invoke() })
    }

    private fun picker(label: String, entries: MutableList<String>, selected: Int, chosen: StakingLandingIndexFunction) = ui.column(0).apply {
        addView(ui.text(label, 12f, muted = true))
        addView(Spinner(context).apply {
            minimumHeight = ui.dp(48)
            adapter = PickerAdapter(entries, this@StakingLanding, label, context)
            setSelection(selected.coerceAtLeast(0), false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (position != selected) chosen.invoke(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        })
    }

    /** Lists the catalog's coins in [list]: those matching the search, of the chosen status, by APY. */
    fun coinMenuRedraw(search: EditText, list: RecyclerView, status: IntRef, ascending: BooleanRef, dialog: PopupWindow) {
        val query = search.text.toString().trim()
        val rows = state.catalog.filter {
            (query.isEmpty() || it.coin.asset.contains(query, true) || it.coin.name.contains(query, true) || it.coin.nameFa.contains(query, true)) &&
                when (status.element) { 1 -> it.enabled; 2 -> !it.enabled; else -> true }
        }.let { rows -> if (ascending.element) rows.sortedBy { it.apy ?: BigDecimal.ZERO } else rows.sortedByDescending { it.apy ?: BigDecimal.ZERO } }
        list.adapter = CoinMenuAdapter(rows.toMutableList(), this, dialog)
    }

    private fun after(block: () -> Unit): Any {
        block()
        fragment.render()
        return Unit
    }

    companion object {
        @JvmStatic
        fun jumpToPlanList(landing: StakingLanding): Any = landing.after { landing.fragment.jumpSection("public") }

        @JvmStatic
        fun jumpToPlans(landing: StakingLanding): Any = jumpToPlanList(landing)

        @JvmStatic
        fun jumpToCalculator(landing: StakingLanding): Any = landing.after { landing.fragment.open("calculator") }

        @JvmStatic
        fun openActivate(landing: StakingLanding): Any = StakingFragmentSupplier(landing.fragment, 20).invoke() as Any

        @JvmStatic
        fun openTransfer(landing: StakingLanding): Any = landing.after {
            StakingFragment.openEarnTransfer(landing.fragment, landing.fragment.requireView())
        }

        @JvmStatic
        fun openHistory(landing: StakingLanding): Any = landing.after {
            StakingFragment.openHistoryScreen(landing.fragment, landing.fragment.requireView())
        }

        @JvmStatic
        fun refreshPlans(landing: StakingLanding): Any = landing.after { landing.vm.refreshPublic() }

        @JvmStatic
        fun refreshPrivateAssets(landing: StakingLanding): Any = landing.after { landing.vm.refreshPrivate() }

        @JvmStatic
        fun refreshEducation(landing: StakingLanding): Any = landing.after { landing.fragment.jumpSection("education") }

        @JvmStatic
        fun loginFromAssets(landing: StakingLanding): Any {
            landing.fragment.login()
            return Unit
        }

        /** The coin at [index] of the picker becomes the selection. */
        @JvmStatic
        fun selectListItem(items: List<*>, landing: StakingLanding, index: Int): Any = landing.after {
            (items.getOrNull(index) as? String)?.let { landing.vm.select(it) }
        }

        /** The plan at [index] of the calculator's picker becomes the chosen plan. */
        @JvmStatic
        fun applyListItem(items: List<*>, landing: StakingLanding, index: Int): Any = landing.after {
            (items.getOrNull(index) as? StakingPlan)?.let { landing.vm.select(it.asset, it.id) }
        }

        @JvmStatic
        fun expandLayout(landing: StakingLanding, layout: LinearLayout): Any {
            layout.isGone = false
            return Unit
        }

        @JvmStatic
        fun collapseLayout(landing: StakingLanding, layout: LinearLayout): Any {
            layout.isGone = true
            return Unit
        }

        /** The assets file's entry of a coin: each of its text fields as a label and value. */
        @JvmStatic
        fun bindDetailsLayout(landing: StakingLanding, layout: LinearLayout, details: JsonObject): Any {
            details.entrySet().filter { it.value.isJsonPrimitive }.forEach { (key, value) ->
                layout.addView(landing.ui.pair(key, value.asString))
            }
            return Unit
        }

        @JvmStatic
        fun refreshDetailsLayout(landing: StakingLanding, layout: LinearLayout, details: JsonObject): Any {
            layout.removeAllViews()
            return bindDetailsLayout(landing, layout, details)
        }

        /** Fills [input] with the selected coin's available staking balance from [balances]. */
        @JvmStatic
        fun applyListToInput(landing: StakingLanding, balances: List<*>, input: EditText): Any {
            val balance = balances.filterIsInstance<EarnBalance>().firstOrNull { it.asset == landing.state.selection && it.valid }
            balance?.available?.let { input.setText(it.stripTrailingZeros().toPlainString()) }
            return Unit
        }

        @JvmStatic
        fun showPosition(landing: StakingLanding, position: StakingPosition): Any {
            landing.fragment.open("details", position.id)
            return Unit
        }

        @JvmStatic
        fun redeemPosition(landing: StakingLanding, position: StakingPosition): Any =
            StakingPositionSupplier(landing.fragment, position, 1).invoke() as Any

        @JvmStatic
        fun dismissWindow(window: PopupWindow): Any {
            window.dismiss()
            return Unit
        }

        /** A plan's row: the plan becomes the selection and its activation opens. */
        @JvmStatic
        fun selectPlanAndOpen(landing: StakingLanding, plan: StakingPlan, view: View) {
            landing.vm.select(plan.asset, plan.id)
            StakingFragmentSupplier(landing.fragment, 20).invoke()
        }

        /** The coin menu: a search, the status filter and the APY order over the catalog's coins. */
        @JvmStatic
        fun openCoinMenu(landing: StakingLanding, layout: LinearLayout, view: View) {
            val ui = landing.ui
            val status = IntRef()
            val ascending = BooleanRef()
            val box = ui.column(12).apply { background = ui.surface(R.color.okr_surface, radius = 12) }
            val popup = PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            val search = EditText(landing.context).apply { hint = "جستجوی نام یا نماد کوین"; minHeight = ui.dp(48) }
            val list = RecyclerView(landing.context).apply { layoutManager = LinearLayoutManager(context) }
            val statusButton = ui.dropdown(MaterialButton(landing.context).apply { text = landing.text("وضعیت کوین").text })
            val rankButton = ui.dropdown(MaterialButton(landing.context).apply { text = landing.text("مرتب‌سازی").text })
            statusButton.setOnClickListener(ViewClickListener(statusButton, status, search, landing, list, ascending, popup))
            rankButton.setOnClickListener(ViewClickListener(rankButton, ascending, search, landing, list, status, popup))
            search.addTextChangedListener(CoinSearchTextWatcher(search, landing, list, status, ascending, popup))
            box.addView(search)
            box.addView(ui.row().apply {
                addView(statusButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(rankButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            })
            box.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ui.dp(320)))
            box.addView(ui.button("بستن") { StakingViewSupplier(popup, 1).invoke() })
            landing.coinMenuRedraw(search, list, status, ascending, popup)
            popup.showAsDropDown(layout)
        }

        /** The status filter's choices (all, active only, inactive only). */
        @JvmStatic
        fun onStatusFilterClick(button: MaterialButton, ascending: BooleanRef, input: EditText, landing: StakingLanding, list: RecyclerView, status: IntRef, popup: PopupWindow, view: View) {
            val options = arrayOf("همه", "فقط فعال‌ها", "فقط غیرفعال‌ها").map { StakingLanguage.text(landing.context, it) }.toTypedArray()
            MaterialAlertDialogBuilder(landing.context).setTitle(StakingLanguage.text(landing.context, "وضعیت کوین"))
                .setItems(options, DialogClickListener(status, button, options, input, landing, list, ascending, popup)).show()
        }

        /** The order's choices (highest or lowest APY first). */
        @JvmStatic
        fun onRankingClick(button: MaterialButton, ascending: BooleanRef, input: EditText, landing: StakingLanding, list: RecyclerView, status: IntRef, popup: PopupWindow, view: View) {
            val options = arrayOf("بیشترین سود سالانه", "کمترین سود سالانه").map { StakingLanguage.text(landing.context, it) }.toTypedArray()
            MaterialAlertDialogBuilder(landing.context).setTitle(StakingLanguage.text(landing.context, "مرتب‌سازی"))
                .setItems(options, DialogClickListener(ascending, button, options, input, landing, list, status, popup)).show()
        }

        @JvmStatic
        fun onRankingChosen(ascending: BooleanRef, button: MaterialButton, options: Array<String>, input: EditText, landing: StakingLanding, list: RecyclerView, status: IntRef, popup: PopupWindow, dialog: android.content.DialogInterface, which: Int) {
            ascending.element = which == 1
            button.text = options[which]
            landing.coinMenuRedraw(input, list, status, ascending, popup)
        }

        @JvmStatic
        fun onStatusFilterChosen(ascending: BooleanRef, button: MaterialButton, options: Array<String>, input: EditText, landing: StakingLanding, list: RecyclerView, status: IntRef, popup: PopupWindow, dialog: android.content.DialogInterface, which: Int) {
            status.element = which
            button.text = options[which]
            landing.coinMenuRedraw(input, list, status, ascending, popup)
        }

        @JvmStatic
        fun selectCoinRow(landing: StakingLanding, row: StakingRow, view: View) {
            landing.after { landing.vm.select(row.coin.asset) }
        }
    }
}
