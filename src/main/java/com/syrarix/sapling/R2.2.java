package com.syrarix.sapling;

/**
 * Holds only int constants, so nothing here runs at startup or carries state. Because each field
 * is static final and set from a literal, Java treats it as a constant variable. Callers may use
 * it in switch case labels and annotation elements, and javac copies the value into each calling
 * class. Changing a value here therefore has no effect on a caller until that caller is recompiled
 * too.
 */
public final class R2 {

  /**
   * Lower-case nested name, used as the qualifier in references such as R2.style.CardView.
   * Renaming it breaks every such reference. All 275 values in this class are distinct and
   * together fill the block 0x00001fc8 to 0x000020da with no gaps: 0x20da - 0x1fc8 + 1 = 275. A
   * new entry that reuses a value would make any switch testing both constants fail to compile
   * with a duplicate case label.
   */
  public static final class style {

    /**
     * Fields are listed in plain name order, but the values are not assigned in that order. The
     * values sort the names as if each underscore came before every letter. So a field's position
     * in this list says nothing about its number, and scanning for the "next" value has to go by
     * the hex, not by the line.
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
     * The ThemeOverlay group is listed before the Base_Theme_ group but numbered after it (0x2004
     * to 0x200c, against 0x1fe4 to 0x2003). Under the underscore-first order, Theme_ sorts ahead
     * of ThemeOverlay.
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
     * The Base_Theme_ group runs from 0x1fe4 to 0x2003, which is 32 consecutive values with none
     * skipped. It sits between the TextAppearance block ending at 0x1fe3 and the ThemeOverlay
     * block starting at 0x2004.
     */
    public static final int Base_Theme_AppCompat = 0x00001fe4;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x00001fe5;
    public static final int Base_Theme_AppCompat_Dialog = 0x00001fe6;
    /**
     * DialogWhenLarge is listed before its Dialog_ siblings but numbered after them. Dialog is
     * 0x1fe6, Dialog_Alert 0x1fe7, Dialog_FixedSize 0x1fe8, Dialog_MinWidth 0x1fe9, then
     * DialogWhenLarge 0x1fea. The Light and MaterialComponents variants below repeat the same
     * pattern.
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
    public static final int Base_Theme_NoActionBar = 0x00002003;
    /**
     * The two V14 ThemeOverlay entries are listed first but take the last two values of the V14
     * run, 0x2014 and 0x2015. The V14 Theme entries take 0x200d to 0x2013.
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
     * The same reordering applies here. V21 ThemeOverlay is 0x201a, after the four V21 Theme
     * entries at 0x2016 to 0x2019.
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
     * V7 ThemeOverlay is 0x2028, after the V7 Theme entries at 0x2024 to 0x2027. The V7 Widget
     * entries then continue from 0x2029.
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
     * ButtonBar and ButtonBar_AlertDialog (0x203d, 0x203e) are listed ahead of the Button_
     * entries. Those Button_ entries hold the lower values 0x2038 to 0x203c.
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
     * The prefix-free names from here on (CardView, CustomDialog, DialogBottom, Permission and
     * others) carry on the same numbering sequence. They follow
     * Base_Widget_MaterialComponents_TextInputLayout at 0x2069 with no gap.
     */
    public static final int CardView = 0x0000206a;
    public static final int CardView_Dark = 0x0000206b;
    public static final int CardView_Light = 0x0000206c;
    public static final int CustomDialog = 0x0000206d;
    /**
     * DialogBottom and Dialog_Bottom are two separate constants with different values, 0x206e and
     * 0x206f. Confusing one for the other compiles without complaint but selects a different
     * style.
     */
    public static final int DialogBottom = 0x0000206e;
    public static final int Dialog_Bottom = 0x0000206f;
    public static final int Dialog_Fullscreen = 0x00002070;
    public static final int Dialog_Fullscreen_Translucent = 0x00002071;
    public static final int MyDialogStyle = 0x00002072;
    public static final int MyTabLayoutTextAppearance = 0x00002073;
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
     * These three names without an underscore after the Picture prefix are listed first but
     * numbered after the Picture_Theme_ entries. Picture_Theme_ holds 0x2080 to 0x2083, and these
     * three hold 0x2084 to 0x2086.
     */
    public static final int PictureThemeDialogFragmentAnim = 0x00002084;
    public static final int PictureThemeDialogWindowStyle = 0x00002085;
    public static final int PictureThemeWindowStyle = 0x00002086;
    public static final int Picture_Theme_AlertDialog = 0x00002080;
    public static final int Picture_Theme_Dialog = 0x00002081;
    public static final int Picture_Theme_Dialog_AudioStyle = 0x00002082;
    public static final int Picture_Theme_Translucent = 0x00002083;
    /**
     * The Platform_ group occupies 0x2087 to 0x2094 in listing order. Here the name order and the
     * numbering agree.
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
    public static final int PopupAnimation = 0x00002095;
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
     * SearchView_MagIcon is listed before the Search_DropDown entries but takes 0x20a4, after them
     * (0x209f to 0x20a3).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000020a4;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x0000209f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000020a0;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000020a1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000020a2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000020a3;
    /**
     * From here to the end of the class, listing order and numbering agree. The last entry,
     * 0x20da, is the top of the block.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000020a5;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000020a6;
    /**
     * TUIKit_ sorts ahead of TextAppearance_ in both the listing and the numbering, because an
     * upper-case U comes before a lower-case e.
     */
    public static final int TUIKit_AlertDialogStyle = 0x000020a7;
    public static final int TUIKit_Theme_Transparent = 0x000020a8;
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
    public static final int TextAppearance_Compat_Notification = 0x000020d9;
    /**
     * This is the highest value in the class, 0x20da. An entry added after it that stays inside
     * the block has to take a value already in use. Keeping all values distinct means going past
     * 0x20da.
     */
    public static final int TextAppearance_Compat_Notification_Info = 0x000020da;
  }
}
