package com.syrarix.sapling;

/**
 * Nested resource id holders for styles and strings.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies such a value into each class that reads it, rather than reading this field at
     * run time. If a number here changes, every class that uses it must be recompiled, or it
     * silently keeps the old number. Because these are constants, they can also be used as case
     * labels in a switch statement, which a plain static int could not.
     */
    public static final class style {
        /**
         * Style ids start here at 8411 and rise by exactly one per line up to 8690 on the last
         * entry, giving 8690 - 8411 + 1 = 280 names. If a name is inserted in the middle without
         * renumbering the rest, two names end up with the same value. Any switch that lists both
         * would then fail to compile, because Java rejects duplicate case constants.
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
         * Theme names start at 8445, directly after the last TextAppearance id, 8444. The groups
         * share one continuous sequence with no gap between them. A group's first id is therefore
         * the previous group's last id plus one.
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
        public static final int Theme_UMDefault = 8495;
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
         * Widget names continue the same sequence at 8517, one past the last ThemeOverlay id,
         * 8516. They run through 8638 before the lowercase names begin.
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
        public static final int Widget_Compat_NotificationActionContainer = 8590;
        public static final int Widget_Compat_NotificationActionText = 8591;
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
        public static final int Widget_Support_CoordinatorLayout = 8638;
        /**
         * From here the names start with a lowercase letter, but the numbering continues unbroken
         * from the capitalised names above, beginning at 8639. Two names that differ only in
         * letter case would still be separate fields, each with its own id.
         */
        public static final int actionActivity = 8639;
        public static final int cart_dialog = 8640;
        public static final int chatAppTheme = 8641;
        public static final int custom_cancel_dialog = 8642;
        public static final int custom_dialog = 8643;
        public static final int custom_dialog2 = 8644;
        public static final int dialog_btn_cancel = 8645;
        public static final int dialog_btn_confirm = 8646;
        public static final int dialog_common_style = 8647;
        public static final int dialog_msg_style = 8648;
        public static final int dialog_title_style = 8649;
        public static final int line_gray_match = 8650;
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
         * Last style id, 8690. A style added after it would take 8691. The string ids, 7598 to
         * 7630, sit far below this range, so growth at this end cannot collide with them.
         */
        public static final int webAppBar = 8690;
    }

    /**
     * Ids in this class run from 7598 to 7630, one per name: 7630 - 7598 + 1 = 33 entries. The
     * whole range lies below the style range, which starts at 8411, so no string id is equal to a
     * style id. A switch that mixes labels from both classes compiles only while the two ranges
     * stay apart. This nested class is named string in lowercase, and Java names are
     * case-sensitive, so inside R2 an unqualified String still refers to java.lang.String.
     */
    public static final class string {
        /**
         * First string id, 7598. Because the values go up by one per line, a name's id can be
         * checked by counting. For example, accept is the 28th entry, so its id is 7598 + 27 =
         * 7625, which matches its declared value.
         */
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
        public static final int accept = 7625;
        public static final int accepted = 7626;
        public static final int account_textview = 7627;
        public static final int add_car_textview = 7628;
        public static final int add_group_member = 7629;
        /**
         * Last string id, 7630. The next free value after it is 7631, which is still far below the
         * first style id, 8411. There is room for 780 more strings, 7631 through 8410, before the
         * two ranges would meet.
         */
        public static final int after_sale_textview = 7630;
    }
}
