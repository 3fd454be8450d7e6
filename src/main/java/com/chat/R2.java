package com.chat;

/**
 * Every member here is a compile-time int constant, so javac copies the value into each class that
 * reads it. Editing a number therefore reaches a caller only after that caller is recompiled too.
 */
public final class R2 {
  /**
   * The lowercase nested name and the "<Styleable>_<attribute>" field names follow the Android
   * R.styleable pattern. An "android_" segment marks an attribute from the platform namespace, for
   * example AppCompatImageView_android_src next to the library-side AppCompatImageView_srcCompat.
   */
  public static final class styleable {
    /**
     * This field is listed first but is not first by value. Its 7124 comes right after
     * ActionBar_titleTextStyle at 7123, because numbering runs by styleable name and "ActionBar"
     * sorts before "ActionBarLayout". Source order therefore says nothing about numeric order, so
     * find the next free value by number, not by position.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7124;
    /**
     * The ActionBar group takes the unbroken run 7095 to 7123, which is 29 attributes. Inserting
     * an attribute in the middle of a run moves every later value by one, and callers compiled
     * earlier keep the old numbers.
     */
    public static final int ActionBar_background = 7095;
    public static final int ActionBar_backgroundSplit = 7096;
    public static final int ActionBar_backgroundStacked = 7097;
    public static final int ActionBar_contentInsetEnd = 7098;
    public static final int ActionBar_contentInsetEndWithActions = 7099;
    public static final int ActionBar_contentInsetLeft = 7100;
    public static final int ActionBar_contentInsetRight = 7101;
    public static final int ActionBar_contentInsetStart = 7102;
    public static final int ActionBar_contentInsetStartWithNavigation = 7103;
    public static final int ActionBar_customNavigationLayout = 7104;
    public static final int ActionBar_displayOptions = 7105;
    public static final int ActionBar_divider = 7106;
    public static final int ActionBar_elevation = 7107;
    public static final int ActionBar_height = 7108;
    public static final int ActionBar_hideOnContentScroll = 7109;
    public static final int ActionBar_homeAsUpIndicator = 7110;
    public static final int ActionBar_homeLayout = 7111;
    public static final int ActionBar_icon = 7112;
    public static final int ActionBar_indeterminateProgressStyle = 7113;
    public static final int ActionBar_itemPadding = 7114;
    public static final int ActionBar_logo = 7115;
    public static final int ActionBar_navigationMode = 7116;
    public static final int ActionBar_popupTheme = 7117;
    public static final int ActionBar_progressBarPadding = 7118;
    public static final int ActionBar_progressBarStyle = 7119;
    public static final int ActionBar_subtitle = 7120;
    public static final int ActionBar_subtitleTextStyle = 7121;
    public static final int ActionBar_title = 7122;
    public static final int ActionBar_titleTextStyle = 7123;
    /**
     * Single-attribute styleables still take their own slot. Here 7125 falls between
     * ActionBarLayout at 7124 and ActionMode at 7126.
     */
    public static final int ActionMenuItemView_android_minWidth = 7125;
    /**
     * ActionMode_background differs from ActionBar_background at 7095 even though the attribute
     * name matches. Each constant belongs to one styleable, so reusing a value from another group
     * would merge two different lookups.
     */
    public static final int ActionMode_background = 7126;
    public static final int ActionMode_backgroundSplit = 7127;
    public static final int ActionMode_closeItemLayout = 7128;
    public static final int ActionMode_height = 7129;
    public static final int ActionMode_subtitleTextStyle = 7130;
    public static final int ActionMode_titleTextStyle = 7131;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7132;
    public static final int ActivityChooserView_initialActivityCount = 7133;
    /**
     * The AlertDialog group runs from 7134 to 7141. The "android_layout" entry sorts first because
     * the prefix "android_" comes before the lowercase custom names.
     */
    public static final int AlertDialog_android_layout = 7134;
    public static final int AlertDialog_buttonIconDimen = 7135;
    public static final int AlertDialog_buttonPanelSideLayout = 7136;
    public static final int AlertDialog_listItemLayout = 7137;
    public static final int AlertDialog_listLayout = 7138;
    public static final int AlertDialog_multiChoiceItemLayout = 7139;
    public static final int AlertDialog_showTitle = 7140;
    public static final int AlertDialog_singleChoiceItemLayout = 7141;
    /**
     * Values 7142 to 7153 cover three styleables whose names share the "AnimatedStateListDrawable"
     * stem. They are numbered in name order: Compat, then Item, then Transition.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7142;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7143;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7144;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7145;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7146;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7147;
    public static final int AnimatedStateListDrawableItem_android_drawable = 7148;
    public static final int AnimatedStateListDrawableItem_android_id = 7149;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7150;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7151;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7152;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7153;
    /**
     * The AppBarLayout attributes take 7154 to 7161, then AppBarLayoutStates takes 7162 to 7165,
     * then AppBarLayout_Layout takes 7166 to 7168. "AppBarLayoutStates" sorts before
     * "AppBarLayout_Layout" because 'S' comes before '_'.
     */
    public static final int AppBarLayout_android_background = 7154;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7155;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7156;
    /**
     * Several styleables declare "elevation", yet each one gets a separate value: 7107, 7157, 7361
     * and 7374. Match a constant to its styleable prefix, not to the attribute name alone.
     */
    public static final int AppBarLayout_elevation = 7157;
    public static final int AppBarLayout_expanded = 7158;
    public static final int AppBarLayout_liftOnScroll = 7159;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7160;
    public static final int AppBarLayout_statusBarForeground = 7161;
    public static final int AppBarLayoutStates_state_collapsed = 7162;
    public static final int AppBarLayoutStates_state_collapsible = 7163;
    public static final int AppBarLayoutStates_state_liftable = 7164;
    public static final int AppBarLayoutStates_state_lifted = 7165;
    /**
     * A styleable name can itself contain "_". Here the styleable is AppBarLayout_Layout, so the
     * attribute part of this field name is "layout_scrollEffect".
     */
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7166;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7167;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7168;
    public static final int AppCompatImageView_android_src = 7169;
    public static final int AppCompatImageView_srcCompat = 7170;
    public static final int AppCompatImageView_tint = 7171;
    public static final int AppCompatImageView_tintMode = 7172;
    public static final int AppCompatSeekBar_android_thumb = 7173;
    public static final int AppCompatSeekBar_tickMark = 7174;
    public static final int AppCompatSeekBar_tickMarkTint = 7175;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7176;
    public static final int AppCompatTextHelper_android_drawableBottom = 7177;
    public static final int AppCompatTextHelper_android_drawableEnd = 7178;
    public static final int AppCompatTextHelper_android_drawableLeft = 7179;
    public static final int AppCompatTextHelper_android_drawableRight = 7180;
    public static final int AppCompatTextHelper_android_drawableStart = 7181;
    public static final int AppCompatTextHelper_android_drawableTop = 7182;
    /**
     * The same platform attribute appears again in the next styleable as a separate constant, 7183
     * here and 7184 there. The two are not interchangeable.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 7183;
    public static final int AppCompatTextView_android_textAppearance = 7184;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7185;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7186;
    public static final int AppCompatTextView_autoSizePresetSizes = 7187;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7188;
    public static final int AppCompatTextView_autoSizeTextType = 7189;
    public static final int AppCompatTextView_drawableBottomCompat = 7190;
    public static final int AppCompatTextView_drawableEndCompat = 7191;
    public static final int AppCompatTextView_drawableLeftCompat = 7192;
    public static final int AppCompatTextView_drawableRightCompat = 7193;
    public static final int AppCompatTextView_drawableStartCompat = 7194;
    public static final int AppCompatTextView_drawableTint = 7195;
    public static final int AppCompatTextView_drawableTintMode = 7196;
    public static final int AppCompatTextView_drawableTopCompat = 7197;
    public static final int AppCompatTextView_emojiCompatEnabled = 7198;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7199;
    public static final int AppCompatTextView_fontFamily = 7200;
    public static final int AppCompatTextView_fontVariationSettings = 7201;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7202;
    public static final int AppCompatTextView_lineHeight = 7203;
    public static final int AppCompatTextView_textAllCaps = 7204;
    public static final int AppCompatTextView_textLocale = 7205;
    /**
     * AppCompatTheme is the largest group, running from 7206 to 7332, which is 127 constants. Any
     * edit inside it renumbers everything after it in this file.
     */
    public static final int AppCompatTheme_actionBarDivider = 7206;
    public static final int AppCompatTheme_actionBarItemBackground = 7207;
    public static final int AppCompatTheme_actionBarPopupTheme = 7208;
    public static final int AppCompatTheme_actionBarSize = 7209;
    public static final int AppCompatTheme_actionBarSplitStyle = 7210;
    public static final int AppCompatTheme_actionBarStyle = 7211;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7212;
    public static final int AppCompatTheme_actionBarTabStyle = 7213;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7214;
    public static final int AppCompatTheme_actionBarTheme = 7215;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7216;
    public static final int AppCompatTheme_actionButtonStyle = 7217;
    public static final int AppCompatTheme_actionDropDownStyle = 7218;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7219;
    public static final int AppCompatTheme_actionMenuTextColor = 7220;
    public static final int AppCompatTheme_actionModeBackground = 7221;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7222;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 7223;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7224;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7225;
    public static final int AppCompatTheme_actionModeCutDrawable = 7226;
    public static final int AppCompatTheme_actionModeFindDrawable = 7227;
    public static final int AppCompatTheme_actionModePasteDrawable = 7228;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7229;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7230;
    public static final int AppCompatTheme_actionModeShareDrawable = 7231;
    public static final int AppCompatTheme_actionModeSplitBackground = 7232;
    public static final int AppCompatTheme_actionModeStyle = 7233;
    public static final int AppCompatTheme_actionModeTheme = 7234;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7235;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7236;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7237;
    public static final int AppCompatTheme_activityChooserViewStyle = 7238;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7239;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7240;
    public static final int AppCompatTheme_alertDialogStyle = 7241;
    public static final int AppCompatTheme_alertDialogTheme = 7242;
    /**
     * These two platform attributes sit in the middle of the AppCompatTheme block rather than at
     * its start. Ordering inside a styleable is by the attribute part of the name, and
     * "android_w..." falls after "alertDialogTheme".
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 7243;
    public static final int AppCompatTheme_android_windowIsFloating = 7244;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7245;
    public static final int AppCompatTheme_borderlessButtonStyle = 7246;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7247;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7248;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7249;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7250;
    public static final int AppCompatTheme_buttonBarStyle = 7251;
    public static final int AppCompatTheme_buttonStyle = 7252;
    public static final int AppCompatTheme_buttonStyleSmall = 7253;
    public static final int AppCompatTheme_checkboxStyle = 7254;
    public static final int AppCompatTheme_checkedTextViewStyle = 7255;
    public static final int AppCompatTheme_colorAccent = 7256;
    public static final int AppCompatTheme_colorBackgroundFloating = 7257;
    public static final int AppCompatTheme_colorButtonNormal = 7258;
    public static final int AppCompatTheme_colorControlActivated = 7259;
    public static final int AppCompatTheme_colorControlHighlight = 7260;
    public static final int AppCompatTheme_colorControlNormal = 7261;
    public static final int AppCompatTheme_colorError = 7262;
    public static final int AppCompatTheme_colorPrimary = 7263;
    public static final int AppCompatTheme_colorPrimaryDark = 7264;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7265;
    public static final int AppCompatTheme_controlBackground = 7266;
    public static final int AppCompatTheme_dialogCornerRadius = 7267;
    public static final int AppCompatTheme_dialogPreferredPadding = 7268;
    public static final int AppCompatTheme_dialogTheme = 7269;
    public static final int AppCompatTheme_dividerHorizontal = 7270;
    public static final int AppCompatTheme_dividerVertical = 7271;
    public static final int AppCompatTheme_dropDownListViewStyle = 7272;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7273;
    public static final int AppCompatTheme_editTextBackground = 7274;
    public static final int AppCompatTheme_editTextColor = 7275;
    public static final int AppCompatTheme_editTextStyle = 7276;
    public static final int AppCompatTheme_homeAsUpIndicator = 7277;
    public static final int AppCompatTheme_imageButtonStyle = 7278;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7279;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7280;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7281;
    public static final int AppCompatTheme_listDividerAlertDialog = 7282;
    public static final int AppCompatTheme_listMenuViewStyle = 7283;
    public static final int AppCompatTheme_listPopupWindowStyle = 7284;
    public static final int AppCompatTheme_listPreferredItemHeight = 7285;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7286;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7287;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7288;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7289;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7290;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7291;
    public static final int AppCompatTheme_panelBackground = 7292;
    public static final int AppCompatTheme_panelMenuListTheme = 7293;
    public static final int AppCompatTheme_panelMenuListWidth = 7294;
    public static final int AppCompatTheme_popupMenuStyle = 7295;
    public static final int AppCompatTheme_popupWindowStyle = 7296;
    public static final int AppCompatTheme_radioButtonStyle = 7297;
    public static final int AppCompatTheme_ratingBarStyle = 7298;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7299;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7300;
    public static final int AppCompatTheme_searchViewStyle = 7301;
    public static final int AppCompatTheme_seekBarStyle = 7302;
    public static final int AppCompatTheme_selectableItemBackground = 7303;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7304;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7305;
    public static final int AppCompatTheme_spinnerStyle = 7306;
    public static final int AppCompatTheme_switchStyle = 7307;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7308;
    public static final int AppCompatTheme_textAppearanceListItem = 7309;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7310;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7311;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7312;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7313;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7314;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7315;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7316;
    public static final int AppCompatTheme_textColorSearchUrl = 7317;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7318;
    public static final int AppCompatTheme_toolbarStyle = 7319;
    public static final int AppCompatTheme_tooltipForegroundColor = 7320;
    public static final int AppCompatTheme_tooltipFrameBackground = 7321;
    public static final int AppCompatTheme_viewInflaterClass = 7322;
    public static final int AppCompatTheme_windowActionBar = 7323;
    public static final int AppCompatTheme_windowActionBarOverlay = 7324;
    public static final int AppCompatTheme_windowActionModeOverlay = 7325;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7326;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7327;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7328;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7329;
    public static final int AppCompatTheme_windowMinWidthMajor = 7330;
    public static final int AppCompatTheme_windowMinWidthMinor = 7331;
    public static final int AppCompatTheme_windowNoTitle = 7332;
    /**
     * A styleable with one attribute can open a new group directly after a large one. Here 7333
     * follows AppCompatTheme_windowNoTitle at 7332 with no gap.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 7333;
    public static final int Badge_backgroundColor = 7334;
    public static final int Badge_badgeGravity = 7335;
    public static final int Badge_badgeRadius = 7336;
    public static final int Badge_badgeTextColor = 7337;
    public static final int Badge_badgeWidePadding = 7338;
    public static final int Badge_badgeWithTextRadius = 7339;
    public static final int Badge_horizontalOffset = 7340;
    public static final int Badge_horizontalOffsetWithText = 7341;
    public static final int Badge_maxCharacterCount = 7342;
    public static final int Badge_number = 7343;
    public static final int Badge_verticalOffset = 7344;
    public static final int Badge_verticalOffsetWithText = 7345;
    public static final int BaseIjkVideoView_autoRotate = 7346;
    public static final int BaseIjkVideoView_enableAudioFocus = 7347;
    public static final int BaseIjkVideoView_enableMediaCodec = 7348;
    public static final int BaseIjkVideoView_looping = 7349;
    public static final int BaseIjkVideoView_usingSurfaceView = 7350;
    public static final int BaseProgressIndicator_android_indeterminate = 7351;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7352;
    public static final int BaseProgressIndicator_indicatorColor = 7353;
    public static final int BaseProgressIndicator_minHideDelay = 7354;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7355;
    public static final int BaseProgressIndicator_showDelay = 7356;
    public static final int BaseProgressIndicator_trackColor = 7357;
    public static final int BaseProgressIndicator_trackCornerRadius = 7358;
    public static final int BaseProgressIndicator_trackThickness = 7359;
    public static final int BottomAppBar_backgroundTint = 7360;
    public static final int BottomAppBar_elevation = 7361;
    public static final int BottomAppBar_fabAlignmentMode = 7362;
    public static final int BottomAppBar_fabAnimationMode = 7363;
    public static final int BottomAppBar_fabCradleMargin = 7364;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7365;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7366;
    public static final int BottomAppBar_hideOnScroll = 7367;
    public static final int BottomAppBar_navigationIconTint = 7368;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7369;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7370;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7371;
    public static final int BottomNavigationView_android_minHeight = 7372;
    public static final int BottomNavigationView_backgroundTint = 7373;
    public static final int BottomNavigationView_elevation = 7374;
    public static final int BottomNavigationView_itemBackground = 7375;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7376;
    public static final int BottomNavigationView_itemIconSize = 7377;
    public static final int BottomNavigationView_itemIconTint = 7378;
    public static final int BottomNavigationView_itemRippleColor = 7379;
    public static final int BottomNavigationView_itemTextAppearanceActive = 7380;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 7381;
    public static final int BottomNavigationView_itemTextColor = 7382;
    public static final int BottomNavigationView_labelVisibilityMode = 7383;
    public static final int BottomNavigationView_menu = 7384;
    /**
     * The BottomSheetBehavior_Layout group runs from 7385 to 7403. As with AppBarLayout_Layout,
     * the underscore belongs to the styleable name, so "behavior_peekHeight" is the attribute
     * part.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 7385;
    public static final int BottomSheetBehavior_Layout_android_maxHeight = 7386;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 7387;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 7388;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 7389;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7390;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7391;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7392;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 7393;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7394;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7395;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7396;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7397;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7398;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7399;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7400;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7401;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 7402;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7403;
    /**
     * Values advance by exactly one from the previous line, 7403 to 7404. The whole file has no
     * gaps, so a missing number would point to a removed constant.
     */
    public static final int ButtonBarLayout_allowStacking = 7404;
    public static final int CameraView_captureMode = 7405;
    public static final int CameraView_flash = 7406;
    public static final int CameraView_lensFacing = 7407;
    public static final int CameraView_pinchToZoomEnabled = 7408;
    public static final int CameraView_scaleType = 7409;
    public static final int Capability_queryPatterns = 7410;
    public static final int Capability_shortcutMatchRequired = 7411;
    /**
     * This field holds the highest value, 7412. The shown constants cover 7095 to 7412, which is
     * 318 distinct values. Two constants sharing a value would fail to compile only when both
     * appear as case labels in the same switch, so keep every value unique by hand.
     */
    public static final int CardView_android_minHeight = 7412;
  }
}
