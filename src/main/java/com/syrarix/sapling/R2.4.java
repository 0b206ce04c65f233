package com.syrarix.sapling;

/**
 * Holds only nested classes of int constants, with no state and no behaviour of its own.
 */
public final class R2 {

    /**
     * Every constant in this class has a distinct int value, and together they fill 559 to 1024
     * with no gap. That gives 1024 − 559 + 1 = 466 names, one per value. A new name needs a number
     * not yet taken, such as 1025 just above the range. Reusing a number would make two names
     * compare equal, and any code that tests or switches on them could no longer tell them apart.
     */
    public static final class attr {

        /**
         * Each field is a constant variable, so javac copies its number into every class that
         * reads it at compile time. Changing a value here reaches those classes only once they are
         * recompiled as well. Because the fields are constant expressions, they can also serve as
         * case labels and as annotation element values. Renaming a field breaks every source file
         * that refers to it by name. 559 is the lowest value in this class.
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
         * indicator_color (598) is a different constant from indicatorColor (595). Only the exact
         * spelling decides which value is read.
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
        /**
         * maxLine (762) and maxLines (763) differ only by a trailing letter yet hold different
         * values. The same applies to showDivider and showDividers at 944 and 947.
         */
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
         * The value 849 here comes ahead of 847 and 848 on the next two lines, so the numbers do
         * not follow line order. Look a value up by its name, and do not renumber entries by
         * position or assume the next line holds the next number.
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
         * Here too the text order and the numbers part ways: 858 sits above 857 on the following
         * line.
         */
        public static final int picture_statusFontColor = 858;
        public static final int picture_status_color = 857;
        public static final int picture_style_checkNumMode = 859;
        public static final int picture_style_numComplete = 860;
        /**
         * 862 and 863 come before 861, which sits two lines further down. Moving or re-sorting
         * these lines must keep each name paired with its own number.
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
         * srlFloorRage (1008) and srlFloorRate (1009) are two separate names with two separate
         * values. The same holds for srlMaxRage and srlMaxRate at 1020 and 1021. Choosing the
         * other spelling still compiles and quietly yields the neighbouring number.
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
        /**
         * 1024 is the highest value in use in this class. An added name can take 1025 next to keep
         * the run unbroken and every value unique.
         */
        public static final int srlReboundDuration = 1024;

    }

}
