package com.chat;

/**
 * Holds named int constants grouped into nested classes. Every field is static final with a
 * literal value, so Java treats each one as a compile-time constant. Callers get the number copied
 * into their own class files. Changing a value here has no effect on a caller until that caller is
 * recompiled too. No two constants in this file share a value, so a number found at run time maps
 * back to exactly one name.
 */
public final class R2 {

  /**
   * Values run from 1103 to 1497 in steps of one with no gaps, which is 1497 - 1103 + 1 = 395
   * entries. They do not overlap the anim range (1 to 65) or the array range (66 to 72).
   */
  public static final class attr {
    /**
     * Names are listed in ascending character-code order, and the values rise with them. Uppercase
     * letters sort before the underscore, and the underscore sorts before lowercase letters. That
     * is why showTitle (1166) comes before show_buffering (1167). To keep this pattern, a new name
     * must go at its sorted position, and every later value moves up by one.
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
    /**
     * Example of the ordering rule: 'T' has a lower code than '_', so showTitle sits just above
     * this entry.
     */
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
    /**
     * src comes after spv_visible_item_count because "sp" sorts below "sr", and it takes the next
     * value in sequence.
     */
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
    public static final int test=1284;
    public static final int textAllCaps=1285;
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
    /**
     * The underscore sorts after uppercase 'S', so this entry follows textStartPadding (1347). It
     * also comes before text_selected_color because 'n' sorts below 's'.
     */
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
    /**
     * use_artwork follows useViewLifecycle (1459) because 'V' sorts below '_'. usingSurfaceView
     * comes after both because "use" sorts below "usi".
     */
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
    public static final int zOrderOnTop=1496;
    /**
     * Last attr entry. Adding a name that sorts after this one means the next value is 1498.
     */
    public static final int zoomEnabled=1497;
  }

  /**
   * Values start at 1 and rise by one in sorted name order up to 65. The array class continues at
   * 66, so anim and array together hold unbroken values from 1 to 72.
   */
  public static final class anim {
    /**
     * First value in the file's lowest range. No constant here uses 0.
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
    public static final int rotate=58;
    public static final int ucrop_anim_fade_in=59;
    public static final int ucrop_close=60;
    public static final int ucrop_item_animation_fall_down=61;
    public static final int ucrop_layout_animation_fall_down=62;
    public static final int ucrop_loader_circle_path=63;
    public static final int ucrop_loader_circle_scale=64;
    /**
     * Highest anim value. Adding an anim entry would push every array value up by one unless array
     * is renumbered separately.
     */
    public static final int videoimg_in=65;
  }

  /**
   * Seven entries, 66 to 72, continuing straight after the last anim value. The same sorted-name
   * rule applies: CountryCodes sorts before colors because 'C' has a lower code than 'c'.
   */
  public static final class array {
    /**
     * Compile-time constant, so it can be used as a case label in a switch statement. This holds
     * for every field in this file.
     */
    public static final int CountryCodes=66;
    public static final int colors=67;
    public static final int exo_playback_speeds=68;
    public static final int exo_speed_multiplied_by_100=69;
    public static final int icons=70;
    public static final int names=71;
    public static final int trebds_tab_title=72;
  }
}
