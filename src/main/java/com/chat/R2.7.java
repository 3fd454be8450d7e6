package com.chat;

/**
 * Every field is a static final int set from a literal, which makes it a constant variable. javac
 * copies the number into each class that reads it instead of linking to this field. If a value
 * here changes, every user has to be recompiled, or it keeps the old number. Because they are
 * constants, these fields can also be used as switch case labels and as annotation attribute
 * values. The class is final and holds only the two nested holders, so it exists purely as a
 * namespace for the numbers.
 */
public final class R2 {

    /**
     * The values run from 1518 to 1620 in steps of one, giving 103 entries. They follow the order
     * of the names sorted as strings, and no number is skipped or repeated. Adding a name in the
     * middle keeps that pattern only if every later value moves up by one. Two fields with the
     * same value would clash as case labels in a single switch, which javac rejects as a duplicate
     * label.
     */
    public static final class color {
        /**
         * The leading underscore puts these seven names ahead of every letter in string order.
         * That is why they hold the lowest values in this class, 1518 to 1524.
         */
        public static final int _xpopup_content_color = 1518;
        public static final int _xpopup_dark_color = 1519;
        public static final int _xpopup_light_color = 1520;
        public static final int _xpopup_list_dark_divider = 1521;
        public static final int _xpopup_list_divider = 1522;
        public static final int _xpopup_title_color = 1523;
        public static final int _xpopup_white_color = 1524;
        public static final int abc_background_cache_hint_selector_material_dark = 1525;
        public static final int abc_background_cache_hint_selector_material_light = 1526;
        public static final int abc_btn_colored_borderless_text_material = 1527;
        public static final int abc_btn_colored_text_material = 1528;
        public static final int abc_color_highlight_material = 1529;
        public static final int abc_decor_view_status_guard = 1530;
        public static final int abc_decor_view_status_guard_light = 1531;
        public static final int abc_hint_foreground_material_dark = 1532;
        public static final int abc_hint_foreground_material_light = 1533;
        public static final int abc_input_method_navigation_guard = 1534;
        public static final int abc_primary_text_disable_only_material_dark = 1535;
        public static final int abc_primary_text_disable_only_material_light = 1536;
        public static final int abc_primary_text_material_dark = 1537;
        public static final int abc_primary_text_material_light = 1538;
        public static final int abc_search_url_text = 1539;
        public static final int abc_search_url_text_normal = 1540;
        public static final int abc_search_url_text_pressed = 1541;
        public static final int abc_search_url_text_selected = 1542;
        public static final int abc_secondary_text_material_dark = 1543;
        public static final int abc_secondary_text_material_light = 1544;
        public static final int abc_tint_btn_checkable = 1545;
        public static final int abc_tint_default = 1546;
        public static final int abc_tint_edittext = 1547;
        public static final int abc_tint_seek_thumb = 1548;
        public static final int abc_tint_spinner = 1549;
        public static final int abc_tint_switch_track = 1550;
        public static final int accent_material_dark = 1551;
        public static final int accent_material_light = 1552;
        public static final int androidx_core_ripple_material_light = 1553;
        public static final int androidx_core_secondary_text_default_material_light = 1554;
        public static final int background_floating_material_dark = 1555;
        public static final int background_floating_material_light = 1556;
        public static final int background_material_dark = 1557;
        public static final int background_material_light = 1558;
        public static final int base_btn_disable = 1559;
        public static final int base_btn_pressed = 1560;
        /**
         * black, black_333 and black10 through black95 are separate constants with separate
         * values. They share a prefix and nothing in this class ties them together.
         */
        public static final int black = 1561;
        public static final int black10 = 1562;
        public static final int black15 = 1563;
        public static final int black20 = 1564;
        public static final int black25 = 1565;
        public static final int black30 = 1566;
        public static final int black35 = 1567;
        public static final int black40 = 1568;
        public static final int black45 = 1569;
        /**
         * The names are sorted as text, not by the number in them. So black5 (1570) comes after
         * black45 (1569), not straight after black (1561). Code that reads a black shade by offset
         * from black cannot assume the suffix predicts the value.
         */
        public static final int black5 = 1570;
        public static final int black50 = 1571;
        public static final int black55 = 1572;
        public static final int black60 = 1573;
        public static final int black65 = 1574;
        public static final int black70 = 1575;
        public static final int black75 = 1576;
        public static final int black80 = 1577;
        public static final int black85 = 1578;
        public static final int black90 = 1579;
        public static final int black95 = 1580;
        public static final int black_333 = 1581;
        public static final int bottom_container_bg = 1582;
        public static final int bright_foreground_disabled_material_dark = 1583;
        public static final int bright_foreground_disabled_material_light = 1584;
        public static final int bright_foreground_inverse_material_dark = 1585;
        public static final int bright_foreground_inverse_material_light = 1586;
        public static final int bright_foreground_material_dark = 1587;
        public static final int bright_foreground_material_light = 1588;
        public static final int browser_actions_bg_grey = 1589;
        public static final int browser_actions_divider_color = 1590;
        public static final int browser_actions_text_color = 1591;
        public static final int browser_actions_title_color = 1592;
        public static final int button_material_dark = 1593;
        public static final int button_material_light = 1594;
        /**
         * These two names are taken exactly as they stand. Like every other entry, each one is
         * only a distinct number in the ascending sequence.
         */
        public static final int c5afc = 1595;
        public static final int cardview_dark_background = 1596;
        public static final int cardview_light_background = 1597;
        public static final int cardview_shadow_end_color = 1598;
        public static final int cardview_shadow_start_color = 1599;
        public static final int cf074 = 1600;
        public static final int checkbox_themeable_attribute_color = 1601;
        public static final int colorAccent = 1602;
        public static final int colorPrimary = 1603;
        public static final int colorPrimaryDark = 1604;
        public static final int common_google_signin_btn_text_dark = 1605;
        public static final int common_google_signin_btn_text_dark_default = 1606;
        public static final int common_google_signin_btn_text_dark_disabled = 1607;
        public static final int common_google_signin_btn_text_dark_focused = 1608;
        public static final int common_google_signin_btn_text_dark_pressed = 1609;
        public static final int common_google_signin_btn_text_light = 1610;
        public static final int common_google_signin_btn_text_light_default = 1611;
        public static final int common_google_signin_btn_text_light_disabled = 1612;
        public static final int common_google_signin_btn_text_light_focused = 1613;
        public static final int common_google_signin_btn_text_light_pressed = 1614;
        public static final int common_google_signin_btn_tint = 1615;
        public static final int design_bottom_navigation_shadow_color = 1616;
        public static final int design_box_stroke_color = 1617;
        public static final int design_dark_default_color_background = 1618;
        public static final int design_dark_default_color_error = 1619;
        public static final int design_dark_default_color_on_background = 1620;
    }

    /**
     * The values run from 3087 to 3359 in steps of one, giving 273 entries, again in the order of
     * the names sorted as strings. This range does not overlap the 1518 to 1620 range in color.
     * Within this class, each number identifies exactly one field of the two holders. If either
     * range grows so that it touches the other, that stops being true.
     */
    public static final class dimen {
        public static final int mtrl_badge_with_text_radius = 3087;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 3088;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 3089;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 3090;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 3091;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 3092;
        public static final int mtrl_bottomappbar_height = 3093;
        public static final int mtrl_btn_corner_radius = 3094;
        public static final int mtrl_btn_dialog_btn_min_width = 3095;
        public static final int mtrl_btn_disabled_elevation = 3096;
        public static final int mtrl_btn_disabled_z = 3097;
        public static final int mtrl_btn_elevation = 3098;
        public static final int mtrl_btn_focused_z = 3099;
        public static final int mtrl_btn_hovered_z = 3100;
        public static final int mtrl_btn_icon_btn_padding_left = 3101;
        public static final int mtrl_btn_icon_padding = 3102;
        public static final int mtrl_btn_inset = 3103;
        public static final int mtrl_btn_letter_spacing = 3104;
        public static final int mtrl_btn_max_width = 3105;
        public static final int mtrl_btn_padding_bottom = 3106;
        public static final int mtrl_btn_padding_left = 3107;
        public static final int mtrl_btn_padding_right = 3108;
        public static final int mtrl_btn_padding_top = 3109;
        public static final int mtrl_btn_pressed_z = 3110;
        public static final int mtrl_btn_snackbar_margin_horizontal = 3111;
        public static final int mtrl_btn_stroke_size = 3112;
        public static final int mtrl_btn_text_btn_icon_padding = 3113;
        public static final int mtrl_btn_text_btn_padding_left = 3114;
        public static final int mtrl_btn_text_btn_padding_right = 3115;
        public static final int mtrl_btn_text_size = 3116;
        public static final int mtrl_btn_z = 3117;
        public static final int mtrl_calendar_action_confirm_button_min_width = 3118;
        public static final int mtrl_calendar_action_height = 3119;
        public static final int mtrl_calendar_action_padding = 3120;
        public static final int mtrl_calendar_bottom_padding = 3121;
        public static final int mtrl_calendar_content_padding = 3122;
        public static final int mtrl_calendar_day_corner = 3123;
        public static final int mtrl_calendar_day_height = 3124;
        public static final int mtrl_calendar_day_horizontal_padding = 3125;
        public static final int mtrl_calendar_day_today_stroke = 3126;
        public static final int mtrl_calendar_day_vertical_padding = 3127;
        public static final int mtrl_calendar_day_width = 3128;
        public static final int mtrl_calendar_days_of_week_height = 3129;
        public static final int mtrl_calendar_dialog_background_inset = 3130;
        public static final int mtrl_calendar_header_content_padding = 3131;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 3132;
        public static final int mtrl_calendar_header_divider_thickness = 3133;
        public static final int mtrl_calendar_header_height = 3134;
        public static final int mtrl_calendar_header_height_fullscreen = 3135;
        public static final int mtrl_calendar_header_selection_line_height = 3136;
        public static final int mtrl_calendar_header_text_padding = 3137;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 3138;
        public static final int mtrl_calendar_header_toggle_margin_top = 3139;
        public static final int mtrl_calendar_landscape_header_width = 3140;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 3141;
        public static final int mtrl_calendar_month_horizontal_padding = 3142;
        public static final int mtrl_calendar_month_vertical_padding = 3143;
        public static final int mtrl_calendar_navigation_bottom_padding = 3144;
        public static final int mtrl_calendar_navigation_height = 3145;
        public static final int mtrl_calendar_navigation_top_padding = 3146;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 3147;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 3148;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 3149;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 3150;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 3151;
        public static final int mtrl_calendar_text_input_padding_top = 3152;
        public static final int mtrl_calendar_title_baseline_to_top = 3153;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 3154;
        public static final int mtrl_calendar_year_corner = 3155;
        public static final int mtrl_calendar_year_height = 3156;
        public static final int mtrl_calendar_year_horizontal_padding = 3157;
        public static final int mtrl_calendar_year_vertical_padding = 3158;
        public static final int mtrl_calendar_year_width = 3159;
        public static final int mtrl_card_checked_icon_margin = 3160;
        public static final int mtrl_card_checked_icon_size = 3161;
        public static final int mtrl_card_corner_radius = 3162;
        public static final int mtrl_card_dragged_z = 3163;
        public static final int mtrl_card_elevation = 3164;
        public static final int mtrl_card_spacing = 3165;
        public static final int mtrl_chip_pressed_translation_z = 3166;
        public static final int mtrl_chip_text_size = 3167;
        public static final int mtrl_edittext_rectangle_top_offset = 3168;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 3169;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 3170;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 3171;
        public static final int mtrl_extended_fab_bottom_padding = 3172;
        public static final int mtrl_extended_fab_corner_radius = 3173;
        public static final int mtrl_extended_fab_disabled_elevation = 3174;
        public static final int mtrl_extended_fab_disabled_translation_z = 3175;
        public static final int mtrl_extended_fab_elevation = 3176;
        public static final int mtrl_extended_fab_end_padding = 3177;
        public static final int mtrl_extended_fab_end_padding_icon = 3178;
        public static final int mtrl_extended_fab_icon_size = 3179;
        public static final int mtrl_extended_fab_icon_text_spacing = 3180;
        public static final int mtrl_extended_fab_min_height = 3181;
        public static final int mtrl_extended_fab_min_width = 3182;
        public static final int mtrl_extended_fab_start_padding = 3183;
        public static final int mtrl_extended_fab_start_padding_icon = 3184;
        public static final int mtrl_extended_fab_top_padding = 3185;
        public static final int mtrl_extended_fab_translation_z_base = 3186;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 3187;
        public static final int mtrl_extended_fab_translation_z_pressed = 3188;
        public static final int mtrl_fab_elevation = 3189;
        public static final int mtrl_fab_min_touch_target = 3190;
        public static final int mtrl_fab_translation_z_hovered_focused = 3191;
        public static final int mtrl_fab_translation_z_pressed = 3192;
        public static final int mtrl_high_ripple_default_alpha = 3193;
        public static final int mtrl_high_ripple_focused_alpha = 3194;
        public static final int mtrl_high_ripple_hovered_alpha = 3195;
        public static final int mtrl_high_ripple_pressed_alpha = 3196;
        public static final int mtrl_large_touch_target = 3197;
        public static final int mtrl_low_ripple_default_alpha = 3198;
        public static final int mtrl_low_ripple_focused_alpha = 3199;
        public static final int mtrl_low_ripple_hovered_alpha = 3200;
        public static final int mtrl_low_ripple_pressed_alpha = 3201;
        public static final int mtrl_min_touch_target_size = 3202;
        public static final int mtrl_navigation_bar_item_default_icon_size = 3203;
        public static final int mtrl_navigation_bar_item_default_margin = 3204;
        public static final int mtrl_navigation_elevation = 3205;
        public static final int mtrl_navigation_item_horizontal_padding = 3206;
        public static final int mtrl_navigation_item_icon_padding = 3207;
        public static final int mtrl_navigation_item_icon_size = 3208;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3209;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3210;
        public static final int mtrl_navigation_rail_active_text_size = 3211;
        public static final int mtrl_navigation_rail_compact_width = 3212;
        public static final int mtrl_navigation_rail_default_width = 3213;
        public static final int mtrl_navigation_rail_elevation = 3214;
        public static final int mtrl_navigation_rail_icon_margin = 3215;
        public static final int mtrl_navigation_rail_icon_size = 3216;
        public static final int mtrl_navigation_rail_margin = 3217;
        public static final int mtrl_navigation_rail_text_bottom_margin = 3218;
        public static final int mtrl_navigation_rail_text_size = 3219;
        public static final int mtrl_progress_circular_inset = 3220;
        public static final int mtrl_progress_circular_inset_extra_small = 3221;
        public static final int mtrl_progress_circular_inset_medium = 3222;
        public static final int mtrl_progress_circular_inset_small = 3223;
        public static final int mtrl_progress_circular_radius = 3224;
        public static final int mtrl_progress_circular_size = 3225;
        public static final int mtrl_progress_circular_size_extra_small = 3226;
        public static final int mtrl_progress_circular_size_medium = 3227;
        public static final int mtrl_progress_circular_size_small = 3228;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 3229;
        public static final int mtrl_progress_circular_track_thickness_medium = 3230;
        public static final int mtrl_progress_circular_track_thickness_small = 3231;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 3232;
        public static final int mtrl_progress_track_thickness = 3233;
        public static final int mtrl_shape_corner_size_large_component = 3234;
        public static final int mtrl_shape_corner_size_medium_component = 3235;
        public static final int mtrl_shape_corner_size_small_component = 3236;
        public static final int mtrl_slider_halo_radius = 3237;
        public static final int mtrl_slider_label_padding = 3238;
        public static final int mtrl_slider_label_radius = 3239;
        public static final int mtrl_slider_label_square_side = 3240;
        public static final int mtrl_slider_thumb_elevation = 3241;
        public static final int mtrl_slider_thumb_radius = 3242;
        public static final int mtrl_slider_track_height = 3243;
        public static final int mtrl_slider_track_side_padding = 3244;
        public static final int mtrl_slider_track_top = 3245;
        public static final int mtrl_slider_widget_height = 3246;
        public static final int mtrl_snackbar_action_text_color_alpha = 3247;
        public static final int mtrl_snackbar_background_corner_radius = 3248;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3249;
        public static final int mtrl_snackbar_margin = 3250;
        public static final int mtrl_snackbar_message_margin_horizontal = 3251;
        public static final int mtrl_snackbar_padding_horizontal = 3252;
        public static final int mtrl_switch_thumb_elevation = 3253;
        public static final int mtrl_textinput_box_corner_radius_medium = 3254;
        public static final int mtrl_textinput_box_corner_radius_small = 3255;
        public static final int mtrl_textinput_box_label_cutout_padding = 3256;
        public static final int mtrl_textinput_box_stroke_width_default = 3257;
        public static final int mtrl_textinput_box_stroke_width_focused = 3258;
        public static final int mtrl_textinput_counter_margin_start = 3259;
        public static final int mtrl_textinput_end_icon_margin_start = 3260;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3261;
        public static final int mtrl_textinput_start_icon_margin_end = 3262;
        public static final int mtrl_toolbar_default_height = 3263;
        public static final int mtrl_tooltip_arrowSize = 3264;
        public static final int mtrl_tooltip_cornerSize = 3265;
        public static final int mtrl_tooltip_minHeight = 3266;
        public static final int mtrl_tooltip_minWidth = 3267;
        public static final int mtrl_tooltip_padding = 3268;
        public static final int mtrl_transition_shared_axis_slide_distance = 3269;
        public static final int notification_action_icon_size = 3270;
        public static final int notification_action_text_size = 3271;
        public static final int notification_big_circle_margin = 3272;
        public static final int notification_content_margin_start = 3273;
        public static final int notification_large_icon_height = 3274;
        public static final int notification_large_icon_width = 3275;
        public static final int notification_main_column_padding_top = 3276;
        public static final int notification_media_narrow_margin = 3277;
        public static final int notification_right_icon_size = 3278;
        public static final int notification_right_side_padding_top = 3279;
        public static final int notification_small_icon_background_padding = 3280;
        public static final int notification_small_icon_size_as_large = 3281;
        public static final int notification_subtext_size = 3282;
        public static final int notification_top_pad = 3283;
        public static final int notification_top_pad_large_text = 3284;
        public static final int seek_bar_image = 3285;
        public static final int sp_10 = 3286;
        public static final int sp_11 = 3287;
        public static final int sp_12 = 3288;
        public static final int sp_13 = 3289;
        public static final int sp_14 = 3290;
        public static final int sp_15 = 3291;
        public static final int sp_16 = 3292;
        public static final int sp_17 = 3293;
        public static final int sp_18 = 3294;
        public static final int sp_19 = 3295;
        public static final int sp_20 = 3296;
        public static final int sp_21 = 3297;
        public static final int sp_22 = 3298;
        public static final int sp_23 = 3299;
        public static final int sp_24 = 3300;
        public static final int sp_25 = 3301;
        public static final int sp_28 = 3302;
        public static final int sp_30 = 3303;
        public static final int sp_32 = 3304;
        public static final int sp_34 = 3305;
        public static final int sp_36 = 3306;
        public static final int sp_38 = 3307;
        public static final int sp_40 = 3308;
        public static final int sp_42 = 3309;
        public static final int sp_48 = 3310;
        /**
         * Sorting as strings puts sp_6 through sp_9 (3311 to 3314) after sp_48 (3310), not before
         * sp_10 (3286). Values in the sp_ run go up with the text order of the names, not with the
         * number after the underscore. For example, sp_7 minus sp_6 is 1, but sp_10 is 25 lower
         * than sp_6.
         */
        public static final int sp_6 = 3311;
        public static final int sp_7 = 3312;
        public static final int sp_8 = 3313;
        public static final int sp_9 = 3314;
        /**
         * The test_ entries are ordinary constants in the same numbered run, 3315 to 3327. Nothing
         * here separates them from the other fields. Removing one shifts the values of everything
         * after it if the sequence is kept without gaps.
         */
        public static final int test_dimen = 3315;
        public static final int test_mtrl_calendar_day_cornerSize = 3316;
        public static final int test_navigation_bar_active_item_max_width = 3317;
        public static final int test_navigation_bar_active_item_min_width = 3318;
        public static final int test_navigation_bar_active_text_size = 3319;
        public static final int test_navigation_bar_elevation = 3320;
        public static final int test_navigation_bar_height = 3321;
        public static final int test_navigation_bar_icon_size = 3322;
        public static final int test_navigation_bar_item_max_width = 3323;
        public static final int test_navigation_bar_item_min_width = 3324;
        public static final int test_navigation_bar_label_padding = 3325;
        public static final int test_navigation_bar_shadow_height = 3326;
        public static final int test_navigation_bar_text_size = 3327;
        public static final int tooltip_corner_radius = 3328;
        public static final int tooltip_horizontal_padding = 3329;
        public static final int tooltip_margin = 3330;
        public static final int tooltip_precise_anchor_extra_offset = 3331;
        public static final int tooltip_precise_anchor_threshold = 3332;
        public static final int tooltip_vertical_padding = 3333;
        public static final int tooltip_y_offset_non_touch = 3334;
        public static final int tooltip_y_offset_touch = 3335;
        /**
         * The names sharing this prefix hold 3336 to 3357, a block of 22 consecutive values. Their
         * place in the run comes only from where the prefix falls in string order.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 3336;
        public static final int ucrop_default_crop_grid_stoke_width = 3337;
        public static final int ucrop_default_crop_logo_size = 3338;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3339;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 3340;
        public static final int ucrop_default_crop_rect_min_size = 3341;
        public static final int ucrop_height_crop_aspect_ratio_text = 3342;
        public static final int ucrop_height_divider_shadow = 3343;
        public static final int ucrop_height_horizontal_wheel_progress_line = 3344;
        public static final int ucrop_height_wrapper_controls = 3345;
        public static final int ucrop_height_wrapper_states = 3346;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 3347;
        public static final int ucrop_margin_top_controls_text = 3348;
        public static final int ucrop_margin_top_widget_text = 3349;
        public static final int ucrop_padding_crop_frame = 3350;
        public static final int ucrop_progress_size = 3351;
        public static final int ucrop_size_dot_scale_text_view = 3352;
        public static final int ucrop_size_wrapper_rotate_button = 3353;
        public static final int ucrop_text_size_controls_text = 3354;
        public static final int ucrop_text_size_widget_text = 3355;
        public static final int ucrop_width_horizontal_wheel_progress_line = 3356;
        public static final int ucrop_width_middle_wheel_progress_line = 3357;
        public static final int video_progress_dialog_margin_top = 3358;
        public static final int video_volume_dialog_margin_left = 3359;
    }
}
