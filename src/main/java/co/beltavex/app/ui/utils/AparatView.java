package co.beltavex.app.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import co.beltavex.app.R;

import kotlin.Unit;

/**
 * Plays an Aparat video, given by its id (the last path segment of its link), in an embedded
 * player page (layout widget_aparat_view). The view's height follows its width by the video ratio
 * (width over height, 16/9 unless set), and the player's full-screen button shows the video full
 * screen.
 */
public class AparatView extends FrameLayout {

    private static final String EMBED_URL = "https://www.aparat.com/video/video/embed/videohash/%s/vt/frame";

    private final VideoEnabledWebView webView;
    private final ProgressBar progressBar;
    private String videoId;
    private float ratio = 16f / 9f;

    public AparatView(Context context) {
        this(context, null);
    }

    public AparatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_aparat_view, this, true);
        webView = findViewById(R.id.aparatview_web_view);
        progressBar = findViewById(R.id.aparatview_progress_bar);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(GONE);
            }
        });
        VideoEnabledWebChromeClient chromeClient = new VideoEnabledWebChromeClient(this, progressBar, webView);
        chromeClient.setToggleFullscreen(isFullscreen -> onStateChanged(getContext(), this, isFullscreen));
        webView.setWebChromeClient(chromeClient);
        String initialId = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AparatView);
            initialId = a.getString(R.styleable.AparatView_aparatview_video_id);
            ratio = a.getFloat(R.styleable.AparatView_aparatview_video_ratio, ratio);
            a.recycle();
        }
        if (initialId != null && !initialId.isEmpty()) {
            setVideoId(initialId);
        }
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        progressBar.setVisibility(VISIBLE);
        webView.loadUrl(String.format(EMBED_URL, videoId));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Full screen on: the activity's window hides the status bar; off: shows it again. */
    public static Unit onStateChanged(Context context, AparatView view, boolean isFullscreen) {
        if (context instanceof Activity) {
            if (isFullscreen) {
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        return Unit.INSTANCE;
    }
}
