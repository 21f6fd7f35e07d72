/*
 * Runs the first-launch intro: a looping video screen, then a three-slide slider, then a jump to
 * login. initializeViews starts in the video container. Video completion, a playback error or a
 * failed resource open all hand over to the slider container, and the skip button toggles the two
 * containers by hand. The count field is the current slide. Each Next click increments it, and
 * changeUi repaints the title, description and images for that index; the last slide replaces Next
 * with the enter button. Entering the app writes two preference flags, logs an install-source
 * event through Firebase Analytics and then navigates to login.
 */
package co.beltavex.app.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.beltavex.app.R;
import co.beltavex.app.databinding.GlobalFrameSliderIntroBinding;
import co.beltavex.app.ui.base.fragments.BaseFragment;
import co.beltavex.app.utils.CustomExceptionHandler;
import co.beltavex.app.utils.CustomSpanneple;
import co.beltavex.app.utils.NavigationUtilKt;
import co.beltavex.app.utils.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.ContextCompat;
import compat.DrawableLoader;
import support.Intrinsics;
import support.StringMarker;

public final class SliderIntroFragment extends BaseFragment {
    private GlobalFrameSliderIntroBinding _binding;
    /**
     * Index of the slide on screen, starting at 0 and advanced by onNextClick. setCount overwrites
     * it without repainting.
     */
    private int count;

    @Override
    public void initializeVariables() {
    }

    @Override
    public void initializeObservers() {
    }

    /**
     * Repaints slide i: icon, page dots, background, bottom blur, and a title with a highlighted
     * part in its own colour. Only indexes 0 to 2 have pages; any other index falls to default and
     * leaves the screen unchanged. Nothing happens while the fragment is detached, because
     * requireContext would throw.
     */
    private void changeUi(int i) {
        if (isAdded()) {
            switch (i) {
                case 0:
                    TextView usersTitleView = this.getBinding().tvTitle;
                    CustomSpanneple usersSpanneple = CustomSpanneple.INSTANCE;
                    String usersTitle = this.getString(R.string.intro_active_users);
                    Intrinsics.checkNotNullExpressionValue(usersTitle, "getString(R.string.intro_active_users)");
                    String usersHighlight = this.getString(R.string.one);
                    Intrinsics.checkNotNullExpressionValue(usersHighlight, "getString(R.string.one)");
                    // The title comes from CustomSpanneple.addSpan, given the full text, the
                    // substring to colour and an accent foreground span.
                    usersTitleView.setText(usersSpanneple.addSpan(usersTitle, usersHighlight, new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.accent))));
                    this.getBinding().tvDescription.setText(this.getString(R.string.intro_active_users_desc));
                    this.getBinding().ivIcon.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_intro_0));
                    this.getBinding().ivIndicator.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_intro_dots_0));
                    this.getBinding().ivBack.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.bg_intro_0));
                    this.getBinding().ivBlurBack.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.bottom_blur_0));
                    return;
                case 1:
                    this.getBinding().ivIcon.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_intro_1));
                    this.getBinding().ivIndicator.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_intro_dots_1));
                    this.getBinding().ivBack.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.bg_intro_1));
                    this.getBinding().ivBlurBack.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.bg_blur_1));
                    TextView coinsTitleView = this.getBinding().tvTitle;
                    CustomSpanneple coinsSpanneple = CustomSpanneple.INSTANCE;
                    String coinsTitle = this.getString(R.string.intro_more_than_coins);
                    Intrinsics.checkNotNullExpressionValue(coinsTitle, "getString(R.string.intro_more_than_coins)");
                    String coinsHighlight = this.getString(R.string._700_);
                    Intrinsics.checkNotNullExpressionValue(coinsHighlight, "getString(R.string._700_)");
                    // Same pattern as slide 0, with a different substring and a warning colour for
                    // the span.
                    coinsTitleView.setText(coinsSpanneple.addSpan(coinsTitle, coinsHighlight, new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.otc_warning))));
                    this.getBinding().tvDescription.setText(this.getString(R.string.intro_more_than_coins_desc));
                    return;
                case 2:
                    this.getBinding().ivIcon.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_intro_2));
                    this.getBinding().ivIndicator.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_intro_dots_2));
                    this.getBinding().ivBack.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.bg_intro_2));
                    this.getBinding().ivBlurBack.setImageDrawable(DrawableLoader.getDrawable(this.requireContext(), R.drawable.bg_blur_2));
                    TextView supportTitleView = this.getBinding().tvTitle;
                    CustomSpanneple supportSpanneple = CustomSpanneple.INSTANCE;
                    String supportTitle = this.getString(R.string.intro_24_support);
                    Intrinsics.checkNotNullExpressionValue(supportTitle, "getString(R.string.intro_24_support)");
                    String supportHighlight = this.getString(R.string._24_7_);
                    Intrinsics.checkNotNullExpressionValue(supportHighlight, "getString(R.string._24_7_)");
                    supportTitleView.setText(supportSpanneple.addSpan(supportTitle, supportHighlight, new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), R.color.mid_green))));
                    this.getBinding().tvDescription.setText(this.getString(R.string.intro_24_support_desc));
                    // The last slide swaps Next for the enter button. This is why clicks cannot
                    // push count past 2.
                    this.getBinding().btnEnterApp.setVisibility(View.VISIBLE);
                    this.getBinding().btnNext.setVisibility(View.GONE);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Lets the user leave the video screen early. The slider shows whatever changeUi last painted.
     */
    public static void onSkipVideoClick(SliderIntroFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().clVideo.setVisibility(8);
        fragment.getBinding().clIntro.setVisibility(0);
    }

    public static void onNextClick(SliderIntroFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The increment happens before the repaint, so a click on slide 0 shows slide 1, and a
        // click on slide 1 shows slide 2.
        int i = fragment.count + 1;
        fragment.count = i;
        fragment.changeUi(i);
    }

    /**
     * Reached only from the enter button on the last slide. It stores the launch flags, reports
     * where the app was installed from, and moves to login.
     */
    public static void onEnterAppClick(SliderIntroFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SharedPreferences.Companion companion = SharedPreferences.Companion;
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        String seenSliderKey = fragment.getString(R.string.SP_seenSliderIntro);
        Intrinsics.checkNotNullExpressionValue(seenSliderKey, "getString(R.string.SP_seenSliderIntro)");
        // The slider flag is written as false and the first-login flag as true, both before the
        // analytics call and before navigation.
        companion.editSharedPreferencesBoolean(requireActivity, seenSliderKey, false);
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String firstLoginKey = fragment.getString(R.string.SP_loginActivityIsOpenedForFirstTime);
        Intrinsics.checkNotNullExpressionValue(firstLoginKey, "getString(R.string.SP_lo\u2026vityIsOpenedForFirstTime)");
        companion.editSharedPreferencesBoolean(activity, firstLoginKey, true);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.requireContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
        Bundle bundle = new Bundle();
        // getInstallerMarket must not return null, because switching on a null string throws
        // NullPointerException.
        String installerMarket = fragment.getMainViewModel().getInstallerMarket();
        String str;
        // Maps the installer code to the suffix used in both the event name and the method
        // parameter. Any code outside the four cases gives an empty suffix, so the event name is
        // just app_install_from_.
        switch (installerMarket) {
            case "UKNOWN":
                str = "Direct_Application";
                break;
            case "MYKET":
                StringMarker.mark("eedyu");
                str = "MyKet";
                break;
            case "BAZAAR":
                StringMarker.mark("ftsta");
                str = "CafeBazaar";
                break;
            case "GOOGLE":
                str = "GooglePlay";
                break;
            default:
                str = "";
                break;
        }
        // For "UKNOWN" the event is app_install_from_Direct_Application, and its method value is
        // the fixed prefix followed by Direct_Application.
        bundle.putString("method", "User install app frpm ".concat(str));
        instance.logEvent("app_install_from_".concat(str), bundle);
        // Navigation runs last, after the preferences are written and the event is logged.
        NavigationUtilKt.safeNavigate(fragment, R.id.action_sliderIntroFragment_to_loginFragment);
    }

    @Override
    public void initializeViews() {
        // Every step below uses requireActivity or the binding, so nothing runs while detached.
        if (isAdded()) {
            try {
                getBinding().clVideo.setVisibility(0);
                getBinding().clIntro.setVisibility(8);
                // Opening and closing the raw resource confirms the video exists before VideoView
                // receives it. A missing resource throws here, and the catch shows the slider
                // instead of leaving an empty video screen.
                getResources().openRawResource(R.raw.intro_video).close();
                // The android.resource URI is the package name followed by the numeric resource
                // id, which VideoView resolves to the packaged raw file.
                getBinding().videoView.setVideoURI(Uri.parse("android.resource://" + requireActivity().getPackageName() + "/" + R.raw.intro_video));
                getBinding().videoView.setOnPreparedListener(mp -> {
                    // Playback starts only once the player is prepared, and the video is set to
                    // loop.
                    mp.setLooping(true);
                    getBinding().videoView.start();
                });
                getBinding().videoView.setOnCompletionListener(mp -> {
                    getBinding().clVideo.setVisibility(View.GONE);
                    getBinding().clIntro.setVisibility(View.VISIBLE);
                });
                // Returning true marks the error as handled, so VideoView does not run its own
                // error handling after this switch to the slider.
                getBinding().videoView.setOnErrorListener((mp, what, extra) -> {
                    getBinding().clVideo.setVisibility(View.GONE);
                    getBinding().clIntro.setVisibility(View.VISIBLE);
                    return true;
                });
            } catch (Exception e) {
                CustomExceptionHandler.INSTANCE.handleException(e);
                getBinding().clVideo.setVisibility(View.GONE);
                getBinding().clIntro.setVisibility(View.VISIBLE);
            }

            // The listeners are bound after the try block, so the buttons also work on the
            // fallback path.
            getBinding().btnSkipVideo.setOnClickListener(v -> onSkipVideoClick(this, v));

            getBinding().btnNext.setOnClickListener(v -> onNextClick(this, v));
            getBinding().btnEnterApp.setOnClickListener(v -> onEnterAppClick(this, v));

            // This sets the plain slide 0 text. changeUi(0) in onViewCreated sets the highlighted
            // version, so which one shows depends on which of the two runs later.
            getBinding().tvTitle.setText(getString(R.string.intro_active_users));
            getBinding().tvDescription.setText(getString(R.string.intro_active_users_desc));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // _binding is assigned only here, so every getBinding call requires onCreateView to have
        // run first.
        this._binding = GlobalFrameSliderIntroBinding.inflate(inflater,container,false);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle saveInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, saveInstanceState);
        // Paints slide 0 in full once the view exists, matching the initial count of 0.
        changeUi(0);
    }

    private GlobalFrameSliderIntroBinding getBinding() {
        GlobalFrameSliderIntroBinding binding = this._binding;
        // Fails when called before onCreateView assigns _binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Only stores the index. The screen changes on the next Next click, which shows the stored
     * index plus one.
     */
    public final void setCount(int i) {
        this.count = i;
    }
}
