package com.chat;

// Generated resource id constants for drawables and dimensions.
public final class R2 {

    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant. Code that reads one gets the number copied into its own class file. It can
     * therefore sit in a switch case label or an annotation value. The catch is that changing a
     * number here does not reach classes compiled earlier until they are compiled again.
     */
    public static final class dimen {
        /**
         * The values in this class run without a gap from 2283 to 2676, one per field in
         * declaration order. Adding, removing or renaming a field shifts the number of every field
         * after it. Any caller that stored or compared a raw number then points at a different
         * entry.
         */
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
         * Fields are ordered by plain character comparison of their names, not by the number in
         * the name. Because '0' through '9' sort before '_', dp_1 (2437) is followed by dp_10
         * (2438) and dp_100 (2439), not by dp_2.
         */
        public static final int dp_0 = 2434;
        public static final int dp_0_1 = 2435;
        /**
         * A name with an underscore after the digits sorts after its shorter prefix but before the
         * next digit. So dp_0_1 (2435) and dp_0_5 (2436) fall between dp_0 (2434) and dp_1 (2437).
         */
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
         * This entry lands after dp_199 (2550) rather than next to dp_1, because '_' sorts after
         * every digit. Searching by value near dp_1 will not find it; look for it after the whole
         * dp_1xx run.
         */
        public static final int dp_1_5 = 2551;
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
         * Same ordering rule as dp_1_5: dp_2_5 (2663) comes after dp_299 (2662) and before dp_3
         * (2664).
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
         * This is the last value in this class (2676). Nothing in this file uses the numbers above
         * it up to the first value of the drawable class. Two fields in different nested classes
         * may compare equal only if their numbers match, and the two ranges shown here never
         * overlap.
         */
        public static final int dp_31 = 2676;
    }

    /**
     * This class follows the same rules as the dimen class: alphabetical order by name, and each
     * value is one more than the one before. Here the numbers run from 3880 to 3958. Lookups that
     * switch on these numbers must keep dimen and drawable values apart; the disjoint ranges shown
     * mean a number from one class never equals a number from the other.
     */
    public static final class drawable {
        /**
         * The first value is 3880 and the last is 3958, which gives 79 consecutive entries. A
         * field added in the middle renumbers everything after it, up to voice_chat_bg.
         */
        public static final int receiver = 3880;
        public static final int recommend_female_bg = 3881;
        public static final int recommend_male_bg = 3882;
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
        /**
         * The shape_ entries are ordered by name only. Names that contain digits or mixed letters
         * still compare character by character, so shape_animal_shuibo_100 sorts before shape_bg.
         */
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
        /**
         * The ucrop_ entries form one unbroken block from 3905 to 3926. A field added inside it
         * shifts the rest of the block, along with unlock, the video_ entries and everything after
         * them.
         */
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
         * The video_ entries run from 3928 to 3956. Within the block the ordering rule still
         * holds: video_seek_thumb (3949) comes before video_seek_thumb_normal (3950), because a
         * name sorts before any longer name it is a prefix of.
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
        public static final int voice_chat_bg = 3958;
    }
}
