package com.chat;

// Integer identifiers for styleable view attributes such as CardView, Chip,
// ChipGroup, CollapsingToolbarLayout and ConstraintLayout.
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each one is a compile-time constant.
   * It can be used in annotation values and switch labels, and javac copies the number into every
   * class that reads it. A changed value reaches already-compiled callers only when they are
   * rebuilt too.
   */
  public static final class styleable
  {
    /**
     * No two fields share a number, and any added or renumbered entry must keep that true. Two
     * equal constants used as case labels in one switch would not compile, and code matching on
     * the int could not tell them apart. Each group is one unbroken ascending run: CardView holds
     * 12 values, 7413 to 7424. Within a group the numbers follow the character-code order of the
     * attribute part of the name, so android_minWidth comes first because "android" sorts before
     * "card".
     */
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
     * Carousel continues directly at 7425 and runs to 7434, 10 values. touchUpMode (7432) comes
     * before touchUp_dampeningFactor (7433) because an uppercase letter has a lower character code
     * than an underscore.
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
     * CheckedTextView takes the four values 7435 to 7438, again with no gap after the previous
     * group.
     */
    public static final int CheckedTextView_android_checkMark = 7435;
    public static final int CheckedTextView_checkMarkCompat = 7436;
    public static final int CheckedTextView_checkMarkTint = 7437;
    public static final int CheckedTextView_checkMarkTintMode = 7438;
    /**
     * Declaration order here differs from numeric order. By value the run is checkable 7439,
     * ellipsize 7440, maxWidth 7441, text 7442, textAppearance 7443, textColor 7444, textSize
     * 7445. Always refer to these by name, never by their position in this file. The Chip group as
     * a whole spans 7439 to 7480, 42 values.
     */
    public static final int Chip_android_textAppearance = 7443;
    public static final int Chip_android_text = 7442;
    public static final int Chip_android_checkable = 7439;
    public static final int Chip_android_ellipsize = 7440;
    public static final int Chip_android_textColor = 7444;
    public static final int Chip_android_textSize = 7445;
    public static final int Chip_android_maxWidth = 7441;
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
    public static final int Chip_rippleColor = 7475;
    public static final int Chip_shapeAppearance = 7476;
    public static final int Chip_shapeAppearanceOverlay = 7477;
    public static final int Chip_showMotionSpec = 7478;
    public static final int Chip_textEndPadding = 7479;
    public static final int Chip_textStartPadding = 7480;
    /**
     * ChipGroup starts at 7481, right after Chip's last value 7480. It sorts after Chip because a
     * name that is a prefix of another comes first. Its 7 entries end at 7487.
     */
    public static final int ChipGroup_checkedChip = 7481;
    public static final int ChipGroup_chipSpacing = 7482;
    public static final int ChipGroup_chipSpacingHorizontal = 7483;
    public static final int ChipGroup_chipSpacingVertical = 7484;
    public static final int ChipGroup_selectionRequired = 7485;
    public static final int ChipGroup_singleLine = 7486;
    public static final int ChipGroup_singleSelection = 7487;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 7488;
    public static final int CircularProgressIndicator_indicatorInset = 7489;
    public static final int CircularProgressIndicator_indicatorSize = 7490;
    public static final int ClipViewLayout_clipBorderWidth = 7491;
    public static final int ClipViewLayout_clipType = 7492;
    public static final int ClipViewLayout_mHorizontalPadding = 7493;
    public static final int ClockFaceView_clockFaceBackgroundColor = 7494;
    public static final int ClockFaceView_clockNumberTextColor = 7495;
    public static final int ClockHandView_clockHandColor = 7496;
    public static final int ClockHandView_materialCircleRadius = 7497;
    public static final int ClockHandView_selectorSize = 7498;
    /**
     * CollapsingToolbarLayout spans 7499 to 7521, 23 values. Its Layout sub-group follows
     * immediately at 7522 and 7523.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7499;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7500;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 7501;
    public static final int CollapsingToolbarLayout_contentScrim = 7502;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7503;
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
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7522;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7523;
    /**
     * alpha (7524) comes before android_alpha (7525) because "al" sorts before "an". Entries with
     * the android_ prefix therefore do not always lead a group, and their numbers must be read,
     * not assumed.
     */
    public static final int ColorStateListItem_android_color = 7526;
    public static final int ColorStateListItem_android_alpha = 7525;
    public static final int ColorStateListItem_android_lStar = 7527;
    public static final int ColorStateListItem_alpha = 7524;
    public static final int ColorStateListItem_lStar = 7528;
    public static final int CompoundButton_android_button = 7529;
    public static final int CompoundButton_buttonCompat = 7530;
    public static final int CompoundButton_buttonTint = 7531;
    public static final int CompoundButton_buttonTintMode = 7532;
    /**
     * These android_ attributes are declared out of order. Numerically they run in name order from
     * elevation 7658 to visibility 7682, 25 values. For example, layout_width (7669) comes right
     * after layout_marginVertical (7668), and padding (7675) precedes paddingBottom (7676).
     */
    public static final int ConstraintLayout_Layout_android_orientation = 7674;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7671;
    public static final int ConstraintLayout_Layout_android_maxHeight = 7670;
    public static final int ConstraintLayout_Layout_android_minWidth = 7673;
    public static final int ConstraintLayout_Layout_android_minHeight = 7672;
    public static final int ConstraintLayout_Layout_android_padding = 7675;
    public static final int ConstraintLayout_Layout_android_paddingStart = 7680;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 7677;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 7678;
    public static final int ConstraintLayout_Layout_android_paddingTop = 7681;
    public static final int ConstraintLayout_Layout_android_paddingRight = 7679;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 7676;
    public static final int ConstraintLayout_Layout_android_layout_width = 7669;
    public static final int ConstraintLayout_Layout_android_layout_height = 7659;
    public static final int ConstraintLayout_Layout_android_layout_margin = 7660;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7664;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 7667;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 7665;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7661;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 7666;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7662;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7663;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7668;
    public static final int ConstraintLayout_Layout_android_visibility = 7682;
    public static final int ConstraintLayout_Layout_android_elevation = 7658;
    /**
     * The non-android attributes start at 7683, one past android_visibility. The whole
     * ConstraintLayout_Layout group ends at layout_wrapBehaviorInParent 7772, giving 115 values
     * from 7658.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7683;
    public static final int ConstraintLayout_Layout_barrierDirection = 7684;
    public static final int ConstraintLayout_Layout_barrierMargin = 7685;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7686;
    public static final int ConstraintLayout_Layout_circularflow_angles = 7687;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 7688;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 7689;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 7690;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 7691;
    public static final int ConstraintLayout_Layout_constraintSet = 7692;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7693;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7694;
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
     * layoutDescription (7714) precedes layout_constrainedHeight (7715) because 'D' has a lower
     * character code than '_'. guidelineUseRtl (7713) sits just before both.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 7714;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7715;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7716;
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
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7730;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7731;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7732;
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
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 7763;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7764;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7765;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7766;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7767;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7768;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7769;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 7770;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7771;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 7772;
    /**
     * The ReactiveGuide group (7773 to 7776) comes before the placeholder group (7777 and 7778)
     * because uppercase 'R' sorts before lowercase 'p'. This ordering is case-sensitive, not
     * dictionary order.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 7773;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 7774;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 7775;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 7776;
    public static final int ConstraintLayout_placeholder_content = 7777;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7778;
    /**
     * ConstraintOverride's android_ attributes run by name from alpha 7779 to visibility 7805.
     * android_id lands at 7781, between elevation (7780) and layout_height (7782). The declaration
     * order does not show this.
     */
    public static final int ConstraintOverride_android_id = 7781;
    public static final int ConstraintOverride_android_alpha = 7779;
    public static final int ConstraintOverride_android_elevation = 7780;
    public static final int ConstraintOverride_android_visibility = 7805;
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
     * The non-android attributes of ConstraintOverride begin at 7806, one past android_visibility.
     * They follow the same character-code ordering as the groups above.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 7806;
    public static final int ConstraintOverride_animateRelativeTo = 7807;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 7808;
    public static final int ConstraintOverride_barrierDirection = 7809;
    public static final int ConstraintOverride_barrierMargin = 7810;
    public static final int ConstraintOverride_chainUseRtl = 7811;
    public static final int ConstraintOverride_constraint_referenced_ids = 7812;
    public static final int ConstraintOverride_drawPath = 7813;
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
    public static final int ConstraintOverride_layout_constraintCircleRadius = 7838;
  }
}
