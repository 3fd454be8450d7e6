package com.chat;

/**
 * Holds only int constants grouped into nested classes. Every field is static final with a literal
 * value, so it is a compile-time constant that javac copies into each class that reads it.
 * Changing a number here does not reach callers that are already compiled until they are rebuilt
 * as well.
 */
public final class R2 {
    /**
     * The values in this class form one unbroken run from 5228 to 5442, one per field and 215 in
     * all, rising in declaration order. The names are sorted by plain character code, so uppercase
     * letters come before underscore and underscore comes before lowercase.
     */
    public static final class string {
        /**
         * This name sorts first only because 'P' has a lower character code than any lowercase
         * letter. The name is used exactly as it stands.
         */
        public static final int Price = 5228;
        public static final int abc_action_bar_home_description = 5229;
        public static final int abc_action_bar_up_description = 5230;
        public static final int abc_action_menu_overflow_description = 5231;
        public static final int abc_action_mode_done = 5232;
        public static final int abc_activity_chooser_view_see_all = 5233;
        public static final int abc_activitychooserview_choose_application = 5234;
        public static final int abc_capital_off = 5235;
        public static final int abc_capital_on = 5236;
        public static final int abc_font_family_body_1_material = 5237;
        public static final int abc_font_family_body_2_material = 5238;
        public static final int abc_font_family_button_material = 5239;
        public static final int abc_font_family_caption_material = 5240;
        public static final int abc_font_family_display_1_material = 5241;
        public static final int abc_font_family_display_2_material = 5242;
        public static final int abc_font_family_display_3_material = 5243;
        public static final int abc_font_family_display_4_material = 5244;
        public static final int abc_font_family_headline_material = 5245;
        public static final int abc_font_family_menu_material = 5246;
        public static final int abc_font_family_subhead_material = 5247;
        public static final int abc_font_family_title_material = 5248;
        public static final int abc_menu_alt_shortcut_label = 5249;
        public static final int abc_menu_ctrl_shortcut_label = 5250;
        public static final int abc_menu_delete_shortcut_label = 5251;
        public static final int abc_menu_enter_shortcut_label = 5252;
        public static final int abc_menu_function_shortcut_label = 5253;
        public static final int abc_menu_meta_shortcut_label = 5254;
        public static final int abc_menu_shift_shortcut_label = 5255;
        public static final int abc_menu_space_shortcut_label = 5256;
        public static final int abc_menu_sym_shortcut_label = 5257;
        public static final int abc_prepend_shortcut_label = 5258;
        public static final int abc_search_hint = 5259;
        public static final int abc_searchview_description_clear = 5260;
        public static final int abc_searchview_description_query = 5261;
        public static final int abc_searchview_description_search = 5262;
        public static final int abc_searchview_description_submit = 5263;
        public static final int abc_searchview_description_voice = 5264;
        public static final int abc_shareactionprovider_share_with = 5265;
        public static final int abc_shareactionprovider_share_with_application = 5266;
        public static final int abc_toolbar_collapse_description = 5267;
        public static final int about_agreement = 5268;
        public static final int about_author = 5269;
        public static final int about_copyright = 5270;
        public static final int about_me = 5271;
        public static final int about_terms = 5272;
        public static final int about_title = 5273;
        public static final int account_balances = 5274;
        public static final int account_info = 5275;
        public static final int active_rule = 5276;
        public static final int activity_result_invalid_parameters = 5277;
        public static final int activity_result_invalid_url = 5278;
        public static final int add_video = 5279;
        public static final int add_voice = 5280;
        public static final int after = 5281;
        public static final int age = 5282;
        public static final int age_introduce = 5283;
        public static final int age_introduction = 5284;
        public static final int agora_app_id = 5285;
        public static final int agreement = 5286;
        public static final int androidx_camera_default_config_provider = 5287;
        public static final int app_name = 5288;
        public static final int appbar_scrolling_view_behavior = 5289;
        public static final int appflyer_dev_key = 5290;
        public static final int apple_binding = 5291;
        public static final int assign_dialog_submit_str = 5292;
        public static final int assign_dis_count_str = 5293;
        public static final int authentication = 5294;
        public static final int balance = 5295;
        /**
         * A name that is a prefix of another sorts before it, so balance keeps 5295 and balance2
         * takes 5296.
         */
        public static final int balance2 = 5296;
        public static final int basepopup_error_decorview = 5297;
        public static final int basepopup_error_destroyed = 5298;
        public static final int basepopup_error_non_act_context = 5299;
        public static final int basepopup_error_thread = 5300;
        public static final int basepopup_has_been_shown = 5301;
        public static final int basepopup_host = 5302;
        public static final int basepopup_shown_successful = 5303;
        public static final int basepopup_window_not_prepare = 5304;
        public static final int basepopup_window_prepared = 5305;
        public static final int before = 5306;
        public static final int bill = 5307;
        public static final int binding_title_str = 5308;
        public static final int bonus = 5309;
        public static final int bottom_sheet_behavior = 5310;
        public static final int bottomsheet_action_expand_halfway = 5311;
        public static final int brvah_load_complete = 5312;
        public static final int brvah_load_end = 5313;
        public static final int brvah_load_failed = 5314;
        public static final int brvah_loading = 5315;
        public static final int bundling_str = 5316;
        public static final int busy = 5317;
        public static final int buy_diamond = 5318;
        public static final int call_duration = 5319;
        public static final int call_video = 5320;
        public static final int call_voice = 5321;
        public static final int calling = 5322;
        public static final int cancel = 5323;
        public static final int cancel_upload = 5324;
        public static final int character_counter_content_description = 5325;
        public static final int character_counter_overflowed_content_description = 5326;
        public static final int character_counter_pattern = 5327;
        public static final int chat = 5328;
        /**
         * The numbered names sort as text, not as numbers: chat1, chat10 through chat19, chat191,
         * then chat2. As a result chat2 gets 5341 while chat10 gets 5330.
         */
        public static final int chat1 = 5329;
        public static final int chat10 = 5330;
        public static final int chat11 = 5331;
        public static final int chat12 = 5332;
        public static final int chat13 = 5333;
        public static final int chat14 = 5334;
        public static final int chat15 = 5335;
        public static final int chat16 = 5336;
        public static final int chat17 = 5337;
        public static final int chat18 = 5338;
        public static final int chat19 = 5339;
        public static final int chat191 = 5340;
        public static final int chat2 = 5341;
        public static final int chat20 = 5342;
        public static final int chat21 = 5343;
        public static final int chat22 = 5344;
        public static final int chat23 = 5345;
        public static final int chat24 = 5346;
        public static final int chat25 = 5347;
        public static final int chat26 = 5348;
        public static final int chat27 = 5349;
        public static final int chat3 = 5350;
        public static final int chat4 = 5351;
        public static final int chat5 = 5352;
        public static final int chat6 = 5353;
        public static final int chat7 = 5354;
        public static final int chat8 = 5355;
        public static final int chat9 = 5356;
        public static final int chat_channelname = 5357;
        public static final int check_age = 5358;
        public static final int chip_text = 5359;
        public static final int clear_all_messages = 5360;
        public static final int clear_text_end_icon_content_description = 5361;
        public static final int click_back_exit_again = 5362;
        public static final int close_service = 5363;
        public static final int common_google_play_services_enable_button = 5364;
        public static final int common_google_play_services_enable_text = 5365;
        public static final int common_google_play_services_enable_title = 5366;
        public static final int common_google_play_services_install_button = 5367;
        public static final int common_google_play_services_install_text = 5368;
        public static final int common_google_play_services_install_title = 5369;
        public static final int common_google_play_services_notification_channel_name = 5370;
        public static final int common_google_play_services_notification_ticker = 5371;
        public static final int common_google_play_services_unknown_issue = 5372;
        public static final int common_google_play_services_unsupported_text = 5373;
        public static final int common_google_play_services_update_button = 5374;
        public static final int common_google_play_services_update_text = 5375;
        public static final int common_google_play_services_update_title = 5376;
        public static final int common_google_play_services_updating_text = 5377;
        public static final int common_google_play_services_wear_update_text = 5378;
        public static final int common_open_on_phone = 5379;
        public static final int common_signin_button_text = 5380;
        public static final int common_signin_button_text_long = 5381;
        public static final int completed_unfulfilled_str = 5382;
        public static final int congratulations_you_can_receive_1_000_inr_after_7_days_of_signing_in = 5383;
        public static final int copy = 5384;
        public static final int copy_success = 5385;
        public static final int copy_toast_msg = 5386;
        public static final int countries_and_regions = 5387;
        public static final int cty_number = 5388;
        public static final int cumulative_reward = 5389;
        public static final int diamond = 5390;
        public static final int diamond_desc = 5391;
        public static final int diamond_shortage = 5392;
        public static final int diamond_wallet = 5393;
        public static final int dkplayer_continue_play = 5394;
        public static final int dkplayer_error_message = 5395;
        public static final int dkplayer_lock_tip = 5396;
        public static final int dkplayer_locked = 5397;
        public static final int dkplayer_replay = 5398;
        public static final int dkplayer_retry = 5399;
        public static final int dkplayer_unlocked = 5400;
        public static final int dkplayer_wifi_tip = 5401;
        public static final int each_time = 5402;
        public static final int empty_layout_str = 5403;
        public static final int end_msg_face = 5404;
        public static final int end_msg_gift = 5405;
        public static final int end_msg_img = 5406;
        public static final int end_msg_video_call = 5407;
        public static final int end_msg_video_hangup = 5408;
        public static final int end_msg_voice = 5409;
        public static final int end_msg_voice_call = 5410;
        public static final int end_msg_voice_hangup = 5411;
        public static final int err_name_not_resolved_message = 5412;
        public static final int err_name_not_resolved_title = 5413;
        public static final int error_icon_content_description = 5414;
        public static final int error_voice = 5415;
        public static final int exit = 5416;
        public static final int exo_controls_cc_disabled_description = 5417;
        public static final int exo_controls_cc_enabled_description = 5418;
        public static final int exo_controls_custom_playback_speed = 5419;
        public static final int exo_controls_fastforward_description = 5420;
        public static final int exo_controls_fullscreen_enter_description = 5421;
        public static final int exo_controls_fullscreen_exit_description = 5422;
        public static final int exo_controls_hide = 5423;
        public static final int exo_controls_next_description = 5424;
        public static final int exo_controls_overflow_hide_description = 5425;
        public static final int exo_controls_overflow_show_description = 5426;
        public static final int exo_controls_pause_description = 5427;
        public static final int exo_controls_play_description = 5428;
        public static final int exo_controls_playback_speed = 5429;
        public static final int exo_controls_playback_speed_normal = 5430;
        public static final int exo_controls_previous_description = 5431;
        public static final int exo_controls_repeat_all_description = 5432;
        public static final int exo_controls_repeat_off_description = 5433;
        public static final int exo_controls_repeat_one_description = 5434;
        public static final int exo_controls_rewind_description = 5435;
        public static final int exo_controls_seek_bar_description = 5436;
        public static final int exo_controls_settings_description = 5437;
        public static final int exo_controls_show = 5438;
        public static final int exo_controls_shuffle_off_description = 5439;
        public static final int exo_controls_shuffle_on_description = 5440;
        public static final int exo_controls_stop_description = 5441;
        public static final int exo_controls_time_placeholder = 5442;
    }

    /**
     * The values here run unbroken from 6950 to 7094, 145 in all, with the same character-code
     * ordering as the string class. This range does not overlap 5228 to 5442, so within these two
     * classes a bare value is enough to tell which class it belongs to.
     */
    public static final class style {
        public static final int Widget_Material3_Toolbar_OnSurface = 6950;
        public static final int Widget_Material3_Toolbar_Surface = 6951;
        public static final int Widget_Material3_Tooltip = 6952;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6953;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6954;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6955;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6956;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6957;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6958;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6959;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6960;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6961;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6962;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6963;
        public static final int Widget_MaterialComponents_Badge = 6964;
        public static final int Widget_MaterialComponents_BottomAppBar = 6965;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6966;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6967;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6968;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6969;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6970;
        public static final int Widget_MaterialComponents_BottomSheet = 6971;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6972;
        public static final int Widget_MaterialComponents_Button = 6973;
        public static final int Widget_MaterialComponents_Button_Icon = 6974;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6975;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6976;
        public static final int Widget_MaterialComponents_Button_TextButton = 6977;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6978;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6979;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6980;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6981;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6982;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6983;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6984;
        public static final int Widget_MaterialComponents_CardView = 6985;
        public static final int Widget_MaterialComponents_CheckedTextView = 6986;
        public static final int Widget_MaterialComponents_ChipGroup = 6987;
        /**
         * Chip_Action follows ChipGroup because 'G' has a lower character code than '_'. The same
         * rule places Day_Invalid after DayOfWeekLabel and DayTextView.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 6988;
        public static final int Widget_MaterialComponents_Chip_Choice = 6989;
        public static final int Widget_MaterialComponents_Chip_Entry = 6990;
        public static final int Widget_MaterialComponents_Chip_Filter = 6991;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 6992;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 6993;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 6994;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 6995;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 6996;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6997;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6998;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6999;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7000;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7001;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7002;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7003;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 7004;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7005;
        public static final int Widget_MaterialComponents_MaterialCalendar = 7006;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7007;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 7008;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7009;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7010;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7011;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7012;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7013;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7014;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7015;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7016;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7017;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7018;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7019;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7020;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7021;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7022;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7023;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7024;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7025;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7026;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7027;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7028;
        public static final int Widget_MaterialComponents_MaterialDivider = 7029;
        public static final int Widget_MaterialComponents_NavigationRailView = 7030;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 7031;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 7032;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 7033;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 7034;
        public static final int Widget_MaterialComponents_NavigationView = 7035;
        public static final int Widget_MaterialComponents_PopupMenu = 7036;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7037;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7038;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7039;
        public static final int Widget_MaterialComponents_ProgressIndicator = 7040;
        public static final int Widget_MaterialComponents_ShapeableImageView = 7041;
        public static final int Widget_MaterialComponents_Slider = 7042;
        public static final int Widget_MaterialComponents_Snackbar = 7043;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7044;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 7045;
        public static final int Widget_MaterialComponents_TabLayout = 7046;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7047;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7048;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7049;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7050;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7051;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7052;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7053;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7054;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7055;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7056;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7057;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7058;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7059;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7060;
        public static final int Widget_MaterialComponents_TextView = 7061;
        public static final int Widget_MaterialComponents_TimePicker = 7062;
        public static final int Widget_MaterialComponents_TimePicker_Button = 7063;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 7064;
        public static final int Widget_MaterialComponents_TimePicker_Display = 7065;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 7066;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 7067;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7068;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 7069;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7070;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7071;
        public static final int Widget_MaterialComponents_Toolbar = 7072;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 7073;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7074;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7075;
        public static final int Widget_MaterialComponents_Tooltip = 7076;
        public static final int Widget_Support_CoordinatorLayout = 7077;
        public static final int WindowTranslucent = 7078;
        /**
         * The leading underscore sorts after every uppercase-initial name and before every
         * lowercase one. That places this field at 7079, between WindowTranslucent and
         * bottom_normal_text.
         */
        public static final int _XPopup_TransparentDialog = 7079;
        public static final int bottom_normal_text = 7080;
        public static final int bottom_selected_text = 7081;
        public static final int dialogAnim = 7082;
        public static final int picture_WeChat_style = 7083;
        public static final int picture_default_style = 7084;
        public static final int topDialog = 7085;
        public static final int ucrop_ImageViewWidgetIcon = 7086;
        public static final int ucrop_TextViewCropAspectRatio = 7087;
        public static final int ucrop_TextViewWidget = 7088;
        public static final int ucrop_TextViewWidgetText = 7089;
        public static final int ucrop_WrapperIconState = 7090;
        public static final int ucrop_WrapperRotateButton = 7091;
        public static final int video_popup_toast_anim = 7092;
        public static final int video_style_dialog_progress = 7093;
        public static final int video_vertical_progressBar = 7094;
    }
}
