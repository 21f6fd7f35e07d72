/*
 * Shows one of several staking flows inside a dialog, chosen by the string `kind`: asset search
 * for a coin transfer, calculator, activation, wallet transfer, cancel, receive, receipt,
 * positions or details. build() creates the fixed views for the current kind and re-attaches the
 * shared `dynamic` container and `message` view. update() then redraws those two views and the
 * submit button from the latest StakingUiState each time the view model's state flow emits or an
 * input changes. Input is pushed to the host's view model through setAmount, select and
 * setDirection. action() checks the input with StakingRules and then either arms a confirmation
 * step or calls activate, transfer, cancel or receive. Some flows switch `kind` in place and call
 * build() again, such as calculator to activate or coin-transfer to transfer.
 */
package co.beltavex.app.staking

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.beltavex.app.R
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.launch

class StakingDialogFragment : DialogFragment() {
    /**
     * requireParentFragment() throws when there is no parent, and the cast fails for any other
     * parent type, so the dialog must be shown from a StakingFragment's child fragment manager.
     */
    private val host: StakingFragment
        get() = requireParentFragment() as StakingFragment
    /**
     * Resolved through the host on every access, so the dialog and the host always read and write
     * the same view model state.
     */
    private val vm: StakingViewModel
        get() = host.viewModel
    /**
     * Local snapshot of vm.state. The collector in onStart replaces it, and so do bindPlans and
     * refreshAfterSelection, so that update() can read a selection made a moment earlier.
     */
    private var state: StakingUiState = StakingUiState()
    private lateinit var ui: StakingUi
    /**
     * Selects the flow. build(), update(), title() and action() all branch on it, and it is saved
     * with the instance state because action() and the coin-transfer list can change it.
     */
    private var kind: String = ""
    /**
     * Id of the position this dialog acts on, taken from the "position" argument and empty when
     * that argument is absent. The cancel, receive, details and receipt views filter rows by it.
     */
    private var positionId = ""
    private lateinit var body: LinearLayout
    /**
     * Container that update() clears and refills on every call. It is created once and moved into
     * whichever layout build() produces.
     */
    private lateinit var dynamic: LinearLayout
    /**
     * Status line whose text and colour are set by update() and action().
     */
    private lateinit var message: TextView
    /**
     * The nullable views exist only for some kinds. build() sets them back to null first, so
     * update() never changes views left over from an earlier kind.
     */
    private var planSpinner: Spinner? = null
    private var selectedPlans: List<StakingPlan> = emptyList()
    private var input: EditText? = null
    private var terms: CheckBox? = null
    private var submit: MaterialButton? = null
    private var activationStats: LinearLayout? = null
    private var minimumLabel: TextView? = null
    /**
     * Set to true by the first press of submit in flows that have a confirmation step. Any change
     * to the amount, plan, direction or terms sets it back to false.
     */
    private var confirmation = false
    /**
     * Plan that was selected when confirmation was armed. update() disarms an activation when the
     * selected plan no longer equals this one.
     */
    private var approvedPlan: StakingPlan? = null
    /**
     * While true, the amount watcher in build() ignores edits.
     */
    private var changing = false
    /**
     * Makes sure later onStart calls do not launch a second state collector.
     */
    private var observing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved kind takes priority over the argument, so a flow that switched in place is
        // rebuilt in its new kind after recreation.
        kind = savedInstanceState?.getString("kind") ?: arguments?.getString("kind").orEmpty()
        positionId = arguments?.getString("position").orEmpty()
        // A recreated dialog always starts with confirmation disarmed.
        confirmation = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("kind", kind)
        outState.putBoolean("confirmation", confirmation)
        super.onSaveInstanceState(outState)
    }

    /**
     * ui must exist before build() runs. state is seeded from vm so the first build has data
     * before the collector emits.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        ui = StakingUi(requireContext())
        state = vm.state.value
        body = ui.column(20).apply { background = ui.surface() }
        dynamic = ui.column(0)
        // dynamic and message are created only once here. build() reparents them each time it
        // runs.
        message = ui.text("")
        build()
        // The body sits in a ScrollView so long content, such as several position cards, can
        // scroll inside the dialog.
        val scroll = ScrollView(requireContext()).apply { isFillViewport = true; addView(body) }
        // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard opens, so the amount
        // field can stay visible.
        return MaterialAlertDialogBuilder(requireContext())
            .setView(scroll)
            .create()
            .apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The width is the screen width minus ui.dp(24), capped at ui.dp(480); the height
            // wraps the content.
            val width = resources.displayMetrics.widthPixels - ui.dp(24)
            it.setLayout(minOf(width, ui.dp(480)), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.window?.setBackgroundDrawable(ui.surface())
        // repeatOnLifecycle stops collecting when the dialog stops and restarts when it starts
        // again, so launching it once is enough. Each emission replaces state and redraws through
        // update().
        if (!observing) {
            lifecycleScope.launch {
                observing = true
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vm.state.collect {
                        state = it
                        update()
                    }
                }
            }
        }
        // Runs on every start. The receipt kind requests the receipt for positionId, the
        // calculator loads nothing, and every other kind refreshes private data only when the user
        // is logged in.
        when (kind) {
            "receipt" -> vm.receipt(positionId)
            "calculator" -> Unit
            else -> if (state.loggedIn) vm.refreshPrivate()
        }
    }

    /**
     * Rebuilds the whole body for the current kind. Activation uses its own layout in
     * buildActivation(), so it returns right after that call.
     */
    private fun build() {
        body.removeAllViews()
        submit = null
        input = null
        terms = null
        planSpinner = null
        activationStats = null
        minimumLabel = null
        if (kind == "activate") {
            buildActivation()
            return
        }
        body.addView(ui.text(getString(title()), 22f, true))
        if (kind == "coin-transfer") {
            val input = EditText(requireContext()).apply {
                hint = getString(R.string.staking_search_asset)
                isSingleLine = true
            }
            val listContainer = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
            // How many matching assets are listed; grows by 30 with each "show more".
            val render = intArrayOf(30)
            body.addView(input)
            body.addView(listContainer)
            // Filters the catalog by a case-insensitive match on asset, name or nameFa and adds
            // one button for each of the first render[0] matches. For example, 75 matches show 30
            // buttons and "show more"; after one press they show 60; after a second press all 75
            // show and "show more" is gone.
            fun populate(query: String) {
                listContainer.removeAllViews()
                val matches = state.catalog.filter {
                    it.coin.asset.contains(query, true) ||
                        it.coin.name.contains(query, true) ||
                        it.coin.nameFa.contains(query, true)
                }
                matches.take(render[0]).forEach { row ->
                    listContainer.addView(ui.button(row.coin.asset) {
                        // Choosing an asset selects it in the view model and turns this dialog
                        // into the transfer flow in place.
                        vm.select(row.coin.asset)
                        kind = "transfer"
                        build()
                        update()
                    })
                }
                if (matches.size > render[0]) {
                    listContainer.addView(ui.button(getString(R.string.staking_show_more)) {
                        render[0] += 30
                        populate(query)
                    })
                }
            }
            input.doAfterTextChanged {
                // A new query starts again from a page of 30.
                render[0] = 30
                populate(it?.toString().orEmpty())
            }
            populate("")
        } else if (kind in setOf("calculator", "activate", "transfer")) {
            assetPicker()
            if (kind != "transfer") {
                // Only the calculator reaches this plan spinner, because activation returned early
                // from build().
                planSpinner = Spinner(requireContext()).also {
                    body.addView(it)
                    it.minimumHeight = ui.dp(48)
                }
                bindPlans()
            } else {
                // Direction spinner: index 0 means "main" and index 1 means "earn". Its starting
                // position comes from vm.direction.
                body.addView(
                    spinner(
                        listOf(
                            getString(R.string.staking_wallet_main),
                            getString(R.string.staking_wallet_earn)
                        ),
                        if (vm.direction == "main") 0 else 1
                    ) {
                        vm.setDirection(if (it == 0) "main" else "earn")
                        confirmation = false
                        update()
                    }
                )
            }
            body.addView(ui.text(getString(R.string.staking_amount), 13f))
            body.addView(ui.row().apply {
                // Decimal-only input with left-to-right text direction, so digits keep their order
                // in a right-to-left layout.
                addView(EditText(context).apply {
                    textSize = 18f
                    minHeight = ui.dp(48)
                    textDirection = View.TEXT_DIRECTION_LTR
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    setAutofillExcluded()
                    background = ui.surface(
                        co.beltavex.app.R.color.u_surface_default,
                        co.beltavex.app.R.color.u_border_subtle
                    )
                    setPadding(ui.dp(12), ui.dp(6), ui.dp(12), ui.dp(6))
                    // The text is filled in before the watcher is attached, so this prefill is not
                    // sent back to setAmount.
                    setText(vm.amount)
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        // Each edit sends the raw text to the view model, disarms confirmation and
                        // redraws the estimates.
                        override fun afterTextChanged(s: Editable?) {
                            if (!changing) {
                                vm.setAmount(s.toString())
                                confirmation = false
                                update()
                            }
                        }
                    })
                    input = this
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(
                    ui.button(getString(R.string.staking_max)) { fillMaxAmount() },
                    LinearLayout.LayoutParams(ui.dp(88), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .also { it.marginStart = ui.dp(8) }
                )
            })
            if (kind == "activate") {
                terms = CheckBox(requireContext()).apply {
                    text = getString(R.string.staking_terms)
                    minHeight = ui.dp(48)
                    setOnCheckedChangeListener { _, _ ->
                        update()
                    }
                }
                body.addView(terms)
            }
        }
        (dynamic.parent as? ViewGroup)?.removeView(dynamic)
        body.addView(dynamic)
        (message.parent as? ViewGroup)?.removeView(message)
        body.addView(message)
        // Kinds that only display data get no submit button, and update() leaves submit null for
        // them.
        if (kind !in setOf("receipt", "positions", "coin-transfer", "details")) {
            val primary = ui.button(
                if (kind == "cancel") "لغو طرح" else getString(
                    if (confirmation) R.string.staking_confirm else R.string.staking_next_step
                ),
                kind != "cancel"
            ) { action() }
            submit = primary
            if (kind == "cancel") {
                submit?.setTextColor(ui.color(co.beltavex.app.R.color.u_destructive_default))
            }
            body.addView(submit)
        }
        body.addView(
            ui.button(getString(R.string.staking_back), kind == "cancel") {
                if (!state.busy) dismiss()
            }
        )
        // Fills dynamic and sets the button state for the layout just built.
        update()
    }

    /**
     * Builds the activation layout: a header with the asset and a close button, a plan spinner, a
     * stats row, a minimum label, the amount field with its max button, a terms row with a link,
     * and the back and activate buttons. update() fills the stats, the minimum and the dynamic
     * area.
     */
    private fun buildActivation() {
        body.addView(ui.row().apply {
            addView(ui.column(0).apply {
                addView(ui.text(getString(R.string.staking_activation), 11f, false, true))
                addView(ui.text("${getString(R.string.staking_stake)} ${state.selection}", 19f, true))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(ImageButton(context).apply {
                setImageResource(R.drawable.ic_exit24)
                background = null
                imageTintList = ColorStateList.valueOf(ui.color(co.beltavex.app.R.color.u_icon_default))
                setPadding(ui.dp(12), ui.dp(12), ui.dp(12), ui.dp(12))
                contentDescription = getString(R.string.staking_back)
                setOnClickListener { if (!state.busy) dismiss() }
            }, LinearLayout.LayoutParams(ui.dp(48), ui.dp(48)))
        })
        body.addView(ui.gap())
        body.addView(ui.text(getString(R.string.staking_plan), 12f))
        Spinner(requireContext(), Spinner.MODE_DROPDOWN).also {
            it.minimumHeight = ui.dp(48)
            // Plan spinner for activation; bindPlans() fills it and keeps the view model's plan in
            // sync.
            it.background = ui.surface(co.beltavex.app.R.color.u_surface_disabled, co.beltavex.app.R.color.u_border_default, 10)
            it.setPopupBackgroundDrawable(ui.surface(co.beltavex.app.R.color.u_surface_default, null, 12))
            body.addView(it)
            planSpinner = it
            bindPlans()
        }
        // Empty row that update() fills with the available balance and the plan's APY.
        activationStats = ui.row().also { body.addView(it) }
        body.addView(ui.text(getString(R.string.staking_amount), 12f))
        minimumLabel = ui.text("", 11f, false, true).also { body.addView(it) }
        body.addView(ui.row().apply {
            addView(EditText(context).apply {
                textSize = 16f
                minHeight = ui.dp(48)
                isSingleLine = true
                textDirection = View.TEXT_DIRECTION_LTR
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                setAutofillExcluded()
                background = ui.surface(co.beltavex.app.R.color.u_surface_default, co.beltavex.app.R.color.u_border_default, 10)
                setPadding(ui.dp(12), ui.dp(4), ui.dp(12), ui.dp(4))
                setText(vm.amount)
                // Unlike the watcher in build(), this one does not check `changing`, so every edit
                // reaches the view model.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        vm.setAmount(s.toString())
                        confirmation = false
                        update()
                    }
                })
                input = this
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(
                ui.button(getString(R.string.staking_max)) { fillActivationMax() },
                LinearLayout.LayoutParams(ui.dp(76), ui.dp(48)).also { it.marginStart = ui.dp(8) }
            )
        })
        body.addView(ui.gap())
        (dynamic.parent as? ViewGroup)?.removeView(dynamic)
        body.addView(dynamic)
        val termsText = ui.text("", 11f).apply {
            val source = StakingLanguage.text(requireContext(), "شرایط استیکینگ را خوانده‌ام و می‌پذیرم.")
            val link = StakingLanguage.text(requireContext(), "شرایط استیکینگ")
            // The link span covers the first case-insensitive occurrence of the link text inside
            // the sentence. If the text is not found, the span starts at index 0.
            val start = source.indexOf(link, ignoreCase = true).let { if (it < 0) 0 else it }
            text = SpannableString(source).apply {
                setSpan(object : ClickableSpan() {
                    // Tapping the link dismisses the dialog and asks the host to jump to the
                    // "education" section, except while busy.
                    override fun onClick(widget: View) {
                        if (!state.busy) {
                            dismiss()
                            host.jumpSection("education")
                        }
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ui.color(co.beltavex.app.R.color.u_text_primaryBrand)
                        ds.isUnderlineText = true
                    }
                }, start, start + link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without LinkMovementMethod, the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            minHeight = ui.dp(48)
            gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            // The terms text and checkbox are hidden for signed-out users. For them the activate
            // button leads to login instead.
            isGone = !state.loggedIn
        }
        // The checkbox has no text of its own; termsText next to it acts as its label. Toggling it
        // disarms confirmation and re-checks whether the button is enabled.
        terms = CheckBox(requireContext()).apply {
            text = ""
            minHeight = ui.dp(48)
            minWidth = ui.dp(48)
            isGone = !state.loggedIn
            setOnCheckedChangeListener { _, _ ->
                confirmation = false
                update()
            }
        }
        val termRow = ui.row().apply {
            addView(terms, LinearLayout.LayoutParams(ui.dp(48), ui.dp(48)))
            addView(termsText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        body.addView(termRow)
        (message.parent as? ViewGroup)?.removeView(message)
        body.addView(message)
        val actions = ui.row().apply {
            addView(
                ui.button(getString(R.string.staking_back)) { if (!state.busy) dismiss() },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    .also { it.marginEnd = ui.dp(8) }
            )
        }
        // Set as submit so that update() controls its text, enabled state and alpha.
        val activateButton = ui.button(getString(R.string.staking_activate), true) { action() }
        actions.addView(activateButton, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        submit = activateButton
        body.addView(actions)
        update()
    }

    private fun update() {
        // update() can be called before onCreateDialog has created the views; this check makes it
        // do nothing until then.
        if (!::dynamic.isInitialized) return
        // A finished activation or cancellation shows a toast and closes the dialog.
        // dismissAllowingStateLoss does not throw if the state has already been saved.
        if (kind in setOf("activate", "cancel") && state.operationSuccess == kind) {
            Toast.makeText(requireContext(), getString(R.string.staking_success), Toast.LENGTH_SHORT).show()
            dismissAllowingStateLoss()
            return
        }
        // An armed activation is tied to the plan it was armed for. If a different plan is now
        // selected, confirmation is disarmed.
        if (kind == "activate" && confirmation && approvedPlan != selectedPlan()) {
            confirmation = false
            approvedPlan = null
        }
        // While busy, the dialog cannot be cancelled by back or by touching outside it.
        isCancelable = !state.busy
        dialog?.setCanceledOnTouchOutside(!state.busy)
        dynamic.removeAllViews()
        if (kind == "activate") {
            val plan = selectedPlan()
            activationStats?.let { row ->
                row.removeAllViews()
                // In English the available balance aligns left and the APY right; otherwise the
                // sides are swapped.
                val startGravity = if (StakingLanguage.english(requireContext())) Gravity.LEFT else Gravity.RIGHT
                val endGravity = if (StakingLanguage.english(requireContext())) Gravity.RIGHT else Gravity.LEFT
                fun labeled(label: String, value: String, gravity: Int) = ui.column(0).apply {
                    addView(ui.text(label, 12f, false, true).apply { this.gravity = gravity })
                    addView(ui.text(value, 12f, true).apply { this.gravity = gravity })
                }
                row.addView(
                    labeled(
                        getString(R.string.staking_available),
                        "\u2066${StakingDecimal.display(available())} ${state.selection}\u2069",
                        startGravity
                    ),
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                )
                row.addView(
                    labeled(
                        getString(R.string.staking_apy),
                        StakingDecimal.percent(plan?.apy),
                        endGravity
                    ),
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                )
            }
            minimumLabel?.text = "${getString(R.string.staking_minimum)} ${StakingDecimal.display(plan?.min)} ${state.selection}"
            val amount = StakingDecimal.parse(vm.amount)
            // The reward is estimated only when the amount parses and the plan has an APY;
            // otherwise null goes to display().
            val reward = if (amount != null && plan?.apy != null) StakingDecimal.reward(amount, plan.apy, plan.days) else null
            dynamic.addView(ui.column(12).apply {
                background = ui.surface(co.beltavex.app.R.color.u_surface_hover, null, 12)
                addView(ui.text(getString(R.string.staking_estimated_reward), 12f, false, true))
                addView(ui.text(
                    StakingDecimal.display(reward) + " " + state.selection,
                    19f, true
                ))
            })
            // An empty policy code is passed to policy() when there is no plan, and policy() maps
            // it to the immediate-cancellation text.
            dynamic.addView(ui.text("${getString(R.string.staking_cancellation)}\n${policy(plan?.cancelPolicy ?: "")}", 11f, false, true))
        }
        if (kind in setOf("calculator", "transfer")) {
            val plan = selectedPlan()
            // The available balance is shown only to logged-in users. The plan rows are added only
            // for the calculator, not for a transfer.
            if (state.loggedIn) {
                dynamic.addView(ui.pair(getString(R.string.staking_available), "${StakingDecimal.display(available())} ${state.selection}"))
            }
            if (kind != "transfer") {
                dynamic.addView(ui.pair(getString(R.string.staking_apy), StakingDecimal.percent(plan?.apy)))
                dynamic.addView(ui.pair(getString(R.string.staking_period_return), StakingDecimal.percent(plan?.periodRate)))
                dynamic.addView(ui.pair(getString(R.string.staking_minimum), "${StakingDecimal.display(plan?.min)} ${state.selection}"))
                val amount = StakingDecimal.parse(vm.amount)
                val reward = if (amount != null && plan?.apy != null) StakingDecimal.reward(amount, plan.apy, plan.days) else null
                dynamic.addView(ui.pair(getString(R.string.staking_estimated_reward), "${StakingDecimal.display(reward)} ${state.selection}"))
                // The final return is the amount plus the reward. For example, 100 plus a reward
                // of 5 shows 105; if either is null, null is passed on.
                dynamic.addView(ui.pair(getString(R.string.staking_final_return), "${StakingDecimal.display(if (amount != null && reward != null) amount.add(reward) else null)} ${state.selection}"))
                dynamic.addView(ui.text(getString(R.string.staking_cancellation), 12f, false, true))
                dynamic.addView(ui.text(policy(plan?.cancelPolicy ?: ""), 12f, false, true))
                if (plan?.rewardPolicy == "END_OF_PERIOD") {
                    dynamic.addView(ui.text(getString(R.string.staking_reward_end), 12f, false, true))
                }
                // Shows a reason when the plan is missing or not executable. A null or empty
                // disabledReason falls back to the generic disabled text.
                if (plan?.executable != true) {
                    dynamic.addView(ui.text(plan?.disabledReason?.ifEmpty { getString(R.string.staking_plan_disabled) } ?: getString(R.string.staking_plan_disabled), 12f))
                }
            }
        }
        if (kind in setOf("cancel", "receive", "positions", "details")) {
            // Active positions are merged with history and only the first row for each id is kept,
            // so a position's row wins over its history row. The positions kind then keeps active
            // rows of the selected asset; every other kind keeps only the row with positionId.
            val rows = ((state.positions.data ?: emptyList()) + (state.history.data ?: emptyList()))
                .distinctBy { it.id }
                .filter { if (kind == "positions") it.asset == state.selection && it.active else it.id == positionId }
            rows.forEach { position ->
                val row = ui.column(12).apply { background = ui.surface(co.beltavex.app.R.color.u_surface_disabled, co.beltavex.app.R.color.u_border_default, 12) }
                // The cancel kind shows a short card with the principal, the cancel policy and a
                // link to the terms, then skips the full detail rows.
                if (kind == "cancel") {
                    row.addView(ui.text(StakingLanguage.plan(requireContext(), position.title, position.asset, position.days), 16f, true))
                    row.addView(ui.pair(getString(R.string.staking_principal), "${StakingDecimal.display(position.amount)} ${position.asset}"))
                    row.addView(ui.text(policy(position.cancelPolicy), 12f))
                    row.addView(ui.text("مشاهده شرایط استیکینگ", 12f).apply {
                        setTextColor(ui.color(co.beltavex.app.R.color.u_text_primaryBrand))
                        minHeight = ui.dp(48)
                        setOnClickListener {
                            if (!state.busy) {
                                dismiss()
                                host.jumpSection("education")
                            }
                        }
                    })
                    dynamic.addView(row)
                    return@forEach
                }
                row.addView(ui.text(StakingLanguage.plan(requireContext(), position.title, position.asset, position.days), 17f, true))
                row.addView(ui.text(position.statusLabel(requireContext())))
                row.addView(ui.pair(getString(R.string.staking_principal), StakingDecimal.display(position.amount)))
                row.addView(ui.pair(getString(R.string.staking_reward_amount), StakingDecimal.display(position.finalReward)))
                row.addView(ui.pair(getString(R.string.staking_apy), StakingDecimal.percent(position.apy)))
                row.addView(ui.pair(getString(R.string.staking_estimated_reward), StakingDecimal.display(position.estimatedReward)))
                row.addView(ui.pair(getString(R.string.staking_started_at), StakingLanguage.date(requireContext(), position.startsAt)))
                row.addView(ui.pair(getString(R.string.staking_end_date), StakingLanguage.date(requireContext(), position.endsAt)))
                // The receivable date is shown only while the position is settling.
                if (position.settling) {
                    row.addView(ui.pair(getString(R.string.staking_receivable_at), StakingLanguage.date(requireContext(), position.receivableAt)))
                }
                if (kind in setOf("cancel", "details")) {
                    row.addView(ui.text(policy(position.cancelPolicy), 13f))
                }
                dynamic.addView(row)
                dynamic.addView(ui.gap())
            }
            // With no rows, a spinner is shown while positions are loading; otherwise the
            // no-position text is shown.
            if (rows.isEmpty()) dynamic.addView(
                if (state.positions.loading) ui.loading()
                else ui.text(getString(R.string.staking_no_position))
            )
        }
        // The receipt block appears for the receipt kind and also for any other kind whenever the
        // state holds receipt data.
        if (kind == "receipt" || state.receipt.data != null) {
            state.receipt.data?.let { receipt ->
                listOf(
                    R.string.staking_principal to receipt.principal,
                    R.string.staking_reward_amount to receipt.reward,
                    R.string.staking_total_paid to receipt.total,
                    R.string.staking_asset_balance_before to receipt.before,
                    R.string.staking_asset_balance_after to receipt.after
                ).forEach { (label, value) ->
                    dynamic.addView(ui.pair(getString(label), StakingDecimal.amountWithAsset(value, receipt.asset)))
                }
                // The destination is trimmed and lowercased, then mapped to one of two wallet
                // labels; any other value shows a dash.
                dynamic.addView(
                    ui.pair(
                        getString(R.string.staking_destination),
                        when (receipt.destination.trim().toString().lowercase()) {
                            "staking", "staking_wallet", "earn", "professional income wallet", "earn_wallet" -> "کیف پول استیکینگ"
                            "main wallet", "main_wallet", "main" -> "کیف پول اصلی"
                            else -> "—"
                        }
                    )
                )
                dynamic.addView(ui.pair("زمان دریافت", StakingLanguage.date(requireContext(), receipt.paidAt)))
            }
            if (state.receipt.loading) dynamic.addView(ui.loading())
            state.receipt.error?.let {
                dynamic.addView(ui.text(it.label(requireContext())))
                // Retry requests the receipt for the same positionId again.
                dynamic.addView(ui.button(getString(R.string.staking_retry)) { vm.receipt(positionId) })
            }
        }
        if (state.busy) dynamic.addView(ui.loading())
        // Message priority: empty while busy; then the operation error; then empty after a
        // successful receive; then success; then pending; otherwise empty.
        message.text = if (state.busy) "" else state.operationError?.let { it.label(requireContext()) }
            ?: if (state.operationSuccess != null && kind == "receive") "" else if (state.operationSuccess != null) getString(R.string.staking_success) else if (state.pending) getString(R.string.staking_pending) else ""
        // Default button text. The cancel and receive kinds override it below, and activation
        // replaces it further down.
        submit?.text = if (kind == "calculator") getString(R.string.staking_activate) else getString(if (confirmation) R.string.staking_confirm else R.string.staking_next_step)
        if (kind == "cancel") submit?.text = getString(R.string.staking_cancel)
        if (kind == "receive") {
            submit?.text = getString(R.string.staking_receive)
            // After a successful receive, the button is hidden rather than disabled.
            submit?.isGone = state.operationSuccess != null
        }
        // The calculator is enabled whenever nothing is busy or finished, because its action only
        // switches to activation or login. Other kinds also need to be logged in, not pending and
        // not disabled.
        submit?.isEnabled = !state.busy &&
            state.operationSuccess == null &&
            (kind == "calculator" || (!state.pending && !state.disabled && state.loggedIn))
        if (kind == "activate") {
            submit?.text = when {
                !state.loggedIn -> getString(R.string.staking_login_required)
                confirmation -> getString(R.string.staking_confirm)
                else -> getString(R.string.staking_activate)
            }
            // Signed-out users keep the button enabled so that it leads to login.
            val amountValid = when {
                // Logged-in users need the terms checked, an amount that StakingRules.amount
                // accepts against the available balance and the selected plan, and a valid balance
                // entry. A missing plan throws PLAN_DISABLED inside runCatching, which also counts
                // as invalid.
                !state.loggedIn -> true
                terms?.isChecked != true -> false
                else -> runCatching {
                    StakingRules.amount(vm.amount, available(), selectedPlan() ?: throw StakingFailure("PLAN_DISABLED"))
                }.isSuccess && balance()?.valid == true
            }
            // Errors are shown only to logged-in users with a non-blank amount. `as?` keeps only a
            // StakingFailure and turns any other exception into no error.
            val error = if (!state.loggedIn || vm.amount.isBlank()) null else runCatching {
                StakingRules.amount(vm.amount, available(), selectedPlan() ?: throw StakingFailure("PLAN_DISABLED"))
            }.exceptionOrNull() as? StakingFailure
            input?.error = error?.let { it.label(requireContext()) }
            // The amount error also goes into the message, in the destructive colour, but only
            // when no operation error or busy state takes priority.
            if (error != null && !state.busy && state.operationError == null) {
                message.text = error.label(requireContext())
                message.setTextColor(ui.color(co.beltavex.app.R.color.u_destructive_default))
            } else {
                message.setTextColor(ui.color(co.beltavex.app.R.color.u_icon_default))
            }
            // This replaces the generic enabled state computed above for the activation flow.
            submit?.isEnabled = amountValid &&
                selectedPlan()?.executable == true &&
                !state.busy &&
                !state.pending &&
                !state.disabled &&
                state.operationSuccess == null
            // A disabled activate button is dimmed to 45% opacity.
            submit?.let { it.alpha = if (it.isEnabled) 1f else .45f }
        }
        // Disables every text field, spinner and checkbox in the body while busy, and enables them
        // again afterwards.
        enableInputs(body)
    }

    /**
     * Walks the view tree recursively, so inputs nested inside rows are reached as well.
     */
    private fun enableInputs(v: View) {
        if (v is EditText || v is Spinner || v is CheckBox) v.isEnabled = !state.busy
        if (v is ViewGroup) for (i in 0 until v.childCount) enableInputs(v.getChildAt(i))
    }

    /**
     * Reads vm.state.value rather than `state`, so it sees a selection made just before the
     * collector emits. Executable plans sort first, since true sorts above false in descending
     * order, and then by shorter duration. For example, 90 days executable, 30 days not executable
     * and 60 days executable become 60, 90, 30.
     */
    private fun bindPlans() {
        val spinner = planSpinner ?: return
        selectedPlans = (vm.state.value.plans.data ?: emptyList())
            .filter { it.asset == vm.state.value.selection }
            .sortedWith(
                compareByDescending<StakingPlan> { it.executable }
                    .thenBy { it.days }
            )
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, selectedPlans.map {
            "${getString(R.string.staking_days, it.days)} · ${StakingDecimal.percent(it.apy)} ${getString(R.string.staking_apy)}" +
                if (!it.executable) " · ${getString(R.string.staking_disabled)}" else ""
        })
        // Selects the plan with the view model's planId, or the first entry when none matches.
        spinner.setSelection(selectedPlans.indexOfFirst { it.id == vm.state.value.planId }.coerceAtLeast(0), false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedPlans.getOrNull(position)?.let {
                    // Selects only when the id differs. This avoids re-selecting on the initial
                    // callback and on repeated taps of the same plan.
                    if (vm.state.value.planId != it.id) {
                        vm.select(it.asset, it.id)
                        state = vm.state.value
                        confirmation = false
                        update()
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * Asset spinner over the whole catalog, with each label wrapped in left-to-right isolates. It
     * starts at the selected asset, or at the first asset if there is none.
     */
    private fun assetPicker() {
        val rows = state.catalog
        body.addView(spinner(
            rows.map { "\u2066${it.coin.asset}\u2069" },
            rows.indexOfFirst { it.coin.asset == state.selection }.takeIf { it >= 0 } ?: 0
        ) {
            val row = rows.getOrNull(it) ?: return@spinner
            // Picking a new asset selects it and then rebinds the plans for that asset.
            if (row.coin.asset != vm.state.value.selection) {
                vm.select(row.coin.asset)
                refreshAfterSelection()
            }
        })
    }

    /**
     * Refreshes the snapshot before bindPlans() and update(), so both see the new selection.
     */
    private fun refreshAfterSelection() {
        state = vm.state.value
        confirmation = false
        bindPlans()
        update()
    }

    /**
     * Looks up planId among all plans, not only the list in the spinner. It returns null when no
     * plans are loaded or none match.
     */
    private fun selectedPlan() = state.plans.data?.firstOrNull { it.id == state.planId }

    /**
     * A transfer out of the main wallet uses the main wallet's available amount for the selected
     * asset. Every other case uses the staking balance, and only when that balance is marked
     * valid.
     */
    private fun available() = if (kind == "transfer" && vm.direction == "main") {
        state.mainWallet.data?.firstOrNull { it.asset == state.selection }?.available
    } else balance()?.takeIf { it.valid }?.available

    private fun balance() = state.balances.data?.firstOrNull { it.asset == state.selection }

    /**
     * Fills in the largest allowed amount: the available balance, capped by the plan's max when
     * that max is positive and this is not a transfer. For example, 12.50 available with a max of
     * 10 gives "10", and 3.2500 available gives "3.25". setText fires the amount watcher, so the
     * view model receives the value.
     */
    private fun fillMaxAmount() {
        val available = available() ?: return
        val planMaximum = selectedPlan()?.max
            ?.takeIf { it.signum() > 0 && kind != "transfer" }
        val maximum = planMaximum?.let(available::min) ?: available
        input?.setText(
            maximum.stripTrailingZeros()
                .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it }
                .toPlainString()
        )
    }

    /**
     * Same as fillMaxAmount() for the activation field, but the plan's max always applies when it
     * is positive.
     */
    private fun fillActivationMax() {
        val available = available() ?: return
        val maximum = selectedPlan()?.max?.takeIf { it.signum() > 0 }
        val value = maximum?.let(available::min) ?: available
        input?.setText(value.stripTrailingZeros().let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it }.toPlainString())
    }

    /**
     * Maps each kind to its title resource; an unknown kind gets the generic staking title.
     */
    private fun title() = when (kind) {
        "calculator" -> R.string.staking_calculate
        "activate" -> R.string.staking_activate
        "cancel" -> R.string.staking_cancel
        "receive" -> R.string.staking_receive
        "receipt" -> R.string.staking_receipt
        "details" -> R.string.staking_details
        "transfer" -> R.string.staking_transfer
        "coin-transfer" -> R.string.staking_transfer
        else -> R.string.staking_title
    }

    /**
     * Maps the two known cancel-policy codes to their texts. Any other value, including an empty
     * one, maps to the immediate-cancellation text.
     */
    private fun policy(value: String): String = getString(
        when (value) {
            "NOT_ALLOWED" -> R.string.staking_policy_not_allowed
            "PRINCIPAL_AFTER_DELAY_REWARD_ZERO" -> R.string.staking_policy_delay
            else -> R.string.staking_policy_immediate
        }
    )

    private fun action() {
        if (state.busy) return
        // A signed-out user pressing activate is sent to login, and the dialog closes.
        if (kind == "activate" && !state.loggedIn) return dismiss().also { host.login() }
        // The calculator never submits anything. It requires login, then turns this dialog into
        // the activation flow in place with confirmation cleared.
        if (kind == "calculator") {
            if (!state.loggedIn) return dismiss().also { host.login() }
            kind = "activate"
            confirmation = false
            return build()
        }
        try {
            if (kind in setOf("activate", "transfer")) {
                // Activation is refused until the terms box is checked; the terms text is shown as
                // the message.
                if (kind == "activate" && terms?.isChecked != true) {
                    message.text = getString(R.string.staking_terms)
                    return
                }
                // A transfer from main needs a main-wallet entry with an available amount; every
                // other case needs a valid staking balance. StakingRules.amount then checks the
                // amount and throws a StakingFailure, which is caught below.
                val funded = when {
                    kind == "transfer" && vm.direction == "main" ->
                        state.mainWallet.data?.firstOrNull { it.asset == state.selection }?.available != null
                    else -> balance()?.valid == true
                }
                if (!funded) throw StakingFailure("BALANCE_INVARIANT_VIOLATION")
                StakingRules.amount(vm.amount, available(), if (kind == "activate") selectedPlan() ?: throw StakingFailure("PLAN_DISABLED") else null)
            }
            if (kind == "cancel" || kind == "receive") {
                // Cancel and receive look only among current positions, not history, and check
                // that the action is allowed. Receive is checked at the server time held by
                // vm.runtime.
                val position = state.positions.data.orEmpty().firstOrNull { it.id == positionId }
                    ?: throw StakingFailure("POSITION_NOT_ACTIVE")
                if (kind == "cancel" && !position.canCancel) throw StakingFailure("CANCELLATION_NOT_ALLOWED")
                if (kind == "receive" && !position.canReceive(vm.runtime.serverNow)) throw StakingFailure("POSITION_NOT_RECEIVABLE")
            }
            when {
                // Activation calls the view model as soon as validation passes.
                kind == "activate" -> vm.activate(selectedPlan() ?: throw StakingFailure("PLAN_DISABLED"))
                // Other kinds, except cancel and receive, arm confirmation on the first press. The
                // summary is written after update() because update() overwrites message.text.
                !confirmation && kind !in setOf("cancel", "receive") -> {
                    approvedPlan = selectedPlan()
                    confirmation = true
                    update()
                    message.text = "${getString(title())}\n${state.selection}  ${StakingDecimal.display(StakingDecimal.parse(vm.amount))}\n${getString(R.string.staking_confirm)}"
                }
                kind == "activate" -> vm.activate(approvedPlan ?: return)
                // Reached on the second press, once confirmation is armed.
                kind == "transfer" -> vm.transfer()
                kind == "cancel" -> vm.cancel(positionId)
                kind == "receive" -> vm.receive(positionId)
            }
        } catch (failure: StakingFailure) {
            // Only StakingFailure is caught and shown in the message; any other exception
            // propagates.
            message.text = failure.label(requireContext())
        }
    }

    /**
     * Builds a spinner from plain labels; a negative starting index is clamped to 0.
     */
    private fun spinner(labels: List<String>, selected: Int, onSelected: (Int) -> Unit) =
        Spinner(requireContext()).apply {
            minimumHeight = ui.dp(48)
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, labels)
                .also { it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
            setSelection(selected.coerceAtLeast(0), false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // onSelected runs for every selection callback, including a selection of the
                // position that is already chosen.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)
                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
}
