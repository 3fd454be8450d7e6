package com.chat;

/**
 * This class only holds the nested styleable constants. It is final and declares no members of its
 * own. Java still gives it a default public constructor, so it can be instantiated even though
 * nothing here needs an instance.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal value, so it is a compile-time
     * constant. The compiler copies the number into every class that reads it. Changing a value
     * here does nothing to already compiled callers until they are rebuilt, and until then they
     * silently keep the old number.
     */
    public static final class styleable {

        /**
         * The values are distinct and rise by exactly one per declaration, in the order written,
         * from 8378 here to 8728 on the last field. That gives 8728 - 8378 + 1 = 351 constants.
         * Inserting or removing a field in the middle while keeping the run unbroken means
         * renumbering everything after it.
         */
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 8378;

        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 8379;

        public static final int MapAttrs_liteMode = 8380;

        public static final int MapAttrs_mapType = 8381;

        public static final int MapAttrs_uiCompass = 8382;

        public static final int MapAttrs_uiMapToolbar = 8383;

        public static final int MapAttrs_uiRotateGestures = 8384;

        public static final int MapAttrs_uiScrollGestures = 8385;

        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 8386;

        public static final int MapAttrs_uiTiltGestures = 8387;

        public static final int MapAttrs_uiZoomControls = 8388;

        public static final int MapAttrs_uiZoomGestures = 8389;

        public static final int MapAttrs_useViewLifecycle = 8390;

        public static final int MapAttrs_zOrderOnTop = 8391;

        public static final int MaterialAlertDialog_backgroundInsetBottom = 8392;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 8393;

        public static final int MaterialAlertDialog_backgroundInsetStart = 8394;

        public static final int MaterialAlertDialog_backgroundInsetTop = 8395;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8396;

        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 8397;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8398;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8399;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8400;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8401;

        public static final int MaterialAutoCompleteTextView_android_inputType = 8402;

        /**
         * Names carrying android_ after the prefix follow the same one-step numbering as the rest.
         * Within the MaterialButton run they come first (8403 to 8408), before the unprefixed
         * attributes start at 8409.
         */
        public static final int MaterialButton_android_background = 8403;

        public static final int MaterialButton_android_checkable = 8404;

        public static final int MaterialButton_android_insetBottom = 8405;

        public static final int MaterialButton_android_insetLeft = 8406;

        public static final int MaterialButton_android_insetRight = 8407;

        public static final int MaterialButton_android_insetTop = 8408;

        public static final int MaterialButton_backgroundTint = 8409;

        public static final int MaterialButton_backgroundTintMode = 8410;

        public static final int MaterialButton_cornerRadius = 8411;

        public static final int MaterialButton_elevation = 8412;

        public static final int MaterialButton_icon = 8413;

        public static final int MaterialButton_iconGravity = 8414;

        public static final int MaterialButton_iconPadding = 8415;

        public static final int MaterialButton_iconSize = 8416;

        public static final int MaterialButton_iconTint = 8417;

        public static final int MaterialButton_iconTintMode = 8418;

        /**
         * The attribute part of a name can repeat under different prefixes without sharing a
         * value. MaterialButton_rippleColor is 8419 while MaterialCardView_rippleColor is 8453, so
         * a lookup needs the full name, not just the part after the prefix.
         */
        public static final int MaterialButton_rippleColor = 8419;

        public static final int MaterialButton_shapeAppearance = 8420;

        public static final int MaterialButton_shapeAppearanceOverlay = 8421;

        public static final int MaterialButton_strokeColor = 8422;

        public static final int MaterialButton_strokeWidth = 8423;

        /**
         * A new group starts right after the last member of the previous one, with no gap.
         * MaterialButton ends at 8423 and MaterialButtonToggleGroup begins at 8424, so group
         * boundaries cannot be found from the numbers alone.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8424;

        public static final int MaterialButtonToggleGroup_selectionRequired = 8425;

        public static final int MaterialButtonToggleGroup_singleSelection = 8426;

        public static final int MaterialCalendar_android_windowFullscreen = 8427;

        public static final int MaterialCalendar_dayInvalidStyle = 8428;

        public static final int MaterialCalendar_daySelectedStyle = 8429;

        public static final int MaterialCalendar_dayStyle = 8430;

        public static final int MaterialCalendar_dayTodayStyle = 8431;

        public static final int MaterialCalendar_nestedScrollable = 8432;

        public static final int MaterialCalendar_rangeFillColor = 8433;

        public static final int MaterialCalendar_yearSelectedStyle = 8434;

        public static final int MaterialCalendar_yearStyle = 8435;

        public static final int MaterialCalendar_yearTodayStyle = 8436;

        public static final int MaterialCalendarItem_android_insetBottom = 8437;

        public static final int MaterialCalendarItem_android_insetLeft = 8438;

        public static final int MaterialCalendarItem_android_insetRight = 8439;

        public static final int MaterialCalendarItem_android_insetTop = 8440;

        public static final int MaterialCalendarItem_itemFillColor = 8441;

        public static final int MaterialCalendarItem_itemShapeAppearance = 8442;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8443;

        public static final int MaterialCalendarItem_itemStrokeColor = 8444;

        public static final int MaterialCalendarItem_itemStrokeWidth = 8445;

        public static final int MaterialCalendarItem_itemTextColor = 8446;

        public static final int MaterialCardView_android_checkable = 8447;

        public static final int MaterialCardView_cardForegroundColor = 8448;

        public static final int MaterialCardView_checkedIcon = 8449;

        public static final int MaterialCardView_checkedIconMargin = 8450;

        public static final int MaterialCardView_checkedIconSize = 8451;

        public static final int MaterialCardView_checkedIconTint = 8452;

        public static final int MaterialCardView_rippleColor = 8453;

        public static final int MaterialCardView_shapeAppearance = 8454;

        public static final int MaterialCardView_shapeAppearanceOverlay = 8455;

        public static final int MaterialCardView_state_dragged = 8456;

        public static final int MaterialCardView_strokeColor = 8457;

        public static final int MaterialCardView_strokeWidth = 8458;

        public static final int MaterialCheckBox_buttonTint = 8459;

        public static final int MaterialCheckBox_useMaterialThemeColors = 8460;

        public static final int MaterialDivider_dividerColor = 8461;

        public static final int MaterialDivider_dividerInsetEnd = 8462;

        public static final int MaterialDivider_dividerInsetStart = 8463;

        public static final int MaterialDivider_dividerThickness = 8464;

        public static final int MaterialRadioButton_buttonTint = 8465;

        public static final int MaterialRadioButton_useMaterialThemeColors = 8466;

        public static final int MaterialShape_shapeAppearance = 8467;

        public static final int MaterialShape_shapeAppearanceOverlay = 8468;

        public static final int MaterialTextAppearance_android_letterSpacing = 8469;

        public static final int MaterialTextAppearance_android_lineHeight = 8470;

        /**
         * MaterialTextAppearance_lineHeight (8471) and MaterialTextAppearance_android_lineHeight
         * (8470) are distinct constants one apart. The same split appears for MaterialTextView at
         * 8472 and 8474, so the android_ infix is part of the identity and cannot be dropped.
         */
        public static final int MaterialTextAppearance_lineHeight = 8471;

        public static final int MaterialTextView_android_lineHeight = 8472;

        public static final int MaterialTextView_android_textAppearance = 8473;

        public static final int MaterialTextView_lineHeight = 8474;

        public static final int MaterialTimePicker_clockIcon = 8475;

        public static final int MaterialTimePicker_keyboardIcon = 8476;

        public static final int MaterialToolbar_navigationIconTint = 8477;

        public static final int MaterialToolbar_subtitleCentered = 8478;

        public static final int MaterialToolbar_titleCentered = 8479;

        public static final int MenuGroup_android_checkableBehavior = 8480;

        public static final int MenuGroup_android_enabled = 8481;

        public static final int MenuGroup_android_id = 8482;

        public static final int MenuGroup_android_menuCategory = 8483;

        public static final int MenuGroup_android_orderInCategory = 8484;

        public static final int MenuGroup_android_visible = 8485;

        public static final int MenuItem_actionLayout = 8486;

        public static final int MenuItem_actionProviderClass = 8487;

        public static final int MenuItem_actionViewClass = 8488;

        public static final int MenuItem_alphabeticModifiers = 8489;

        public static final int MenuItem_android_alphabeticShortcut = 8490;

        public static final int MenuItem_android_checkable = 8491;

        public static final int MenuItem_android_checked = 8492;

        public static final int MenuItem_android_enabled = 8493;

        public static final int MenuItem_android_icon = 8494;

        public static final int MenuItem_android_id = 8495;

        public static final int MenuItem_android_menuCategory = 8496;

        public static final int MenuItem_android_numericShortcut = 8497;

        public static final int MenuItem_android_onClick = 8498;

        public static final int MenuItem_android_orderInCategory = 8499;

        public static final int MenuItem_android_title = 8500;

        public static final int MenuItem_android_titleCondensed = 8501;

        public static final int MenuItem_android_visible = 8502;

        public static final int MenuItem_contentDescription = 8503;

        public static final int MenuItem_iconTint = 8504;

        public static final int MenuItem_iconTintMode = 8505;

        public static final int MenuItem_numericModifiers = 8506;

        public static final int MenuItem_showAsAction = 8507;

        public static final int MenuItem_tooltipText = 8508;

        public static final int MenuView_android_headerBackground = 8509;

        public static final int MenuView_android_horizontalDivider = 8510;

        public static final int MenuView_android_itemBackground = 8511;

        public static final int MenuView_android_itemIconDisabledAlpha = 8512;

        public static final int MenuView_android_itemTextAppearance = 8513;

        public static final int MenuView_android_verticalDivider = 8514;

        public static final int MenuView_android_windowAnimationStyle = 8515;

        public static final int MenuView_preserveIconSpacing = 8516;

        public static final int MenuView_subMenuArrow = 8517;

        public static final int MockView_mock_diagonalsColor = 8518;

        public static final int MockView_mock_label = 8519;

        public static final int MockView_mock_labelBackgroundColor = 8520;

        public static final int MockView_mock_labelColor = 8521;

        public static final int MockView_mock_showDiagonals = 8522;

        public static final int MockView_mock_showLabel = 8523;

        public static final int Motion_animateCircleAngleTo = 8524;

        public static final int Motion_animateRelativeTo = 8525;

        /**
         * This name differs from Motion_animateRelativeTo above only by an underscore, yet it is a
         * separate constant with its own value, 8526 against 8525. Merging or renaming either one
         * changes which number a caller gets.
         */
        public static final int Motion_animate_relativeTo = 8526;

        public static final int Motion_drawPath = 8527;

        public static final int Motion_motionPathRotate = 8528;

        public static final int Motion_motionStagger = 8529;

        public static final int Motion_pathMotionArc = 8530;

        public static final int Motion_quantizeMotionInterpolator = 8531;

        public static final int Motion_quantizeMotionPhase = 8532;

        public static final int Motion_quantizeMotionSteps = 8533;

        public static final int Motion_transitionEasing = 8534;

        public static final int MotionEffect_motionEffect_alpha = 8535;

        public static final int MotionEffect_motionEffect_end = 8536;

        public static final int MotionEffect_motionEffect_move = 8537;

        public static final int MotionEffect_motionEffect_start = 8538;

        public static final int MotionEffect_motionEffect_strict = 8539;

        public static final int MotionEffect_motionEffect_translationX = 8540;

        public static final int MotionEffect_motionEffect_translationY = 8541;

        public static final int MotionEffect_motionEffect_viewTransition = 8542;

        public static final int MotionHelper_onHide = 8543;

        public static final int MotionHelper_onShow = 8544;

        public static final int MotionLabel_android_autoSizeTextType = 8545;

        public static final int MotionLabel_android_fontFamily = 8546;

        public static final int MotionLabel_android_gravity = 8547;

        public static final int MotionLabel_android_shadowRadius = 8548;

        public static final int MotionLabel_android_text = 8549;

        public static final int MotionLabel_android_textColor = 8550;

        public static final int MotionLabel_android_textSize = 8551;

        public static final int MotionLabel_android_textStyle = 8552;

        public static final int MotionLabel_android_typeface = 8553;

        public static final int MotionLabel_borderRound = 8554;

        public static final int MotionLabel_borderRoundPercent = 8555;

        public static final int MotionLabel_scaleFromTextSize = 8556;

        public static final int MotionLabel_textBackground = 8557;

        public static final int MotionLabel_textBackgroundPanX = 8558;

        public static final int MotionLabel_textBackgroundPanY = 8559;

        public static final int MotionLabel_textBackgroundRotate = 8560;

        public static final int MotionLabel_textBackgroundZoom = 8561;

        public static final int MotionLabel_textOutlineColor = 8562;

        public static final int MotionLabel_textOutlineThickness = 8563;

        public static final int MotionLabel_textPanX = 8564;

        public static final int MotionLabel_textPanY = 8565;

        public static final int MotionLabel_textureBlurFactor = 8566;

        public static final int MotionLabel_textureEffect = 8567;

        public static final int MotionLabel_textureHeight = 8568;

        public static final int MotionLabel_textureWidth = 8569;

        public static final int MotionLayout_applyMotionScene = 8570;

        public static final int MotionLayout_currentState = 8571;

        public static final int MotionLayout_layoutDescription = 8572;

        public static final int MotionLayout_motionDebug = 8573;

        public static final int MotionLayout_motionProgress = 8574;

        public static final int MotionLayout_showPaths = 8575;

        public static final int MotionScene_defaultDuration = 8576;

        public static final int MotionScene_layoutDuringTransition = 8577;

        public static final int MotionTelltales_telltales_tailColor = 8578;

        public static final int MotionTelltales_telltales_tailScale = 8579;

        public static final int MotionTelltales_telltales_velocityMode = 8580;

        /**
         * The MyEditText attributes use a my_edit_ prefix inside the attribute part, so every one
         * of these names repeats that prefix after MyEditText_. The run is 8581 to 8587.
         */
        public static final int MyEditText_my_edit_click_line_color = 8581;

        public static final int MyEditText_my_edit_hint = 8582;

        public static final int MyEditText_my_edit_input_type = 8583;

        public static final int MyEditText_my_edit_right_img_id = 8584;

        public static final int MyEditText_my_edit_show_del = 8585;

        public static final int MyEditText_my_edit_text_size = 8586;

        public static final int MyEditText_my_edit_unclick_line_color = 8587;

        public static final int NavigationBarActiveIndicator_android_color = 8588;

        public static final int NavigationBarActiveIndicator_android_height = 8589;

        public static final int NavigationBarActiveIndicator_android_width = 8590;

        public static final int NavigationBarActiveIndicator_marginHorizontal = 8591;

        public static final int NavigationBarActiveIndicator_shapeAppearance = 8592;

        public static final int NavigationBarView_backgroundTint = 8593;

        public static final int NavigationBarView_elevation = 8594;

        public static final int NavigationBarView_itemActiveIndicatorStyle = 8595;

        public static final int NavigationBarView_itemBackground = 8596;

        public static final int NavigationBarView_itemIconSize = 8597;

        public static final int NavigationBarView_itemIconTint = 8598;

        public static final int NavigationBarView_itemPaddingBottom = 8599;

        public static final int NavigationBarView_itemPaddingTop = 8600;

        public static final int NavigationBarView_itemRippleColor = 8601;

        public static final int NavigationBarView_itemTextAppearanceActive = 8602;

        public static final int NavigationBarView_itemTextAppearanceInactive = 8603;

        public static final int NavigationBarView_itemTextColor = 8604;

        public static final int NavigationBarView_labelVisibilityMode = 8605;

        public static final int NavigationBarView_menu = 8606;

        public static final int NavigationRailView_headerLayout = 8607;

        public static final int NavigationRailView_itemMinHeight = 8608;

        public static final int NavigationRailView_menuGravity = 8609;

        public static final int NavigationView_android_background = 8610;

        public static final int NavigationView_android_fitsSystemWindows = 8611;

        public static final int NavigationView_android_layout_gravity = 8612;

        public static final int NavigationView_android_maxWidth = 8613;

        public static final int NavigationView_bottomInsetScrimEnabled = 8614;

        public static final int NavigationView_dividerInsetEnd = 8615;

        public static final int NavigationView_dividerInsetStart = 8616;

        public static final int NavigationView_drawerLayoutCornerSize = 8617;

        public static final int NavigationView_elevation = 8618;

        public static final int NavigationView_headerLayout = 8619;

        public static final int NavigationView_itemBackground = 8620;

        public static final int NavigationView_itemHorizontalPadding = 8621;

        public static final int NavigationView_itemIconPadding = 8622;

        public static final int NavigationView_itemIconSize = 8623;

        public static final int NavigationView_itemIconTint = 8624;

        public static final int NavigationView_itemMaxLines = 8625;

        public static final int NavigationView_itemShapeAppearance = 8626;

        public static final int NavigationView_itemShapeAppearanceOverlay = 8627;

        public static final int NavigationView_itemShapeFillColor = 8628;

        public static final int NavigationView_itemShapeInsetBottom = 8629;

        public static final int NavigationView_itemShapeInsetEnd = 8630;

        public static final int NavigationView_itemShapeInsetStart = 8631;

        public static final int NavigationView_itemShapeInsetTop = 8632;

        public static final int NavigationView_itemTextAppearance = 8633;

        public static final int NavigationView_itemTextColor = 8634;

        public static final int NavigationView_itemVerticalPadding = 8635;

        public static final int NavigationView_menu = 8636;

        public static final int NavigationView_shapeAppearance = 8637;

        public static final int NavigationView_shapeAppearanceOverlay = 8638;

        public static final int NavigationView_subheaderColor = 8639;

        public static final int NavigationView_subheaderInsetEnd = 8640;

        public static final int NavigationView_subheaderInsetStart = 8641;

        public static final int NavigationView_subheaderTextAppearance = 8642;

        public static final int NavigationView_topInsetScrimEnabled = 8643;

        public static final int OnClick_clickAction = 8644;

        public static final int OnClick_targetId = 8645;

        public static final int OnSwipe_autoCompleteMode = 8646;

        public static final int OnSwipe_dragDirection = 8647;

        public static final int OnSwipe_dragScale = 8648;

        public static final int OnSwipe_dragThreshold = 8649;

        public static final int OnSwipe_limitBoundsTo = 8650;

        public static final int OnSwipe_maxAcceleration = 8651;

        public static final int OnSwipe_maxVelocity = 8652;

        public static final int OnSwipe_moveWhenScrollAtTop = 8653;

        public static final int OnSwipe_nestedScrollFlags = 8654;

        public static final int OnSwipe_onTouchUp = 8655;

        public static final int OnSwipe_rotationCenterId = 8656;

        public static final int OnSwipe_springBoundary = 8657;

        public static final int OnSwipe_springDamping = 8658;

        public static final int OnSwipe_springMass = 8659;

        public static final int OnSwipe_springStiffness = 8660;

        public static final int OnSwipe_springStopThreshold = 8661;

        public static final int OnSwipe_touchAnchorId = 8662;

        public static final int OnSwipe_touchAnchorSide = 8663;

        public static final int OnSwipe_touchRegionId = 8664;

        /**
         * The PercentLayout constants carry a doubled group part, PercentLayout_Layout_, ahead of
         * the attribute name. Code that splits a name at the first underscore to find its group
         * would cut this one short.
         */
        public static final int PercentLayout_Layout_layout_aspectRatio = 8665;

        public static final int PercentLayout_Layout_layout_heightPercent = 8666;

        public static final int PercentLayout_Layout_layout_marginBottomPercent = 8667;

        public static final int PercentLayout_Layout_layout_marginEndPercent = 8668;

        public static final int PercentLayout_Layout_layout_marginLeftPercent = 8669;

        public static final int PercentLayout_Layout_layout_marginPercent = 8670;

        public static final int PercentLayout_Layout_layout_marginRightPercent = 8671;

        public static final int PercentLayout_Layout_layout_marginStartPercent = 8672;

        public static final int PercentLayout_Layout_layout_marginTopPercent = 8673;

        public static final int PercentLayout_Layout_layout_widthPercent = 8674;

        public static final int PictureLongScaleImageView_assetName = 8675;

        public static final int PictureLongScaleImageView_panEnabled = 8676;

        public static final int PictureLongScaleImageView_quickScaleEnabled = 8677;

        public static final int PictureLongScaleImageView_src = 8678;

        public static final int PictureLongScaleImageView_tileBackgroundColor = 8679;

        public static final int PictureLongScaleImageView_zoomEnabled = 8680;

        public static final int PlayerControlView_ad_marker_color = 8681;

        public static final int PlayerControlView_ad_marker_width = 8682;

        public static final int PlayerControlView_bar_gravity = 8683;

        public static final int PlayerControlView_bar_height = 8684;

        public static final int PlayerControlView_buffered_color = 8685;

        public static final int PlayerControlView_controller_layout_id = 8686;

        public static final int PlayerControlView_fastforward_increment = 8687;

        public static final int PlayerControlView_played_ad_marker_color = 8688;

        public static final int PlayerControlView_played_color = 8689;

        public static final int PlayerControlView_repeat_toggle_modes = 8690;

        public static final int PlayerControlView_rewind_increment = 8691;

        public static final int PlayerControlView_scrubber_color = 8692;

        public static final int PlayerControlView_scrubber_disabled_size = 8693;

        public static final int PlayerControlView_scrubber_dragged_size = 8694;

        public static final int PlayerControlView_scrubber_drawable = 8695;

        public static final int PlayerControlView_scrubber_enabled_size = 8696;

        public static final int PlayerControlView_show_fastforward_button = 8697;

        public static final int PlayerControlView_show_next_button = 8698;

        public static final int PlayerControlView_show_previous_button = 8699;

        public static final int PlayerControlView_show_rewind_button = 8700;

        public static final int PlayerControlView_show_shuffle_button = 8701;

        public static final int PlayerControlView_show_timeout = 8702;

        public static final int PlayerControlView_time_bar_min_update_interval = 8703;

        public static final int PlayerControlView_touch_target_height = 8704;

        public static final int PlayerControlView_unplayed_color = 8705;

        /**
         * The PlayerView run repeats many attribute names from PlayerControlView, such as
         * ad_marker_color at 8706 against 8681. Because of that, code that switches on these
         * values must name the PlayerView constants explicitly rather than reuse the
         * PlayerControlView ones.
         */
        public static final int PlayerView_ad_marker_color = 8706;

        public static final int PlayerView_ad_marker_width = 8707;

        public static final int PlayerView_auto_show = 8708;

        public static final int PlayerView_bar_height = 8709;

        public static final int PlayerView_buffered_color = 8710;

        public static final int PlayerView_controller_layout_id = 8711;

        public static final int PlayerView_default_artwork = 8712;

        public static final int PlayerView_fastforward_increment = 8713;

        public static final int PlayerView_hide_during_ads = 8714;

        public static final int PlayerView_hide_on_touch = 8715;

        public static final int PlayerView_keep_content_on_player_reset = 8716;

        public static final int PlayerView_played_ad_marker_color = 8717;

        public static final int PlayerView_played_color = 8718;

        public static final int PlayerView_player_layout_id = 8719;

        public static final int PlayerView_repeat_toggle_modes = 8720;

        public static final int PlayerView_resize_mode = 8721;

        public static final int PlayerView_rewind_increment = 8722;

        public static final int PlayerView_scrubber_color = 8723;

        public static final int PlayerView_scrubber_disabled_size = 8724;

        public static final int PlayerView_scrubber_dragged_size = 8725;

        public static final int PlayerView_scrubber_drawable = 8726;

        public static final int PlayerView_scrubber_enabled_size = 8727;

        /**
         * This is the highest value in the class. A constant added after it would follow the run
         * at 8729, and any check that relies on the range ending here would have to move with it.
         */
        public static final int PlayerView_show_buffering = 8728;
    }
}
