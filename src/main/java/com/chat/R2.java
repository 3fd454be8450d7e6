/*
 * Declares only int constants, grouped into ten nested classes named styleable, string, style,
 * drawable, id, dimen, color, attr, anim and array, and read as R2.group.name. There are no
 * methods, no state and no call order; a caller just names a field. Because each field is a
 * constant expression, it can also serve as a switch case label or an annotation element value.
 * Each group keeps its values in its own numeric band, from anim at 1 up to the added id entries
 * that end at 8802. The shown bands do not overlap, so the same name in two groups still gets two
 * different numbers. Within a group the numbers mostly rise with the byte order of the names, not
 * with the order in which the fields are written.
 */
package com.chat;

/**
 * Every member here is a compile-time int constant, so javac copies the value into each class that
 * reads it. Editing a number therefore reaches a caller only after that caller is recompiled too.
 */
// Integer identifiers for styleable view attributes such as CardView, Chip,
// ChipGroup, CollapsingToolbarLayout and ConstraintLayout.
/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The language copies such values into each class that reads them, so changing a number
 * here has no effect on a class that was built earlier until that class is rebuilt.
 */
// Generated resource id constants for drawables and dimensions.
public final class R2 {
  /**
   * The styleable band starts at 7095 and ends at 8728. That end matters: the chat entries added
   * to the id group start at 8729, directly above it. A new styleable value must stay clear of
   * that run and of every other group's band, or two names in different groups would share a
   * number.
   */
  public static final class styleable {
    /**
     * This field is written first but is 7124, one above the last ActionBar_ value
     * (ActionBar_titleTextStyle = 7123), which begins at 7095 on the next line. Source order and
     * numeric order differ here, so code that walks these fields in declaration order must not
     * assume the values ascend.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7124;
    /**
     * At 7095 this is the lowest styleable value. The ActionBar_ run then climbs by one per line
     * to 7123, in the byte order of the suffixes; for example backgroundSplit is 7096 and
     * backgroundStacked is 7097.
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
     * The numbering resumes at 7125, one past the 7124 given to
     * ActionBarLayout_android_layout_gravity above. From here on the written order and the value
     * order agree again for a long stretch.
     */
    public static final int ActionMenuItemView_android_minWidth = 7125;
    /**
     * The ActionMode_ values run 7126 to 7131. ActionMode_background (7126) and
     * ActionBar_background (7095) share a suffix but are separate numbers, so the group prefix has
     * to match the view that reads them.
     */
    public static final int ActionMode_background = 7126;
    public static final int ActionMode_backgroundSplit = 7127;
    public static final int ActionMode_closeItemLayout = 7128;
    public static final int ActionMode_height = 7129;
    public static final int ActionMode_subtitleTextStyle = 7130;
    public static final int ActionMode_titleTextStyle = 7131;
    /**
     * The two ActivityChooserView_ values are 7132 and 7133. expandActivityOverflowButtonDrawable
     * sorts before initialActivityCount, so it gets the lower number.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7132;
    public static final int ActivityChooserView_initialActivityCount = 7133;
    /**
     * The AlertDialog_ values cover 7134 to 7141. android_layout comes first at 7134 because
     * "android" sorts before the other suffixes, which begin with b, l, m and s.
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
     * Three related prefixes take consecutive runs: AnimatedStateListDrawableCompat_ 7142 to 7147,
     * AnimatedStateListDrawableItem_ 7148 to 7149, and AnimatedStateListDrawableTransition_ 7150
     * to 7153. Compat, Item and Transition sort in that order.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7142;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7143;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7144;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7145;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7146;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7147;
    /**
     * Item_android_drawable (7148) and Transition_android_drawable (7150) end in the same word but
     * are two apart. Each belongs only to its own prefix.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 7148;
    public static final int AnimatedStateListDrawableItem_android_id = 7149;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7150;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7151;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7152;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7153;
    /**
     * Three groups start with AppBarLayout: AppBarLayout_ takes 7154 to 7161, AppBarLayoutStates_
     * 7162 to 7165 and AppBarLayout_Layout_ 7166 to 7168. In byte order "States" would come before
     * "_", yet the States run is numbered after AppBarLayout_. Each prefix is therefore its own
     * numbered run, not one merged alphabetical list.
     */
    public static final int AppBarLayout_android_background = 7154;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7155;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7156;
    /**
     * AppBarLayout_elevation is 7157, while BottomAppBar_elevation is 7361 and
     * BottomNavigationView_elevation is 7374. Equal suffixes never imply equal numbers.
     */
    public static final int AppBarLayout_elevation = 7157;
    public static final int AppBarLayout_expanded = 7158;
    public static final int AppBarLayout_liftOnScroll = 7159;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7160;
    public static final int AppBarLayout_statusBarForeground = 7161;
    /**
     * The four AppBarLayoutStates_ values 7162 to 7165 use the same suffixes as
     * attr.state_collapsed to attr.state_lifted (1220 to 1224). There is no fixed offset between
     * the two sets: collapsed differs by 5942 and lifted by 5941.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7162;
    public static final int AppBarLayoutStates_state_collapsible = 7163;
    public static final int AppBarLayoutStates_state_liftable = 7164;
    public static final int AppBarLayoutStates_state_lifted = 7165;
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7166;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7167;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7168;
    /**
     * The AppCompatImageView_ values run 7169 to 7172. android_src (7169) and srcCompat (7170) are
     * separate numbers even though both name an image source.
     */
    public static final int AppCompatImageView_android_src = 7169;
    public static final int AppCompatImageView_srcCompat = 7170;
    public static final int AppCompatImageView_tint = 7171;
    public static final int AppCompatImageView_tintMode = 7172;
    /**
     * The four AppCompatSeekBar_ values are 7173 to 7176. tickMark, tickMarkTint and
     * tickMarkTintMode take consecutive numbers because each name extends the one before it.
     */
    public static final int AppCompatSeekBar_android_thumb = 7173;
    public static final int AppCompatSeekBar_tickMark = 7174;
    public static final int AppCompatSeekBar_tickMarkTint = 7175;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7176;
    /**
     * The AppCompatTextHelper_ values run 7177 to 7183, with the six drawable sides in byte order:
     * Bottom, End, Left, Right, Start, Top.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 7177;
    public static final int AppCompatTextHelper_android_drawableEnd = 7178;
    public static final int AppCompatTextHelper_android_drawableLeft = 7179;
    public static final int AppCompatTextHelper_android_drawableRight = 7180;
    public static final int AppCompatTextHelper_android_drawableStart = 7181;
    public static final int AppCompatTextHelper_android_drawableTop = 7182;
    /**
     * AppCompatTextHelper_android_textAppearance is 7183 and
     * AppCompatTextView_android_textAppearance on the next line is 7184. The two names differ only
     * in their prefix, so swapping them would hand a view the number meant for the other group.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 7183;
    public static final int AppCompatTextView_android_textAppearance = 7184;
    /**
     * The AppCompatTextView_ values run 7184 to 7205. The autoSize entries 7185 to 7189 sort as
     * Max, Min, Preset, Step and Text, following the capital after "autoSize".
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7185;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7186;
    public static final int AppCompatTextView_autoSizePresetSizes = 7187;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7188;
    public static final int AppCompatTextView_autoSizeTextType = 7189;
    /**
     * The drawable*Compat and drawableTint entries interleave in byte order from 7190 to 7197.
     * drawableTint (7195) and drawableTintMode (7196) sit between drawableStartCompat (7194) and
     * drawableTopCompat (7197), because "Ti" sorts before "To".
     */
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
    /**
     * AppCompatTextView_lineHeight is 7203. MaterialTextAppearance_lineHeight (8471) and
     * MaterialTextView_lineHeight (8474) are different numbers for the same suffix.
     */
    public static final int AppCompatTextView_lineHeight = 7203;
    public static final int AppCompatTextView_textAllCaps = 7204;
    public static final int AppCompatTextView_textLocale = 7205;
    /**
     * AppCompatTheme_ is the longest run here: 127 values, from 7206 to 7332. They follow byte
     * order, so the two android_ entries land in the middle at 7243 and 7244, between
     * alertDialogTheme and autoCompleteTextViewStyle.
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
     * AppCompatTheme_android_windowAnimationStyle is 7243. MenuView_android_windowAnimationStyle
     * is 8515, so each group's copy of this platform attribute has its own number.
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
    /**
     * The color* theme entries run 7256 to 7265 in byte order. colorPrimary (7263) comes before
     * colorPrimaryDark (7264), and colorError (7262) before both.
     */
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
    /**
     * AppCompatTheme_homeAsUpIndicator is 7277, while ActionBar_homeAsUpIndicator is 7110. A
     * caller has to pick the group whose attributes it is reading.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 7277;
    public static final int AppCompatTheme_imageButtonStyle = 7278;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7279;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7280;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7281;
    public static final int AppCompatTheme_listDividerAlertDialog = 7282;
    public static final int AppCompatTheme_listMenuViewStyle = 7283;
    public static final int AppCompatTheme_listPopupWindowStyle = 7284;
    /**
     * The three listPreferredItemHeight values are 7285, 7286 and 7287 for the plain, Large and
     * Small names. Longer names that share a prefix sort after the shorter one.
     */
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
    /**
     * The window* entries close the AppCompatTheme_ run from 7323 to 7332. The same suffixes
     * appear in the attr group from 1482 to 1491, so windowNoTitle is 7332 here and 1491 there.
     */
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
     * AspectRatioFrameLayout_resize_mode is 7333. The same suffix also appears as
     * PlayerView_resize_mode (8721) and as attr.resize_mode (1109), giving three different
     * numbers.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 7333;
    /**
     * The Badge_ values run 7334 to 7345. Both the horizontal and vertical offsets come as plain
     * and WithText pairs on consecutive numbers, for example horizontalOffset 7340 and
     * horizontalOffsetWithText 7341.
     */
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
    /**
     * The five BaseIjkVideoView_ values run 7346 to 7350. usingSurfaceView (7350) matches
     * attr.usingSurfaceView (1463) in name only.
     */
    public static final int BaseIjkVideoView_autoRotate = 7346;
    public static final int BaseIjkVideoView_enableAudioFocus = 7347;
    public static final int BaseIjkVideoView_enableMediaCodec = 7348;
    public static final int BaseIjkVideoView_looping = 7349;
    public static final int BaseIjkVideoView_usingSurfaceView = 7350;
    /**
     * The BaseProgressIndicator_ values run 7351 to 7359. android_indeterminate is lowest because
     * "android" sorts before the other suffixes.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 7351;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7352;
    public static final int BaseProgressIndicator_indicatorColor = 7353;
    public static final int BaseProgressIndicator_minHideDelay = 7354;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7355;
    public static final int BaseProgressIndicator_showDelay = 7356;
    public static final int BaseProgressIndicator_trackColor = 7357;
    public static final int BaseProgressIndicator_trackCornerRadius = 7358;
    public static final int BaseProgressIndicator_trackThickness = 7359;
    /**
     * The BottomAppBar_ values run 7360 to 7371. The three padding*SystemWindowInsets entries take
     * the top three numbers in the order Bottom, Left, Right.
     */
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
    /**
     * The BottomNavigationView_ values run 7372 to 7384. android_minHeight is lowest at 7372 and
     * menu is highest at 7384.
     */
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
     * The BottomSheetBehavior_Layout_ values run 7385 to 7403. The behavior_* entries 7389 to 7396
     * sit together because they share that prefix.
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
     * ButtonBarLayout_allowStacking is the only member of its prefix, at 7404.
     */
    public static final int ButtonBarLayout_allowStacking = 7404;
    /**
     * The CameraView_ values run 7405 to 7409. CameraView_scaleType (7409) and attr.scaleType
     * (1125) are unrelated numbers.
     */
    public static final int CameraView_captureMode = 7405;
    public static final int CameraView_flash = 7406;
    public static final int CameraView_lensFacing = 7407;
    public static final int CameraView_pinchToZoomEnabled = 7408;
    public static final int CameraView_scaleType = 7409;
    /**
     * The two Capability_ values are 7410 and 7411. shortcutMatchRequired also appears as
     * attr.shortcutMatchRequired at 1155.
     */
    public static final int Capability_queryPatterns = 7410;
    public static final int Capability_shortcutMatchRequired = 7411;
    /**
     * The CardView_ values run 7412 to 7424. The five contentPadding entries fill 7420 to 7424,
     * with the plain name first and the sides in byte order.
     */
    public static final int CardView_android_minHeight = 7412;
    public static final int CardView_android_minWidth = 7413;
    public static final int CardView_cardBackgroundColor = 7414;
    public static final int CardView_cardCornerRadius = 7415;
    public static final int CardView_cardElevation = 7416;
    public static final int CardView_cardMaxElevation = 7417;
    public static final int CardView_cardPreventCornerOverlap = 7418;
    public static final int CardView_cardUseCompatPadding = 7419;
    public static final int CardView_contentPadding = 7420;
    public static final int CardView_contentPaddingBottom = 7421;
    public static final int CardView_contentPaddingLeft = 7422;
    public static final int CardView_contentPaddingRight = 7423;
    public static final int CardView_contentPaddingTop = 7424;
    /**
     * The Carousel_ values run 7425 to 7434, and every suffix repeats the word carousel.
     * touchUpMode (7432) comes before touchUp_dampeningFactor (7433) because "M" sorts before "_".
     */
    public static final int Carousel_carousel_backwardTransition = 7425;
    public static final int Carousel_carousel_emptyViewsBehavior = 7426;
    public static final int Carousel_carousel_firstView = 7427;
    public static final int Carousel_carousel_forwardTransition = 7428;
    public static final int Carousel_carousel_infinite = 7429;
    public static final int Carousel_carousel_nextState = 7430;
    public static final int Carousel_carousel_previousState = 7431;
    public static final int Carousel_carousel_touchUpMode = 7432;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 7433;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 7434;
    /**
     * The CheckedTextView_ values run 7435 to 7438, the last run before Chip_ starts at 7439.
     */
    public static final int CheckedTextView_android_checkMark = 7435;
    public static final int CheckedTextView_checkMarkCompat = 7436;
    public static final int CheckedTextView_checkMarkTint = 7437;
    public static final int CheckedTextView_checkMarkTintMode = 7438;
    /**
     * The Chip_android_ fields are written out of numeric order. Their values run checkable 7439,
     * ellipsize 7440, maxWidth 7441, text 7442, textAppearance 7443, textColor 7444, textSize
     * 7445. This field, written first, is 7443. To add one, compare values, not positions in the
     * source.
     */
    public static final int Chip_android_textAppearance = 7443;
    public static final int Chip_android_text = 7442;
    /**
     * At 7439, Chip_android_checkable is the lowest Chip_ value even though it is written third.
     */
    public static final int Chip_android_checkable = 7439;
    public static final int Chip_android_ellipsize = 7440;
    public static final int Chip_android_textColor = 7444;
    public static final int Chip_android_textSize = 7445;
    public static final int Chip_android_maxWidth = 7441;
    /**
     * After the android_ seven, Chip_ continues in written order from 7446 to 7480. checkedIcon is
     * 7446 and its Enabled, Tint and Visible variants follow at 7447 to 7449.
     */
    public static final int Chip_checkedIcon = 7446;
    public static final int Chip_checkedIconEnabled = 7447;
    public static final int Chip_checkedIconTint = 7448;
    public static final int Chip_checkedIconVisible = 7449;
    public static final int Chip_chipBackgroundColor = 7450;
    public static final int Chip_chipCornerRadius = 7451;
    public static final int Chip_chipEndPadding = 7452;
    public static final int Chip_chipIcon = 7453;
    public static final int Chip_chipIconEnabled = 7454;
    public static final int Chip_chipIconSize = 7455;
    public static final int Chip_chipIconTint = 7456;
    public static final int Chip_chipIconVisible = 7457;
    public static final int Chip_chipMinHeight = 7458;
    public static final int Chip_chipMinTouchTargetSize = 7459;
    public static final int Chip_chipStartPadding = 7460;
    public static final int Chip_chipStrokeColor = 7461;
    public static final int Chip_chipStrokeWidth = 7462;
    public static final int Chip_chipSurfaceColor = 7463;
    public static final int Chip_closeIcon = 7464;
    public static final int Chip_closeIconEnabled = 7465;
    public static final int Chip_closeIconEndPadding = 7466;
    public static final int Chip_closeIconSize = 7467;
    public static final int Chip_closeIconStartPadding = 7468;
    public static final int Chip_closeIconTint = 7469;
    public static final int Chip_closeIconVisible = 7470;
    public static final int Chip_ensureMinTouchTargetSize = 7471;
    public static final int Chip_hideMotionSpec = 7472;
    public static final int Chip_iconEndPadding = 7473;
    public static final int Chip_iconStartPadding = 7474;
    /**
     * Chip_rippleColor is 7475. MaterialButton_rippleColor (8419), MaterialCardView_rippleColor
     * (8453) and attr.rippleColor (1118) are all different numbers.
     */
    public static final int Chip_rippleColor = 7475;
    public static final int Chip_shapeAppearance = 7476;
    public static final int Chip_shapeAppearanceOverlay = 7477;
    public static final int Chip_showMotionSpec = 7478;
    public static final int Chip_textEndPadding = 7479;
    public static final int Chip_textStartPadding = 7480;
    /**
     * The ChipGroup_ values run 7481 to 7487. ChipGroup_selectionRequired (7485) and
     * MaterialButtonToggleGroup_selectionRequired (8425) are separate numbers.
     */
    public static final int ChipGroup_checkedChip = 7481;
    public static final int ChipGroup_chipSpacing = 7482;
    public static final int ChipGroup_chipSpacingHorizontal = 7483;
    public static final int ChipGroup_chipSpacingVertical = 7484;
    public static final int ChipGroup_selectionRequired = 7485;
    public static final int ChipGroup_singleLine = 7486;
    public static final int ChipGroup_singleSelection = 7487;
    /**
     * The three CircularProgressIndicator_ values are 7488 to 7490. indicatorDirectionCircular
     * sorts before indicatorInset because "D" comes before "I".
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7488;
    public static final int CircularProgressIndicator_indicatorInset = 7489;
    public static final int CircularProgressIndicator_indicatorSize = 7490;
    /**
     * The ClipViewLayout_ values run 7491 to 7493. mHorizontalPadding is kept exactly as written,
     * since callers refer to it by that name.
     */
    public static final int ClipViewLayout_clipBorderWidth = 7491;
    public static final int ClipViewLayout_clipType = 7492;
    public static final int ClipViewLayout_mHorizontalPadding = 7493;
    /**
     * ClockFaceView_ takes 7494 and 7495, and ClockHandView_ takes 7496 to 7498. Face sorts before
     * Hand, so the two prefixes keep that order.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 7494;
    public static final int ClockFaceView_clockNumberTextColor = 7495;
    public static final int ClockHandView_clockHandColor = 7496;
    public static final int ClockHandView_materialCircleRadius = 7497;
    public static final int ClockHandView_selectorSize = 7498;
    /**
     * The CollapsingToolbarLayout_ values run 7499 to 7521. The collapsed and expanded title
     * entries pair by suffix; for example collapsedTitleGravity is 7499 and expandedTitleGravity
     * is 7503.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7499;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7500;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 7501;
    public static final int CollapsingToolbarLayout_contentScrim = 7502;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7503;
    /**
     * The five expandedTitleMargin values fill 7504 to 7508: the plain name first, then Bottom,
     * End, Start and Top in byte order.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7504;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7505;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7506;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7507;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7508;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7509;
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 7510;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7511;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7512;
    public static final int CollapsingToolbarLayout_maxLines = 7513;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7514;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7515;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7516;
    public static final int CollapsingToolbarLayout_title = 7517;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 7518;
    public static final int CollapsingToolbarLayout_titleEnabled = 7519;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 7520;
    public static final int CollapsingToolbarLayout_toolbarId = 7521;
    /**
     * CollapsingToolbarLayout_Layout_ takes 7522 and 7523, right after the parent prefix ends at
     * 7521.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7522;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7523;
    /**
     * The ColorStateListItem_ fields are written out of numeric order. alpha is 7524,
     * android_alpha 7525, android_color 7526, android_lStar 7527 and lStar 7528. This field,
     * written first, holds the middle value.
     */
    public static final int ColorStateListItem_android_color = 7526;
    public static final int ColorStateListItem_android_alpha = 7525;
    public static final int ColorStateListItem_android_lStar = 7527;
    /**
     * At 7524, the plain alpha is the lowest ColorStateListItem_ value even though it is written
     * fourth.
     */
    public static final int ColorStateListItem_alpha = 7524;
    public static final int ColorStateListItem_lStar = 7528;
    /**
     * The CompoundButton_ values run 7529 to 7532. CompoundButton_buttonTint (7531),
     * MaterialCheckBox_buttonTint (8459) and MaterialRadioButton_buttonTint (8465) are three
     * numbers for one suffix.
     */
    public static final int CompoundButton_android_button = 7529;
    public static final int CompoundButton_buttonCompat = 7530;
    public static final int CompoundButton_buttonTint = 7531;
    public static final int CompoundButton_buttonTintMode = 7532;
    /**
     * The ConstraintLayout_Layout_android_ fields are written in a different order from their
     * values, which run from 7658 to 7682. This first field, orientation, is 7674;
     * android_elevation, written last, is the lowest at 7658.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 7674;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7671;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7670;
    public static final int ConstraintLayout_Layout_android_minWidth = 7673;
    public static final int ConstraintLayout_Layout_android_minHeight = 7672;
    public static final int ConstraintLayout_Layout_android_padding = 7675;
    /**
     * android_paddingStart is 7680 although it is written just after android_padding (7675). In
     * value order the padding entries run padding 7675, Bottom 7676, End 7677, Left 7678, Right
     * 7679, Start 7680, Top 7681.
     */
    public static final int ConstraintLayout_Layout_android_paddingStart = 7680;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7677;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7678;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7681;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7679;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7676;
    /**
     * android_layout_width is 7669 but android_layout_height is 7659. The eleven
     * android_layout_margin* entries sort between "height" and "width", so the pair ends up ten
     * apart.
     */
    public static final int ConstraintLayout_Layout_android_layout_width = 7669;
    public static final int ConstraintLayout_Layout_android_layout_height = 7659;
    /**
     * The margin entries fill 7660 to 7668 in byte order: margin, Bottom, End, Horizontal, Left,
     * Right, Start, Top, Vertical. This group is written in yet another order.
     */
    public static final int ConstraintLayout_Layout_android_layout_margin = 7660;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7664;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7667;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7665;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7661;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7666;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7662;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7663;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7668;
    /**
     * android_visibility is the top of the android_ run at 7682. The non-android entries start one
     * above it, at 7683.
     */
    public static final int ConstraintLayout_Layout_android_visibility = 7682;
    public static final int ConstraintLayout_Layout_android_elevation = 7658;
    /**
     * From here the ConstraintLayout_Layout_ fields are written in ascending order, from 7683 to
     * 7772, so the next field is always the current value plus one.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7683;
    public static final int ConstraintLayout_Layout_barrierDirection = 7684;
    public static final int ConstraintLayout_Layout_barrierMargin = 7685;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7686;
    /**
     * The circularflow_ values 7687 to 7691 sort as angles, defaultAngle, defaultRadius,
     * radiusInDP and viewCenter.
     */
    public static final int ConstraintLayout_Layout_circularflow_angles = 7687;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7688;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7689;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7690;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7691;
    public static final int ConstraintLayout_Layout_constraintSet = 7692;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7693;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7694;
    /**
     * The flow_ entries fill 7695 to 7712. Each first*, last* and plain bias or style name takes
     * its own number; for example flow_horizontalBias is 7700 and flow_firstHorizontalBias is
     * 7695.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7695;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7696;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7697;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7698;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7699;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 7700;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 7701;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7702;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7703;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7704;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7705;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7706;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7707;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 7708;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 7709;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 7710;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 7711;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 7712;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 7713;
    /**
     * ConstraintLayout_Layout_layoutDescription is 7714, while MotionLayout_layoutDescription is
     * 8572. The same suffix under two prefixes gives two numbers.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7714;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7715;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7716;
    /**
     * Each side has a *_creator value just before its targets. constraintBaseline_creator is 7717,
     * and its toBaselineOf, toBottomOf and toTopOf follow at 7718 to 7720.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7717;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7718;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7719;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7720;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7721;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7722;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7723;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7724;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7725;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7726;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7727;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7728;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7729;
    /**
     * The three constraintGuide_ values are 7730 to 7732, in the order begin, end, percent.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7730;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7731;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7732;
    /**
     * constraintHeight is 7733 and its _default, _max, _min and _percent variants follow at 7734
     * to 7737. constraintWidth repeats the same pattern at 7756 to 7760.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 7733;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7734;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7735;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7736;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7737;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7738;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7739;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7740;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7741;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7742;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7743;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7744;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7745;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7746;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7747;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7748;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 7749;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7750;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7751;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7752;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7753;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7754;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7755;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 7756;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7757;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7758;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7759;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7760;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7761;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7762;
    /**
     * The seven layout_goneMargin values run 7763 to 7769 in byte order: Baseline, Bottom, End,
     * Left, Right, Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7763;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7764;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7765;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7766;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7767;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7768;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7769;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7770;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7771;
    /**
     * layout_wrapBehaviorInParent is 7772, the last ConstraintLayout_Layout_ value.
     */
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7772;
    /**
     * The four ConstraintLayout_ReactiveGuide_ values are 7773 to 7776. Their prefix contains
     * ConstraintLayout_, but they are numbered after the whole Layout_ run.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7773;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7774;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7775;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7776;
    /**
     * The ConstraintLayout_placeholder_ values are 7777 and 7778. content sorts before
     * placeholder_emptyVisibility.
     */
    public static final int ConstraintLayout_placeholder_content = 7777;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7778;
    /**
     * The ConstraintOverride_android_ fields are also written out of order. alpha is lowest at
     * 7779, elevation is 7780 and this id is 7781, then come layout_height 7782 through
     * translationZ 7804, with visibility highest at 7805.
     */
    public static final int ConstraintOverride_android_id = 7781;
    public static final int ConstraintOverride_android_alpha = 7779;
    public static final int ConstraintOverride_android_elevation = 7780;
    public static final int ConstraintOverride_android_visibility = 7805;
    /**
     * android_layout_width is 7789 and android_layout_height is 7782. The six margin entries 7783
     * to 7788 sort between them, just as in ConstraintLayout_Layout_.
     */
    public static final int ConstraintOverride_android_layout_width = 7789;
    public static final int ConstraintOverride_android_layout_height = 7782;
    public static final int ConstraintOverride_android_layout_marginLeft = 7785;
    public static final int ConstraintOverride_android_layout_marginTop = 7788;
    public static final int ConstraintOverride_android_layout_marginRight = 7786;
    public static final int ConstraintOverride_android_layout_marginBottom = 7783;
    public static final int ConstraintOverride_android_layout_marginStart = 7787;
    public static final int ConstraintOverride_android_layout_marginEnd = 7784;
    public static final int ConstraintOverride_android_orientation = 7794;
    public static final int ConstraintOverride_android_maxWidth = 7791;
    public static final int ConstraintOverride_android_maxHeight = 7790;
    public static final int ConstraintOverride_android_minWidth = 7793;
    public static final int ConstraintOverride_android_minHeight = 7792;
    /**
     * The rotation, scale, transformPivot and translation values fill 7795 to 7804 in byte order.
     */
    public static final int ConstraintOverride_android_rotation = 7795;
    public static final int ConstraintOverride_android_rotationX = 7796;
    public static final int ConstraintOverride_android_rotationY = 7797;
    public static final int ConstraintOverride_android_scaleX = 7798;
    public static final int ConstraintOverride_android_scaleY = 7799;
    public static final int ConstraintOverride_android_transformPivotX = 7800;
    public static final int ConstraintOverride_android_transformPivotY = 7801;
    public static final int ConstraintOverride_android_translationX = 7802;
    public static final int ConstraintOverride_android_translationY = 7803;
    public static final int ConstraintOverride_android_translationZ = 7804;
    /**
     * From animateCircleAngleTo at 7806, the ConstraintOverride_ fields are written in ascending
     * order up to 7838. Motion_animateCircleAngleTo (8524) carries the same suffix under a
     * different number.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 7806;
    public static final int ConstraintOverride_animateRelativeTo = 7807;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7808;
    public static final int ConstraintOverride_barrierDirection = 7809;
    public static final int ConstraintOverride_barrierMargin = 7810;
    public static final int ConstraintOverride_chainUseRtl = 7811;
    public static final int ConstraintOverride_constraint_referenced_ids = 7812;
    public static final int ConstraintOverride_drawPath = 7813;
    /**
     * The ConstraintOverride_flow_ entries take 7814 to 7831. The same suffixes under
     * ConstraintLayout_Layout_ take 7695 to 7712, so a flow attribute read through one prefix
     * cannot use the other's constant.
     */
    public static final int ConstraintOverride_flow_firstHorizontalBias = 7814;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 7815;
    public static final int ConstraintOverride_flow_firstVerticalBias = 7816;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 7817;
    public static final int ConstraintOverride_flow_horizontalAlign = 7818;
    public static final int ConstraintOverride_flow_horizontalBias = 7819;
    public static final int ConstraintOverride_flow_horizontalGap = 7820;
    public static final int ConstraintOverride_flow_horizontalStyle = 7821;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 7822;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 7823;
    public static final int ConstraintOverride_flow_lastVerticalBias = 7824;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 7825;
    public static final int ConstraintOverride_flow_maxElementsWrap = 7826;
    public static final int ConstraintOverride_flow_verticalAlign = 7827;
    public static final int ConstraintOverride_flow_verticalBias = 7828;
    public static final int ConstraintOverride_flow_verticalGap = 7829;
    public static final int ConstraintOverride_flow_verticalStyle = 7830;
    public static final int ConstraintOverride_flow_wrapMode = 7831;
    public static final int ConstraintOverride_guidelineUseRtl = 7832;
    public static final int ConstraintOverride_layout_constrainedHeight = 7833;
    public static final int ConstraintOverride_layout_constrainedWidth = 7834;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 7835;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 7836;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 7837;
    /**
     * layout_constraintCircleRadius is 7838, the top of the ConstraintOverride_ run.
     */
    public static final int ConstraintOverride_layout_constraintCircleRadius = 7838;

    /**
     * The MapAttrs_ values run from 8378 to 8391, one per field in written order.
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

    /**
     * MapAttrs_zOrderOnTop is 8391, the last MapAttrs_ value.
     */
    public static final int MapAttrs_zOrderOnTop = 8391;

    /**
     * MaterialAlertDialog_ takes 8392 to 8395 for its four backgroundInset sides, and
     * MaterialAlertDialogTheme_ follows at 8396 to 8401. "Theme" after the shared stem sorts after
     * "_", which keeps the two runs in that order.
     */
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

    /**
     * MaterialAutoCompleteTextView_android_inputType is a single value, 8402.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 8402;

    /**
     * The MaterialButton_ values run 8403 to 8423. The four android_inset values fill 8405 to 8408
     * in the order Bottom, Left, Right, Top.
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

    public static final int MaterialButton_rippleColor = 8419;

    public static final int MaterialButton_shapeAppearance = 8420;

    public static final int MaterialButton_shapeAppearanceOverlay = 8421;

    public static final int MaterialButton_strokeColor = 8422;

    public static final int MaterialButton_strokeWidth = 8423;

    /**
     * The MaterialButtonToggleGroup_ values are 8424 to 8426. Its singleSelection (8426) and
     * ChipGroup_singleSelection (7487) are separate numbers.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8424;

    public static final int MaterialButtonToggleGroup_selectionRequired = 8425;

    public static final int MaterialButtonToggleGroup_singleSelection = 8426;

    /**
     * MaterialCalendar_ takes 8427 to 8436 and MaterialCalendarItem_ takes 8437 to 8446. Item
     * sorts after the bare calendar prefix and so gets the higher run.
     */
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

    /**
     * The four android_inset values here are 8437 to 8440. MaterialButton_ uses the same suffixes
     * at 8405 to 8408.
     */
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

    /**
     * The MaterialCardView_ values run 8447 to 8458. MaterialCardView_state_dragged (8456) and
     * attr.state_dragged (1222) share a suffix but not a value.
     */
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

    /**
     * The checkbox, divider and radio prefixes take consecutive short runs: MaterialCheckBox_ 8459
     * to 8460, MaterialDivider_ 8461 to 8464, MaterialRadioButton_ 8465 to 8466.
     */
    public static final int MaterialCheckBox_buttonTint = 8459;

    public static final int MaterialCheckBox_useMaterialThemeColors = 8460;

    public static final int MaterialDivider_dividerColor = 8461;

    public static final int MaterialDivider_dividerInsetEnd = 8462;

    public static final int MaterialDivider_dividerInsetStart = 8463;

    public static final int MaterialDivider_dividerThickness = 8464;

    public static final int MaterialRadioButton_buttonTint = 8465;

    public static final int MaterialRadioButton_useMaterialThemeColors = 8466;

    /**
     * MaterialShape_ takes 8467 and 8468, covering shapeAppearance and its Overlay.
     */
    public static final int MaterialShape_shapeAppearance = 8467;

    public static final int MaterialShape_shapeAppearanceOverlay = 8468;

    /**
     * MaterialTextAppearance_ holds 8469 to 8471 and MaterialTextView_ 8472 to 8474. Each has both
     * an android_lineHeight and a plain lineHeight, four numbers for one idea.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 8469;

    public static final int MaterialTextAppearance_android_lineHeight = 8470;

    public static final int MaterialTextAppearance_lineHeight = 8471;

    public static final int MaterialTextView_android_lineHeight = 8472;

    public static final int MaterialTextView_android_textAppearance = 8473;

    public static final int MaterialTextView_lineHeight = 8474;

    /**
     * MaterialTimePicker_ takes 8475 to 8476 and MaterialToolbar_ takes 8477 to 8479.
     * subtitleCentered (8478) sorts before titleCentered (8479).
     */
    public static final int MaterialTimePicker_clockIcon = 8475;

    public static final int MaterialTimePicker_keyboardIcon = 8476;

    public static final int MaterialToolbar_navigationIconTint = 8477;

    public static final int MaterialToolbar_subtitleCentered = 8478;

    public static final int MaterialToolbar_titleCentered = 8479;

    /**
     * The MenuGroup_ values run 8480 to 8485. MenuItem_ repeats several of the same android_
     * suffixes at higher numbers; for example android_id is 8482 here and 8495 there.
     */
    public static final int MenuGroup_android_checkableBehavior = 8480;

    public static final int MenuGroup_android_enabled = 8481;

    public static final int MenuGroup_android_id = 8482;

    public static final int MenuGroup_android_menuCategory = 8483;

    public static final int MenuGroup_android_orderInCategory = 8484;

    public static final int MenuGroup_android_visible = 8485;

    /**
     * The MenuItem_ values run 8486 to 8508. alphabeticModifiers (8489) sits between
     * actionViewClass and android_alphabeticShortcut because "alp" sorts before "and".
     */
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

    /**
     * The MenuView_ values run 8509 to 8517. preserveIconSpacing and subMenuArrow come last at
     * 8516 and 8517, after all the android_ entries.
     */
    public static final int MenuView_android_headerBackground = 8509;

    public static final int MenuView_android_horizontalDivider = 8510;

    public static final int MenuView_android_itemBackground = 8511;

    public static final int MenuView_android_itemIconDisabledAlpha = 8512;

    public static final int MenuView_android_itemTextAppearance = 8513;

    public static final int MenuView_android_verticalDivider = 8514;

    public static final int MenuView_android_windowAnimationStyle = 8515;

    public static final int MenuView_preserveIconSpacing = 8516;

    public static final int MenuView_subMenuArrow = 8517;

    /**
     * The MockView_ values run 8518 to 8523. Each suffix repeats the mock_ stem, and the values
     * follow the byte order of what comes after it.
     */
    public static final int MockView_mock_diagonalsColor = 8518;

    public static final int MockView_mock_label = 8519;

    public static final int MockView_mock_labelBackgroundColor = 8520;

    public static final int MockView_mock_labelColor = 8521;

    public static final int MockView_mock_showDiagonals = 8522;

    public static final int MockView_mock_showLabel = 8523;

    /**
     * The Motion_ values run 8524 to 8534. animateRelativeTo (8525) and animate_relativeTo (8526)
     * differ only by an underscore and case, yet they are two separate constants.
     */
    public static final int Motion_animateCircleAngleTo = 8524;

    public static final int Motion_animateRelativeTo = 8525;

    public static final int Motion_animate_relativeTo = 8526;

    public static final int Motion_drawPath = 8527;

    public static final int Motion_motionPathRotate = 8528;

    public static final int Motion_motionStagger = 8529;

    public static final int Motion_pathMotionArc = 8530;

    public static final int Motion_quantizeMotionInterpolator = 8531;

    public static final int Motion_quantizeMotionPhase = 8532;

    public static final int Motion_quantizeMotionSteps = 8533;

    public static final int Motion_transitionEasing = 8534;

    /**
     * The MotionEffect_ values run 8535 to 8542. Each suffix starts with motionEffect_, and the
     * remainder sorts alpha, end, move, start, strict, translationX, translationY, viewTransition.
     */
    public static final int MotionEffect_motionEffect_alpha = 8535;

    public static final int MotionEffect_motionEffect_end = 8536;

    public static final int MotionEffect_motionEffect_move = 8537;

    public static final int MotionEffect_motionEffect_start = 8538;

    public static final int MotionEffect_motionEffect_strict = 8539;

    public static final int MotionEffect_motionEffect_translationX = 8540;

    public static final int MotionEffect_motionEffect_translationY = 8541;

    public static final int MotionEffect_motionEffect_viewTransition = 8542;

    /**
     * MotionHelper_ holds onHide at 8543 and onShow at 8544.
     */
    public static final int MotionHelper_onHide = 8543;

    public static final int MotionHelper_onShow = 8544;

    /**
     * The MotionLabel_ values run 8545 to 8569. The nine android_ entries come first, then the
     * rest in byte order up to textureWidth.
     */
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

    /**
     * MotionLabel_scaleFromTextSize is 8556, and attr.scaleFromTextSize is 1123. The
     * textBackground*, textPan* and texture* suffixes also appear in attr, with unrelated numbers.
     */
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

    /**
     * The MotionLayout_ values run 8570 to 8575, and MotionScene_ follows with 8576 to 8577.
     */
    public static final int MotionLayout_applyMotionScene = 8570;

    public static final int MotionLayout_currentState = 8571;

    public static final int MotionLayout_layoutDescription = 8572;

    public static final int MotionLayout_motionDebug = 8573;

    public static final int MotionLayout_motionProgress = 8574;

    public static final int MotionLayout_showPaths = 8575;

    public static final int MotionScene_defaultDuration = 8576;

    public static final int MotionScene_layoutDuringTransition = 8577;

    /**
     * The MotionTelltales_ values 8578 to 8580 match attr.telltales_tailColor to
     * attr.telltales_velocityMode (1281 to 1283) by name only.
     */
    public static final int MotionTelltales_telltales_tailColor = 8578;

    public static final int MotionTelltales_telltales_tailScale = 8579;

    public static final int MotionTelltales_telltales_velocityMode = 8580;

    /**
     * The MyEditText_ values run 8581 to 8587. Every suffix carries my_edit_, and the tails sort
     * click_line_color, hint, input_type, right_img_id, show_del, text_size, unclick_line_color.
     */
    public static final int MyEditText_my_edit_click_line_color = 8581;

    public static final int MyEditText_my_edit_hint = 8582;

    public static final int MyEditText_my_edit_input_type = 8583;

    public static final int MyEditText_my_edit_right_img_id = 8584;

    public static final int MyEditText_my_edit_show_del = 8585;

    public static final int MyEditText_my_edit_text_size = 8586;

    public static final int MyEditText_my_edit_unclick_line_color = 8587;

    /**
     * NavigationBarActiveIndicator_ takes 8588 to 8592, followed by NavigationBarView_ at 8593 to
     * 8606, NavigationRailView_ at 8607 to 8609 and NavigationView_ from 8610.
     */
    public static final int NavigationBarActiveIndicator_android_color = 8588;

    public static final int NavigationBarActiveIndicator_android_height = 8589;

    public static final int NavigationBarActiveIndicator_android_width = 8590;

    public static final int NavigationBarActiveIndicator_marginHorizontal = 8591;

    public static final int NavigationBarActiveIndicator_shapeAppearance = 8592;

    /**
     * The NavigationBarView_ values run 8593 to 8606. Their suffixes repeat those of
     * BottomNavigationView_ (7372 to 7384), so the two sets must not be mixed.
     */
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

    /**
     * NavigationRailView_headerLayout is 8607, while NavigationView_headerLayout is 8619.
     */
    public static final int NavigationRailView_headerLayout = 8607;

    public static final int NavigationRailView_itemMinHeight = 8608;

    public static final int NavigationRailView_menuGravity = 8609;

    /**
     * The NavigationView_ values run 8610 to 8643. The four itemShapeInset sides fill 8629 to 8632
     * in the order Bottom, End, Start, Top.
     */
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

    /**
     * NavigationView_topInsetScrimEnabled is 8643, the last NavigationView_ value.
     * attr.topInsetScrimEnabled is 1405.
     */
    public static final int NavigationView_topInsetScrimEnabled = 8643;

    /**
     * OnClick_ takes 8644 and 8645, and OnSwipe_ follows at 8646 to 8664. OnClick_targetId matches
     * attr.targetId (1280) in name only.
     */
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

    /**
     * The five spring* values 8657 to 8661 share their suffixes with attr.springBoundary to
     * attr.springStopThreshold (1191 to 1195).
     */
    public static final int OnSwipe_springBoundary = 8657;

    public static final int OnSwipe_springDamping = 8658;

    public static final int OnSwipe_springMass = 8659;

    public static final int OnSwipe_springStiffness = 8660;

    public static final int OnSwipe_springStopThreshold = 8661;

    public static final int OnSwipe_touchAnchorId = 8662;

    public static final int OnSwipe_touchAnchorSide = 8663;

    public static final int OnSwipe_touchRegionId = 8664;

    /**
     * The PercentLayout_Layout_ values run 8665 to 8674. marginPercent (8670) sits between
     * marginLeftPercent and marginRightPercent because "P" sorts between "L" and "R".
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

    /**
     * The PictureLongScaleImageView_ values run 8675 to 8680. Its zoomEnabled (8680) and
     * attr.zoomEnabled (1497) are different numbers.
     */
    public static final int PictureLongScaleImageView_assetName = 8675;

    public static final int PictureLongScaleImageView_panEnabled = 8676;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 8677;

    public static final int PictureLongScaleImageView_src = 8678;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 8679;

    public static final int PictureLongScaleImageView_zoomEnabled = 8680;

    /**
     * The PlayerControlView_ values run 8681 to 8705. Many suffixes recur under PlayerView_ (8706
     * to 8728) and in attr; for example scrubber_color is 8692 here, 8723 under PlayerView_ and
     * 1131 in attr.
     */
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
     * The PlayerView_ values run 8706 to 8728. resize_mode here is 8721, versus 7333 under
     * AspectRatioFrameLayout_.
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
     * At 8728 this is the highest styleable value. The chat entries added to the id group begin at
     * 8729, one above it.
     */
    public static final int PlayerView_show_buffering = 8728;
  }
  /**
   * The string band runs from 5228 to 5442. In the cases checked the numbers follow the byte order
   * of the names, so Price, starting with a capital, comes first at 5228, ahead of every lowercase
   * name.
   */
  public static final class string {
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
    /**
     * after is 5281 and before is 5306. The numbers reflect the alphabet, not any relation between
     * the two names.
     */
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
    /**
     * balance is 5295 and balance2 is 5296. A digit suffix sorts right after the bare name.
     */
    public static final int balance = 5295;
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
    /**
     * The chat run is 5328 to 5356 and is ordered as text: chat 5328, chat1 5329, chat10 to chat19
     * at 5330 to 5339, chat191 5340, then chat2 at 5341. Reaching chatN by adding N to chat1 gives
     * wrong fields; for example chat1 + 1 is chat10, not chat2.
     */
    public static final int chat = 5328;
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
    /**
     * chat3 is 5350, nine above chat2 at 5341, because chat20 to chat27 sit between them.
     */
    public static final int chat3 = 5350;
    public static final int chat4 = 5351;
    public static final int chat5 = 5352;
    public static final int chat6 = 5353;
    public static final int chat7 = 5354;
    public static final int chat8 = 5355;
    public static final int chat9 = 5356;
    /**
     * chat_channelname is 5357, after chat9 (5356). The character "_" sorts after every digit, so
     * all the chatN names come first.
     */
    public static final int chat_channelname = 5357;
    public static final int check_age = 5358;
    public static final int chip_text = 5359;
    public static final int clear_all_messages = 5360;
    public static final int clear_text_end_icon_content_description = 5361;
    public static final int click_back_exit_again = 5362;
    public static final int close_service = 5363;
    /**
     * The common_google_play_services_ strings take 5364 to 5378 and the common_ sign-in strings
     * follow at 5380 to 5381.
     */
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
    /**
     * The dkplayer_ strings run 5394 to 5401.
     */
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
    /**
     * The end_msg_ strings run 5404 to 5411. The call and hangup variants for voice and video sort
     * by their tails, so end_msg_voice (5409) precedes end_msg_voice_call (5410).
     */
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
    /**
     * The exo_controls_ strings fill 5417 to 5442. exo_controls_time_placeholder at 5442 is the
     * highest string value.
     */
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
   * The style band shown runs 6950 to 7094. It ends one below styleable's first value, 7095.
   */
  public static final class style {
    /**
     * Widget_Material3_ entries come before Widget_MaterialComponents_ because the digit 3 sorts
     * before the capital C.
     */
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
    /**
     * Widget_MaterialComponents_ChipGroup (6987) precedes Widget_MaterialComponents_Chip_Action
     * (6988), since "G" sorts before "_".
     */
    public static final int Widget_MaterialComponents_ChipGroup = 6987;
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
    /**
     * Widget_MaterialComponents_MaterialCalendar_Day_Invalid is 7010, after DayOfWeekLabel (7008)
     * and DayTextView (7009), because capitals sort before "_".
     */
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
    /**
     * WindowTranslucent is 7078 and _XPopup_TransparentDialog is 7079, just before
     * bottom_normal_text at 7080. "_" sorts after the capitals and before the lowercase letters,
     * which puts that name between the two cases.
     */
    public static final int WindowTranslucent = 7078;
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
    /**
     * video_vertical_progressBar is 7094, the highest style value.
     */
    public static final int video_vertical_progressBar = 7094;
  }
  /**
   * The drawable values shown run 3360 to 3448 and 3880 to 3958. _xpopup_shadow is first at 3360
   * because "_" sorts before the lowercase letters.
   */
  public static final class drawable {
    public static final int _xpopup_shadow = 3360;
    public static final int abc_ab_share_pack_mtrl_alpha = 3361;
    public static final int abc_action_bar_item_background_material = 3362;
    public static final int abc_btn_borderless_material = 3363;
    public static final int abc_btn_check_material = 3364;
    public static final int abc_btn_check_material_anim = 3365;
    /**
     * The numbered frame drawables sort as text, so abc_btn_check_to_on_mtrl_000 (3366) comes
     * before _015 (3367). The same holds for the radio and switch frames.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3366;
    public static final int abc_btn_check_to_on_mtrl_015 = 3367;
    public static final int abc_btn_colored_material = 3368;
    public static final int abc_btn_default_mtrl_shape = 3369;
    public static final int abc_btn_radio_material = 3370;
    public static final int abc_btn_radio_material_anim = 3371;
    public static final int abc_btn_radio_to_on_mtrl_000 = 3372;
    public static final int abc_btn_radio_to_on_mtrl_015 = 3373;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 3374;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 3375;
    public static final int abc_cab_background_internal_bg = 3376;
    public static final int abc_cab_background_top_material = 3377;
    public static final int abc_cab_background_top_mtrl_alpha = 3378;
    public static final int abc_control_background_material = 3379;
    public static final int abc_dialog_material_background = 3380;
    public static final int abc_edit_text_material = 3381;
    public static final int abc_ic_ab_back_material = 3382;
    public static final int abc_ic_arrow_drop_right_black_24dp = 3383;
    public static final int abc_ic_clear_material = 3384;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 3385;
    public static final int abc_ic_go_search_api_material = 3386;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 3387;
    public static final int abc_ic_menu_cut_mtrl_alpha = 3388;
    public static final int abc_ic_menu_overflow_material = 3389;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 3390;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 3391;
    public static final int abc_ic_menu_share_mtrl_alpha = 3392;
    public static final int abc_ic_search_api_material = 3393;
    public static final int abc_ic_star_black_16dp = 3394;
    public static final int abc_ic_star_black_36dp = 3395;
    public static final int abc_ic_star_black_48dp = 3396;
    public static final int abc_ic_star_half_black_16dp = 3397;
    public static final int abc_ic_star_half_black_36dp = 3398;
    public static final int abc_ic_star_half_black_48dp = 3399;
    public static final int abc_ic_voice_search_api_material = 3400;
    public static final int abc_item_background_holo_dark = 3401;
    public static final int abc_item_background_holo_light = 3402;
    public static final int abc_list_divider_material = 3403;
    public static final int abc_list_divider_mtrl_alpha = 3404;
    public static final int abc_list_focused_holo = 3405;
    public static final int abc_list_longpressed_holo = 3406;
    public static final int abc_list_pressed_holo_dark = 3407;
    public static final int abc_list_pressed_holo_light = 3408;
    public static final int abc_list_selector_background_transition_holo_dark = 3409;
    public static final int abc_list_selector_background_transition_holo_light = 3410;
    public static final int abc_list_selector_disabled_holo_dark = 3411;
    public static final int abc_list_selector_disabled_holo_light = 3412;
    public static final int abc_list_selector_holo_dark = 3413;
    public static final int abc_list_selector_holo_light = 3414;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 3415;
    public static final int abc_popup_background_mtrl_mult = 3416;
    public static final int abc_ratingbar_indicator_material = 3417;
    public static final int abc_ratingbar_material = 3418;
    public static final int abc_ratingbar_small_material = 3419;
    public static final int abc_scrubber_control_off_mtrl_alpha = 3420;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3421;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3422;
    public static final int abc_scrubber_primary_mtrl_alpha = 3423;
    public static final int abc_scrubber_track_mtrl_alpha = 3424;
    public static final int abc_seekbar_thumb_material = 3425;
    public static final int abc_seekbar_tick_mark_material = 3426;
    public static final int abc_seekbar_track_material = 3427;
    public static final int abc_spinner_mtrl_am_alpha = 3428;
    public static final int abc_spinner_textfield_background_material = 3429;
    public static final int abc_star_black_48dp = 3430;
    public static final int abc_star_half_black_48dp = 3431;
    public static final int abc_switch_thumb_material = 3432;
    public static final int abc_switch_track_mtrl_alpha = 3433;
    public static final int abc_tab_indicator_material = 3434;
    public static final int abc_tab_indicator_mtrl_alpha = 3435;
    public static final int abc_text_cursor_material = 3436;
    public static final int abc_text_select_handle_left_mtrl = 3437;
    public static final int abc_text_select_handle_left_mtrl_dark = 3438;
    public static final int abc_text_select_handle_left_mtrl_light = 3439;
    public static final int abc_text_select_handle_middle_mtrl = 3440;
    public static final int abc_text_select_handle_middle_mtrl_dark = 3441;
    public static final int abc_text_select_handle_middle_mtrl_light = 3442;
    public static final int abc_text_select_handle_right_mtrl = 3443;
    public static final int abc_text_select_handle_right_mtrl_dark = 3444;
    public static final int abc_text_select_handle_right_mtrl_light = 3445;
    public static final int abc_textfield_activated_mtrl_alpha = 3446;
    public static final int abc_textfield_default_mtrl_alpha = 3447;
    public static final int abc_textfield_search_activated_mtrl_alpha = 3448;
    /**
     * At receiver the numbers continue at 3880 and climb by one per line to 3958.
     */
    public static final int receiver = 3880;
    public static final int recommend_female_bg = 3881;
    public static final int recommend_male_bg = 3882;
    /**
     * The rzp_ drawables run 3883 to 3891. The id group has its own rzp_ names at 4647 to 4650,
     * which are separate fields.
     */
    public static final int rzp_border = 3883;
    public static final int rzp_border_bottom = 3884;
    public static final int rzp_green_button = 3885;
    public static final int rzp_loader_circle = 3886;
    public static final int rzp_logo = 3887;
    public static final int rzp_name_logo = 3888;
    public static final int rzp_poweredby = 3889;
    public static final int rzp_secured_by_bg = 3890;
    public static final int rzp_white_border_black_bg = 3891;
    public static final int send_loading = 3892;
    public static final int shape_animal_shuibo_100 = 3893;
    public static final int shape_bg = 3894;
    public static final int shape_e9e9e9_50 = 3895;
    public static final int shape_fec5_f98_50 = 3896;
    public static final int shape_kuang_diamo_noselect = 3897;
    public static final int shape_kuang_diamo_select = 3898;
    public static final int shape_qa_dialog_bg = 3899;
    public static final int test_custom_background = 3900;
    public static final int test_level_drawable = 3901;
    public static final int tiktokdialogpopoo = 3902;
    public static final int tooltip_frame_dark = 3903;
    public static final int tooltip_frame_light = 3904;
    public static final int ucrop_crop = 3905;
    public static final int ucrop_gif_bg = 3906;
    public static final int ucrop_ic_angle = 3907;
    public static final int ucrop_ic_crop = 3908;
    public static final int ucrop_ic_crop_unselected = 3909;
    public static final int ucrop_ic_cross = 3910;
    public static final int ucrop_ic_default_video = 3911;
    public static final int ucrop_ic_done = 3912;
    public static final int ucrop_ic_next = 3913;
    public static final int ucrop_ic_reset = 3914;
    public static final int ucrop_ic_rotate = 3915;
    public static final int ucrop_ic_rotate_unselected = 3916;
    public static final int ucrop_ic_scale = 3917;
    public static final int ucrop_ic_scale_unselected = 3918;
    public static final int ucrop_oval_true = 3919;
    public static final int ucrop_rotate = 3920;
    public static final int ucrop_scale = 3921;
    public static final int ucrop_shadow_upside = 3922;
    public static final int ucrop_vector_ic_crop = 3923;
    public static final int ucrop_vector_loader = 3924;
    public static final int ucrop_vector_loader_animated = 3925;
    public static final int ucrop_wrapper_controls_shape = 3926;
    public static final int unlock = 3927;
    /**
     * The video_ drawables run 3928 to 3956. Pressed and normal pairs sit next to each other; for
     * example video_play_normal is 3945 and video_play_pressed 3946.
     */
    public static final int video_back = 3928;
    public static final int video_backward_icon = 3929;
    public static final int video_brightness_6_white_36dp = 3930;
    public static final int video_click_error_selector = 3931;
    public static final int video_click_pause_selector = 3932;
    public static final int video_click_play_selector = 3933;
    public static final int video_dialog_progress = 3934;
    public static final int video_dialog_progress_bg = 3935;
    public static final int video_enlarge = 3936;
    public static final int video_error_normal = 3937;
    public static final int video_error_pressed = 3938;
    public static final int video_forward_icon = 3939;
    public static final int video_jump_btn_bg = 3940;
    public static final int video_loading = 3941;
    public static final int video_loading_bg = 3942;
    public static final int video_pause_normal = 3943;
    public static final int video_pause_pressed = 3944;
    public static final int video_play_normal = 3945;
    public static final int video_play_pressed = 3946;
    public static final int video_progress = 3947;
    public static final int video_seek_progress = 3948;
    public static final int video_seek_thumb = 3949;
    public static final int video_seek_thumb_normal = 3950;
    public static final int video_seek_thumb_pressed = 3951;
    public static final int video_shrink = 3952;
    public static final int video_small_close = 3953;
    public static final int video_title_bg = 3954;
    public static final int video_volume_icon = 3955;
    public static final int video_volume_progress_bg = 3956;
    public static final int vip_purchase_bg = 3957;
    /**
     * voice_chat_bg is 3958, the highest drawable value.
     */
    public static final int voice_chat_bg = 3958;
  }
  /**
   * The sorted id run shown goes from 4521 to 4916. A second run of chat-related ids follows it at
   * 8729 to 8802, above every styleable value, so both runs stay clear of the other groups.
   */
  public static final class id {
    public static final int mtrl_picker_text_input_range_start = 4521;
    public static final int mtrl_picker_title_text = 4522;
    public static final int mtrl_view_tag_bottom_padding = 4523;
    public static final int multiply = 4524;
    public static final int musicSeekBar = 4525;
    public static final int myPassWord = 4526;
    public static final int my_text = 4527;
    public static final int navigation_bar_item_active_indicator_view = 4528;
    public static final int navigation_bar_item_icon_container = 4529;
    public static final int navigation_bar_item_icon_view = 4530;
    public static final int navigation_bar_item_labels_group = 4531;
    public static final int navigation_bar_item_large_label_view = 4532;
    public static final int navigation_bar_item_small_label_view = 4533;
    public static final int navigation_header_container = 4534;
    /**
     * never (4535) comes before neverCompleteToEnd (4536). A name that is a prefix of another
     * sorts first.
     */
    public static final int never = 4535;
    public static final int neverCompleteToEnd = 4536;
    public static final int neverCompleteToStart = 4537;
    public static final int night = 4538;
    public static final int noState = 4539;
    public static final int none = 4540;
    public static final int normal = 4541;
    public static final int north = 4542;
    public static final int notification_background = 4543;
    public static final int notification_content = 4544;
    public static final int notification_icon = 4545;
    public static final int notification_main_column = 4546;
    public static final int notification_main_column_container = 4547;
    public static final int notification_title = 4548;
    public static final int nowrap = 4549;
    public static final int number = 4550;
    public static final int off = 4551;
    public static final int on = 4552;
    public static final int onAttachStateChangeListener = 4553;
    public static final int onDateChanged = 4554;
    public static final int outline = 4555;
    public static final int outward = 4556;
    public static final int overshoot = 4557;
    public static final int packed = 4558;
    public static final int pager = 4559;
    public static final int parallax = 4560;
    /**
     * parent is 4561, parentPanel 4562, parentRelative 4563 and parent_matrix 4564. Capitals sort
     * before "_", so the camel-case names come first.
     */
    public static final int parent = 4561;
    public static final int parentPanel = 4562;
    public static final int parentRelative = 4563;
    public static final int parent_matrix = 4564;
    /**
     * passWord is 4565, while myPassWord is 4526. The two differ in more than case and are
     * unrelated numbers.
     */
    public static final int passWord = 4565;
    public static final int password_toggle = 4566;
    public static final int path = 4567;
    public static final int pathRelative = 4568;
    public static final int percent = 4569;
    public static final int performance = 4570;
    public static final int photoViewContainer = 4571;
    public static final int pictureLeftBack = 4572;
    public static final int picture_id_preview = 4573;
    public static final int picture_preview_back = 4574;
    public static final int picture_preview_check_num = 4575;
    public static final int picture_preview_cover_view = 4576;
    public static final int picture_preview_pager = 4577;
    public static final int picture_preview_select_index = 4578;
    public static final int picture_preview_top_layout = 4579;
    public static final int picture_recycler = 4580;
    public static final int picture_right = 4581;
    public static final int picture_select_arrow = 4582;
    public static final int picture_select_back = 4583;
    public static final int picture_select_center_layout = 4584;
    public static final int picture_select_check_layout = 4585;
    public static final int picture_select_check_num = 4586;
    public static final int picture_select_image = 4587;
    public static final int picture_select_recycler = 4588;
    public static final int picture_select_selected = 4589;
    public static final int picture_select_title = 4590;
    public static final int picture_select_title_layout = 4591;
    public static final int picture_select_video_label = 4592;
    public static final int picture_title = 4593;
    public static final int picture_tv_cancel = 4594;
    public static final int picture_tv_ok = 4595;
    public static final int picture_tv_photo = 4596;
    public static final int picture_tv_video = 4597;
    public static final int pin = 4598;
    public static final int placeholderView = 4599;
    public static final int position = 4600;
    public static final int postLayout = 4601;
    public static final int preview_image = 4602;
    public static final int preview_layout = 4603;
    public static final int preview_pager = 4604;
    public static final int preview_secret_pay = 4605;
    public static final int private_ablum_text = 4606;
    public static final int pro_percent = 4607;
    public static final int production = 4608;
    public static final int progress = 4609;
    public static final int progressBar = 4610;
    public static final int progress_circular = 4611;
    public static final int progress_horizontal = 4612;
    public static final int qaTitle = 4613;
    public static final int qa_answer = 4614;
    public static final int qa_answer_recycler = 4615;
    public static final int qa_issue_content = 4616;
    public static final int radio = 4617;
    public static final int ratingbar = 4618;
    public static final int rectangle = 4619;
    public static final int rectangles = 4620;
    public static final int recyclerView = 4621;
    public static final int request_cancel = 4622;
    public static final int request_sure = 4623;
    public static final int request_title = 4624;
    public static final int restart = 4625;
    public static final int reverse = 4626;
    public static final int reverseSawtooth = 4627;
    public static final int right = 4628;
    public static final int rightToLeft = 4629;
    public static final int right_icon = 4630;
    public static final int right_side = 4631;
    public static final int ripple = 4632;
    public static final int rlAlbum = 4633;
    public static final int rlContent = 4634;
    public static final int rlPan = 4635;
    public static final int rlSeekBar = 4636;
    public static final int rootView = 4637;
    public static final int rootViewBg = 4638;
    public static final int rotate_scroll_wheel = 4639;
    public static final int rounded = 4640;
    public static final int row = 4641;
    public static final int row_index_key = 4642;
    public static final int row_reverse = 4643;
    public static final int rvContent = 4644;
    public static final int rvTab = 4645;
    public static final int rv_gallery = 4646;
    public static final int rzp_innerbox = 4647;
    public static final int rzp_outerbox = 4648;
    public static final int rzp_securedpayments = 4649;
    public static final int rzp_theMainMagicView = 4650;
    /**
     * sandbox is 4651 and strict_sandbox is 4723. Position depends only on the full name.
     */
    public static final int sandbox = 4651;
    public static final int satellite = 4652;
    public static final int save_non_transition_alpha = 4653;
    public static final int save_overlay_view = 4654;
    public static final int sawtooth = 4655;
    public static final int scale = 4656;
    public static final int scale_scroll_wheel = 4657;
    public static final int screen = 4658;
    public static final int scrollIndicatorDown = 4659;
    public static final int scrollIndicatorUp = 4660;
    public static final int scrollView = 4661;
    public static final int scrollable = 4662;
    public static final int search_badge = 4663;
    public static final int search_bar = 4664;
    public static final int search_button = 4665;
    public static final int search_close_btn = 4666;
    public static final int search_edit_frame = 4667;
    public static final int search_go_btn = 4668;
    public static final int search_mag_icon = 4669;
    public static final int search_plate = 4670;
    public static final int search_src_text = 4671;
    public static final int search_voice_btn = 4672;
    public static final int select_bar_layout = 4673;
    public static final int select_dialog_listview = 4674;
    public static final int selected = 4675;
    public static final int selectionDetails = 4676;
    public static final int selection_type = 4677;
    public static final int sharedValueSet = 4678;
    public static final int sharedValueUnset = 4679;
    public static final int short_video_cover_image = 4680;
    public static final int short_video_layout = 4681;
    public static final int short_video_view = 4682;
    public static final int shortcut = 4683;
    public static final int sin = 4684;
    public static final int skipped = 4685;
    public static final int slide = 4686;
    public static final int smallLabel = 4687;
    public static final int small_close = 4688;
    public static final int small_id = 4689;
    public static final int snackbar_action = 4690;
    public static final int snackbar_text = 4691;
    public static final int software = 4692;
    public static final int south = 4693;
    public static final int space_around = 4694;
    public static final int space_between = 4695;
    public static final int space_evenly = 4696;
    public static final int spacer = 4697;
    public static final int special_effects_controller_view_tag = 4698;
    public static final int spherical_gl_surface_view = 4699;
    public static final int spline = 4700;
    public static final int split_action_bar = 4701;
    public static final int spread = 4702;
    public static final int spread_inside = 4703;
    public static final int spring = 4704;
    public static final int square = 4705;
    public static final int src_atop = 4706;
    public static final int src_in = 4707;
    public static final int src_over = 4708;
    public static final int standard = 4709;
    public static final int start = 4710;
    public static final int startHorizontal = 4711;
    public static final int startToEnd = 4712;
    public static final int startVertical = 4713;
    public static final int state_aspect_ratio = 4714;
    public static final int state_rotate = 4715;
    public static final int state_scale = 4716;
    public static final int staticLayout = 4717;
    public static final int staticPostLayout = 4718;
    public static final int status_bar_latest_event_content = 4719;
    public static final int status_btn = 4720;
    public static final int stop = 4721;
    public static final int stretch = 4722;
    public static final int strict_sandbox = 4723;
    public static final int submenuarrow = 4724;
    public static final int submit_area = 4725;
    public static final int surfaceView = 4726;
    public static final int surface_container = 4727;
    public static final int surface_view = 4728;
    public static final int tabMode = 4729;
    /**
     * The tag_ ids fill 4730 to 4742 in byte order.
     */
    public static final int tag_accessibility_actions = 4730;
    public static final int tag_accessibility_clickable_spans = 4731;
    public static final int tag_accessibility_heading = 4732;
    public static final int tag_accessibility_pane_title = 4733;
    public static final int tag_on_apply_window_listener = 4734;
    public static final int tag_on_receive_content_listener = 4735;
    public static final int tag_on_receive_content_mime_types = 4736;
    public static final int tag_screen_reader_focusable = 4737;
    public static final int tag_state_description = 4738;
    public static final int tag_transition_group = 4739;
    public static final int tag_unhandled_key_event_manager = 4740;
    public static final int tag_unhandled_key_listeners = 4741;
    public static final int tag_window_insets_animation_callback = 4742;
    public static final int terrain = 4743;
    public static final int test = 4744;
    public static final int test_checkbox_android_button_tint = 4745;
    public static final int test_checkbox_app_button_tint = 4746;
    public static final int test_radiobutton_android_button_tint = 4747;
    public static final int test_radiobutton_app_button_tint = 4748;
    public static final int text = 4749;
    public static final int text2 = 4750;
    public static final int textSpacerNoButtons = 4751;
    public static final int textSpacerNoTitle = 4752;
    public static final int textWatcher = 4753;
    public static final int text_input_end_icon = 4754;
    public static final int text_input_error_icon = 4755;
    public static final int text_input_start_icon = 4756;
    public static final int text_view_crop = 4757;
    public static final int text_view_rotate = 4758;
    public static final int text_view_scale = 4759;
    public static final int textinput_counter = 4760;
    public static final int textinput_error = 4761;
    public static final int textinput_helper_text = 4762;
    public static final int textinput_placeholder = 4763;
    public static final int textinput_prefix_text = 4764;
    public static final int textinput_suffix_text = 4765;
    public static final int textureView = 4766;
    public static final int texture_view = 4767;
    public static final int thumb = 4768;
    public static final int time = 4769;
    public static final int title = 4770;
    public static final int titleBar = 4771;
    public static final int titleDividerNoCustom = 4772;
    public static final int title_back = 4773;
    public static final int title_bar = 4774;
    public static final int title_line = 4775;
    public static final int title_template = 4776;
    public static final int title_title = 4777;
    public static final int toolbar = 4778;
    public static final int toolbar_title = 4779;
    public static final int top = 4780;
    public static final int topPanel = 4781;
    public static final int top_line = 4782;
    public static final int total = 4783;
    public static final int touch_outside = 4784;
    public static final int transition_current_scene = 4785;
    public static final int transition_layout_save = 4786;
    public static final int transition_position = 4787;
    public static final int transition_scene_layoutid_cache = 4788;
    public static final int transition_transform = 4789;
    public static final int transparent = 4790;
    public static final int triangle = 4791;
    /**
     * The tv ids begin at tvAccept 4792 and run through tvTitle 4807. tv_PlayPause follows at
     * 4808, since the capitals after "tv" sort before "_".
     */
    public static final int tvAccept = 4792;
    public static final int tvBalance = 4793;
    public static final int tvCamera = 4794;
    public static final int tvCheck = 4795;
    public static final int tvContent = 4796;
    public static final int tvDiaNum = 4797;
    public static final int tvDiss = 4798;
    public static final int tvMoney = 4799;
    public static final int tvName = 4800;
    public static final int tvPay = 4801;
    public static final int tvPing = 4802;
    public static final int tvStart = 4803;
    public static final int tvSure = 4804;
    public static final int tvTab = 4805;
    public static final int tvTime = 4806;
    public static final int tvTitle = 4807;
    /**
     * tv_PlayPause (4808), tv_Quit (4809) and tv_Stop (4810) precede tv_cancel (4811), because
     * capital letters sort before lowercase ones.
     */
    public static final int tv_PlayPause = 4808;
    public static final int tv_Quit = 4809;
    public static final int tv_Stop = 4810;
    public static final int tv_cancel = 4811;
    public static final int tv_confirm = 4812;
    public static final int tv_content = 4813;
    public static final int tv_current = 4814;
    public static final int tv_duration = 4815;
    public static final int tv_empty = 4816;
    public static final int tv_folder_name = 4817;
    public static final int tv_gif = 4818;
    public static final int tv_isGif = 4819;
    public static final int tv_long_chart = 4820;
    public static final int tv_media_num = 4821;
    public static final int tv_musicStatus = 4822;
    public static final int tv_musicTime = 4823;
    public static final int tv_musicTotal = 4824;
    public static final int tv_pager_indicator = 4825;
    public static final int tv_percent = 4826;
    public static final int tv_prompt = 4827;
    public static final int tv_save = 4828;
    public static final int tv_selected = 4829;
    public static final int tv_sign = 4830;
    public static final int tv_sub_item = 4831;
    public static final int tv_text = 4832;
    public static final int tv_time_second_text = 4833;
    public static final int tv_time_text = 4834;
    public static final int tv_title = 4835;
    public static final int tv_voice_hint_text = 4836;
    public static final int ucrop = 4837;
    public static final int ucrop_frame = 4838;
    public static final int ucrop_photobox = 4839;
    public static final int unchecked = 4840;
    public static final int uniform = 4841;
    public static final int unlabeled = 4842;
    public static final int up = 4843;
    public static final int vertical = 4844;
    public static final int vertical_only = 4845;
    public static final int video = 4846;
    /**
     * The video_call_ ids run 4847 to 4855, and the voice_call_ ids run 4883 to 4892 further down.
     * The matching names in the two sets differ by 36 for the first entries.
     */
    public static final int video_call_answer = 4847;
    public static final int video_call_avatar = 4848;
    public static final int video_call_camera = 4849;
    public static final int video_call_desc = 4850;
    public static final int video_call_gift = 4851;
    public static final int video_call_hangup = 4852;
    public static final int video_call_nickName = 4853;
    public static final int video_call_notify = 4854;
    public static final int video_call_time = 4855;
    public static final int video_camera_switch = 4856;
    public static final int video_chat_bottom_layout = 4857;
    public static final int video_chat_gift_view = 4858;
    public static final int video_chat_info_layout = 4859;
    public static final int video_chat_local_view = 4860;
    public static final int video_chat_remote_view = 4861;
    public static final int video_chat_surface_view = 4862;
    public static final int video_decoder_gl_surface_view = 4863;
    public static final int video_line = 4864;
    public static final int video_play_preview = 4865;
    public static final int video_view = 4866;
    public static final int viewBgHei = 4867;
    public static final int viewBorder = 4868;
    public static final int viewClickMask = 4869;
    public static final int viewContent = 4870;
    public static final int view_count_tag = 4871;
    public static final int view_index_tag = 4872;
    public static final int view_offset_helper = 4873;
    public static final int view_overlay = 4874;
    public static final int view_tag = 4875;
    public static final int view_transition = 4876;
    public static final int view_tree_lifecycle_owner = 4877;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 4878;
    public static final int view_tree_saved_state_registry_owner = 4879;
    public static final int view_tree_view_model_store_owner = 4880;
    public static final int visible = 4881;
    public static final int visible_removing_fragment_view_tag = 4882;
    /**
     * voice_call_avatar_big (4885) sits between voice_call_avatar (4884) and voice_call_desc
     * (4886), because the longer name sorts right after its prefix.
     */
    public static final int voice_call_answer = 4883;
    public static final int voice_call_avatar = 4884;
    public static final int voice_call_avatar_big = 4885;
    public static final int voice_call_desc = 4886;
    public static final int voice_call_gift = 4887;
    public static final int voice_call_hangup = 4888;
    public static final int voice_call_nickName = 4889;
    public static final int voice_call_notify = 4890;
    public static final int voice_call_time = 4891;
    public static final int voice_call_volume = 4892;
    public static final int voice_chat_bottom_layout = 4893;
    public static final int voice_chat_gift_view = 4894;
    public static final int volume_progressbar = 4895;
    public static final int west = 4896;
    public static final int wheelSurfView2 = 4897;
    public static final int when_playing = 4898;
    public static final int wide = 4899;
    public static final int widget_container = 4900;
    public static final int withinBounds = 4901;
    public static final int wrap = 4902;
    public static final int wrap_content = 4903;
    public static final int wrap_content_constrained = 4904;
    public static final int wrap_reverse = 4905;
    public static final int wrapper_controls = 4906;
    public static final int wrapper_reset_rotate = 4907;
    public static final int wrapper_rotate_by_angle = 4908;
    public static final int wrapper_states = 4909;
    public static final int x_left = 4910;
    public static final int x_right = 4911;
    public static final int xpopup_divider = 4912;
    public static final int xpopup_divider1 = 4913;
    public static final int xpopup_divider2 = 4914;
    public static final int zero_corner_chip = 4915;
    /**
     * zoom at 4916 closes the sorted id run.
     */
    public static final int zoom = 4916;
    /**
      * Ids the chat classes bind that were not in this class; they follow the highest value above.
      */
    public static final int chat_bottom_add = 8729;
    /**
     * The added ids climb by one per line from chat_bottom_add at 8729. They are also in byte
     * order, so chat_bottom_container (8730) comes before chat_bottom_emj (8731).
     */
    public static final int chat_bottom_container = 8730;
    public static final int chat_bottom_emj = 8731;
    public static final int chat_bottom_input = 8732;
    public static final int chat_bottom_send = 8733;
    public static final int chat_bottom_switch = 8734;
    public static final int chat_bottom_view = 8735;
    /**
     * The chat_call_ left and right ids fill 8736 to 8739: left_icon, left_text, right_icon,
     * right_text.
     */
    public static final int chat_call_left_icon = 8736;
    public static final int chat_call_left_text = 8737;
    public static final int chat_call_right_icon = 8738;
    public static final int chat_call_right_text = 8739;
    public static final int chat_content = 8740;
    public static final int chat_content_layout = 8741;
    public static final int chat_emoji_recycler_view = 8742;
    public static final int chat_follow = 8743;
    /**
     * The chat_gift_ ids run 8744 to 8748. chat_gift_notify_text (8746) sits between the left and
     * right pairs because "n" sorts between "l" and "r".
     */
    public static final int chat_gift_left_diamond = 8744;
    public static final int chat_gift_left_image = 8745;
    public static final int chat_gift_notify_text = 8746;
    public static final int chat_gift_right_diamond = 8747;
    public static final int chat_gift_right_image = 8748;
    public static final int chat_image_left = 8749;
    public static final int chat_image_right = 8750;
    public static final int chat_now = 8751;
    /**
     * The chat_panel_ ids run 8752 to 8756.
     */
    public static final int chat_panel_gift = 8752;
    public static final int chat_panel_picture = 8753;
    public static final int chat_panel_red_packet = 8754;
    public static final int chat_panel_video = 8755;
    public static final int chat_panel_voice = 8756;
    /**
     * The chat_red_packet_ ids run 8757 to 8760, with each side's desc entry just after its base
     * name.
     */
    public static final int chat_red_packet_left = 8757;
    public static final int chat_red_packet_left_desc = 8758;
    public static final int chat_red_packet_right = 8759;
    public static final int chat_red_packet_right_desc = 8760;
    public static final int chat_resize_layout = 8761;
    /**
     * The chat_sound_ ids fill 8762 to 8770. chat_sound_record_view (8766) sits between the left
     * and right sets.
     */
    public static final int chat_sound_left_anim = 8762;
    public static final int chat_sound_left_layout = 8763;
    public static final int chat_sound_left_progress = 8764;
    public static final int chat_sound_left_time = 8765;
    public static final int chat_sound_record_view = 8766;
    public static final int chat_sound_right_anim = 8767;
    public static final int chat_sound_right_layout = 8768;
    public static final int chat_sound_right_progress = 8769;
    public static final int chat_sound_right_time = 8770;
    public static final int chat_system_left_text = 8771;
    public static final int chat_text_left_text = 8772;
    public static final int chat_text_right_text = 8773;
    public static final int chat_title_view = 8774;
    public static final int circle_rotate1 = 8775;
    public static final int circle_rotate2 = 8776;
    /**
     * The contact_ ids run 8777 to 8782, and container follows at 8783. "contact" sorts before
     * "contai".
     */
    public static final int contact_avatar = 8777;
    public static final int contact_content = 8778;
    public static final int contact_fl = 8779;
    public static final int contact_nickname = 8780;
    public static final int contact_num = 8781;
    public static final int contact_time = 8782;
    public static final int container = 8783;
    public static final int dismiss_top_tv = 8784;
    public static final int gift_balance = 8785;
    public static final int gift_content_top = 8786;
    public static final int gift_dot = 8787;
    public static final int gift_send = 8788;
    public static final int gift_viewpager = 8789;
    /**
     * imgBack to imgTa fill 8790 to 8793. is_private_ablum (8794) is a different field from
     * private_ablum_text (4606) in the sorted run.
     */
    public static final int imgBack = 8790;
    public static final int imgMy = 8791;
    public static final int imgPay = 8792;
    public static final int imgTa = 8793;
    public static final int is_private_ablum = 8794;
    public static final int is_private_ablum_layout = 8795;
    public static final int iv_game = 8796;
    public static final int lavGift = 8797;
    public static final int lavVideo = 8798;
    public static final int lavVideo2 = 8799;
    public static final int lavVoice = 8800;
    public static final int llCall = 8801;
    /**
     * llInput at 8802 is the highest value in the file.
     */
    public static final int llInput = 8802;
  }
  /**
   * The dimen values shown run 2283 to 2676 and 3087 to 3359. The dimen band ends one below
   * drawable's first value, 3360.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 2283;
    public static final int abc_action_bar_content_inset_with_nav = 2284;
    public static final int abc_action_bar_default_height_material = 2285;
    public static final int abc_action_bar_default_padding_end_material = 2286;
    public static final int abc_action_bar_default_padding_start_material = 2287;
    public static final int abc_action_bar_elevation_material = 2288;
    public static final int abc_action_bar_icon_vertical_padding_material = 2289;
    public static final int abc_action_bar_overflow_padding_end_material = 2290;
    public static final int abc_action_bar_overflow_padding_start_material = 2291;
    public static final int abc_action_bar_stacked_max_height = 2292;
    public static final int abc_action_bar_stacked_tab_max_width = 2293;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2294;
    public static final int abc_action_bar_subtitle_top_margin_material = 2295;
    public static final int abc_action_button_min_height_material = 2296;
    public static final int abc_action_button_min_width_material = 2297;
    public static final int abc_action_button_min_width_overflow_material = 2298;
    public static final int abc_alert_dialog_button_bar_height = 2299;
    public static final int abc_alert_dialog_button_dimen = 2300;
    public static final int abc_button_inset_horizontal_material = 2301;
    public static final int abc_button_inset_vertical_material = 2302;
    public static final int abc_button_padding_horizontal_material = 2303;
    public static final int abc_button_padding_vertical_material = 2304;
    public static final int abc_cascading_menus_min_smallest_width = 2305;
    public static final int abc_config_prefDialogWidth = 2306;
    public static final int abc_control_corner_material = 2307;
    public static final int abc_control_inset_material = 2308;
    public static final int abc_control_padding_material = 2309;
    public static final int abc_dialog_corner_radius_material = 2310;
    public static final int abc_dialog_fixed_height_major = 2311;
    public static final int abc_dialog_fixed_height_minor = 2312;
    public static final int abc_dialog_fixed_width_major = 2313;
    public static final int abc_dialog_fixed_width_minor = 2314;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2315;
    public static final int abc_dialog_list_padding_top_no_title = 2316;
    public static final int abc_dialog_min_width_major = 2317;
    public static final int abc_dialog_min_width_minor = 2318;
    public static final int abc_dialog_padding_material = 2319;
    public static final int abc_dialog_padding_top_material = 2320;
    public static final int abc_dialog_title_divider_material = 2321;
    public static final int abc_disabled_alpha_material_dark = 2322;
    public static final int abc_disabled_alpha_material_light = 2323;
    public static final int abc_dropdownitem_icon_width = 2324;
    public static final int abc_dropdownitem_text_padding_left = 2325;
    public static final int abc_dropdownitem_text_padding_right = 2326;
    public static final int abc_edit_text_inset_bottom_material = 2327;
    public static final int abc_edit_text_inset_horizontal_material = 2328;
    public static final int abc_edit_text_inset_top_material = 2329;
    public static final int abc_floating_window_z = 2330;
    public static final int abc_list_item_height_large_material = 2331;
    public static final int abc_list_item_height_material = 2332;
    public static final int abc_list_item_height_small_material = 2333;
    public static final int abc_list_item_padding_horizontal_material = 2334;
    public static final int abc_panel_menu_list_width = 2335;
    public static final int abc_progress_bar_height_material = 2336;
    public static final int abc_search_view_preferred_height = 2337;
    public static final int abc_search_view_preferred_width = 2338;
    public static final int abc_seekbar_track_background_height_material = 2339;
    public static final int abc_seekbar_track_progress_height_material = 2340;
    public static final int abc_select_dialog_padding_start_material = 2341;
    public static final int abc_star_big = 2342;
    public static final int abc_star_medium = 2343;
    public static final int abc_star_small = 2344;
    public static final int abc_switch_padding = 2345;
    public static final int abc_text_size_body_1_material = 2346;
    public static final int abc_text_size_body_2_material = 2347;
    public static final int abc_text_size_button_material = 2348;
    public static final int abc_text_size_caption_material = 2349;
    public static final int abc_text_size_display_1_material = 2350;
    public static final int abc_text_size_display_2_material = 2351;
    public static final int abc_text_size_display_3_material = 2352;
    public static final int abc_text_size_display_4_material = 2353;
    public static final int abc_text_size_headline_material = 2354;
    public static final int abc_text_size_large_material = 2355;
    public static final int abc_text_size_medium_material = 2356;
    public static final int abc_text_size_menu_header_material = 2357;
    public static final int abc_text_size_menu_material = 2358;
    public static final int abc_text_size_small_material = 2359;
    public static final int abc_text_size_subhead_material = 2360;
    public static final int abc_text_size_subtitle_material_toolbar = 2361;
    public static final int abc_text_size_title_material = 2362;
    public static final int abc_text_size_title_material_toolbar = 2363;
    public static final int action_bar_size = 2364;
    public static final int appcompat_dialog_background_inset = 2365;
    public static final int brightness_icon = 2366;
    public static final int browser_actions_context_menu_max_width = 2367;
    public static final int browser_actions_context_menu_min_padding = 2368;
    public static final int card_common_margin_left = 2369;
    public static final int cardview_compat_inset_shadow = 2370;
    public static final int cardview_default_elevation = 2371;
    public static final int cardview_default_radius = 2372;
    public static final int clock_face_margin_start = 2373;
    public static final int compat_button_inset_horizontal_material = 2374;
    public static final int compat_button_inset_vertical_material = 2375;
    public static final int compat_button_padding_horizontal_material = 2376;
    public static final int compat_button_padding_vertical_material = 2377;
    public static final int compat_control_corner_material = 2378;
    public static final int compat_notification_large_icon_max_height = 2379;
    public static final int compat_notification_large_icon_max_width = 2380;
    public static final int def_drawer_elevation = 2381;
    public static final int def_height = 2382;
    public static final int default_dimension = 2383;
    public static final int design_appbar_elevation = 2384;
    public static final int design_bottom_navigation_active_item_max_width = 2385;
    public static final int design_bottom_navigation_active_item_min_width = 2386;
    public static final int design_bottom_navigation_active_text_size = 2387;
    public static final int design_bottom_navigation_elevation = 2388;
    public static final int design_bottom_navigation_height = 2389;
    public static final int design_bottom_navigation_icon_size = 2390;
    public static final int design_bottom_navigation_item_max_width = 2391;
    public static final int design_bottom_navigation_item_min_width = 2392;
    public static final int design_bottom_navigation_label_padding = 2393;
    public static final int design_bottom_navigation_margin = 2394;
    public static final int design_bottom_navigation_shadow_height = 2395;
    public static final int design_bottom_navigation_text_size = 2396;
    public static final int design_bottom_sheet_elevation = 2397;
    public static final int design_bottom_sheet_modal_elevation = 2398;
    public static final int design_bottom_sheet_peek_height_min = 2399;
    public static final int design_fab_border_width = 2400;
    public static final int design_fab_elevation = 2401;
    public static final int design_fab_image_size = 2402;
    public static final int design_fab_size_mini = 2403;
    public static final int design_fab_size_normal = 2404;
    public static final int design_fab_translation_z_hovered_focused = 2405;
    public static final int design_fab_translation_z_pressed = 2406;
    public static final int design_navigation_elevation = 2407;
    public static final int design_navigation_icon_padding = 2408;
    public static final int design_navigation_icon_size = 2409;
    public static final int design_navigation_item_horizontal_padding = 2410;
    public static final int design_navigation_item_icon_padding = 2411;
    public static final int design_navigation_item_vertical_padding = 2412;
    public static final int design_navigation_max_width = 2413;
    public static final int design_navigation_padding_bottom = 2414;
    public static final int design_navigation_separator_vertical_padding = 2415;
    public static final int design_snackbar_action_inline_max_width = 2416;
    public static final int design_snackbar_action_text_color_alpha = 2417;
    public static final int design_snackbar_background_corner_radius = 2418;
    public static final int design_snackbar_elevation = 2419;
    public static final int design_snackbar_extra_spacing_horizontal = 2420;
    public static final int design_snackbar_max_width = 2421;
    public static final int design_snackbar_min_width = 2422;
    public static final int design_snackbar_padding_horizontal = 2423;
    public static final int design_snackbar_padding_vertical = 2424;
    public static final int design_snackbar_padding_vertical_2lines = 2425;
    public static final int design_snackbar_text_size = 2426;
    public static final int design_tab_max_width = 2427;
    public static final int design_tab_scrollable_min_width = 2428;
    public static final int design_tab_text_size = 2429;
    public static final int design_tab_text_size_2line = 2430;
    public static final int design_textinput_caption_translate_y = 2431;
    public static final int disabled_alpha_material_dark = 2432;
    public static final int disabled_alpha_material_light = 2433;
    /**
     * The dp_ names are numbered as text, not by size: dp_0 2434, dp_0_1 2435, dp_0_5 2436, dp_1
     * 2437, dp_10 2438, dp_100 2439. A name's value says nothing about the size it names.
     */
    public static final int dp_0 = 2434;
    public static final int dp_0_1 = 2435;
    public static final int dp_0_5 = 2436;
    public static final int dp_1 = 2437;
    public static final int dp_10 = 2438;
    public static final int dp_100 = 2439;
    public static final int dp_101 = 2440;
    public static final int dp_102 = 2441;
    public static final int dp_103 = 2442;
    public static final int dp_104 = 2443;
    public static final int dp_104_5 = 2444;
    public static final int dp_105 = 2445;
    public static final int dp_106 = 2446;
    public static final int dp_107 = 2447;
    public static final int dp_108 = 2448;
    public static final int dp_109 = 2449;
    /**
     * dp_11 is 2450, twelve above dp_10 (2438), because dp_100 to dp_109 and dp_104_5 sort between
     * them.
     */
    public static final int dp_11 = 2450;
    public static final int dp_110 = 2451;
    public static final int dp_111 = 2452;
    public static final int dp_112 = 2453;
    public static final int dp_113 = 2454;
    public static final int dp_114 = 2455;
    public static final int dp_115 = 2456;
    public static final int dp_116 = 2457;
    public static final int dp_117 = 2458;
    public static final int dp_118 = 2459;
    public static final int dp_119 = 2460;
    public static final int dp_12 = 2461;
    public static final int dp_120 = 2462;
    public static final int dp_121 = 2463;
    public static final int dp_122 = 2464;
    public static final int dp_123 = 2465;
    public static final int dp_124 = 2466;
    public static final int dp_125 = 2467;
    public static final int dp_126 = 2468;
    public static final int dp_127 = 2469;
    public static final int dp_128 = 2470;
    public static final int dp_129 = 2471;
    public static final int dp_13 = 2472;
    public static final int dp_130 = 2473;
    public static final int dp_131 = 2474;
    public static final int dp_132 = 2475;
    public static final int dp_133 = 2476;
    public static final int dp_134 = 2477;
    public static final int dp_134_5 = 2478;
    public static final int dp_135 = 2479;
    public static final int dp_136 = 2480;
    public static final int dp_137 = 2481;
    public static final int dp_138 = 2482;
    public static final int dp_139 = 2483;
    public static final int dp_14 = 2484;
    public static final int dp_140 = 2485;
    public static final int dp_141 = 2486;
    public static final int dp_142 = 2487;
    public static final int dp_143 = 2488;
    public static final int dp_144 = 2489;
    public static final int dp_145 = 2490;
    public static final int dp_146 = 2491;
    public static final int dp_147 = 2492;
    public static final int dp_148 = 2493;
    public static final int dp_149 = 2494;
    public static final int dp_15 = 2495;
    public static final int dp_150 = 2496;
    public static final int dp_151 = 2497;
    public static final int dp_152 = 2498;
    public static final int dp_153 = 2499;
    public static final int dp_154 = 2500;
    public static final int dp_155 = 2501;
    public static final int dp_156 = 2502;
    public static final int dp_157 = 2503;
    public static final int dp_158 = 2504;
    public static final int dp_159 = 2505;
    public static final int dp_16 = 2506;
    public static final int dp_160 = 2507;
    public static final int dp_161 = 2508;
    public static final int dp_162 = 2509;
    public static final int dp_163 = 2510;
    public static final int dp_164 = 2511;
    public static final int dp_165 = 2512;
    public static final int dp_166 = 2513;
    public static final int dp_167 = 2514;
    public static final int dp_168 = 2515;
    public static final int dp_169 = 2516;
    public static final int dp_17 = 2517;
    public static final int dp_170 = 2518;
    public static final int dp_171 = 2519;
    public static final int dp_172 = 2520;
    public static final int dp_173 = 2521;
    public static final int dp_174 = 2522;
    public static final int dp_175 = 2523;
    public static final int dp_176 = 2524;
    public static final int dp_177 = 2525;
    public static final int dp_178 = 2526;
    public static final int dp_179 = 2527;
    public static final int dp_18 = 2528;
    public static final int dp_180 = 2529;
    public static final int dp_181 = 2530;
    public static final int dp_182 = 2531;
    public static final int dp_183 = 2532;
    public static final int dp_184 = 2533;
    public static final int dp_185 = 2534;
    public static final int dp_186 = 2535;
    public static final int dp_187 = 2536;
    public static final int dp_188 = 2537;
    public static final int dp_189 = 2538;
    public static final int dp_19 = 2539;
    public static final int dp_190 = 2540;
    public static final int dp_191 = 2541;
    public static final int dp_191_25 = 2542;
    public static final int dp_192 = 2543;
    public static final int dp_193 = 2544;
    public static final int dp_194 = 2545;
    public static final int dp_195 = 2546;
    public static final int dp_196 = 2547;
    public static final int dp_197 = 2548;
    public static final int dp_198 = 2549;
    public static final int dp_199 = 2550;
    /**
     * dp_1_5 is 2551, just after dp_199 (2550). "_" sorts after the digits, so every dp_1 followed
     * by a digit comes first.
     */
    public static final int dp_1_5 = 2551;
    /**
     * dp_2 is 2552. It follows dp_1_5 and opens the dp_2 names, which run dp_20, dp_200 and so on.
     */
    public static final int dp_2 = 2552;
    public static final int dp_20 = 2553;
    public static final int dp_200 = 2554;
    public static final int dp_201 = 2555;
    public static final int dp_202 = 2556;
    public static final int dp_203 = 2557;
    public static final int dp_204 = 2558;
    public static final int dp_205 = 2559;
    public static final int dp_206 = 2560;
    public static final int dp_207 = 2561;
    public static final int dp_208 = 2562;
    public static final int dp_209 = 2563;
    public static final int dp_21 = 2564;
    public static final int dp_210 = 2565;
    public static final int dp_211 = 2566;
    public static final int dp_212 = 2567;
    public static final int dp_213 = 2568;
    public static final int dp_214 = 2569;
    public static final int dp_215 = 2570;
    public static final int dp_216 = 2571;
    public static final int dp_217 = 2572;
    public static final int dp_218 = 2573;
    public static final int dp_219 = 2574;
    public static final int dp_22 = 2575;
    public static final int dp_220 = 2576;
    public static final int dp_221 = 2577;
    public static final int dp_222 = 2578;
    public static final int dp_223 = 2579;
    public static final int dp_224 = 2580;
    public static final int dp_225 = 2581;
    public static final int dp_226 = 2582;
    public static final int dp_227 = 2583;
    public static final int dp_228 = 2584;
    public static final int dp_229 = 2585;
    public static final int dp_23 = 2586;
    public static final int dp_230 = 2587;
    public static final int dp_231 = 2588;
    public static final int dp_232 = 2589;
    public static final int dp_233 = 2590;
    public static final int dp_234 = 2591;
    public static final int dp_235 = 2592;
    public static final int dp_236 = 2593;
    public static final int dp_237 = 2594;
    public static final int dp_238 = 2595;
    public static final int dp_239 = 2596;
    public static final int dp_24 = 2597;
    public static final int dp_240 = 2598;
    public static final int dp_241 = 2599;
    public static final int dp_242 = 2600;
    public static final int dp_243 = 2601;
    public static final int dp_244 = 2602;
    public static final int dp_245 = 2603;
    public static final int dp_246 = 2604;
    public static final int dp_247 = 2605;
    public static final int dp_248 = 2606;
    public static final int dp_249 = 2607;
    public static final int dp_25 = 2608;
    public static final int dp_250 = 2609;
    public static final int dp_251 = 2610;
    public static final int dp_252 = 2611;
    public static final int dp_253 = 2612;
    public static final int dp_254 = 2613;
    public static final int dp_255 = 2614;
    public static final int dp_256 = 2615;
    public static final int dp_257 = 2616;
    public static final int dp_258 = 2617;
    public static final int dp_259 = 2618;
    public static final int dp_26 = 2619;
    public static final int dp_260 = 2620;
    public static final int dp_261 = 2621;
    public static final int dp_262 = 2622;
    public static final int dp_263 = 2623;
    public static final int dp_264 = 2624;
    public static final int dp_265 = 2625;
    public static final int dp_266 = 2626;
    public static final int dp_267 = 2627;
    public static final int dp_268 = 2628;
    public static final int dp_269 = 2629;
    public static final int dp_27 = 2630;
    public static final int dp_270 = 2631;
    public static final int dp_271 = 2632;
    public static final int dp_272 = 2633;
    public static final int dp_273 = 2634;
    public static final int dp_274 = 2635;
    public static final int dp_275 = 2636;
    public static final int dp_276 = 2637;
    public static final int dp_277 = 2638;
    public static final int dp_278 = 2639;
    public static final int dp_279 = 2640;
    public static final int dp_28 = 2641;
    public static final int dp_280 = 2642;
    public static final int dp_281 = 2643;
    public static final int dp_282 = 2644;
    public static final int dp_283 = 2645;
    public static final int dp_284 = 2646;
    public static final int dp_285 = 2647;
    public static final int dp_286 = 2648;
    public static final int dp_287 = 2649;
    public static final int dp_288 = 2650;
    public static final int dp_289 = 2651;
    public static final int dp_29 = 2652;
    public static final int dp_290 = 2653;
    public static final int dp_291 = 2654;
    public static final int dp_292 = 2655;
    public static final int dp_293 = 2656;
    public static final int dp_294 = 2657;
    public static final int dp_295 = 2658;
    public static final int dp_296 = 2659;
    public static final int dp_297 = 2660;
    public static final int dp_298 = 2661;
    public static final int dp_299 = 2662;
    /**
     * dp_2_5 is 2663, right after dp_299 (2662), for the same reason dp_1_5 follows dp_199.
     */
    public static final int dp_2_5 = 2663;
    public static final int dp_3 = 2664;
    public static final int dp_30 = 2665;
    public static final int dp_300 = 2666;
    public static final int dp_301 = 2667;
    public static final int dp_302 = 2668;
    public static final int dp_303 = 2669;
    public static final int dp_304 = 2670;
    public static final int dp_305 = 2671;
    public static final int dp_306 = 2672;
    public static final int dp_307 = 2673;
    public static final int dp_308 = 2674;
    public static final int dp_309 = 2675;
    /**
     * dp_31 at 2676 is the last dp_ value. The next dimen is mtrl_badge_with_text_radius at 3087.
     */
    public static final int dp_31 = 2676;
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
    /**
     * The sp_ names are also ordered as text: sp_10 is 3286 and sp_48 is 3310, and then sp_6 to
     * sp_9 follow at 3311 to 3314, because "6" sorts after "4".
     */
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
     * sp_6 is 3311, higher than sp_48 (3310). Comparing two of these constants does not compare
     * the sizes they name.
     */
    public static final int sp_6 = 3311;
    public static final int sp_7 = 3312;
    public static final int sp_8 = 3313;
    public static final int sp_9 = 3314;
    /**
     * The test_ dimens run 3315 to 3327.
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
     * The ucrop_ dimens run 3336 to 3357. The two video_ dimens follow, ending at 3359.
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
    /**
     * video_volume_dialog_margin_left is 3359, the highest dimen value. drawable starts at 3360,
     * one above.
     */
    public static final int video_volume_dialog_margin_left = 3359;
  }
  /**
   * The color values shown run 1518 to 1620, below dimen's start at 2283. The _xpopup_ colors open
   * the band at 1518 because "_" sorts before the lowercase letters.
   */
  public static final class color {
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
     * black is 1561, and the numbered shades follow as text: black10 1562, black15 1563, and so
     * on, with black5 at 1570 between black45 and black50. Adding to black to step through shades
     * gives the text order, not the numeric one.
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
    /**
     * black_333 at 1581 comes after black95 (1580), since "_" sorts after the digits.
     */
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
    /**
     * The common_google_signin_btn_ colors run 1605 to 1615. The dark and light sets each take
     * five numbers, and _tint is last.
     */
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
    /**
     * design_dark_default_color_on_background is 1620, the highest color value.
     */
    public static final int design_dark_default_color_on_background = 1620;
  }
  /**
   * The attr values shown run 1103 to 1497. Many names here recur as suffixes in the styleable
   * group, but no fixed arithmetic links the two sets, so each has to be looked up by its own
   * field.
   */
  public static final class attr {
    /**
     * The missing spaces around "=" in this group change nothing for the compiler; each line is a
     * constant exactly like the ones written with spaces.
     */
    public static final int recyclerViewStyle=1103;
    public static final int region_heightLessThan=1104;
    public static final int region_heightMoreThan=1105;
    public static final int region_widthLessThan=1106;
    public static final int region_widthMoreThan=1107;
    public static final int repeat_toggle_modes=1108;
    public static final int resize_mode=1109;
    public static final int reverseLayout=1110;
    public static final int rewind_increment=1111;
    public static final int rightBackground=1112;
    public static final int rightColor=1113;
    public static final int rightIcon=1114;
    public static final int rightSize=1115;
    public static final int rightTint=1116;
    public static final int rightTitle=1117;
    /**
     * attr.rippleColor is 1118, Chip_rippleColor is 7475 and MaterialButton_rippleColor is 8419.
     * Only the group prefix picks the right number.
     */
    public static final int rippleColor=1118;
    public static final int rotationCenterId=1119;
    public static final int round=1120;
    public static final int roundPercent=1121;
    public static final int saturation=1122;
    public static final int scaleFromTextSize=1123;
    public static final int scaleRatio=1124;
    public static final int scaleType=1125;
    public static final int scopeUris=1126;
    public static final int scrimAnimationDuration=1127;
    public static final int scrimBackground=1128;
    public static final int scrimVisibleHeightTrigger=1129;
    public static final int scrollSpeed=1130;
    public static final int scrubber_color=1131;
    public static final int scrubber_disabled_size=1132;
    public static final int scrubber_dragged_size=1133;
    public static final int scrubber_drawable=1134;
    public static final int scrubber_enabled_size=1135;
    public static final int searchHintIcon=1136;
    public static final int searchIcon=1137;
    public static final int searchViewStyle=1138;
    public static final int seekBarStyle=1139;
    public static final int selectableItemBackground=1140;
    public static final int selectableItemBackgroundBorderless=1141;
    public static final int selectionRequired=1142;
    public static final int selectorSize=1143;
    public static final int setsTag=1144;
    public static final int shadow_blur=1145;
    public static final int shadow_color=1146;
    public static final int shadow_dx=1147;
    public static final int shadow_dy=1148;
    public static final int shadow_radius=1149;
    public static final int shapeAppearance=1150;
    public static final int shapeAppearanceLargeComponent=1151;
    public static final int shapeAppearanceMediumComponent=1152;
    public static final int shapeAppearanceOverlay=1153;
    public static final int shapeAppearanceSmallComponent=1154;
    public static final int shortcutMatchRequired=1155;
    public static final int showAnimationBehavior=1156;
    public static final int showAsAction=1157;
    public static final int showDelay=1158;
    public static final int showDivider=1159;
    public static final int showDividerHorizontal=1160;
    public static final int showDividerVertical=1161;
    public static final int showDividers=1162;
    public static final int showMotionSpec=1163;
    public static final int showPaths=1164;
    public static final int showText=1165;
    public static final int showTitle=1166;
    public static final int show_buffering=1167;
    public static final int show_fastforward_button=1168;
    public static final int show_next_button=1169;
    public static final int show_previous_button=1170;
    public static final int show_rewind_button=1171;
    public static final int show_shuffle_button=1172;
    public static final int show_subtitle_button=1173;
    public static final int show_timeout=1174;
    public static final int show_vr_button=1175;
    public static final int shrinkMotionSpec=1176;
    public static final int shutter_background_color=1177;
    public static final int singleChoiceItemLayout=1178;
    public static final int singleLine=1179;
    public static final int singleSelection=1180;
    public static final int sizePercent=1181;
    public static final int sliderStyle=1182;
    public static final int snackbarButtonStyle=1183;
    public static final int snackbarStyle=1184;
    public static final int snackbarTextViewStyle=1185;
    public static final int spanCount=1186;
    public static final int spinBars=1187;
    public static final int spinnerDropDownItemStyle=1188;
    public static final int spinnerStyle=1189;
    public static final int splitTrack=1190;
    public static final int springBoundary=1191;
    public static final int springDamping=1192;
    public static final int springMass=1193;
    public static final int springStiffness=1194;
    public static final int springStopThreshold=1195;
    /**
     * The spv_ attrs run 1196 to 1207. They sort alignment, center_item_background,
     * center_item_position, disallow_intercept_touch, end_color, is_circulation, max_line_width,
     * max_text_size, min_text_size, orientation, start_color, visible_item_count.
     */
    public static final int spv_alignment=1196;
    public static final int spv_center_item_background=1197;
    public static final int spv_center_item_position=1198;
    public static final int spv_disallow_intercept_touch=1199;
    public static final int spv_end_color=1200;
    public static final int spv_is_circulation=1201;
    public static final int spv_max_line_width=1202;
    public static final int spv_max_text_size=1203;
    public static final int spv_min_text_size=1204;
    public static final int spv_orientation=1205;
    public static final int spv_start_color=1206;
    public static final int spv_visible_item_count=1207;
    public static final int src=1208;
    public static final int srcCompat=1209;
    public static final int stackFromEnd=1210;
    public static final int staggered=1211;
    public static final int startAngleX=1212;
    public static final int startAngleY=1213;
    public static final int startIconCheckable=1214;
    public static final int startIconContentDescription=1215;
    public static final int startIconDrawable=1216;
    public static final int startIconTint=1217;
    public static final int startIconTintMode=1218;
    public static final int state_above_anchor=1219;
    /**
     * attr.state_collapsed is 1220 and AppBarLayoutStates_state_collapsed is 7162. The state_*
     * names here do not line up with that group by a fixed offset.
     */
    public static final int state_collapsed=1220;
    public static final int state_collapsible=1221;
    public static final int state_dragged=1222;
    public static final int state_liftable=1223;
    public static final int state_lifted=1224;
    public static final int statusBarBackground=1225;
    public static final int statusBarForeground=1226;
    public static final int statusBarScrim=1227;
    public static final int strokeColor=1228;
    public static final int strokeWidth=1229;
    public static final int subMenuArrow=1230;
    public static final int subheaderColor=1231;
    public static final int subheaderInsetEnd=1232;
    public static final int subheaderInsetStart=1233;
    public static final int subheaderTextAppearance=1234;
    public static final int submitBackground=1235;
    public static final int subtitle=1236;
    public static final int subtitleCentered=1237;
    public static final int subtitleTextAppearance=1238;
    public static final int subtitleTextColor=1239;
    public static final int subtitleTextStyle=1240;
    public static final int suffixText=1241;
    public static final int suffixTextAppearance=1242;
    public static final int suffixTextColor=1243;
    public static final int suggestionRowLayout=1244;
    public static final int surface_type=1245;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor=1246;
    public static final int switchMinWidth=1247;
    public static final int switchPadding=1248;
    public static final int switchStyle=1249;
    public static final int switchTextAppearance=1250;
    public static final int tabBackground=1251;
    public static final int tabContentStart=1252;
    public static final int tabGravity=1253;
    public static final int tabIconTint=1254;
    public static final int tabIconTintMode=1255;
    public static final int tabIndicator=1256;
    public static final int tabIndicatorAnimationDuration=1257;
    public static final int tabIndicatorAnimationMode=1258;
    public static final int tabIndicatorColor=1259;
    public static final int tabIndicatorFullWidth=1260;
    public static final int tabIndicatorGravity=1261;
    public static final int tabIndicatorHeight=1262;
    public static final int tabInlineLabel=1263;
    public static final int tabMaxWidth=1264;
    public static final int tabMinWidth=1265;
    public static final int tabMode=1266;
    public static final int tabPadding=1267;
    public static final int tabPaddingBottom=1268;
    public static final int tabPaddingEnd=1269;
    public static final int tabPaddingStart=1270;
    public static final int tabPaddingTop=1271;
    public static final int tabRippleColor=1272;
    public static final int tabSecondaryStyle=1273;
    public static final int tabSelectedTextColor=1274;
    public static final int tabStyle=1275;
    public static final int tabTextAppearance=1276;
    public static final int tabTextColor=1277;
    public static final int tabUnboundedRipple=1278;
    public static final int tagGroupStyle=1279;
    public static final int targetId=1280;
    public static final int telltales_tailColor=1281;
    public static final int telltales_tailScale=1282;
    public static final int telltales_velocityMode=1283;
    /**
     * attr.test is 1284 and id.test is 4744. The same simple name in two groups gives two fields
     * that are not interchangeable.
     */
    public static final int test=1284;
    public static final int textAllCaps=1285;
    /**
     * The textAppearance* attrs fill 1286 to 1322 in byte order; for example Body1 is 1286, Body2
     * 1287, BodyLarge 1288.
     */
    public static final int textAppearanceBody1=1286;
    public static final int textAppearanceBody2=1287;
    public static final int textAppearanceBodyLarge=1288;
    public static final int textAppearanceBodyMedium=1289;
    public static final int textAppearanceBodySmall=1290;
    public static final int textAppearanceButton=1291;
    public static final int textAppearanceCaption=1292;
    public static final int textAppearanceDisplayLarge=1293;
    public static final int textAppearanceDisplayMedium=1294;
    public static final int textAppearanceDisplaySmall=1295;
    public static final int textAppearanceHeadline1=1296;
    public static final int textAppearanceHeadline2=1297;
    public static final int textAppearanceHeadline3=1298;
    public static final int textAppearanceHeadline4=1299;
    public static final int textAppearanceHeadline5=1300;
    public static final int textAppearanceHeadline6=1301;
    public static final int textAppearanceHeadlineLarge=1302;
    public static final int textAppearanceHeadlineMedium=1303;
    public static final int textAppearanceHeadlineSmall=1304;
    public static final int textAppearanceLabelLarge=1305;
    public static final int textAppearanceLabelMedium=1306;
    public static final int textAppearanceLabelSmall=1307;
    public static final int textAppearanceLargePopupMenu=1308;
    public static final int textAppearanceLineHeightEnabled=1309;
    public static final int textAppearanceListItem=1310;
    public static final int textAppearanceListItemSecondary=1311;
    public static final int textAppearanceListItemSmall=1312;
    public static final int textAppearanceOverline=1313;
    public static final int textAppearancePopupMenuHeader=1314;
    public static final int textAppearanceSearchResultSubtitle=1315;
    public static final int textAppearanceSearchResultTitle=1316;
    public static final int textAppearanceSmallPopupMenu=1317;
    public static final int textAppearanceSubtitle1=1318;
    public static final int textAppearanceSubtitle2=1319;
    public static final int textAppearanceTitleLarge=1320;
    public static final int textAppearanceTitleMedium=1321;
    public static final int textAppearanceTitleSmall=1322;
    public static final int textBackground=1323;
    public static final int textBackgroundPanX=1324;
    public static final int textBackgroundPanY=1325;
    public static final int textBackgroundRotate=1326;
    public static final int textBackgroundZoom=1327;
    public static final int textColor=1328;
    public static final int textColorAlertDialogListItem=1329;
    public static final int textColorSearchUrl=1330;
    public static final int textEndPadding=1331;
    public static final int textFillColor=1332;
    public static final int textInputFilledDenseStyle=1333;
    public static final int textInputFilledExposedDropdownMenuStyle=1334;
    public static final int textInputFilledStyle=1335;
    public static final int textInputLayoutFocusedRectEnabled=1336;
    public static final int textInputOutlinedDenseStyle=1337;
    public static final int textInputOutlinedExposedDropdownMenuStyle=1338;
    public static final int textInputOutlinedStyle=1339;
    public static final int textInputStyle=1340;
    public static final int textLocale=1341;
    public static final int textOutlineColor=1342;
    public static final int textOutlineThickness=1343;
    public static final int textPanX=1344;
    public static final int textPanY=1345;
    public static final int textSize=1346;
    public static final int textStartPadding=1347;
    public static final int text_normal_color=1348;
    public static final int text_selected_color=1349;
    public static final int text_size=1350;
    public static final int textureBlurFactor=1351;
    public static final int textureEffect=1352;
    public static final int textureHeight=1353;
    public static final int textureWidth=1354;
    public static final int theme=1355;
    public static final int themeLineHeight=1356;
    public static final int thickness=1357;
    public static final int thumbColor=1358;
    public static final int thumbElevation=1359;
    public static final int thumbRadius=1360;
    public static final int thumbStrokeColor=1361;
    public static final int thumbStrokeWidth=1362;
    public static final int thumbTextPadding=1363;
    public static final int thumbTint=1364;
    public static final int thumbTintMode=1365;
    public static final int tickColor=1366;
    public static final int tickColorActive=1367;
    public static final int tickColorInactive=1368;
    public static final int tickMark=1369;
    public static final int tickMarkTint=1370;
    public static final int tickMarkTintMode=1371;
    public static final int tickVisible=1372;
    public static final int tileBackgroundColor=1373;
    public static final int time_bar_min_update_interval=1374;
    public static final int tint=1375;
    public static final int tintMode=1376;
    /**
     * attr.title is 1377 and id.title is 4770. The same name in two groups gives two numbers.
     */
    public static final int title=1377;
    public static final int titleCentered=1378;
    public static final int titleCollapseMode=1379;
    public static final int titleColor=1380;
    public static final int titleContent=1381;
    public static final int titleEnabled=1382;
    public static final int titleGravity=1383;
    public static final int titleMargin=1384;
    public static final int titleMarginBottom=1385;
    public static final int titleMarginEnd=1386;
    public static final int titleMarginStart=1387;
    public static final int titleMarginTop=1388;
    public static final int titleMargins=1389;
    public static final int titlePositionInterpolator=1390;
    public static final int titleSize=1391;
    public static final int titleStyle=1392;
    public static final int titleTextAppearance=1393;
    public static final int titleTextColor=1394;
    public static final int titleTextStyle=1395;
    public static final int toolbarId=1396;
    public static final int toolbarNavigationButtonStyle=1397;
    public static final int toolbarStyle=1398;
    public static final int toolbarSurfaceStyle=1399;
    public static final int toolbarTextColorStyle=1400;
    public static final int tooltipForegroundColor=1401;
    public static final int tooltipFrameBackground=1402;
    public static final int tooltipStyle=1403;
    public static final int tooltipText=1404;
    public static final int topInsetScrimEnabled=1405;
    public static final int touchAnchorId=1406;
    public static final int touchAnchorSide=1407;
    public static final int touchRegionId=1408;
    public static final int touch_target_height=1409;
    public static final int track=1410;
    public static final int trackColor=1411;
    public static final int trackColorActive=1412;
    public static final int trackColorInactive=1413;
    public static final int trackCornerRadius=1414;
    public static final int trackHeight=1415;
    public static final int trackThickness=1416;
    public static final int trackTint=1417;
    public static final int trackTintMode=1418;
    public static final int transformPivotTarget=1419;
    public static final int transitionDisable=1420;
    public static final int transitionEasing=1421;
    public static final int transitionFlags=1422;
    public static final int transitionPathRotate=1423;
    public static final int transitionShapeAppearance=1424;
    public static final int triggerId=1425;
    public static final int triggerReceiver=1426;
    public static final int triggerSlack=1427;
    public static final int ttcIndex=1428;
    public static final int type=1429;
    public static final int typenum=1430;
    /**
     * The ucrop_ attrs run 1431 to 1446, in byte order of their tails from artv_ratio_title to
     * show_oval_crop_frame.
     */
    public static final int ucrop_artv_ratio_title=1431;
    public static final int ucrop_artv_ratio_x=1432;
    public static final int ucrop_artv_ratio_y=1433;
    public static final int ucrop_aspect_ratio_x=1434;
    public static final int ucrop_aspect_ratio_y=1435;
    public static final int ucrop_circle_dimmed_layer=1436;
    public static final int ucrop_dimmed_color=1437;
    public static final int ucrop_frame_color=1438;
    public static final int ucrop_frame_stroke_size=1439;
    public static final int ucrop_grid_color=1440;
    public static final int ucrop_grid_column_count=1441;
    public static final int ucrop_grid_row_count=1442;
    public static final int ucrop_grid_stroke_size=1443;
    public static final int ucrop_show_frame=1444;
    public static final int ucrop_show_grid=1445;
    public static final int ucrop_show_oval_crop_frame=1446;
    /**
     * The ui* attrs fill 1447 to 1454. Each is 6935 below its MapAttrs_ twin; for example
     * uiCompass is 1447 and MapAttrs_uiCompass 8382. That gap does not hold for useViewLifecycle
     * or zOrderOnTop.
     */
    public static final int uiCompass=1447;
    public static final int uiMapToolbar=1448;
    public static final int uiRotateGestures=1449;
    public static final int uiScrollGestures=1450;
    public static final int uiScrollGesturesDuringRotateOrZoom=1451;
    public static final int uiTiltGestures=1452;
    public static final int uiZoomControls=1453;
    public static final int uiZoomGestures=1454;
    public static final int unplayed_color=1455;
    public static final int upDuration=1456;
    public static final int useCompatPadding=1457;
    public static final int useMaterialThemeColors=1458;
    public static final int useViewLifecycle=1459;
    public static final int use_artwork=1460;
    public static final int use_controller=1461;
    public static final int use_sensor_rotation=1462;
    public static final int usingSurfaceView=1463;
    public static final int values=1464;
    public static final int vartime=1465;
    public static final int verticalOffset=1466;
    public static final int verticalOffsetWithText=1467;
    public static final int viewInflaterClass=1468;
    public static final int viewTransitionMode=1469;
    public static final int viewTransitionOnCross=1470;
    public static final int viewTransitionOnNegativeCross=1471;
    public static final int viewTransitionOnPositiveCross=1472;
    public static final int visibilityMode=1473;
    public static final int voiceIcon=1474;
    public static final int warmth=1475;
    public static final int waveDecay=1476;
    public static final int waveOffset=1477;
    public static final int wavePeriod=1478;
    public static final int wavePhase=1479;
    public static final int waveShape=1480;
    public static final int waveVariesBy=1481;
    public static final int windowActionBar=1482;
    public static final int windowActionBarOverlay=1483;
    public static final int windowActionModeOverlay=1484;
    public static final int windowFixedHeightMajor=1485;
    public static final int windowFixedHeightMinor=1486;
    public static final int windowFixedWidthMajor=1487;
    public static final int windowFixedWidthMinor=1488;
    public static final int windowMinWidthMajor=1489;
    public static final int windowMinWidthMinor=1490;
    public static final int windowNoTitle=1491;
    public static final int windowTransitionStyle=1492;
    public static final int yearSelectedStyle=1493;
    public static final int yearStyle=1494;
    public static final int yearTodayStyle=1495;
    /**
     * attr.zOrderOnTop is 1496, and MapAttrs_zOrderOnTop is 8391, a gap of 6895 instead of the
     * 6935 between the ui* pairs.
     */
    public static final int zOrderOnTop=1496;
    /**
     * zoomEnabled at 1497 is the highest attr value. The color band starts above it at 1518.
     */
    public static final int zoomEnabled=1497;
  }
  /**
   * The anim group starts at 1 and runs 1 to 65 with no skipped number, one value per field, in
   * byte order of the names. abc_fade_in is 1, the lowest value in the file.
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
     * The btn_checkbox_ and btn_radio_ animations take 13 to 24, one each, in byte order of their
     * tails.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    public static final int design_bottom_sheet_slide_in=25;
    public static final int design_bottom_sheet_slide_out=26;
    public static final int design_snackbar_in=27;
    public static final int design_snackbar_out=28;
    public static final int dialog_daimon=29;
    public static final int dialog_fr_in=30;
    public static final int dialog_fr_out=31;
    public static final int dialog_push_in=32;
    public static final int dialog_push_out=33;
    public static final int dkplayer_anim_center_view=34;
    public static final int fragment_close_enter=35;
    public static final int fragment_close_exit=36;
    public static final int fragment_fade_enter=37;
    public static final int fragment_fade_exit=38;
    public static final int fragment_fast_out_extra_slow_in=39;
    public static final int fragment_open_enter=40;
    public static final int fragment_open_exit=41;
    public static final int gift_in=42;
    public static final int mtrl_bottom_sheet_slide_in=43;
    public static final int mtrl_bottom_sheet_slide_out=44;
    public static final int mtrl_card_lowers_interpolator=45;
    public static final int picture_anim_album_dismiss=46;
    public static final int picture_anim_album_show=47;
    public static final int picture_anim_anticipate_interpolator=48;
    public static final int picture_anim_down_out=49;
    public static final int picture_anim_enter=50;
    public static final int picture_anim_exit=51;
    public static final int picture_anim_fade_in=52;
    public static final int picture_anim_fade_out=53;
    public static final int picture_anim_modal_in=54;
    public static final int picture_anim_modal_out=55;
    public static final int picture_anim_overshoot_interpolator=56;
    public static final int picture_anim_up_in=57;
    /**
     * rotate is 58. It sits between the picture_anim_ entries (up to 57) and the ucrop_ entries
     * (from 59) only because of its name.
     */
    public static final int rotate=58;
    public static final int ucrop_anim_fade_in=59;
    public static final int ucrop_close=60;
    public static final int ucrop_item_animation_fall_down=61;
    public static final int ucrop_layout_animation_fall_down=62;
    public static final int ucrop_loader_circle_path=63;
    public static final int ucrop_loader_circle_scale=64;
    /**
     * videoimg_in is 65, the highest anim value. The array group starts one above it at 66.
     */
    public static final int videoimg_in=65;
  }
  /**
   * The array group holds seven values, 66 to 72, continuing directly from anim's 65.
   */
  public static final class array {
    /**
     * CountryCodes is 66, first in its group because its capital C sorts before every lowercase
     * name.
     */
    public static final int CountryCodes=66;
    public static final int colors=67;
    public static final int exo_playback_speeds=68;
    public static final int exo_speed_multiplied_by_100=69;
    public static final int icons=70;
    public static final int names=71;
    /**
     * trebds_tab_title is 72, the highest array value. Its name is kept exactly as written because
     * callers refer to it that way.
     */
    public static final int trebds_tab_title=72;
  }
}
