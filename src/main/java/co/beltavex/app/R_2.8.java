package co.beltavex.app;

/**
 * Resource ID constants for this package, grouped by resource type in nested classes; the values
 * are fixed when the app is built and are only read here.
 */
public final class R_2 {
  /**
   * Each int[] lists attribute resource IDs for one custom view, and each int constant is an index
   * into that array for reading a TypedArray.
   */
  public static final class styleable {
    /**
     * An index constant must match its attribute's position in its array, or a view reads another
     * attribute's value.
     */
    public static final int[] AparatView={
      0x7f04003f, 0x7f040040
    };
    public static final int AparatView_aparatview_video_id=0;
    public static final int AparatView_aparatview_video_ratio=1;
    public static final int[] CheckableButton={
      0x01010106, 0x010101e5
    };
    /**
     * The indices follow ascending attribute ID order, not name order, so checkable is 1 and
     * checked is 0.
     */
    public static final int CheckableButton_android_checkable=1;
    public static final int CheckableButton_android_checked=0;
    public static final int[] CustomAppTextView={
      0x7f040566
    };
    public static final int CustomAppTextView_textFontWeight=0;
    public static final int[] EasyPullLayout_LayoutParams={
      0x7f04032c
    };
    public static final int EasyPullLayout_LayoutParams_layout_type=0;
    /**
     * This array has 39 IDs, so the valid indices are 0 to 38, one constant each.
     */
    public static final int[] IndicatorSeekBar={
      0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298,
      0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029c,
      0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0,
      0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4,
      0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8,
      0x7f0402a9, 0x7f0402aa, 0x7f0402ab, 0x7f0402ac,
      0x7f0402ad, 0x7f0402ae, 0x7f0402af, 0x7f0402b0,
      0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4,
      0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8,
      0x7f0402b9, 0x7f0402ba, 0x7f0402bb
    };
    public static final int IndicatorSeekBar_isb_clear_default_padding=0;
    public static final int IndicatorSeekBar_isb_indicator_color=1;
    public static final int IndicatorSeekBar_isb_indicator_content_layout=2;
    public static final int IndicatorSeekBar_isb_indicator_text_color=3;
    public static final int IndicatorSeekBar_isb_indicator_text_size=4;
    public static final int IndicatorSeekBar_isb_indicator_top_content_layout=5;
    /**
     * For example, TypedArray.getInt(IndicatorSeekBar_isb_max, def) reads position 6, the value
     * given for the attribute 0x7f04029b.
     */
    public static final int IndicatorSeekBar_isb_max=6;
    public static final int IndicatorSeekBar_isb_min=7;
    public static final int IndicatorSeekBar_isb_only_thumb_draggable=8;
    public static final int IndicatorSeekBar_isb_progress=9;
    public static final int IndicatorSeekBar_isb_progress_value_float=10;
    public static final int IndicatorSeekBar_isb_r2l=11;
    public static final int IndicatorSeekBar_isb_seek_smoothly=12;
    public static final int IndicatorSeekBar_isb_show_indicator=13;
    public static final int IndicatorSeekBar_isb_show_thumb_text=14;
    public static final int IndicatorSeekBar_isb_show_tick_marks_type=15;
    public static final int IndicatorSeekBar_isb_show_tick_texts=16;
    public static final int IndicatorSeekBar_isb_thumb_adjust_auto=17;
    public static final int IndicatorSeekBar_isb_thumb_color=18;
    public static final int IndicatorSeekBar_isb_thumb_drawable=19;
    public static final int IndicatorSeekBar_isb_thumb_size=20;
    public static final int IndicatorSeekBar_isb_thumb_text_color=21;
    public static final int IndicatorSeekBar_isb_tick_marks_color=22;
    public static final int IndicatorSeekBar_isb_tick_marks_drawable=23;
    public static final int IndicatorSeekBar_isb_tick_marks_ends_hide=24;
    public static final int IndicatorSeekBar_isb_tick_marks_size=25;
    public static final int IndicatorSeekBar_isb_tick_marks_swept_hide=26;
    public static final int IndicatorSeekBar_isb_tick_texts_array=27;
    public static final int IndicatorSeekBar_isb_tick_texts_color=28;
    public static final int IndicatorSeekBar_isb_tick_texts_size=29;
    public static final int IndicatorSeekBar_isb_tick_texts_typeface=30;
    public static final int IndicatorSeekBar_isb_ticks_count=31;
    public static final int IndicatorSeekBar_isb_ticks_total_count=32;
    public static final int IndicatorSeekBar_isb_track_background_color=33;
    public static final int IndicatorSeekBar_isb_track_background_size=34;
    public static final int IndicatorSeekBar_isb_track_progress_color=35;
    public static final int IndicatorSeekBar_isb_track_progress_size=36;
    public static final int IndicatorSeekBar_isb_track_rounded_corners=37;
    public static final int IndicatorSeekBar_isb_user_seekable=38;
    public static final int[] LottiePullToRefreshLayout={
      0x7f04042e
    };
    public static final int LottiePullToRefreshLayout_pull_to_refresh_lottieFile=0;
    public static final int[] PatternLockView={
      0x7f040048, 0x7f040049, 0x7f040174, 0x7f0401ba,
      0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0403e9,
      0x7f040408, 0x7f04040a, 0x7f0405f8
    };
    public static final int PatternLockView_aspectRatio=0;
    public static final int PatternLockView_aspectRatioEnabled=1;
    public static final int PatternLockView_correctStateColor=2;
    public static final int PatternLockView_dotAnimationDuration=3;
    public static final int PatternLockView_dotCount=4;
    public static final int PatternLockView_dotNormalSize=5;
    public static final int PatternLockView_dotSelectedSize=6;
    public static final int PatternLockView_normalStateColor=7;
    public static final int PatternLockView_pathEndAnimationDuration=8;
    public static final int PatternLockView_pathWidth=9;
    public static final int PatternLockView_wrongStateColor=10;
    public static final int[] SimplePullToRefreshLayout={
      0x7f04039c, 0x7f0405d3
    };
    public static final int SimplePullToRefreshLayout_max_offset_top=0;
    public static final int SimplePullToRefreshLayout_trigger_offset_top=1;
    public static final int[] StepperPercent={
      0x7f040027, 0x7f0401a7, 0x7f04027b, 0x7f040286,
      0x7f0404e2
    };
    public static final int StepperPercent_active_color=0;
    public static final int StepperPercent_default_color=1;
    public static final int StepperPercent_icons=2;
    public static final int StepperPercent_inactive_color=3;
    public static final int StepperPercent_step_size=4;
    /**
     * The private constructor prevents instances; callers use only the static fields.
     */
    private styleable() {}
  }
  /**
   * IDs of compiled XML resources, passed wherever an XML resource ID is expected. Each value is
   * distinct; the names differ only by resource file name.
   */
  public static final class xml {
    public static final int file_paths=0x7f170000;
    public static final int filepaths=0x7f170001;
    public static final int filepathsse=0x7f170002;
    public static final int global_frame_wallet_list_xml_layout_main_scene=0x7f170003;
    public static final int network_security_config=0x7f170004;
    public static final int shortcuts=0x7f170005;
    public static final int widget_provider_info=0x7f170006;
    private xml() {}
  }
}
