package com.syrarix.sapling;

// This file is an excerpt of the R2 class: it holds a slice of the styleable
// resource id constants, covering the LoadDataLayout through SmartRefreshLayout attribute groups.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. It
   * can appear in annotation values and switch case labels, and its value is copied into any class
   * that reads it when that class is compiled. A changed number here reaches such callers only
   * after they are recompiled. The values run upward by one in declaration order, from 9631
   * through 9945, then continue at 9970.
   */
  public static final class styleable {
    /**
     * Attributes for LoadDataLayout
     */
    public static final int LoadDataLayout_errorImgId = 9631;

    public static final int LoadDataLayout_errorText = 9632;

    public static final int LoadDataLayout_loadingText = 9633;

    public static final int LoadDataLayout_loadingTextColor = 9634;

    public static final int LoadDataLayout_loadingTextSize = 9635;

    public static final int LoadDataLayout_loadingViewLayoutId = 9636;

    public static final int LoadDataLayout_noNetWorkImageVisible = 9637;

    public static final int LoadDataLayout_noNetWorkImgId = 9638;

    public static final int LoadDataLayout_noNetWorkText = 9639;

    public static final int LoadDataLayout_reloadBtnBackgroundResource = 9640;

    public static final int LoadDataLayout_reloadBtnText = 9641;

    public static final int LoadDataLayout_reloadBtnTextColor = 9642;

    public static final int LoadDataLayout_reloadBtnTextSize = 9643;

    public static final int LoadDataLayout_reloadBtnVisible = 9644;

    public static final int LoadDataLayout_reloadClickArea = 9645;

    /**
     * Attributes for MarqueeViewStyle
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 9646;

    public static final int MarqueeViewStyle_mvInterval = 9647;

    public static final int MarqueeViewStyle_mvTextColor = 9648;

    public static final int MarqueeViewStyle_mvTextSize = 9649;

    /**
     * The MaterialButton group starts right after MarqueeViewStyle ends at 9649, with no gap.
     * Nothing in the numbering marks where a group begins, so only the name prefix tells which
     * group a constant belongs to. The android_ entries come first and are not in alphabetical
     * order (insetTop is 9652, insetBottom 9653). Re-sorting these lines by name would not keep
     * the values in step with the names.
     */
    public static final int MaterialButton_android_insetLeft = 9650;

    public static final int MaterialButton_android_insetRight = 9651;

    public static final int MaterialButton_android_insetTop = 9652;

    public static final int MaterialButton_android_insetBottom = 9653;

    public static final int MaterialButton_backgroundTint = 9654;

    public static final int MaterialButton_backgroundTintMode = 9655;

    public static final int MaterialButton_cornerRadius = 9656;

    public static final int MaterialButton_icon = 9657;

    public static final int MaterialButton_iconGravity = 9658;

    public static final int MaterialButton_iconPadding = 9659;

    public static final int MaterialButton_iconSize = 9660;

    public static final int MaterialButton_iconTint = 9661;

    public static final int MaterialButton_iconTintMode = 9662;

    public static final int MaterialButton_rippleColor = 9663;

    public static final int MaterialButton_strokeColor = 9664;

    public static final int MaterialButton_strokeWidth = 9665;

    /**
     * This has the same attribute name as MaterialButton_strokeColor but a different value (9666
     * against 9664). An index belongs to its group, so the prefix must match the group being read.
     */
    public static final int MaterialCardView_strokeColor = 9666;

    public static final int MaterialCardView_strokeWidth = 9667;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9668;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 9669;

    public static final int MaterialComponentsTheme_chipGroupStyle = 9670;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 9671;

    public static final int MaterialComponentsTheme_chipStyle = 9672;

    public static final int MaterialComponentsTheme_colorAccent = 9673;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 9674;

    public static final int MaterialComponentsTheme_colorPrimary = 9675;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 9676;

    public static final int MaterialComponentsTheme_colorSecondary = 9677;

    public static final int MaterialComponentsTheme_editTextStyle = 9678;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9679;

    public static final int MaterialComponentsTheme_materialButtonStyle = 9680;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 9681;

    public static final int MaterialComponentsTheme_navigationViewStyle = 9682;

    public static final int MaterialComponentsTheme_scrimBackground = 9683;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 9684;

    public static final int MaterialComponentsTheme_tabStyle = 9685;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 9686;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 9687;

    public static final int MaterialComponentsTheme_textAppearanceButton = 9688;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 9689;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9690;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9691;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9692;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9693;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9694;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9695;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 9696;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9697;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9698;

    public static final int MaterialComponentsTheme_textInputStyle = 9699;

    /**
     * Attributes for MaterialProgress
     */
    public static final int MaterialProgress_mp_endColor = 9700;

    public static final int MaterialProgress_mp_midColor = 9701;

    public static final int MaterialProgress_mp_radius = 9702;

    public static final int MaterialProgress_mp_speed = 9703;

    public static final int MaterialProgress_mp_startColor = 9704;

    public static final int MaterialProgress_mp_strokeWidth = 9705;

    public static final int MaxHeightRecyclerView_maxHeight = 9706;

    public static final int MaxHeightView_mhv_HeightDimen = 9707;

    public static final int MaxHeightView_mhv_HeightRatio = 9708;

    /**
     * MenuGroup_android_enabled (9709) comes before android_id (9710) although that is not name
     * order. The numbers follow the order of declaration, not the names.
     */
    public static final int MenuGroup_android_enabled = 9709;

    public static final int MenuGroup_android_id = 9710;

    public static final int MenuGroup_android_visible = 9711;

    public static final int MenuGroup_android_menuCategory = 9712;

    public static final int MenuGroup_android_orderInCategory = 9713;

    public static final int MenuGroup_android_checkableBehavior = 9714;

    /**
     * android_icon takes 9715, the first value in MenuItem, ahead of android_enabled at 9716. Here
     * too the numbering follows the listed order.
     */
    public static final int MenuItem_android_icon = 9715;

    public static final int MenuItem_android_enabled = 9716;

    public static final int MenuItem_android_id = 9717;

    public static final int MenuItem_android_checked = 9718;

    public static final int MenuItem_android_visible = 9719;

    public static final int MenuItem_android_menuCategory = 9720;

    public static final int MenuItem_android_orderInCategory = 9721;

    public static final int MenuItem_android_title = 9722;

    public static final int MenuItem_android_titleCondensed = 9723;

    public static final int MenuItem_android_alphabeticShortcut = 9724;

    public static final int MenuItem_android_numericShortcut = 9725;

    public static final int MenuItem_android_checkable = 9726;

    public static final int MenuItem_android_onClick = 9727;

    /**
     * The unprefixed MenuItem entries begin at 9728, after all thirteen android_ entries (9715 to
     * 9727). From here they run in alphabetical order up to tooltipText at 9737.
     */
    public static final int MenuItem_actionLayout = 9728;

    public static final int MenuItem_actionProviderClass = 9729;

    public static final int MenuItem_actionViewClass = 9730;

    public static final int MenuItem_alphabeticModifiers = 9731;

    public static final int MenuItem_contentDescription = 9732;

    public static final int MenuItem_iconTint = 9733;

    public static final int MenuItem_iconTintMode = 9734;

    public static final int MenuItem_numericModifiers = 9735;

    public static final int MenuItem_showAsAction = 9736;

    public static final int MenuItem_tooltipText = 9737;

    public static final int MenuView_android_windowAnimationStyle = 9738;

    public static final int MenuView_android_itemTextAppearance = 9739;

    public static final int MenuView_android_horizontalDivider = 9740;

    public static final int MenuView_android_verticalDivider = 9741;

    public static final int MenuView_android_headerBackground = 9742;

    public static final int MenuView_android_itemBackground = 9743;

    public static final int MenuView_android_itemIconDisabledAlpha = 9744;

    public static final int MenuView_preserveIconSpacing = 9745;

    public static final int MenuView_subMenuArrow = 9746;

    public static final int MsgView_mv_backgroundColor = 9747;

    public static final int MsgView_mv_cornerRadius = 9748;

    public static final int MsgView_mv_isRadiusHalfHeight = 9749;

    public static final int MsgView_mv_isWidthHeightEqual = 9750;

    public static final int MsgView_mv_strokeColor = 9751;

    public static final int MsgView_mv_strokeWidth = 9752;

    public static final int NavigationView_android_background = 9753;

    public static final int NavigationView_android_fitsSystemWindows = 9754;

    /**
     * NavigationView_android_maxWidth (9755) and SearchView_android_maxWidth (9849) share an
     * attribute name but are separate constants with separate values.
     */
    public static final int NavigationView_android_maxWidth = 9755;

    public static final int NavigationView_elevation = 9756;

    public static final int NavigationView_headerLayout = 9757;

    public static final int NavigationView_itemBackground = 9758;

    public static final int NavigationView_itemHorizontalPadding = 9759;

    public static final int NavigationView_itemIconPadding = 9760;

    public static final int NavigationView_itemIconTint = 9761;

    public static final int NavigationView_itemTextAppearance = 9762;

    public static final int NavigationView_itemTextColor = 9763;

    public static final int NavigationView_menu = 9764;

    /**
     * Attributes for NineGridView
     */
    public static final int NineGridView_ngv_gridSpacing = 9765;

    public static final int NineGridView_ngv_maxSize = 9766;

    public static final int NineGridView_ngv_mode = 9767;

    public static final int NineGridView_ngv_singleImageHeight = 9768;

    public static final int NineGridView_ngv_singleImageRatio = 9769;

    public static final int NineGridView_ngv_singleImageSize = 9770;

    public static final int PictureLongScaleImageView_assetName = 9771;

    public static final int PictureLongScaleImageView_panEnabled = 9772;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 9773;

    public static final int PictureLongScaleImageView_src = 9774;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 9775;

    public static final int PictureLongScaleImageView_zoomEnabled = 9776;

    public static final int PinEntryEditText_pinAnimationType = 9777;

    public static final int PinEntryEditText_pinBackgroundDrawable = 9778;

    public static final int PinEntryEditText_pinBackgroundIsSquare = 9779;

    public static final int PinEntryEditText_pinCharacterMask = 9780;

    public static final int PinEntryEditText_pinCharacterSpacing = 9781;

    public static final int PinEntryEditText_pinLineColors = 9782;

    public static final int PinEntryEditText_pinLineStroke = 9783;

    public static final int PinEntryEditText_pinLineStrokeSelected = 9784;

    public static final int PinEntryEditText_pinRepeatedHint = 9785;

    public static final int PinEntryEditText_pinTextBottomPadding = 9786;

    public static final int PopupWindow_android_popupBackground = 9787;

    public static final int PopupWindow_android_popupAnimationStyle = 9788;

    public static final int PopupWindow_overlapAnchor = 9789;

    public static final int PopupWindowBackgroundState_state_above_anchor = 9790;

    public static final int PreviewView_implementationMode = 9791;

    public static final int PreviewView_scaleType = 9792;

    /**
     * Attributes for ProgressActivity
     */
    public static final int ProgressActivity_emptyBackgroundColor = 9793;

    public static final int ProgressActivity_emptyContentTextColor = 9794;

    public static final int ProgressActivity_emptyContentTextSize = 9795;

    public static final int ProgressActivity_emptyImageHeight = 9796;

    public static final int ProgressActivity_emptyImageWidth = 9797;

    public static final int ProgressActivity_emptyTitleTextColor = 9798;

    public static final int ProgressActivity_emptyTitleTextSize = 9799;

    public static final int ProgressActivity_errorBackgroundColor = 9800;

    public static final int ProgressActivity_errorButtonBackgroundColor = 9801;

    public static final int ProgressActivity_errorButtonTextColor = 9802;

    public static final int ProgressActivity_errorContentTextColor = 9803;

    public static final int ProgressActivity_errorContentTextSize = 9804;

    public static final int ProgressActivity_errorImageHeight = 9805;

    public static final int ProgressActivity_errorImageWidth = 9806;

    public static final int ProgressActivity_errorTitleTextColor = 9807;

    public static final int ProgressActivity_errorTitleTextSize = 9808;

    public static final int ProgressActivity_loadingBackgroundColor = 9809;

    public static final int ProgressActivity_loadingProgressBarHeight = 9810;

    public static final int ProgressActivity_loadingProgressBarWidth = 9811;

    public static final int ProgressButtonStyle_pb_btn_bg = 9812;

    public static final int ProgressButtonStyle_pb_progress_color = 9813;

    public static final int ProgressButtonStyle_pb_radius = 9814;

    public static final int ProgressButtonStyle_pb_text = 9815;

    public static final int ProgressButtonStyle_pb_text_color = 9816;

    public static final int RecycleListView_paddingBottomNoButtons = 9817;

    public static final int RecycleListView_paddingTopNoTitle = 9818;

    public static final int RecyclerView_android_orientation = 9819;

    /**
     * RecyclerView_android_clipToPadding is 9820, while SmartRefreshLayout_android_clipToPadding
     * is 9934. A reference copied from one view's code to the other's must change its prefix too.
     */
    public static final int RecyclerView_android_clipToPadding = 9820;

    public static final int RecyclerView_android_descendantFocusability = 9821;

    public static final int RecyclerView_fastScrollEnabled = 9822;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9823;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9824;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9825;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9826;

    public static final int RecyclerView_layoutManager = 9827;

    public static final int RecyclerView_reverseLayout = 9828;

    public static final int RecyclerView_spanCount = 9829;

    public static final int RecyclerView_stackFromEnd = 9830;

    public static final int RoundedImageView_android_scaleType = 9831;

    public static final int RoundedImageView_riv_border_color = 9832;

    public static final int RoundedImageView_riv_border_width = 9833;

    public static final int RoundedImageView_riv_corner_radius = 9834;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 9835;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 9836;

    public static final int RoundedImageView_riv_corner_radius_top_left = 9837;

    public static final int RoundedImageView_riv_corner_radius_top_right = 9838;

    public static final int RoundedImageView_riv_mutate_background = 9839;

    public static final int RoundedImageView_riv_oval = 9840;

    public static final int RoundedImageView_riv_tile_mode = 9841;

    public static final int RoundedImageView_riv_tile_mode_x = 9842;

    public static final int RoundedImageView_riv_tile_mode_y = 9843;

    public static final int ScanView_is_take = 9844;

    public static final int ScanView_scan_text = 9845;

    public static final int ScrimInsetsFrameLayout_insetForeground = 9846;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9847;

    public static final int SearchView_android_focusable = 9848;

    public static final int SearchView_android_maxWidth = 9849;

    public static final int SearchView_android_inputType = 9850;

    public static final int SearchView_android_imeOptions = 9851;

    public static final int SearchView_closeIcon = 9852;

    public static final int SearchView_commitIcon = 9853;

    public static final int SearchView_defaultQueryHint = 9854;

    public static final int SearchView_goIcon = 9855;

    public static final int SearchView_iconifiedByDefault = 9856;

    public static final int SearchView_layout = 9857;

    public static final int SearchView_queryBackground = 9858;

    public static final int SearchView_queryHint = 9859;

    public static final int SearchView_searchHintIcon = 9860;

    public static final int SearchView_searchIcon = 9861;

    public static final int SearchView_submitBackground = 9862;

    public static final int SearchView_suggestionRowLayout = 9863;

    public static final int SearchView_voiceIcon = 9864;

    public static final int SegmentTabLayout_tl_bar_color = 9865;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 9866;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 9867;

    public static final int SegmentTabLayout_tl_divider_color = 9868;

    public static final int SegmentTabLayout_tl_divider_padding = 9869;

    public static final int SegmentTabLayout_tl_divider_width = 9870;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 9871;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 9872;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9873;

    public static final int SegmentTabLayout_tl_indicator_color = 9874;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 9875;

    public static final int SegmentTabLayout_tl_indicator_height = 9876;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9877;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 9878;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 9879;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 9880;

    public static final int SegmentTabLayout_tl_tab_padding = 9881;

    public static final int SegmentTabLayout_tl_tab_space_equal = 9882;

    public static final int SegmentTabLayout_tl_tab_width = 9883;

    public static final int SegmentTabLayout_tl_textAllCaps = 9884;

    public static final int SegmentTabLayout_tl_textBold = 9885;

    public static final int SegmentTabLayout_tl_textSelectColor = 9886;

    public static final int SegmentTabLayout_tl_textUnselectColor = 9887;

    public static final int SegmentTabLayout_tl_textsize = 9888;

    public static final int ShadeImageView_shadeRadio = 9889;

    public static final int ShadeImageView_shadeWidth = 9890;

    public static final int ShapeImageViewStyle_siv_border_color = 9891;

    public static final int ShapeImageViewStyle_siv_border_width = 9892;

    public static final int ShapeImageViewStyle_siv_pressed_alpha = 9893;

    public static final int ShapeImageViewStyle_siv_pressed_color = 9894;

    public static final int ShapeImageViewStyle_siv_radius = 9895;

    public static final int ShapeImageViewStyle_siv_shape_type = 9896;

    /**
     * Attributes for SignaturePad
     */
    public static final int SignaturePad_clearOnDoubleClick = 9897;

    public static final int SignaturePad_penColor = 9898;

    public static final int SignaturePad_penMaxWidth = 9899;

    public static final int SignaturePad_penMinWidth = 9900;

    public static final int SignaturePad_velocityFilterWeight = 9901;

    public static final int SimpleArcLoader_arc_colors = 9902;

    public static final int SimpleArcLoader_arc_margin = 9903;

    public static final int SimpleArcLoader_arc_speed = 9904;

    public static final int SimpleArcLoader_arc_style = 9905;

    public static final int SimpleArcLoader_arc_thickness = 9906;

    /**
     * SlidingTabLayout repeats many tl_ names from SegmentTabLayout. For example, tl_divider_color
     * is 9868 there and 9907 here. Code moved between the two tab layouts must take the constants
     * of its own group.
     */
    public static final int SlidingTabLayout_tl_divider_color = 9907;

    public static final int SlidingTabLayout_tl_divider_padding = 9908;

    public static final int SlidingTabLayout_tl_divider_width = 9909;

    public static final int SlidingTabLayout_tl_indicator_color = 9910;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9911;

    public static final int SlidingTabLayout_tl_indicator_gravity = 9912;

    public static final int SlidingTabLayout_tl_indicator_height = 9913;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9914;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 9915;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 9916;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 9917;

    public static final int SlidingTabLayout_tl_indicator_style = 9918;

    public static final int SlidingTabLayout_tl_indicator_width = 9919;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9920;

    public static final int SlidingTabLayout_tl_tab_padding = 9921;

    public static final int SlidingTabLayout_tl_tab_space_equal = 9922;

    public static final int SlidingTabLayout_tl_tab_width = 9923;

    public static final int SlidingTabLayout_tl_textAllCaps = 9924;

    public static final int SlidingTabLayout_tl_textBold = 9925;

    public static final int SlidingTabLayout_tl_textSelectColor = 9926;

    public static final int SlidingTabLayout_tl_textSelectSize = 9927;

    public static final int SlidingTabLayout_tl_textUnselectColor = 9928;

    public static final int SlidingTabLayout_tl_textsize = 9929;

    public static final int SlidingTabLayout_tl_underline_color = 9930;

    public static final int SlidingTabLayout_tl_underline_gravity = 9931;

    public static final int SlidingTabLayout_tl_underline_height = 9932;

    public static final int SmartRefreshLayout_android_clipChildren = 9933;

    public static final int SmartRefreshLayout_android_clipToPadding = 9934;

    public static final int SmartRefreshLayout_srlAccentColor = 9935;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9936;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9937;

    public static final int SmartRefreshLayout_srlDragRate = 9938;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9939;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9940;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9941;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9942;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9943;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9944;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9945;

    /**
     * The numbering jumps from 9945 to 9970 at the SmartRefreshLayout_Layout group. Values are not
     * contiguous across groups, so one constant must not be computed from another by adding an
     * offset.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9970;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9971;
  }
}
