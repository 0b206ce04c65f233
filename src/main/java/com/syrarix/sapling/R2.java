/*
 * Declares fixed int identifiers in six static nested holder classes: styleable, style, string,
 * attr, anim and array. Other code reads each one through its holder name. There are no methods,
 * no state and no call order; every constant is a public static final int with a literal
 * initializer. That makes it a compile-time constant, which the compiler copies into each class
 * that reads it, so a changed value only reaches classes that are compiled again. The value ranges
 * of the holders do not overlap: anim 1 to 85, array 86 to 91, attr 559 to 1295, string 7598 to
 * 7630, style 8136 to 8690 and styleable 9631 to 9971.
 */
package com.syrarix.sapling;

// This file is an excerpt of the R2 class: it holds a slice of the styleable
// resource id constants, covering the LoadDataLayout through SmartRefreshLayout attribute groups.
public final class R2 {
  /**
   * Each name joins a group prefix and an attribute name with an underscore. Within every group
   * here the values run consecutively in declaration order; LoadDataLayout, for example, runs from
   * 9631 to 9645. The same attribute name carries an unrelated number in attr:
   * LoadDataLayout_loadingText is 9633 while attr.loadingText is 748. A comparison that mixes a
   * constant from this holder with one from attr therefore compares two different numbers.
   */
  public static final class styleable {
    /**
     * Attributes for LoadDataLayout
     */
    public static final int LoadDataLayout_errorImgId = 9631;

    /**
     * The fifteen LoadDataLayout constants take every number from 9631 through 9645, so the group
     * size is 9645 minus 9631 plus 1. The next group starts at 9646, which leaves no free number
     * inside this run for a new entry unless the following values move up.
     */
    public static final int LoadDataLayout_errorText = 9632;

    /**
     * The value 9633 falls in the styleable range of 9631 to 9971, while the attr constant with
     * the same attribute name, 748, falls in the attr range of 559 to 1295. A bare number
     * therefore tells which holder it came from. The same split holds for loadingTextColor,
     * loadingTextSize and loadingViewLayoutId, which pair with attr values 749, 750 and 751.
     */
    public static final int LoadDataLayout_loadingText = 9633;

    public static final int LoadDataLayout_loadingTextColor = 9634;

    public static final int LoadDataLayout_loadingTextSize = 9635;

    public static final int LoadDataLayout_loadingViewLayoutId = 9636;

    /**
     * The three noNetWork constants are 9637, 9638 and 9639, and their attr namesakes are 804, 805
     * and 806. Each pair differs by exactly 8833. That offset is not shared by the rest of the
     * group, since loadingText gives 9633 minus 748, which is 8885. No single subtraction converts
     * this group's values into attr values.
     */
    public static final int LoadDataLayout_noNetWorkImageVisible = 9637;

    public static final int LoadDataLayout_noNetWorkImgId = 9638;

    public static final int LoadDataLayout_noNetWorkText = 9639;

    /**
     * The five reloadBtn constants plus reloadClickArea fill 9640 to 9645, and attr holds the same
     * six names at 904 to 909, a constant gap of 8736 for these six only. Because both runs keep
     * the same relative order, sorting either list by value keeps the names in the same sequence.
     */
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

    /**
     * MarqueeViewStyle covers 9646 to 9649. Its names use the prefix mv with no underscore, and
     * attr holds them at 783 to 786. MsgView further down uses the separate prefix mv_ with an
     * underscore, at 9747 to 9752, and attr holds those at 787 to 792. The two families are
     * distinct constants, even though both begin with mv.
     */
    public static final int MarqueeViewStyle_mvInterval = 9647;

    public static final int MarqueeViewStyle_mvTextColor = 9648;

    public static final int MarqueeViewStyle_mvTextSize = 9649;

    /**
     * MaterialButton occupies sixteen values, 9650 through 9665. The first four are the android_
     * inset entries in left, right, top, bottom order rather than alphabetical order, so their
     * values follow that sequence: insetLeft 9650, insetRight 9651, insetTop 9652 and insetBottom
     * 9653.
     */
    public static final int MaterialButton_android_insetLeft = 9650;

    public static final int MaterialButton_android_insetRight = 9651;

    public static final int MaterialButton_android_insetTop = 9652;

    public static final int MaterialButton_android_insetBottom = 9653;

    public static final int MaterialButton_backgroundTint = 9654;

    public static final int MaterialButton_backgroundTintMode = 9655;

    public static final int MaterialButton_cornerRadius = 9656;

    /**
     * The icon attributes here do not sit at a fixed distance from their attr namesakes. icon is
     * 9657 against 574, a gap of 9083. iconGravity is 9658 against 577, a gap of 9081. iconPadding
     * is 9659 against 580, a gap of 9079. iconSize is 9660 against 582, and iconTint is 9661
     * against 585. Any mapping between the two holders has to go name by name.
     */
    public static final int MaterialButton_icon = 9657;

    public static final int MaterialButton_iconGravity = 9658;

    public static final int MaterialButton_iconPadding = 9659;

    public static final int MaterialButton_iconSize = 9660;

    public static final int MaterialButton_iconTint = 9661;

    public static final int MaterialButton_iconTintMode = 9662;

    /**
     * rippleColor is 9663 here and 916 in attr. TabLayout-style names such as tabRippleColor are
     * separate attr constants, at 1085, so rippleColor and tabRippleColor cannot stand in for each
     * other.
     */
    public static final int MaterialButton_rippleColor = 9663;

    /**
     * strokeColor appears under three numbers: MaterialButton_strokeColor 9664,
     * MaterialCardView_strokeColor 9666 and attr.strokeColor 1047. strokeWidth likewise appears as
     * 9665, 9667 and 1048. A constant from one group cannot replace another group's constant, even
     * when the attribute name is the same.
     */
    public static final int MaterialButton_strokeColor = 9664;

    public static final int MaterialButton_strokeWidth = 9665;

    /**
     * MaterialCardView has only two entries, 9666 and 9667. They sit directly after
     * MaterialButton's last value of 9665, and MaterialComponentsTheme continues at 9668.
     */
    public static final int MaterialCardView_strokeColor = 9666;

    public static final int MaterialCardView_strokeWidth = 9667;

    /**
     * MaterialComponentsTheme is the largest group in this holder, with thirty-two consecutive
     * values from 9668 to 9699. Its names include style references, colors and text appearances.
     * Each name is still a single int, just like the smaller groups.
     */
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

    /**
     * The thirteen textAppearance entries run from 9686 to 9698. Their distance from attr varies:
     * Body1 is 9686 against 1096, a gap of 8590, and Headline1 is 9690 against 1100, also 8590.
     * Overline is 9696 against 1110, a gap of 8586, and Subtitle1 is 9697 against 1115, a gap of
     * 8582. attr fits other textAppearance names between these entries, so the gaps shrink.
     */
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

    /**
     * textInputStyle closes the theme group at 9699; its attr namesake is 1120. The next value,
     * 9700, begins MaterialProgress. That group's first constant, mp_endColor, is listed below its
     * existing doc comment.
     */
    public static final int MaterialComponentsTheme_textInputStyle = 9699;

    /**
     * Attributes for MaterialProgress
     */
    public static final int MaterialProgress_mp_endColor = 9700;

    /**
     * All six mp_ constants, 9700 to 9705, sit exactly 8925 above their attr namesakes at 775 to
     * 780. For example, 9701 minus 776 gives 8925 for mp_midColor. The two runs list the names in
     * the same order.
     */
    public static final int MaterialProgress_mp_midColor = 9701;

    public static final int MaterialProgress_mp_radius = 9702;

    public static final int MaterialProgress_mp_speed = 9703;

    public static final int MaterialProgress_mp_startColor = 9704;

    public static final int MaterialProgress_mp_strokeWidth = 9705;

    /**
     * MaxHeightRecyclerView_maxHeight is 9706 and is the only entry in its group. attr declares
     * both maxHeight at 760 and layout_maxHeight at 711. These are three different numbers that
     * all mention max height.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 9706;

    /**
     * MaxHeightView's two mhv_ entries, 9707 and 9708, match attr values 769 and 770. The gap is
     * 8938 for both. The mhv_ prefix keeps them apart from MaxHeightRecyclerView_maxHeight just
     * above.
     */
    public static final int MaxHeightView_mhv_HeightDimen = 9707;

    public static final int MaxHeightView_mhv_HeightRatio = 9708;

    /**
     * MenuGroup holds six android_ entries from 9709 to 9714, with no entry outside the android_
     * prefix. The order is enabled, id, visible, menuCategory, orderInCategory and
     * checkableBehavior, which is not alphabetical. A value's position in the group follows that
     * listed order.
     */
    public static final int MenuGroup_android_enabled = 9709;

    public static final int MenuGroup_android_id = 9710;

    public static final int MenuGroup_android_visible = 9711;

    public static final int MenuGroup_android_menuCategory = 9712;

    public static final int MenuGroup_android_orderInCategory = 9713;

    public static final int MenuGroup_android_checkableBehavior = 9714;

    /**
     * MenuItem spans twenty-three values, 9715 to 9737. The thirteen android_ entries come first,
     * from 9715 to 9727, in a non-alphabetical order. The ten names without a prefix follow
     * alphabetically from 9728 to 9737. MenuItem_android_enabled is 9716, while
     * MenuGroup_android_enabled is 9709.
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
     * The names in MenuItem without the android_ prefix start at 9728 with actionLayout. Several
     * of them repeat names from other groups under new numbers; for example, iconTintMode is 9734
     * here, 9662 under MaterialButton and 586 in attr.
     */
    public static final int MenuItem_actionLayout = 9728;

    public static final int MenuItem_actionProviderClass = 9729;

    public static final int MenuItem_actionViewClass = 9730;

    public static final int MenuItem_alphabeticModifiers = 9731;

    public static final int MenuItem_contentDescription = 9732;

    /**
     * iconTint has three separate numbers: 9733 for MenuItem, 9661 for MaterialButton and 585 in
     * attr. A switch that has to recognise the attribute in both groups needs both styleable
     * cases.
     */
    public static final int MenuItem_iconTint = 9733;

    public static final int MenuItem_iconTintMode = 9734;

    public static final int MenuItem_numericModifiers = 9735;

    public static final int MenuItem_showAsAction = 9736;

    public static final int MenuItem_tooltipText = 9737;

    /**
     * MenuView covers 9738 to 9746. The seven android_ entries, 9738 to 9744, come before
     * preserveIconSpacing at 9745 and subMenuArrow at 9746. In attr those two names are 889 and
     * 1049, so the gap between the holders differs even inside this one group.
     */
    public static final int MenuView_android_windowAnimationStyle = 9738;

    public static final int MenuView_android_itemTextAppearance = 9739;

    public static final int MenuView_android_horizontalDivider = 9740;

    public static final int MenuView_android_verticalDivider = 9741;

    public static final int MenuView_android_headerBackground = 9742;

    public static final int MenuView_android_itemBackground = 9743;

    public static final int MenuView_android_itemIconDisabledAlpha = 9744;

    public static final int MenuView_preserveIconSpacing = 9745;

    public static final int MenuView_subMenuArrow = 9746;

    /**
     * The six MsgView mv_ entries, 9747 to 9752, sit exactly 8960 above attr's mv_ run of 787 to
     * 792. For example, mv_isRadiusHalfHeight is 9749 here and 789 in attr.
     */
    public static final int MsgView_mv_backgroundColor = 9747;

    public static final int MsgView_mv_cornerRadius = 9748;

    public static final int MsgView_mv_isRadiusHalfHeight = 9749;

    public static final int MsgView_mv_isWidthHeightEqual = 9750;

    public static final int MsgView_mv_strokeColor = 9751;

    public static final int MsgView_mv_strokeWidth = 9752;

    /**
     * NavigationView has twelve values from 9753 to 9764, including three android_ entries:
     * background, fitsSystemWindows and maxWidth. itemBackground is 9758 here and 618 in attr.
     * NavigationView_android_maxWidth is 9755, while SearchView_android_maxWidth is 9849.
     */
    public static final int NavigationView_android_background = 9753;

    public static final int NavigationView_android_fitsSystemWindows = 9754;

    public static final int NavigationView_android_maxWidth = 9755;

    public static final int NavigationView_elevation = 9756;

    public static final int NavigationView_headerLayout = 9757;

    public static final int NavigationView_itemBackground = 9758;

    public static final int NavigationView_itemHorizontalPadding = 9759;

    public static final int NavigationView_itemIconPadding = 9760;

    public static final int NavigationView_itemIconTint = 9761;

    public static final int NavigationView_itemTextAppearance = 9762;

    public static final int NavigationView_itemTextColor = 9763;

    /**
     * NavigationView_menu ends the group at 9764, against attr.menu at 767. headerLayout, earlier
     * in the group, is 9757 here and 560 in attr, which is one above attr's lowest value of 559.
     */
    public static final int NavigationView_menu = 9764;

    /**
     * Attributes for NineGridView
     */
    public static final int NineGridView_ngv_gridSpacing = 9765;

    /**
     * The six NineGridView ngv_ entries, 9765 to 9770, are 8967 above attr's 798 to 803, with
     * matching order. ngv_mode is 9767 here and 800 there.
     */
    public static final int NineGridView_ngv_maxSize = 9766;

    public static final int NineGridView_ngv_mode = 9767;

    public static final int NineGridView_ngv_singleImageHeight = 9768;

    public static final int NineGridView_ngv_singleImageRatio = 9769;

    public static final int NineGridView_ngv_singleImageSize = 9770;

    /**
     * PictureLongScaleImageView spans 9771 to 9776, but its attr namesakes are scattered.
     * panEnabled is 817, quickScaleEnabled 897, src 969, tileBackgroundColor 1135 and zoomEnabled
     * 1295. The gap from this group to attr therefore shrinks from 8955 to 8481 across just six
     * names.
     */
    public static final int PictureLongScaleImageView_assetName = 9771;

    public static final int PictureLongScaleImageView_panEnabled = 9772;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 9773;

    public static final int PictureLongScaleImageView_src = 9774;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 9775;

    public static final int PictureLongScaleImageView_zoomEnabled = 9776;

    /**
     * The ten PinEntryEditText pin entries, 9777 to 9786, are uniformly 8913 above attr's 864 to
     * 873. The last pair is pinTextBottomPadding, 9786 against 873.
     */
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

    /**
     * PopupWindow has three values: popupBackground 9787, popupAnimationStyle 9788 and
     * overlapAnchor 9789. The last is 810 in attr. PopupWindowBackgroundState follows at 9790 as a
     * separate one-entry group.
     */
    public static final int PopupWindow_android_popupBackground = 9787;

    public static final int PopupWindow_android_popupAnimationStyle = 9788;

    public static final int PopupWindow_overlapAnchor = 9789;

    /**
     * state_above_anchor is 9790 here and 1040 in attr. In attr it sits among state_collapsed,
     * state_collapsible, state_liftable and state_lifted, which run from 1041 to 1044.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9790;

    /**
     * PreviewView_scaleType is 9792 and has no android_ prefix, unlike
     * RoundedImageView_android_scaleType at 9831. attr.scaleType is 929. These are three different
     * constants for names that all end in scaleType.
     */
    public static final int PreviewView_implementationMode = 9791;

    public static final int PreviewView_scaleType = 9792;

    /**
     * Attributes for ProgressActivity
     */
    public static final int ProgressActivity_emptyBackgroundColor = 9793;

    /**
     * ProgressActivity holds nineteen values from 9793 to 9811 in three runs. The seven empty
     * entries take 9793 to 9799, the nine error entries take 9800 to 9808, and the three loading
     * entries take 9809 to 9811. The error run is longer because it also has button background and
     * button text color entries.
     */
    public static final int ProgressActivity_emptyContentTextColor = 9794;

    public static final int ProgressActivity_emptyContentTextSize = 9795;

    public static final int ProgressActivity_emptyImageHeight = 9796;

    public static final int ProgressActivity_emptyImageWidth = 9797;

    public static final int ProgressActivity_emptyTitleTextColor = 9798;

    public static final int ProgressActivity_emptyTitleTextSize = 9799;

    /**
     * The error run starts at 9800 with errorBackgroundColor. The two button entries at 9801 and
     * 9802 come before the content, image and title entries, which mirror the empty run's order
     * and end at 9808.
     */
    public static final int ProgressActivity_errorBackgroundColor = 9800;

    public static final int ProgressActivity_errorButtonBackgroundColor = 9801;

    public static final int ProgressActivity_errorButtonTextColor = 9802;

    public static final int ProgressActivity_errorContentTextColor = 9803;

    public static final int ProgressActivity_errorContentTextSize = 9804;

    public static final int ProgressActivity_errorImageHeight = 9805;

    public static final int ProgressActivity_errorImageWidth = 9806;

    public static final int ProgressActivity_errorTitleTextColor = 9807;

    public static final int ProgressActivity_errorTitleTextSize = 9808;

    /**
     * The three loading entries, 9809 to 9811, are 9064 above attr's loadingBackgroundColor 745,
     * loadingProgressBarHeight 746 and loadingProgressBarWidth 747. Only these three loading names
     * have attr counterparts at that constant distance.
     */
    public static final int ProgressActivity_loadingBackgroundColor = 9809;

    public static final int ProgressActivity_loadingProgressBarHeight = 9810;

    public static final int ProgressActivity_loadingProgressBarWidth = 9811;

    /**
     * ProgressButtonStyle has five pb_ entries, 9812 to 9816, each 8986 above attr's 826 to 830.
     * pb_text is 9815, and pb_text_color is a separate constant at 9816.
     */
    public static final int ProgressButtonStyle_pb_btn_bg = 9812;

    public static final int ProgressButtonStyle_pb_progress_color = 9813;

    public static final int ProgressButtonStyle_pb_radius = 9814;

    public static final int ProgressButtonStyle_pb_text = 9815;

    public static final int ProgressButtonStyle_pb_text_color = 9816;

    /**
     * RecycleListView, without an r, has two entries, 9817 and 9818, and is a different group from
     * RecyclerView at 9819 onward. Their attr namesakes, paddingBottomNoButtons 811 and
     * paddingTopNoTitle 814, are not adjacent.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9817;

    public static final int RecycleListView_paddingTopNoTitle = 9818;

    /**
     * RecyclerView has twelve values from 9819 to 9830. Three android_ entries come first, then
     * five fastScroll entries, then layoutManager, reverseLayout, spanCount and stackFromEnd.
     * android_clipToPadding is 9820 here, and SmartRefreshLayout_android_clipToPadding is 9934.
     */
    public static final int RecyclerView_android_orientation = 9819;

    public static final int RecyclerView_android_clipToPadding = 9820;

    public static final int RecyclerView_android_descendantFocusability = 9821;

    /**
     * The five fastScroll entries, 9822 to 9826, list the horizontal thumb and track before the
     * vertical thumb and track. Each drawable therefore has its own number, and the horizontal and
     * vertical forms are not interchangeable.
     */
    public static final int RecyclerView_fastScrollEnabled = 9822;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9823;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9824;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9825;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9826;

    /**
     * layoutManager, reverseLayout, spanCount and stackFromEnd are consecutive here, from 9827 to
     * 9830. In attr they scatter to 646, 910, 964 and 1039, so the gaps to attr range from 9181
     * down to 8791.
     */
    public static final int RecyclerView_layoutManager = 9827;

    public static final int RecyclerView_reverseLayout = 9828;

    public static final int RecyclerView_spanCount = 9829;

    public static final int RecyclerView_stackFromEnd = 9830;

    /**
     * RoundedImageView holds thirteen values from 9831 to 9843. The first is android_scaleType;
     * the twelve riv_ entries from 9832 to 9843 sit exactly 8915 above attr's riv_ run of 917 to
     * 928. The corner radius comes as one general value at 9834 and four per-corner values from
     * 9835 to 9838.
     */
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

    /**
     * ScanView has is_take at 9844 and scan_text at 9845. Their attr namesakes, 614 and 930, are
     * far apart, so the gaps are 9230 and 8915.
     */
    public static final int ScanView_is_take = 9844;

    public static final int ScanView_scan_text = 9845;

    /**
     * ScrimInsetsFrameLayout has the single entry insetForeground, 9846 here and 600 in attr.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9846;

    /**
     * The name contains Layout_behavior_overlapTop after the group prefix ScrollingViewBehavior.
     * It is one constant, 9847, and not two joined entries. A search for the prefix
     * ScrollingViewBehavior_Layout finds it.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9847;

    /**
     * SearchView has seventeen values from 9848 to 9864. Four android_ entries come first, in the
     * order focusable, maxWidth, inputType, imeOptions, followed by thirteen names without a
     * prefix in alphabetical order from closeIcon to voiceIcon.
     */
    public static final int SearchView_android_focusable = 9848;

    public static final int SearchView_android_maxWidth = 9849;

    public static final int SearchView_android_inputType = 9850;

    public static final int SearchView_android_imeOptions = 9851;

    public static final int SearchView_closeIcon = 9852;

    public static final int SearchView_commitIcon = 9853;

    public static final int SearchView_defaultQueryHint = 9854;

    public static final int SearchView_goIcon = 9855;

    /**
     * iconifiedByDefault is 9856 here and 587 in attr. SearchView_layout at 9857 is distinct from
     * attr.layout at 645 and from attr.layoutManager at 646.
     */
    public static final int SearchView_iconifiedByDefault = 9856;

    public static final int SearchView_layout = 9857;

    public static final int SearchView_queryBackground = 9858;

    public static final int SearchView_queryHint = 9859;

    public static final int SearchView_searchHintIcon = 9860;

    public static final int SearchView_searchIcon = 9861;

    public static final int SearchView_submitBackground = 9862;

    public static final int SearchView_suggestionRowLayout = 9863;

    public static final int SearchView_voiceIcon = 9864;

    /**
     * SegmentTabLayout has twenty-four tl_ entries from 9865 to 9888. Three tl_bar entries and
     * three tl_indicator anim or bounce entries appear here but not under SlidingTabLayout.
     * SlidingTabLayout has indicator gravity, style, width, textSelectSize and underline entries
     * that this group lacks.
     */
    public static final int SegmentTabLayout_tl_bar_color = 9865;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 9866;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 9867;

    public static final int SegmentTabLayout_tl_divider_color = 9868;

    public static final int SegmentTabLayout_tl_divider_padding = 9869;

    public static final int SegmentTabLayout_tl_divider_width = 9870;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 9871;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 9872;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9873;

    /**
     * tl_indicator_color is 9874 here, 9910 under SlidingTabLayout and 1187 in attr. One attr
     * constant serves both tab groups, while the styleable side gives each group its own number.
     */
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

    /**
     * ShadeImageView has two entries: shadeRadio 9889 and shadeWidth 9890. In attr they are 941
     * and 942, both 8948 lower.
     */
    public static final int ShadeImageView_shadeRadio = 9889;

    public static final int ShadeImageView_shadeWidth = 9890;

    /**
     * ShapeImageViewStyle's six siv_ entries, 9891 to 9896, are 8936 above attr's 955 to 960 in
     * the same order. siv_pressed_alpha and siv_pressed_color are adjacent at 9893 and 9894.
     */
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

    /**
     * Below the first SignaturePad entry, penColor 9898, penMaxWidth 9899 and penMinWidth 9900 are
     * 9067 above attr's 831 to 833. velocityFilterWeight at 9901 is 8662 above attr's 1239, so the
     * gap changes within this five-entry group.
     */
    public static final int SignaturePad_penColor = 9898;

    public static final int SignaturePad_penMaxWidth = 9899;

    public static final int SignaturePad_penMinWidth = 9900;

    public static final int SignaturePad_velocityFilterWeight = 9901;

    /**
     * SimpleArcLoader has five arc_ entries, 9902 to 9906: colors, margin, speed, style and
     * thickness in alphabetical order.
     */
    public static final int SimpleArcLoader_arc_colors = 9902;

    public static final int SimpleArcLoader_arc_margin = 9903;

    public static final int SimpleArcLoader_arc_speed = 9904;

    public static final int SimpleArcLoader_arc_style = 9905;

    public static final int SimpleArcLoader_arc_thickness = 9906;

    /**
     * SlidingTabLayout is the widest tab group, with twenty-six tl_ entries from 9907 to 9932. Its
     * names overlap with SegmentTabLayout's, but none of its values fall in Segment's range of
     * 9865 to 9888.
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

    /**
     * tl_indicator_style, 9918, and tl_indicator_width, 9919, exist only under SlidingTabLayout.
     * SegmentTabLayout sizes its indicator through tl_indicator_height and the margin entries
     * alone.
     */
    public static final int SlidingTabLayout_tl_indicator_style = 9918;

    public static final int SlidingTabLayout_tl_indicator_width = 9919;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9920;

    public static final int SlidingTabLayout_tl_tab_padding = 9921;

    public static final int SlidingTabLayout_tl_tab_space_equal = 9922;

    public static final int SlidingTabLayout_tl_tab_width = 9923;

    public static final int SlidingTabLayout_tl_textAllCaps = 9924;

    public static final int SlidingTabLayout_tl_textBold = 9925;

    public static final int SlidingTabLayout_tl_textSelectColor = 9926;

    /**
     * tl_textSelectSize, 9927, has no SegmentTabLayout counterpart; Segment goes straight from
     * textSelectColor to textUnselectColor. tl_textsize, lower case s, is a separate entry at
     * 9929.
     */
    public static final int SlidingTabLayout_tl_textSelectSize = 9927;

    public static final int SlidingTabLayout_tl_textUnselectColor = 9928;

    public static final int SlidingTabLayout_tl_textsize = 9929;

    public static final int SlidingTabLayout_tl_underline_color = 9930;

    public static final int SlidingTabLayout_tl_underline_gravity = 9931;

    public static final int SlidingTabLayout_tl_underline_height = 9932;

    /**
     * SmartRefreshLayout runs from 9933 to 9945 with thirteen values. android_clipChildren and
     * android_clipToPadding come first, followed by eleven srl entries in alphabetical order.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 9933;

    public static final int SmartRefreshLayout_android_clipToPadding = 9934;

    /**
     * srlAccentColor is 9935 here and 971 in attr. The attr srl family runs from 971 to 1038 with
     * sixty-eight names, so most attr srl constants have no styleable entry here.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 9935;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9936;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9937;

    public static final int SmartRefreshLayout_srlDragRate = 9938;

    /**
     * The seven srlEnable entries from 9939 to 9945 are exactly 8956 above attr's 983 to 989. For
     * example, srlEnableHeaderTranslationContent is 9945 here and 989 in attr.
     */
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9939;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9940;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9941;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9942;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9943;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9944;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9945;

    /**
     * SmartRefreshLayout_Layout starts at 9970, twenty-five above the previous 9945, so the
     * styleable values are not contiguous across this boundary. Its two entries pair with attr's
     * layout_srlBackgroundColor 719 and layout_srlSpinnerStyle 720, a gap of 9251. A prefix search
     * for SmartRefreshLayout_ matches both groups.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9970;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9971;
  }

  /**
   * The values span 8136 to 8690, written first as hexadecimal and then as decimal literals.
   * Declaration order follows the names rather than the values: several lines sit ahead of entries
   * with smaller numbers. A line's position therefore does not predict its value.
   */
  public static final class style {

    /**
     * 0x00001fc8 is 8136, the lowest style value. The leading zeros in a Java hex literal do not
     * change its value, so this constant equals the decimal int 8136 in any comparison or switch
     * label.
     */
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001fc8;
    public static final int Base_TextAppearance_AppCompat_Small = 0x00001fc9;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001fca;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001fcb;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001fcc;
    public static final int Base_TextAppearance_AppCompat_Title = 0x00001fcd;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001fce;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001fcf;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001fd0;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001fd1;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001fd2;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001fd3;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001fd4;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001fd5;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001fd6;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00001fd7;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001fd8;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00001fd9;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001fda;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001fdb;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001fdc;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001fdd;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001fde;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001fdf;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001fe0;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001fe1;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001fe2;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001fe3;
    /**
     * Base_ThemeOverlay_AppCompat is 0x2004, or 8196, yet it is listed above Base_Theme_AppCompat
     * at 0x1fe4, or 8164. The nine overlay entries, 0x2004 to 0x200c, all lie above the
     * Base_Theme_ run in value even though they come first in the text.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00002004;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002005;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002006;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002007;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00002008;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00002009;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000200a;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000200b;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000200c;
    /**
     * Base_Theme_AppCompat, at 0x1fe4, starts the Base_Theme_ run, which climbs to 0x2003 at
     * Base_Theme_NoActionBar. It is 28 above the first style value, 0x1fc8.
     */
    public static final int Base_Theme_AppCompat = 0x00001fe4;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x00001fe5;
    public static final int Base_Theme_AppCompat_Dialog = 0x00001fe6;
    /**
     * DialogWhenLarge, 0x1fea or 8170, is listed before Dialog_Alert, 0x1fe7 or 8167. The three
     * Dialog_ variants take 0x1fe7 to 0x1fe9 and DialogWhenLarge comes after them in value. The
     * same split appears for the Light themes, where DialogWhenLarge is 0x1ff1, and for
     * MaterialComponents, where it is 0x1ff9 and 0x2002 for Light.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00001fea;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001fe7;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001fe8;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001fe9;
    public static final int Base_Theme_AppCompat_Light = 0x00001feb;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00001fec;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001fed;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001ff1;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001fee;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001fef;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001ff0;
    /**
     * Base_Theme_MaterialComponents starts at 0x1ff2, or 8178. Its Bridge and DarkActionBar_Bridge
     * variants each have their own number. For example, Light_Bridge is 0x1ffb, next to Light at
     * 0x1ffa.
     */
    public static final int Base_Theme_MaterialComponents = 0x00001ff2;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x00001ff3;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001ff4;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x00001ff5;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001ff9;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001ff6;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001ff7;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001ff8;
    public static final int Base_Theme_MaterialComponents_Light = 0x00001ffa;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00001ffb;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001ffc;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001ffd;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001ffe;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002002;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001fff;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002000;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002001;
    /**
     * Base_Theme_NoActionBar is 0x2003, or 8195, exactly one below Base_ThemeOverlay_AppCompat at
     * 0x2004. In value, every Base_Theme_ entry therefore comes before every Base_ThemeOverlay_
     * entry.
     */
    public static final int Base_Theme_NoActionBar = 0x00002003;
    /**
     * The two V14 overlay entries, 0x2014 and 0x2015, are listed before the V14 theme entries, yet
     * they are larger than all of them. Those run from 0x200d, or 8205, to 0x2013, or 8211.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00002014;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002015;
    public static final int Base_V14_Theme_MaterialComponents = 0x0000200d;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0000200e;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0000200f;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x00002010;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00002011;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002012;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00002013;
    /**
     * The V21 overlay, 0x201a or 8218, again comes first in the text but last in value. The four
     * V21 themes hold 0x2016 to 0x2019.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0000201a;
    public static final int Base_V21_Theme_AppCompat = 0x00002016;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x00002017;
    public static final int Base_V21_Theme_AppCompat_Light = 0x00002018;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00002019;
    public static final int Base_V22_Theme_AppCompat = 0x0000201b;
    public static final int Base_V22_Theme_AppCompat_Light = 0x0000201c;
    public static final int Base_V23_Theme_AppCompat = 0x0000201d;
    public static final int Base_V23_Theme_AppCompat_Light = 0x0000201e;
    public static final int Base_V26_Theme_AppCompat = 0x0000201f;
    public static final int Base_V26_Theme_AppCompat_Light = 0x00002020;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00002021;
    public static final int Base_V28_Theme_AppCompat = 0x00002022;
    public static final int Base_V28_Theme_AppCompat_Light = 0x00002023;
    /**
     * The V7 overlay, 0x2028 or 8232, follows the four V7 themes at 0x2024 to 0x2027 in value. The
     * three V7 widget entries then continue at 0x2029 to 0x202b.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00002028;
    public static final int Base_V7_Theme_AppCompat = 0x00002024;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x00002025;
    public static final int Base_V7_Theme_AppCompat_Light = 0x00002026;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00002027;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00002029;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x0000202a;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0000202b;
    public static final int Base_Widget_AppCompat_ActionBar = 0x0000202c;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0000202d;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0000202e;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0000202f;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00002030;
    public static final int Base_Widget_AppCompat_ActionButton = 0x00002031;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00002032;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00002033;
    public static final int Base_Widget_AppCompat_ActionMode = 0x00002034;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00002035;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00002036;
    public static final int Base_Widget_AppCompat_Button = 0x00002037;
    /**
     * ButtonBar, 0x203d or 8253, and ButtonBar_AlertDialog, 0x203e, are listed ahead of
     * Button_Borderless at 0x2038, or 8248. The five Button_ variants occupy 0x2038 to 0x203c
     * below both ButtonBar entries.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x0000203d;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0000203e;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x00002038;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00002039;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0000203a;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x0000203b;
    public static final int Base_Widget_AppCompat_Button_Small = 0x0000203c;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0000203f;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00002040;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00002041;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00002042;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00002043;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00002044;
    public static final int Base_Widget_AppCompat_EditText = 0x00002045;
    public static final int Base_Widget_AppCompat_ImageButton = 0x00002046;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00002047;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00002048;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00002049;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0000204a;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0000204b;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0000204c;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0000204d;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0000204e;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x0000204f;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00002050;
    public static final int Base_Widget_AppCompat_ListView = 0x00002051;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00002052;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x00002053;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x00002054;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00002055;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x00002056;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x00002057;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00002058;
    public static final int Base_Widget_AppCompat_RatingBar = 0x00002059;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0000205a;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0000205b;
    public static final int Base_Widget_AppCompat_SearchView = 0x0000205c;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x0000205d;
    public static final int Base_Widget_AppCompat_SeekBar = 0x0000205e;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x0000205f;
    public static final int Base_Widget_AppCompat_Spinner = 0x00002060;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00002061;
    public static final int Base_Widget_AppCompat_TextView = 0x00002062;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00002063;
    public static final int Base_Widget_AppCompat_Toolbar = 0x00002064;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00002065;
    public static final int Base_Widget_Design_TabLayout = 0x00002066;
    public static final int Base_Widget_MaterialComponents_Chip = 0x00002067;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00002068;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00002069;
    /**
     * CardView, 0x206a or 8298, begins the names without the Base_ prefix. CardView_Dark and
     * CardView_Light follow at 0x206b and 0x206c.
     */
    public static final int CardView = 0x0000206a;
    public static final int CardView_Dark = 0x0000206b;
    public static final int CardView_Light = 0x0000206c;
    public static final int CustomDialog = 0x0000206d;
    /**
     * DialogBottom is 0x206e, or 8302, and Dialog_Bottom is 0x206f, or 8303. The names differ only
     * by one underscore, yet they are distinct constants, and code that picks one gets a different
     * int from the other.
     */
    public static final int DialogBottom = 0x0000206e;
    /**
     * Dialog_Bottom, Dialog_Fullscreen and Dialog_Fullscreen_Translucent run from 0x206f to
     * 0x2071. MyDialogStyle follows at 0x2072.
     */
    public static final int Dialog_Bottom = 0x0000206f;
    public static final int Dialog_Fullscreen = 0x00002070;
    public static final int Dialog_Fullscreen_Translucent = 0x00002071;
    public static final int MyDialogStyle = 0x00002072;
    public static final int MyTabLayoutTextAppearance = 0x00002073;
    /**
     * The twelve Permission entries fill 0x2074 to 0x207f, or 8308 to 8319.
     * Permission_Theme_Dialog_Wait and Permission_Widget_Progress_Wait are separate constants,
     * 0x207b and 0x207e.
     */
    public static final int Permission = 0x00002074;
    public static final int Permission_MatchParent = 0x00002075;
    public static final int Permission_Theme = 0x00002076;
    public static final int Permission_Theme_Activity = 0x00002077;
    public static final int Permission_Theme_Activity_Transparent = 0x00002078;
    public static final int Permission_Theme_Dialog = 0x00002079;
    public static final int Permission_Theme_Dialog_Transparent = 0x0000207a;
    public static final int Permission_Theme_Dialog_Wait = 0x0000207b;
    public static final int Permission_Widget = 0x0000207c;
    public static final int Permission_Widget_Progress = 0x0000207d;
    public static final int Permission_Widget_Progress_Wait = 0x0000207e;
    public static final int Permission_WrapContent = 0x0000207f;
    /**
     * PictureThemeDialogFragmentAnim, 0x2084 or 8324, is listed before Picture_Theme_AlertDialog
     * at 0x2080, or 8320. The four Picture_Theme_ entries hold 0x2080 to 0x2083, and the three
     * PictureTheme entries without an underscore hold 0x2084 to 0x2086.
     */
    public static final int PictureThemeDialogFragmentAnim = 0x00002084;
    public static final int PictureThemeDialogWindowStyle = 0x00002085;
    public static final int PictureThemeWindowStyle = 0x00002086;
    public static final int Picture_Theme_AlertDialog = 0x00002080;
    public static final int Picture_Theme_Dialog = 0x00002081;
    public static final int Picture_Theme_Dialog_AudioStyle = 0x00002082;
    public static final int Picture_Theme_Translucent = 0x00002083;
    /**
     * The fourteen Platform entries take 0x2087 to 0x2094, or 8327 to 8340, in listed order.
     * Platform_Widget_AppCompat_Spinner is the last of them.
     */
    public static final int Platform_AppCompat = 0x00002087;
    public static final int Platform_AppCompat_Light = 0x00002088;
    public static final int Platform_MaterialComponents = 0x00002089;
    public static final int Platform_MaterialComponents_Dialog = 0x0000208a;
    public static final int Platform_MaterialComponents_Light = 0x0000208b;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x0000208c;
    public static final int Platform_ThemeOverlay_AppCompat = 0x0000208d;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x0000208e;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x0000208f;
    public static final int Platform_V21_AppCompat = 0x00002090;
    public static final int Platform_V21_AppCompat_Light = 0x00002091;
    public static final int Platform_V25_AppCompat = 0x00002092;
    public static final int Platform_V25_AppCompat_Light = 0x00002093;
    public static final int Platform_Widget_AppCompat_Spinner = 0x00002094;
    /**
     * PopupAnimation, 0x2095, is a single entry between the Platform and RtlOverlay runs.
     */
    public static final int PopupAnimation = 0x00002095;
    /**
     * The fifteen RtlOverlay entries span 0x2096 to 0x20a4. RtlUnderlay follows at 0x20a5 and
     * 0x20a6.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00002096;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00002097;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00002098;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00002099;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x0000209a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x0000209b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x0000209c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x0000209d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x0000209e;
    /**
     * SearchView_MagIcon, 0x20a4 or 8356, is listed before Search_DropDown at 0x209f, or 8351. The
     * five Search_DropDown entries take 0x209f to 0x20a3 and MagIcon comes last in value.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000020a4;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x0000209f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000020a0;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000020a1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000020a2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000020a3;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000020a5;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000020a6;
    /**
     * TUIKit_AlertDialogStyle and TUIKit_Theme_Transparent are 0x20a7 and 0x20a8, or 8359 and
     * 8360. They sit between RtlUnderlay and TextAppearance.
     */
    public static final int TUIKit_AlertDialogStyle = 0x000020a7;
    public static final int TUIKit_Theme_Transparent = 0x000020a8;
    /**
     * TextAppearance_AppCompat starts at 0x20a9, or 8361. Each name here also has a Base_ form
     * near the top under another number: TextAppearance_AppCompat_Small is 0x20bf, or 8383, while
     * Base_TextAppearance_AppCompat_Small is 0x1fc9, or 8137.
     */
    public static final int TextAppearance_AppCompat = 0x000020a9;
    public static final int TextAppearance_AppCompat_Body1 = 0x000020aa;
    public static final int TextAppearance_AppCompat_Body2 = 0x000020ab;
    public static final int TextAppearance_AppCompat_Button = 0x000020ac;
    public static final int TextAppearance_AppCompat_Caption = 0x000020ad;
    public static final int TextAppearance_AppCompat_Display1 = 0x000020ae;
    public static final int TextAppearance_AppCompat_Display2 = 0x000020af;
    public static final int TextAppearance_AppCompat_Display3 = 0x000020b0;
    public static final int TextAppearance_AppCompat_Display4 = 0x000020b1;
    public static final int TextAppearance_AppCompat_Headline = 0x000020b2;
    public static final int TextAppearance_AppCompat_Inverse = 0x000020b3;
    public static final int TextAppearance_AppCompat_Large = 0x000020b4;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x000020b5;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000020b6;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000020b7;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000020b8;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000020b9;
    public static final int TextAppearance_AppCompat_Medium = 0x000020ba;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000020bb;
    public static final int TextAppearance_AppCompat_Menu = 0x000020bc;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000020bd;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000020be;
    public static final int TextAppearance_AppCompat_Small = 0x000020bf;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x000020c0;
    public static final int TextAppearance_AppCompat_Subhead = 0x000020c1;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x000020c2;
    public static final int TextAppearance_AppCompat_Title = 0x000020c3;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x000020c4;
    public static final int TextAppearance_AppCompat_Tooltip = 0x000020c5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000020c6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000020c7;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000020c8;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000020c9;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000020ca;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000020cb;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x000020cc;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000020cd;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x000020ce;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x000020cf;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000020d0;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x000020d1;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x000020d2;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x000020d3;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000020d4;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000020d5;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000020d6;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x000020d7;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000020d8;
    /**
     * The two Compat_Notification entries, 0x20d9 and 0x20da, are the last hexadecimal literals.
     * 0x20da equals 8410.
     */
    public static final int TextAppearance_Compat_Notification = 0x000020d9;
    public static final int TextAppearance_Compat_Notification_Info = 0x000020da;

    /**
     * From here the literals are decimal. 8411 is exactly one more than the previous 0x000020da,
     * or 8410, so the numbering continues unbroken across the change of notation.
     */
    public static final int TextAppearance_Compat_Notification_Info_Media = 8411;
    public static final int TextAppearance_Compat_Notification_Line2 = 8412;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 8413;
    public static final int TextAppearance_Compat_Notification_Media = 8414;
    public static final int TextAppearance_Compat_Notification_Time = 8415;
    public static final int TextAppearance_Compat_Notification_Time_Media = 8416;
    public static final int TextAppearance_Compat_Notification_Title = 8417;
    public static final int TextAppearance_Compat_Notification_Title_Media = 8418;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8419;
    public static final int TextAppearance_Design_Counter = 8420;
    public static final int TextAppearance_Design_Counter_Overflow = 8421;
    public static final int TextAppearance_Design_Error = 8422;
    public static final int TextAppearance_Design_HelperText = 8423;
    public static final int TextAppearance_Design_Hint = 8424;
    public static final int TextAppearance_Design_Snackbar_Message = 8425;
    public static final int TextAppearance_Design_Tab = 8426;
    public static final int TextAppearance_MaterialComponents_Body1 = 8427;
    public static final int TextAppearance_MaterialComponents_Body2 = 8428;
    public static final int TextAppearance_MaterialComponents_Button = 8429;
    public static final int TextAppearance_MaterialComponents_Caption = 8430;
    public static final int TextAppearance_MaterialComponents_Chip = 8431;
    public static final int TextAppearance_MaterialComponents_Headline1 = 8432;
    public static final int TextAppearance_MaterialComponents_Headline2 = 8433;
    public static final int TextAppearance_MaterialComponents_Headline3 = 8434;
    public static final int TextAppearance_MaterialComponents_Headline4 = 8435;
    public static final int TextAppearance_MaterialComponents_Headline5 = 8436;
    public static final int TextAppearance_MaterialComponents_Headline6 = 8437;
    public static final int TextAppearance_MaterialComponents_Overline = 8438;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 8439;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 8440;
    public static final int TextAppearance_MaterialComponents_Tab = 8441;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8442;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8443;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8444;
    /**
     * The twenty-three Theme_AppCompat entries take 8445 to 8467 and include the DayNight variants
     * at 8447 to 8453. Theme_AppCompat_Light_Dialog_Alert_Self at 8463 is distinct from
     * Theme_AppCompat_Light_Dialog_Alert at 8462.
     */
    public static final int Theme_AppCompat = 8445;
    public static final int Theme_AppCompat_CompactMenu = 8446;
    public static final int Theme_AppCompat_DayNight = 8447;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 8448;
    public static final int Theme_AppCompat_DayNight_Dialog = 8449;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8450;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8451;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8452;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 8453;
    public static final int Theme_AppCompat_Dialog = 8454;
    public static final int Theme_AppCompat_Dialog_Alert = 8455;
    public static final int Theme_AppCompat_Dialog_MinWidth = 8456;
    public static final int Theme_AppCompat_DialogWhenLarge = 8457;
    public static final int Theme_AppCompat_Empty = 8458;
    public static final int Theme_AppCompat_Light = 8459;
    public static final int Theme_AppCompat_Light_DarkActionBar = 8460;
    public static final int Theme_AppCompat_Light_Dialog = 8461;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 8462;
    public static final int Theme_AppCompat_Light_Dialog_Alert_Self = 8463;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8464;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 8465;
    public static final int Theme_AppCompat_Light_NoActionBar = 8466;
    public static final int Theme_AppCompat_NoActionBar = 8467;
    /**
     * The six Theme_Design entries take 8468 to 8473. BottomSheetDialog and NoActionBar each
     * appear in plain and Light forms.
     */
    public static final int Theme_Design = 8468;
    public static final int Theme_Design_BottomSheetDialog = 8469;
    public static final int Theme_Design_Light = 8470;
    public static final int Theme_Design_Light_BottomSheetDialog = 8471;
    public static final int Theme_Design_Light_NoActionBar = 8472;
    public static final int Theme_Design_NoActionBar = 8473;
    public static final int Theme_MaterialComponents = 8474;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 8475;
    public static final int Theme_MaterialComponents_Bridge = 8476;
    public static final int Theme_MaterialComponents_CompactMenu = 8477;
    public static final int Theme_MaterialComponents_Dialog = 8478;
    public static final int Theme_MaterialComponents_Dialog_Alert = 8479;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 8480;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 8481;
    public static final int Theme_MaterialComponents_Light = 8482;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8483;
    public static final int Theme_MaterialComponents_Light_Bridge = 8484;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 8485;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8486;
    public static final int Theme_MaterialComponents_Light_Dialog = 8487;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8488;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8489;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8490;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 8491;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8492;
    public static final int Theme_MaterialComponents_NoActionBar = 8493;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8494;
    /**
     * Theme_UMDefault, 8495, sits between Theme_MaterialComponents_NoActionBar_Bridge at 8494 and
     * ThemeOverlay_AppCompat at 8496.
     */
    public static final int Theme_UMDefault = 8495;
    /**
     * The twenty-one ThemeOverlay entries take 8496 to 8516. ThemeOverlay_AppCompat_Dialog here is
     * 8502, while Base_ThemeOverlay_AppCompat_Dialog is 0x2008, or 8200.
     */
    public static final int ThemeOverlay_AppCompat = 8496;
    public static final int ThemeOverlay_AppCompat_ActionBar = 8497;
    public static final int ThemeOverlay_AppCompat_Dark = 8498;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8499;
    public static final int ThemeOverlay_AppCompat_DayNight = 8500;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8501;
    public static final int ThemeOverlay_AppCompat_Dialog = 8502;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8503;
    public static final int ThemeOverlay_AppCompat_Light = 8504;
    public static final int ThemeOverlay_MaterialComponents = 8505;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 8506;
    public static final int ThemeOverlay_MaterialComponents_Dark = 8507;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8508;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 8509;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8510;
    public static final int ThemeOverlay_MaterialComponents_Light = 8511;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8512;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8513;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8514;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8515;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8516;
    /**
     * The Widget_AppCompat run is the longest in this holder, with seventy-three values from 8517
     * to 8589. Light variants appear inside it from 8543 to 8564.
     */
    public static final int Widget_AppCompat_ActionBar = 8517;
    public static final int Widget_AppCompat_ActionBar_Solid = 8518;
    public static final int Widget_AppCompat_ActionBar_TabBar = 8519;
    public static final int Widget_AppCompat_ActionBar_TabText = 8520;
    public static final int Widget_AppCompat_ActionBar_TabView = 8521;
    public static final int Widget_AppCompat_ActionButton = 8522;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 8523;
    public static final int Widget_AppCompat_ActionButton_Overflow = 8524;
    public static final int Widget_AppCompat_ActionMode = 8525;
    public static final int Widget_AppCompat_ActivityChooserView = 8526;
    public static final int Widget_AppCompat_AutoCompleteTextView = 8527;
    public static final int Widget_AppCompat_Button = 8528;
    public static final int Widget_AppCompat_Button_Borderless = 8529;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 8530;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8531;
    public static final int Widget_AppCompat_Button_Colored = 8532;
    public static final int Widget_AppCompat_Button_Small = 8533;
    public static final int Widget_AppCompat_ButtonBar = 8534;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8535;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 8536;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 8537;
    public static final int Widget_AppCompat_CompoundButton_Switch = 8538;
    public static final int Widget_AppCompat_DrawerArrowToggle = 8539;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 8540;
    public static final int Widget_AppCompat_EditText = 8541;
    public static final int Widget_AppCompat_ImageButton = 8542;
    public static final int Widget_AppCompat_Light_ActionBar = 8543;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 8544;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8545;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8546;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8547;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 8548;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8549;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 8550;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8551;
    public static final int Widget_AppCompat_Light_ActionButton = 8552;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8553;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8554;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8555;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 8556;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8557;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8558;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 8559;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 8560;
    public static final int Widget_AppCompat_Light_PopupMenu = 8561;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8562;
    public static final int Widget_AppCompat_Light_SearchView = 8563;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8564;
    public static final int Widget_AppCompat_ListMenuView = 8565;
    public static final int Widget_AppCompat_ListPopupWindow = 8566;
    public static final int Widget_AppCompat_ListView = 8567;
    public static final int Widget_AppCompat_ListView_DropDown = 8568;
    public static final int Widget_AppCompat_ListView_Menu = 8569;
    public static final int Widget_AppCompat_PopupMenu = 8570;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 8571;
    public static final int Widget_AppCompat_PopupWindow = 8572;
    public static final int Widget_AppCompat_ProgressBar = 8573;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 8574;
    public static final int Widget_AppCompat_RatingBar = 8575;
    public static final int Widget_AppCompat_RatingBar_Indicator = 8576;
    public static final int Widget_AppCompat_RatingBar_Small = 8577;
    public static final int Widget_AppCompat_SearchView = 8578;
    public static final int Widget_AppCompat_SearchView_ActionBar = 8579;
    public static final int Widget_AppCompat_SeekBar = 8580;
    public static final int Widget_AppCompat_SeekBar_Discrete = 8581;
    public static final int Widget_AppCompat_Spinner = 8582;
    public static final int Widget_AppCompat_Spinner_DropDown = 8583;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8584;
    public static final int Widget_AppCompat_Spinner_Underlined = 8585;
    public static final int Widget_AppCompat_TextView = 8586;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 8587;
    public static final int Widget_AppCompat_Toolbar = 8588;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8589;
    /**
     * The two Widget_Compat notification entries, 8590 and 8591, sit between Widget_AppCompat and
     * Widget_Design.
     */
    public static final int Widget_Compat_NotificationActionContainer = 8590;
    public static final int Widget_Compat_NotificationActionText = 8591;
    /**
     * The ten Widget_Design entries take 8592 to 8601, one constant per widget name.
     */
    public static final int Widget_Design_AppBarLayout = 8592;
    public static final int Widget_Design_BottomNavigationView = 8593;
    public static final int Widget_Design_BottomSheet_Modal = 8594;
    public static final int Widget_Design_CollapsingToolbar = 8595;
    public static final int Widget_Design_FloatingActionButton = 8596;
    public static final int Widget_Design_NavigationView = 8597;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 8598;
    public static final int Widget_Design_Snackbar = 8599;
    public static final int Widget_Design_TabLayout = 8600;
    public static final int Widget_Design_TextInputLayout = 8601;
    /**
     * The thirty-six Widget_MaterialComponents entries take 8602 to 8637. The Dense form of each
     * text input box is a separate constant from the plain form, for example 8633 and 8634.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 8602;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8603;
    public static final int Widget_MaterialComponents_BottomNavigationView = 8604;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8605;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 8606;
    public static final int Widget_MaterialComponents_Button = 8607;
    public static final int Widget_MaterialComponents_Button_Icon = 8608;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 8609;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8610;
    public static final int Widget_MaterialComponents_Button_TextButton = 8611;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8612;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8613;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8614;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8615;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8616;
    public static final int Widget_MaterialComponents_CardView = 8617;
    public static final int Widget_MaterialComponents_Chip_Action = 8618;
    public static final int Widget_MaterialComponents_Chip_Choice = 8619;
    public static final int Widget_MaterialComponents_Chip_Entry = 8620;
    public static final int Widget_MaterialComponents_Chip_Filter = 8621;
    public static final int Widget_MaterialComponents_ChipGroup = 8622;
    public static final int Widget_MaterialComponents_FloatingActionButton = 8623;
    public static final int Widget_MaterialComponents_NavigationView = 8624;
    public static final int Widget_MaterialComponents_Snackbar = 8625;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8626;
    public static final int Widget_MaterialComponents_TabLayout = 8627;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 8628;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8629;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8630;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8631;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8632;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8633;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8634;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8635;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8636;
    public static final int Widget_MaterialComponents_Toolbar = 8637;
    /**
     * Widget_Support_CoordinatorLayout, 8638, is the last name here that starts with a capital
     * letter. The names starting with a lower-case letter follow in a run of their own.
     */
    public static final int Widget_Support_CoordinatorLayout = 8638;
    /**
     * The fifty-two names starting with a lower-case letter run from actionActivity at 8639 to
     * webAppBar at 8690.
     */
    public static final int actionActivity = 8639;
    public static final int cart_dialog = 8640;
    public static final int chatAppTheme = 8641;
    public static final int custom_cancel_dialog = 8642;
    /**
     * custom_dialog, 8643, custom_dialog2, 8644, and custom_cancel_dialog, 8642, are three
     * different constants. They are also separate from CustomDialog at 0x206d, or 8301, even
     * though their names share words.
     */
    public static final int custom_dialog = 8643;
    public static final int custom_dialog2 = 8644;
    public static final int dialog_btn_cancel = 8645;
    public static final int dialog_btn_confirm = 8646;
    public static final int dialog_common_style = 8647;
    public static final int dialog_msg_style = 8648;
    public static final int dialog_title_style = 8649;
    public static final int line_gray_match = 8650;
    /**
     * ll_match_parent_horizontal, 8651, and its two suffixed forms, 8652 and 8653, are three
     * separate constants. A suffix changes only which int is chosen.
     */
    public static final int ll_match_parent_horizontal = 8651;
    public static final int ll_match_parent_horizontal_20_10 = 8652;
    public static final int ll_match_parent_horizontal_20_15 = 8653;
    public static final int loading_dialog = 8654;
    public static final int mainAppTheme = 8655;
    public static final int picker_view_scale_anim = 8656;
    public static final int picker_view_slide_anim = 8657;
    public static final int picture_WeChat_style = 8658;
    public static final int picture_default_style = 8659;
    public static final int style_pop_animation = 8660;
    public static final int tab = 8661;
    public static final int take_photo_anim = 8662;
    public static final int toolbar_default = 8663;
    public static final int toolbar_image_style = 8664;
    public static final int toolbar_text_style = 8665;
    /**
     * The fourteen tv_ entries run from 8666 to 8679, each one more than the line above.
     */
    public static final int tv_approval_left = 8666;
    public static final int tv_approval_rlght = 8667;
    public static final int tv_black_data_title = 8668;
    public static final int tv_black_match_bwhite = 8669;
    public static final int tv_black_wrap = 8670;
    public static final int tv_black_wrap_16 = 8671;
    public static final int tv_black_wrap_555555 = 8672;
    public static final int tv_default_match_next = 8673;
    public static final int tv_gray_match = 8674;
    public static final int tv_gray_wrap = 8675;
    public static final int tv_gray_wrap_13 = 8676;
    public static final int tv_right = 8677;
    public static final int tv_white_match_16 = 8678;
    public static final int tv_white_wrap = 8679;
    /**
     * The six ucrop_ style entries take 8680 to 8685. attr holds a separate ucrop_ run from 1222
     * to 1237.
     */
    public static final int ucrop_ImageViewWidgetIcon = 8680;
    public static final int ucrop_TextViewCropAspectRatio = 8681;
    public static final int ucrop_TextViewWidget = 8682;
    public static final int ucrop_TextViewWidgetText = 8683;
    public static final int ucrop_WrapperIconState = 8684;
    public static final int ucrop_WrapperRotateButton = 8685;
    public static final int umeng_socialize_popup_dialog = 8686;
    public static final int v_level = 8687;
    public static final int versionCheckLibvtransparentTheme = 8688;
    public static final int versioncheckLibAppTheme = 8689;
    /**
     * webAppBar, 8690, is the highest style value. It ends the holder's range of 8136 to 8690.
     */
    public static final int webAppBar = 8690;
  }

  /**
   * Holds thirty-three constants, 7598 through 7630, each one more than the line above. The
   * twenty-seven abc_ names fill 7598 to 7624.
   */
  public static final class string {
    public static final int abc_action_bar_home_description = 7598;
    public static final int abc_action_bar_up_description = 7599;
    public static final int abc_action_menu_overflow_description = 7600;
    public static final int abc_action_mode_done = 7601;
    public static final int abc_activity_chooser_view_see_all = 7602;
    public static final int abc_activitychooserview_choose_application = 7603;
    public static final int abc_capital_off = 7604;
    public static final int abc_capital_on = 7605;
    public static final int abc_menu_alt_shortcut_label = 7606;
    public static final int abc_menu_ctrl_shortcut_label = 7607;
    public static final int abc_menu_delete_shortcut_label = 7608;
    public static final int abc_menu_enter_shortcut_label = 7609;
    public static final int abc_menu_function_shortcut_label = 7610;
    public static final int abc_menu_meta_shortcut_label = 7611;
    public static final int abc_menu_shift_shortcut_label = 7612;
    public static final int abc_menu_space_shortcut_label = 7613;
    public static final int abc_menu_sym_shortcut_label = 7614;
    public static final int abc_prepend_shortcut_label = 7615;
    public static final int abc_search_hint = 7616;
    public static final int abc_searchview_description_clear = 7617;
    public static final int abc_searchview_description_query = 7618;
    public static final int abc_searchview_description_search = 7619;
    public static final int abc_searchview_description_submit = 7620;
    public static final int abc_searchview_description_voice = 7621;
    public static final int abc_shareactionprovider_share_with = 7622;
    public static final int abc_shareactionprovider_share_with_application = 7623;
    public static final int abc_toolbar_collapse_description = 7624;
    /**
     * accept, 7625, begins the names after the abc_ run. accept and accepted are adjacent,
     * distinct constants.
     */
    public static final int accept = 7625;
    public static final int accepted = 7626;
    public static final int account_textview = 7627;
    public static final int add_car_textview = 7628;
    public static final int add_group_member = 7629;
    public static final int after_sale_textview = 7630;
  }

  /**
   * Values run from 559 to 1295. The text lists them mostly in rising order, but a few lines are
   * swapped, so declaration order is only roughly numeric. Many names here repeat the attribute
   * part of a styleable name, always under a much smaller number.
   */
  public static final class attr {

    /**
     * gp_btn_text_size, 559, is the lowest attr value shown, and headerLayout follows at 560.
     */
    public static final int gp_btn_text_size = 559;
    public static final int headerLayout = 560;
    public static final int height = 561;
    public static final int helperText = 562;
    public static final int helperTextEnabled = 563;
    public static final int helperTextTextAppearance = 564;
    public static final int hideMotionSpec = 565;
    public static final int hideOnContentScroll = 566;
    public static final int hideOnScroll = 567;
    public static final int hintAnimationEnabled = 568;
    public static final int hintEnabled = 569;
    public static final int hintTextAppearance = 570;
    public static final int homeAsUpIndicator = 571;
    public static final int homeLayout = 572;
    public static final int hoveredFocusedTranslationZ = 573;
    /**
     * attr.icon is 574, against MaterialButton_icon at 9657. The related names iconClear to
     * iconTintMode run from 575 to 586.
     */
    public static final int icon = 574;
    public static final int iconClear = 575;
    public static final int iconEndPadding = 576;
    public static final int iconGravity = 577;
    public static final int iconLeft = 578;
    public static final int iconMargin = 579;
    public static final int iconPadding = 580;
    public static final int iconRight = 581;
    public static final int iconSize = 582;
    public static final int iconSrc = 583;
    public static final int iconStartPadding = 584;
    public static final int iconTint = 585;
    public static final int iconTintMode = 586;
    public static final int iconifiedByDefault = 587;
    public static final int imageButtonStyle = 588;
    public static final int image_radius = 589;
    public static final int implementationMode = 590;
    public static final int indeterminateProgressStyle = 591;
    public static final int indexBarPressBackground = 592;
    public static final int indexBarTextSize = 593;
    public static final int indicator = 594;
    public static final int indicatorColor = 595;
    public static final int indicatorDrawable = 596;
    public static final int indicatorName = 597;
    /**
     * indicator_color, 598, and indicatorColor, 595, are separate constants even though their
     * names differ only by an underscore and case.
     */
    public static final int indicator_color = 598;
    public static final int initialActivityCount = 599;
    public static final int insetForeground = 600;
    public static final int isAutoPlay = 601;
    public static final int isBottom = 602;
    public static final int isClipChildrenMode = 603;
    public static final int isClipChildrenModeLessThree = 604;
    public static final int isHandLoop = 605;
    public static final int isIndicator = 606;
    public static final int isLightTheme = 607;
    public static final int isShowIndicatorOnlyOne = 608;
    public static final int isShowNumberIndicator = 609;
    public static final int isShowTips = 610;
    public static final int isSwitch = 611;
    public static final int isTextBold = 612;
    public static final int isTipsMarquee = 613;
    public static final int is_take = 614;
    /**
     * item_checkCircle_backgroundColor, 615, item_checkCircle_borderColor, 616, and
     * item_placeholder, 617, come just before itemBackground at 618. The three names with an
     * underscore are separate from the camel-case item names.
     */
    public static final int item_checkCircle_backgroundColor = 615;
    public static final int item_checkCircle_borderColor = 616;
    public static final int item_placeholder = 617;
    public static final int itemBackground = 618;
    public static final int itemHorizontalPadding = 619;
    public static final int itemHorizontalTranslationEnabled = 620;
    public static final int itemIconPadding = 621;
    public static final int itemIconSize = 622;
    public static final int itemIconTint = 623;
    public static final int itemPadding = 624;
    public static final int itemSpacing = 625;
    public static final int itemTextAppearance = 626;
    public static final int itemTextAppearanceActive = 627;
    public static final int itemTextAppearanceInactive = 628;
    public static final int itemTextColor = 629;
    public static final int justifyContent = 630;
    public static final int keylines = 631;
    public static final int labelBackground = 632;
    public static final int labelGravity = 633;
    public static final int labelTextColor = 634;
    public static final int labelTextHeight = 635;
    public static final int labelTextPadding = 636;
    public static final int labelTextPaddingBottom = 637;
    public static final int labelTextPaddingLeft = 638;
    public static final int labelTextPaddingRight = 639;
    public static final int labelTextPaddingTop = 640;
    public static final int labelTextSize = 641;
    public static final int labelTextWidth = 642;
    public static final int labelVisibilityMode = 643;
    public static final int lastBaselineToBottomHeight = 644;
    /**
     * attr.layout is 645 and layoutManager is 646. SearchView_layout, 9857, is a styleable
     * constant and not the same number as attr.layout.
     */
    public static final int layout = 645;
    public static final int layoutManager = 646;
    public static final int layout_alignSelf = 647;
    public static final int layout_anchor = 648;
    public static final int layout_anchorGravity = 649;
    public static final int layout_behavior = 650;
    public static final int layout_collapseMode = 651;
    public static final int layout_collapseParallaxMultiplier = 652;
    public static final int layout_constrainedHeight = 653;
    public static final int layout_constrainedWidth = 654;
    /**
     * The thirty-nine layout_constraint entries fill 655 to 693 consecutively, from
     * Baseline_creator to Width_percent.
     */
    public static final int layout_constraintBaseline_creator = 655;
    public static final int layout_constraintBaseline_toBaselineOf = 656;
    public static final int layout_constraintBottom_creator = 657;
    public static final int layout_constraintBottom_toBottomOf = 658;
    public static final int layout_constraintBottom_toTopOf = 659;
    public static final int layout_constraintCircle = 660;
    public static final int layout_constraintCircleAngle = 661;
    public static final int layout_constraintCircleRadius = 662;
    public static final int layout_constraintDimensionRatio = 663;
    public static final int layout_constraintEnd_toEndOf = 664;
    public static final int layout_constraintEnd_toStartOf = 665;
    public static final int layout_constraintGuide_begin = 666;
    public static final int layout_constraintGuide_end = 667;
    public static final int layout_constraintGuide_percent = 668;
    public static final int layout_constraintHeight_default = 669;
    public static final int layout_constraintHeight_max = 670;
    public static final int layout_constraintHeight_min = 671;
    public static final int layout_constraintHeight_percent = 672;
    public static final int layout_constraintHorizontal_bias = 673;
    public static final int layout_constraintHorizontal_chainStyle = 674;
    public static final int layout_constraintHorizontal_weight = 675;
    public static final int layout_constraintLeft_creator = 676;
    public static final int layout_constraintLeft_toLeftOf = 677;
    public static final int layout_constraintLeft_toRightOf = 678;
    public static final int layout_constraintRight_creator = 679;
    public static final int layout_constraintRight_toLeftOf = 680;
    public static final int layout_constraintRight_toRightOf = 681;
    public static final int layout_constraintStart_toEndOf = 682;
    public static final int layout_constraintStart_toStartOf = 683;
    public static final int layout_constraintTop_creator = 684;
    public static final int layout_constraintTop_toBottomOf = 685;
    public static final int layout_constraintTop_toTopOf = 686;
    public static final int layout_constraintVertical_bias = 687;
    public static final int layout_constraintVertical_chainStyle = 688;
    public static final int layout_constraintVertical_weight = 689;
    public static final int layout_constraintWidth_default = 690;
    public static final int layout_constraintWidth_max = 691;
    public static final int layout_constraintWidth_min = 692;
    public static final int layout_constraintWidth_percent = 693;
    public static final int layout_dodgeInsetEdges = 694;
    public static final int layout_drawOnPictureSnapshot = 695;
    public static final int layout_drawOnPreview = 696;
    public static final int layout_drawOnVideoSnapshot = 697;
    public static final int layout_editor_absoluteX = 698;
    public static final int layout_editor_absoluteY = 699;
    public static final int layout_flexBasisPercent = 700;
    public static final int layout_flexGrow = 701;
    public static final int layout_flexShrink = 702;
    public static final int layout_goneMarginBottom = 703;
    public static final int layout_goneMarginEnd = 704;
    public static final int layout_goneMarginLeft = 705;
    public static final int layout_goneMarginRight = 706;
    public static final int layout_goneMarginStart = 707;
    public static final int layout_goneMarginTop = 708;
    public static final int layout_insetEdge = 709;
    public static final int layout_keyline = 710;
    public static final int layout_maxHeight = 711;
    public static final int layout_maxWidth = 712;
    public static final int layout_minHeight = 713;
    public static final int layout_minWidth = 714;
    public static final int layout_optimizationLevel = 715;
    public static final int layout_order = 716;
    public static final int layout_scrollFlags = 717;
    public static final int layout_scrollInterpolator = 718;
    /**
     * layout_srlBackgroundColor, 719, and layout_srlSpinnerStyle, 720, pair with
     * SmartRefreshLayout_Layout_layout_srlBackgroundColor at 9970 and
     * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 9971. The gap between the holders for
     * these two is 9251.
     */
    public static final int layout_srlBackgroundColor = 719;
    public static final int layout_srlSpinnerStyle = 720;
    public static final int layout_wrapBefore = 721;
    public static final int left_res = 722;
    public static final int left_txt = 723;
    public static final int lensFacing = 724;
    public static final int liftOnScroll = 725;
    public static final int limitCount = 726;
    public static final int lineHeight = 727;
    public static final int lineMargin = 728;
    public static final int lineSpacing = 729;
    public static final int listChoiceBackgroundIndicator = 730;
    public static final int listChoiceIndicatorMultipleAnimated = 731;
    public static final int listChoiceIndicatorSingleAnimated = 732;
    public static final int listDividerAlertDialog = 733;
    public static final int listItemLayout = 734;
    public static final int listLayout = 735;
    public static final int listMenuViewStyle = 736;
    public static final int listPopupWindowStyle = 737;
    public static final int listPreferredItemHeight = 738;
    public static final int listPreferredItemHeightLarge = 739;
    public static final int listPreferredItemHeightSmall = 740;
    public static final int listPreferredItemPaddingEnd = 741;
    public static final int listPreferredItemPaddingLeft = 742;
    public static final int listPreferredItemPaddingRight = 743;
    public static final int listPreferredItemPaddingStart = 744;
    public static final int loadingBackgroundColor = 745;
    public static final int loadingProgressBarHeight = 746;
    public static final int loadingProgressBarWidth = 747;
    public static final int loadingText = 748;
    public static final int loadingTextColor = 749;
    public static final int loadingTextSize = 750;
    public static final int loadingViewLayoutId = 751;
    public static final int logo = 752;
    public static final int logoDescription = 753;
    public static final int mappingBackgroundColor = 754;
    public static final int materialButtonStyle = 755;
    public static final int materialCardViewStyle = 756;
    public static final int maxActionInlineWidth = 757;
    public static final int maxButtonHeight = 758;
    public static final int maxCollapsedLines = 759;
    public static final int maxHeight = 760;
    public static final int maxImageSize = 761;
    public static final int maxLine = 762;
    public static final int maxLines = 763;
    public static final int maxSelect = 764;
    public static final int maxWidth = 765;
    public static final int measureWithLargestChild = 766;
    public static final int menu = 767;
    public static final int messageTextSize = 768;
    public static final int mhv_HeightDimen = 769;
    public static final int mhv_HeightRatio = 770;
    public static final int minHeight = 771;
    public static final int minSelect = 772;
    public static final int minTextSize = 773;
    public static final int minWidth = 774;
    public static final int mp_endColor = 775;
    public static final int mp_midColor = 776;
    public static final int mp_radius = 777;
    public static final int mp_speed = 778;
    public static final int mp_startColor = 779;
    public static final int mp_strokeWidth = 780;
    public static final int multiChoiceItemLayout = 781;
    public static final int multiselect = 782;
    public static final int mvAnimDuration = 783;
    public static final int mvInterval = 784;
    public static final int mvTextColor = 785;
    public static final int mvTextSize = 786;
    public static final int mv_backgroundColor = 787;
    public static final int mv_cornerRadius = 788;
    public static final int mv_isRadiusHalfHeight = 789;
    public static final int mv_isWidthHeightEqual = 790;
    public static final int mv_strokeColor = 791;
    public static final int mv_strokeWidth = 792;
    public static final int name = 793;
    public static final int navigationContentDescription = 794;
    public static final int navigationIcon = 795;
    public static final int navigationMode = 796;
    public static final int navigationViewStyle = 797;
    public static final int ngv_gridSpacing = 798;
    public static final int ngv_maxSize = 799;
    public static final int ngv_mode = 800;
    public static final int ngv_singleImageHeight = 801;
    public static final int ngv_singleImageRatio = 802;
    public static final int ngv_singleImageSize = 803;
    public static final int noNetWorkImageVisible = 804;
    public static final int noNetWorkImgId = 805;
    public static final int noNetWorkText = 806;
    public static final int numOfSteps = 807;
    public static final int numberIndicatorBacgroud = 808;
    public static final int numericModifiers = 809;
    public static final int overlapAnchor = 810;
    public static final int paddingBottomNoButtons = 811;
    public static final int paddingEnd = 812;
    public static final int paddingStart = 813;
    public static final int paddingTopNoTitle = 814;
    public static final int page_bg = 815;
    public static final int pageChangeDuration = 816;
    public static final int panEnabled = 817;
    public static final int panelBackground = 818;
    public static final int panelMenuListTheme = 819;
    public static final int panelMenuListWidth = 820;
    public static final int passwordToggleContentDescription = 821;
    public static final int passwordToggleDrawable = 822;
    public static final int passwordToggleEnabled = 823;
    public static final int passwordToggleTint = 824;
    public static final int passwordToggleTintMode = 825;
    public static final int pb_btn_bg = 826;
    public static final int pb_progress_color = 827;
    public static final int pb_radius = 828;
    public static final int pb_text = 829;
    public static final int pb_text_color = 830;
    public static final int penColor = 831;
    public static final int penMaxWidth = 832;
    public static final int penMinWidth = 833;
    public static final int picture_ac_preview_bottom_bg = 834;
    public static final int picture_ac_preview_complete_textColor = 835;
    public static final int picture_ac_preview_title_bg = 836;
    public static final int picture_ac_preview_title_textColor = 837;
    public static final int picture_arrow_down_icon = 838;
    public static final int picture_arrow_up_icon = 839;
    public static final int picture_bottom_bg = 840;
    public static final int picture_checked_style = 841;
    public static final int picture_complete_textColor = 842;
    public static final int picture_container_backgroundColor = 843;
    public static final int picture_crop_status_color = 844;
    public static final int picture_crop_title_color = 845;
    public static final int picture_crop_toolbar_bg = 846;
    /**
     * picture_folder_checked_dot, 849, is listed before picture_folder_textColor at 847 and
     * picture_folder_textSize at 848. Its value is the largest of the three even though it is
     * listed first.
     */
    public static final int picture_folder_checked_dot = 849;
    public static final int picture_folder_textColor = 847;
    public static final int picture_folder_textSize = 848;
    public static final int picture_leftBack_icon = 850;
    public static final int picture_num_style = 851;
    public static final int picture_original_check_style = 852;
    public static final int picture_original_text_color = 853;
    public static final int picture_preview_leftBack_icon = 854;
    public static final int picture_preview_textColor = 855;
    public static final int picture_right_textColor = 856;
    /**
     * picture_statusFontColor, 858, is listed above picture_status_color at 857. Their order in
     * the text is the reverse of their order by value.
     */
    public static final int picture_statusFontColor = 858;
    public static final int picture_status_color = 857;
    public static final int picture_style_checkNumMode = 859;
    public static final int picture_style_numComplete = 860;
    /**
     * picture_titleBar_height, 862, and picture_titleRightArrow_LeftPadding, 863, are listed
     * before picture_title_textColor at 861. All three are larger than picture_style_numComplete
     * at 860.
     */
    public static final int picture_titleBar_height = 862;
    public static final int picture_titleRightArrow_LeftPadding = 863;
    public static final int picture_title_textColor = 861;
    public static final int pinAnimationType = 864;
    public static final int pinBackgroundDrawable = 865;
    public static final int pinBackgroundIsSquare = 866;
    public static final int pinCharacterMask = 867;
    public static final int pinCharacterSpacing = 868;
    public static final int pinLineColors = 869;
    public static final int pinLineStroke = 870;
    public static final int pinLineStrokeSelected = 871;
    public static final int pinRepeatedHint = 872;
    public static final int pinTextBottomPadding = 873;
    public static final int pinchToZoomEnabled = 874;
    public static final int placeholderDrawable = 875;
    public static final int pointContainerLeftRightPadding = 876;
    public static final int pointContainerPosition = 877;
    public static final int pointLeftRightPadding = 878;
    public static final int pointNormal = 879;
    public static final int pointSelect = 880;
    public static final int pointTopBottomPadding = 881;
    public static final int pointsContainerBackground = 882;
    public static final int pointsPosition = 883;
    public static final int pointsVisibility = 884;
    public static final int popupMenuStyle = 885;
    public static final int popupTheme = 886;
    public static final int popupWindowStyle = 887;
    public static final int precision = 888;
    public static final int preserveIconSpacing = 889;
    public static final int pressedTranslationZ = 890;
    public static final int preview_bottomToolbar_apply_textColor = 891;
    public static final int preview_bottomToolbar_back_textColor = 892;
    public static final int progressBarPadding = 893;
    public static final int progressBarStyle = 894;
    public static final int queryBackground = 895;
    public static final int queryHint = 896;
    public static final int quickScaleEnabled = 897;
    public static final int radioButtonStyle = 898;
    public static final int radius = 899;
    public static final int ratingBarStyle = 900;
    public static final int ratingBarStyleIndicator = 901;
    public static final int ratingBarStyleSmall = 902;
    public static final int recyclerViewStyle = 903;
    public static final int reloadBtnBackgroundResource = 904;
    public static final int reloadBtnText = 905;
    public static final int reloadBtnTextColor = 906;
    public static final int reloadBtnTextSize = 907;
    public static final int reloadBtnVisible = 908;
    public static final int reloadClickArea = 909;
    public static final int reverseLayout = 910;
    public static final int right_res = 911;
    public static final int right_res_most = 912;
    public static final int right_txt = 913;
    public static final int right_txt_bg = 914;
    public static final int right_txt_color = 915;
    public static final int rippleColor = 916;
    public static final int riv_border_color = 917;
    public static final int riv_border_width = 918;
    public static final int riv_corner_radius = 919;
    public static final int riv_corner_radius_bottom_left = 920;
    public static final int riv_corner_radius_bottom_right = 921;
    public static final int riv_corner_radius_top_left = 922;
    public static final int riv_corner_radius_top_right = 923;
    public static final int riv_mutate_background = 924;
    public static final int riv_oval = 925;
    public static final int riv_tile_mode = 926;
    public static final int riv_tile_mode_x = 927;
    public static final int riv_tile_mode_y = 928;
    public static final int scaleType = 929;
    public static final int scan_text = 930;
    public static final int scrimAnimationDuration = 931;
    public static final int scrimBackground = 932;
    public static final int scrimVisibleHeightTrigger = 933;
    public static final int searchHintIcon = 934;
    public static final int searchIcon = 935;
    public static final int searchViewStyle = 936;
    public static final int seekBarStyle = 937;
    public static final int selectType = 938;
    public static final int selectableItemBackground = 939;
    public static final int selectableItemBackgroundBorderless = 940;
    public static final int shadeRadio = 941;
    public static final int shadeWidth = 942;
    public static final int showAsAction = 943;
    public static final int showDivider = 944;
    public static final int showDividerHorizontal = 945;
    public static final int showDividerVertical = 946;
    public static final int showDividers = 947;
    public static final int showIndicatorInCenter = 948;
    public static final int showMotionSpec = 949;
    public static final int showText = 950;
    public static final int showTitle = 951;
    public static final int singleChoiceItemLayout = 952;
    public static final int singleLine = 953;
    public static final int singleSelection = 954;
    public static final int siv_border_color = 955;
    public static final int siv_border_width = 956;
    public static final int siv_pressed_alpha = 957;
    public static final int siv_pressed_color = 958;
    public static final int siv_radius = 959;
    public static final int siv_shape_type = 960;
    public static final int sizeToFit = 961;
    public static final int snackbarButtonStyle = 962;
    public static final int snackbarStyle = 963;
    public static final int spanCount = 964;
    public static final int spinBars = 965;
    public static final int spinnerDropDownItemStyle = 966;
    public static final int spinnerStyle = 967;
    public static final int splitTrack = 968;
    public static final int src = 969;
    public static final int srcCompat = 970;
    /**
     * The srl family runs from srlAccentColor at 971 to srlTextUpdate at 1038, sixty-eight
     * consecutive values in text order. The values 1025 and 1026 continue directly after 1024,
     * despite the blank lines between them.
     */
    public static final int srlAccentColor = 971;
    public static final int srlAnimatingColor = 972;
    public static final int srlClassicsSpinnerStyle = 973;
    public static final int srlDisableContentWhenLoading = 974;
    public static final int srlDisableContentWhenRefresh = 975;
    public static final int srlDragRate = 976;
    public static final int srlDrawableArrow = 977;
    public static final int srlDrawableArrowSize = 978;
    public static final int srlDrawableMarginRight = 979;
    public static final int srlDrawableProgress = 980;
    public static final int srlDrawableProgressSize = 981;
    public static final int srlDrawableSize = 982;
    public static final int srlEnableAutoLoadMore = 983;
    public static final int srlEnableClipFooterWhenFixedBehind = 984;
    public static final int srlEnableClipHeaderWhenFixedBehind = 985;
    public static final int srlEnableFooterFollowWhenLoadFinished = 986;
    public static final int srlEnableFooterFollowWhenNoMoreData = 987;
    public static final int srlEnableFooterTranslationContent = 988;
    public static final int srlEnableHeaderTranslationContent = 989;
    public static final int srlEnableHorizontalDrag = 990;
    public static final int srlEnableLastTime = 991;
    public static final int srlEnableLoadMore = 992;
    public static final int srlEnableLoadMoreWhenContentNotFull = 993;
    public static final int srlEnableNestedScrolling = 994;
    public static final int srlEnableOverScrollBounce = 995;
    public static final int srlEnableOverScrollDrag = 996;
    public static final int srlEnablePreviewInEditMode = 997;
    public static final int srlEnablePullToCloseTwoLevel = 998;
    public static final int srlEnablePureScrollMode = 999;
    public static final int srlEnableRefresh = 1000;
    public static final int srlEnableScrollContentWhenLoaded = 1001;
    public static final int srlEnableScrollContentWhenRefreshed = 1002;
    public static final int srlEnableTwoLevel = 1003;
    public static final int srlFinishDuration = 1004;
    public static final int srlFixedFooterViewId = 1005;
    public static final int srlFixedHeaderViewId = 1006;
    public static final int srlFloorDuration = 1007;
    /**
     * srlFloorRage, 1008, and srlFloorRate, 1009, differ in one letter and are separate constants.
     * The same pattern holds for srlMaxRage and srlMaxRate at 1020 and 1021, and for
     * srlRefreshRage and srlRefreshRate at 1025 and 1026.
     */
    public static final int srlFloorRage = 1008;
    public static final int srlFloorRate = 1009;
    public static final int srlFooterHeight = 1010;
    public static final int srlFooterInsetStart = 1011;
    public static final int srlFooterMaxDragRate = 1012;
    public static final int srlFooterTranslationViewId = 1013;
    public static final int srlFooterTriggerRate = 1014;
    public static final int srlHeaderHeight = 1015;
    public static final int srlHeaderInsetStart = 1016;
    public static final int srlHeaderMaxDragRate = 1017;
    public static final int srlHeaderTranslationViewId = 1018;
    public static final int srlHeaderTriggerRate = 1019;
    public static final int srlMaxRage = 1020;
    public static final int srlMaxRate = 1021;
    public static final int srlNormalColor = 1022;
    public static final int srlPrimaryColor = 1023;
    public static final int srlReboundDuration = 1024;


    public static final int srlRefreshRage = 1025;
    public static final int srlRefreshRate = 1026;
    public static final int srlTextFailed = 1027;
    public static final int srlTextFinish = 1028;
    public static final int srlTextLoading = 1029;
    public static final int srlTextNothing = 1030;
    public static final int srlTextPulling = 1031;
    public static final int srlTextRefreshing = 1032;
    public static final int srlTextRelease = 1033;
    public static final int srlTextSecondary = 1034;
    public static final int srlTextSizeTime = 1035;
    public static final int srlTextSizeTitle = 1036;
    public static final int srlTextTimeMarginTop = 1037;
    public static final int srlTextUpdate = 1038;
    /**
     * stackFromEnd is 1039 here and RecyclerView_stackFromEnd is 9830. The state_ names after it
     * take 1040 to 1044, and state_above_anchor matches PopupWindowBackgroundState at 9790.
     */
    public static final int stackFromEnd=1039;
    public static final int state_above_anchor=1040;
    public static final int state_collapsed=1041;
    public static final int state_collapsible=1042;
    public static final int state_liftable=1043;
    public static final int state_lifted=1044;
    public static final int statusBarBackground=1045;
    public static final int statusBarScrim=1046;
    public static final int strokeColor=1047;
    public static final int strokeWidth=1048;
    public static final int subMenuArrow=1049;
    public static final int subject=1050;
    public static final int submitBackground=1051;
    public static final int subtitle=1052;
    public static final int subtitleTextAppearance=1053;
    public static final int subtitleTextColor=1054;
    public static final int subtitleTextStyle=1055;
    public static final int suggestionRowLayout=1056;
    public static final int switchMinWidth=1057;
    public static final int switchPadding=1058;
    public static final int switchStyle=1059;
    public static final int switchTextAppearance=1060;
    /**
     * The four synthesized_ entries take 1061 to 1064. Their spacing around the equals sign
     * differs from nearby lines, which changes nothing.
     */
    public static final int synthesized_default_image = 1061;
    public static final int synthesized_image_bg = 1062;
    public static final int synthesized_image_gap = 1063;
    public static final int synthesized_image_size = 1064;
    public static final int tabBackground=1065;
    public static final int tabContentStart=1066;
    public static final int tabGravity=1067;
    public static final int tabIconTint=1068;
    public static final int tabIconTintMode=1069;
    public static final int tabIndicator=1070;
    public static final int tabIndicatorAnimationDuration=1071;
    public static final int tabIndicatorColor=1072;
    public static final int tabIndicatorFullWidth=1073;
    public static final int tabIndicatorGravity=1074;
    public static final int tabIndicatorHeight=1075;
    public static final int tabInlineLabel=1076;
    public static final int tabMaxWidth=1077;
    public static final int tabMinWidth=1078;
    public static final int tabMode=1079;
    public static final int tabPadding=1080;
    public static final int tabPaddingBottom=1081;
    public static final int tabPaddingEnd=1082;
    public static final int tabPaddingStart=1083;
    public static final int tabPaddingTop=1084;
    public static final int tabRippleColor=1085;
    public static final int tabSelectedTextColor=1086;
    public static final int tabStyle=1087;
    public static final int tabTextAppearance=1088;
    public static final int tabTextColor=1089;
    public static final int tabUnboundedRipple=1090;
    public static final int tagMargin=1091;
    /**
     * tb_psText, tb_timeInterval and tb_totalTime take 1092 to 1094, between tagMargin at 1091 and
     * textAllCaps at 1095.
     */
    public static final int tb_psText=1092;
    public static final int tb_timeInterval=1093;
    public static final int tb_totalTime=1094;
    public static final int textAllCaps=1095;
    public static final int textAppearanceBody1=1096;
    public static final int textAppearanceBody2=1097;
    public static final int textAppearanceButton=1098;
    public static final int textAppearanceCaption=1099;
    public static final int textAppearanceHeadline1=1100;
    public static final int textAppearanceHeadline2=1101;
    public static final int textAppearanceHeadline3=1102;
    public static final int textAppearanceHeadline4=1103;
    public static final int textAppearanceHeadline5=1104;
    public static final int textAppearanceHeadline6=1105;
    public static final int textAppearanceLargePopupMenu=1106;
    public static final int textAppearanceListItem=1107;
    public static final int textAppearanceListItemSecondary=1108;
    public static final int textAppearanceListItemSmall=1109;
    public static final int textAppearanceOverline=1110;
    public static final int textAppearancePopupMenuHeader=1111;
    public static final int textAppearanceSearchResultSubtitle=1112;
    public static final int textAppearanceSearchResultTitle=1113;
    public static final int textAppearanceSmallPopupMenu=1114;
    public static final int textAppearanceSubtitle1=1115;
    public static final int textAppearanceSubtitle2=1116;
    public static final int textColorAlertDialogListItem=1117;
    public static final int textColorSearchUrl=1118;
    public static final int textEndPadding=1119;
    public static final int textInputStyle=1120;
    public static final int textLocale=1121;
    public static final int textPaddingBottom=1122;
    public static final int textPaddingLeft=1123;
    public static final int textPaddingRight=1124;
    public static final int textPaddingTop=1125;
    public static final int textStartPadding=1126;
    public static final int theme=1127;
    public static final int thickness=1128;
    public static final int thumbTextPadding=1129;
    public static final int thumbTint=1130;
    public static final int thumbTintMode=1131;
    public static final int tickMark=1132;
    public static final int tickMarkTint=1133;
    public static final int tickMarkTintMode=1134;
    public static final int tileBackgroundColor=1135;
    public static final int tint=1136;
    public static final int tintMode=1137;
    public static final int tipTextColor=1138;
    public static final int tipTextSize=1139;
    public static final int title=1140;
    /**
     * The titleCenter entries take 1141 to 1146, titleLeft 1148 to 1154 including
     * titleLeftpadding, and titleRight 1161 to 1167 including titleRightpadding. titleEnabled at
     * 1147 and the titleMargin entries at 1155 to 1160 sit between these runs.
     */
    public static final int titleCenterAppearance=1141;
    public static final int titleCenterDrawable=1142;
    public static final int titleCenterText=1143;
    public static final int titleCenterTextColor=1144;
    public static final int titleCenterTextSize=1145;
    public static final int titleCenterView=1146;
    public static final int titleEnabled=1147;
    public static final int titleLeftAppearance=1148;
    public static final int titleLeftDrawable=1149;
    public static final int titleLeftText=1150;
    public static final int titleLeftTextColor=1151;
    public static final int titleLeftTextSize=1152;
    public static final int titleLeftView=1153;
    public static final int titleLeftpadding=1154;
    public static final int titleMargin=1155;
    public static final int titleMarginBottom=1156;
    public static final int titleMarginEnd=1157;
    public static final int titleMarginStart=1158;
    public static final int titleMarginTop=1159;
    public static final int titleMargins=1160;
    public static final int titleRightAppearance=1161;
    public static final int titleRightDrawable=1162;
    public static final int titleRightText=1163;
    public static final int titleRightTextColor=1164;
    public static final int titleRightTextSize=1165;
    public static final int titleRightView=1166;
    public static final int titleRightpadding=1167;
    public static final int titleTextAppearance=1168;
    public static final int titleTextColor=1169;
    public static final int titleTextSize=1170;
    public static final int titleTextStyle=1171;
    public static final int title_bg=1172;
    /**
     * The tl_ entries run from 1173 to 1209, thirty-seven values in one attr run. Both tab groups
     * in styleable use them, and tl_icon names from 1179 to 1183 have no entry in either tab
     * group.
     */
    public static final int tl_bar_color=1173;
    public static final int tl_bar_stroke_color=1174;
    public static final int tl_bar_stroke_width=1175;
    public static final int tl_divider_color=1176;
    public static final int tl_divider_padding=1177;
    public static final int tl_divider_width=1178;
    public static final int tl_iconGravity=1179;
    public static final int tl_iconHeight=1180;
    public static final int tl_iconMargin=1181;
    public static final int tl_iconVisible=1182;
    public static final int tl_iconWidth=1183;
    public static final int tl_indicator_anim_duration=1184;
    public static final int tl_indicator_anim_enable=1185;
    public static final int tl_indicator_bounce_enable=1186;
    public static final int tl_indicator_color=1187;
    public static final int tl_indicator_corner_radius=1188;
    public static final int tl_indicator_gravity=1189;
    public static final int tl_indicator_height=1190;
    public static final int tl_indicator_margin_bottom=1191;
    public static final int tl_indicator_margin_left=1192;
    public static final int tl_indicator_margin_right=1193;
    public static final int tl_indicator_margin_top=1194;
    public static final int tl_indicator_style=1195;
    public static final int tl_indicator_width=1196;
    public static final int tl_indicator_width_equal_title=1197;
    public static final int tl_tab_padding=1198;
    public static final int tl_tab_space_equal=1199;
    public static final int tl_tab_width=1200;
    public static final int tl_textAllCaps=1201;
    public static final int tl_textBold=1202;
    public static final int tl_textSelectColor=1203;
    public static final int tl_textSelectSize=1204;
    public static final int tl_textUnselectColor=1205;
    public static final int tl_textsize=1206;
    public static final int tl_underline_color=1207;
    public static final int tl_underline_gravity=1208;
    public static final int tl_underline_height=1209;
    public static final int toolbar=1210;
    public static final int toolbarId=1211;
    public static final int toolbarNavigationButtonStyle=1212;
    public static final int toolbarStyle=1213;
    public static final int tooltipForegroundColor=1214;
    public static final int tooltipFrameBackground=1215;
    public static final int tooltipText=1216;
    public static final int track=1217;
    public static final int trackTint=1218;
    public static final int trackTintMode=1219;
    public static final int translateEnabled=1220;
    public static final int ttcIndex=1221;
    /**
     * The sixteen ucrop_ attr entries take 1222 to 1237. They are separate from the ucrop_ style
     * constants, 8680 to 8685, and from the ucrop anim constants, 80 to 85.
     */
    public static final int ucrop_artv_ratio_title=1222;
    public static final int ucrop_artv_ratio_x=1223;
    public static final int ucrop_artv_ratio_y=1224;
    public static final int ucrop_aspect_ratio_x=1225;
    public static final int ucrop_aspect_ratio_y=1226;
    public static final int ucrop_circle_dimmed_layer=1227;
    public static final int ucrop_dimmed_color=1228;
    public static final int ucrop_frame_color=1229;
    public static final int ucrop_frame_stroke_size=1230;
    public static final int ucrop_grid_color=1231;
    public static final int ucrop_grid_column_count=1232;
    public static final int ucrop_grid_row_count=1233;
    public static final int ucrop_grid_stroke_size=1234;
    public static final int ucrop_show_frame=1235;
    public static final int ucrop_show_grid=1236;
    public static final int ucrop_show_oval_crop_frame=1237;
    public static final int useCompatPadding=1238;
    public static final int velocityFilterWeight=1239;
    public static final int viewInflaterClass=1240;
    public static final int viewPagerClipChildren=1241;
    public static final int viewpagerMargin=1242;
    public static final int voiceIcon=1243;
    public static final int warningFontColor=1244;
    /**
     * The seven wheelview_ entries take 1245 to 1251. The first two are written with spaces around
     * the equals sign and the rest without, which affects nothing.
     */
    public static final int wheelview_dividerColor = 1245;
    public static final int wheelview_dividerWidth = 1246;
    public static final int wheelview_gravity=1247;
    public static final int wheelview_lineSpacingMultiplier=1248;
    public static final int wheelview_textColorCenter=1249;
    public static final int wheelview_textColorOut=1250;
    public static final int wheelview_textSize=1251;
    public static final int windowActionBar=1252;
    public static final int windowActionBarOverlay=1253;
    public static final int windowActionModeOverlay=1254;
    public static final int windowFixedHeightMajor=1255;
    public static final int windowFixedHeightMinor=1256;
    public static final int windowFixedWidthMajor=1257;
    public static final int windowFixedWidthMinor=1258;
    public static final int windowMinWidthMajor=1259;
    public static final int windowMinWidthMinor=1260;
    public static final int windowNoTitle=1261;
    public static final int wordCountTextView=1262;
    public static final int wordMargin=1263;
    /**
     * The thirty-one xTab entries take 1264 to 1294. xTabSelectedTextSize, 1288, and xTabTextSize,
     * 1294, are separate sizes.
     */
    public static final int xTabBackgroundColor = 1264;
    public static final int xTabContentStart = 1265;
    public static final int xTabDisplayNum = 1266;
    public static final int xTabDividerColor = 1267;
    public static final int xTabDividerGravity = 1268;
    public static final int xTabDividerHeight = 1269;
    public static final int xTabDividerWidth = 1270;
    public static final int xTabDividerWidthWidthText = 1271;
    public static final int xTabGravity = 1272;
    public static final int xTabIndicatorColor = 1273;
    public static final int xTabIndicatorHeight = 1274;
    public static final int xTabIndicatorRoundX = 1275;
    public static final int xTabIndicatorRoundY = 1276;
    public static final int xTabIndicatorWidth = 1277;
    public static final int xTabMaxWidth = 1278;
    public static final int xTabMinWidth = 1279;
    public static final int xTabMode=1280;
    public static final int xTabPadding = 1281;
    public static final int xTabPaddingBottom = 1282;
    public static final int xTabPaddingEnd = 1283;
    public static final int xTabPaddingStart = 1284;
    public static final int xTabPaddingTop = 1285;
    public static final int xTabSelectedBackgroundColor = 1286;
    public static final int xTabSelectedTextColor = 1287;
    public static final int xTabSelectedTextSize = 1288;
    public static final int xTabTextAllCaps = 1289;
    public static final int xTabTextAppearance = 1290;
    public static final int xTabTextBold = 1291;
    public static final int xTabTextColor=1292;
    public static final int xTabTextSelectedBold = 1293;
    public static final int xTabTextSize = 1294;
    /**
     * zoomEnabled, 1295, is the highest attr value. Its styleable counterpart,
     * PictureLongScaleImageView_zoomEnabled, is 9776.
     */
    public static final int zoomEnabled=1295;
  }

  /**
   * Eighty-five constants whose values are 1 through 85, each equal to its position in the list.
   * These are the lowest numbers in any holder here, and array continues at 86.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * anim_marquee_in and anim_marquee_out are 13 and 14. anim_pop_in and anim_pop_out follow at
     * 15 and 16.
     */
    public static final int anim_marquee_in=13;
    public static final int anim_marquee_out=14;
    public static final int anim_pop_in=15;
    public static final int anim_pop_out=16;
    public static final int bottom_dialog_enter=17;
    public static final int bottom_dialog_exit=18;
    public static final int bottom_in=19;
    public static final int bottom_out=20;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
    public static final int btn_checkbox_to_checked_icon_null_animation=23;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
    public static final int design_bottom_sheet_slide_in=33;
    public static final int design_bottom_sheet_slide_out=34;
    public static final int design_snackbar_in=35;
    public static final int design_snackbar_out=36;
    public static final int dialog_enter=37;
    public static final int dialog_exit=38;
    public static final int fade_in=39;
    public static final int fade_out=40;
    public static final int frame_anim_dialog_enter=41;
    public static final int frame_anim_dialog_exit=42;
    public static final int interpolator_slight_anticipate=43;
    public static final int interpolator_slight_overshoot=44;
    public static final int left_in=45;
    public static final int left_out=46;
    public static final int loading=47;
    /**
     * The four pickerview entries take 48 to 51: scale in and out, then slide in and out from the
     * bottom.
     */
    public static final int pickerview_dialog_scale_in=48;
    public static final int pickerview_dialog_scale_out=49;
    public static final int pickerview_slide_in_bottom=50;
    public static final int pickerview_slide_out_bottom=51;
    public static final int picture_anim_album_dismiss=52;
    public static final int picture_anim_album_show=53;
    public static final int picture_anim_anticipate_interpolator=54;
    public static final int picture_anim_down_out=55;
    public static final int picture_anim_enter=56;
    public static final int picture_anim_exit=57;
    public static final int picture_anim_fade_in=58;
    public static final int picture_anim_fade_out=59;
    public static final int picture_anim_modal_in=60;
    public static final int picture_anim_modal_out=61;
    public static final int picture_anim_overshoot_interpolator=62;
    public static final int picture_anim_up_in=63;
    public static final int popup_in=64;
    public static final int popup_out=65;
    public static final int push_bottom_in=66;
    public static final int push_bottom_out=67;
    public static final int push_in=68;
    public static final int push_out=69;
    public static final int right_in=70;
    public static final int right_out=71;
    public static final int scale_in=72;
    public static final int scale_out=73;
    public static final int slide_in_from_bottom=74;
    public static final int slide_in_from_top=75;
    public static final int slide_out_to_bottom=76;
    public static final int slide_out_to_top=77;
    public static final int top_in=78;
    public static final int top_out=79;
    /**
     * The six ucrop entries, 80 to 85, close the anim holder. ucrop_loader_circle_scale, 85, is
     * one below array's first value.
     */
    public static final int ucrop_anim_fade_in=80;
    public static final int ucrop_close=81;
    public static final int ucrop_item_animation_fall_down=82;
    public static final int ucrop_layout_animation_fall_down=83;
    public static final int ucrop_loader_circle_path=84;
    public static final int ucrop_loader_circle_scale=85;
  }

  /**
   * Six constants from 86 to 91, starting one above anim's last value of 85, so the two holders
   * share no number.
   */
  public static final class array {
    /**
     * colors_loading_red, 86, and colors_loading_white, 87, are adjacent but distinct. The
     * remaining array entries take 88 to 91.
     */
    public static final int colors_loading_red=86;
    public static final int colors_loading_white=87;
    public static final int emoji_filter=88;
    public static final int fragment_home_pass=89;
    public static final int group_join_type=90;
    public static final int price_task_tabs=91;
  }
}
