package com.syrarix.sapling;

/**
 * Holds int constants grouped by the nested class names anim, array and attr. Every field is
 * static final with a constant initializer, so each is a compile-time constant. That means javac
 * copies the number into any class that reads it, and changing a value here does nothing for such
 * a class until it is recompiled. It also means these fields can be used in annotation arguments
 * and switch case labels.
 */
public final class R2 {

  /**
   * Values run 1 to 85 in steps of 1, one per field, in the ASCII order of the names. Upper case
   * sorts before lower case and "_" sorts after both. Adding a field here needs a free number: 86
   * to 91 are already taken by array, so the next free value below attr is 92.
   */
  public static final class anim {
    /**
     * Lowest value in the file. No field here uses 0.
     */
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
    public static final int ucrop_anim_fade_in=80;
    public static final int ucrop_close=81;
    public static final int ucrop_item_animation_fall_down=82;
    public static final int ucrop_layout_animation_fall_down=83;
    public static final int ucrop_loader_circle_path=84;
    /**
     * Highest anim value. array starts at 86, directly after it.
     */
    public static final int ucrop_loader_circle_scale=85;
  }

  /**
   * Continues the anim numbering: 86 to 91, six fields, still ascending with the names. Putting a
   * new name between existing ones while keeping that order means moving every later value up by
   * one.
   */
  public static final class array {
    /**
     * The "colors_" names sort ahead of "emoji_" and the rest, so they take the two lowest numbers
     * in this group.
     */
    public static final int colors_loading_red=86;
    public static final int colors_loading_white=87;
    public static final int emoji_filter=88;
    public static final int fragment_home_pass=89;
    public static final int group_join_type=90;
    public static final int price_task_tabs=91;
  }

  /**
   * Starts at 1025 rather than 92, leaving 92 to 1024 unused. It ends at 1295, which makes 271
   * fields (1295 − 1025 + 1). The values rise with the ASCII order of the names, so capitals come
   * before lower case. For example, "titleLeftView" (1153) comes before "titleLeftpadding" (1154),
   * and "tl_textUnselectColor" (1205) before "tl_textsize" (1206).
   */
  public static final class attr {
    /**
     * "srlRefreshRage" and "srlRefreshRate" are separate fields with different values, 1025 and
     * 1026. Code that reads one does not get the other. "Rag" sorts before "Rat", which is why
     * Rage has the lower number.
     */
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
     * Spacing around "=" varies between lines here. That has no effect on the value or the order.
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
    /**
     * "titleTextStyle" (1171) sorts before "title_bg" (1172) because "T" comes before "_" in
     * ASCII.
     */
    public static final int titleTextStyle=1171;
    public static final int title_bg=1172;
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
    /**
     * "tl_textsize" uses a lower-case "s", so it sorts after "tl_textUnselectColor" and not next
     * to "tl_textSelectSize".
     */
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
     * The xTab fields fill 1264 to 1294. "xTabTextSelectedBold" (1293) sits between
     * "xTabTextColor" and "xTabTextSize" because "Se" sorts after "Co" and before "Si".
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
     * Highest value in the file. Each of the numbers 1 to 91 and 1025 to 1295 is used by exactly
     * one field here. A value that is reused, even across groups, would stop a single switch or
     * map keyed on these ints from telling the two fields apart. Two case labels with the same
     * constant also fail to compile.
     */
    public static final int zoomEnabled=1295;
  }
}
