package com.chat;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. The language copies such values into each class that reads them, so changing a number
 * here has no effect on a class that was built earlier until that class is rebuilt.
 */
public final class R2 {

  /**
   * The values in this block form one unbroken run from 3360 to 3448. That gives 3448 - 3360 + 1 =
   * 89 entries, which matches the 89 declarations.
   */
  public static final class drawable {
    /**
     * This entry comes first because underscore sorts before every lowercase letter by character
     * code. So it takes the lowest value in the block, 3360.
     */
    public static final int _xpopup_shadow = 3360;
    public static final int abc_ab_share_pack_mtrl_alpha = 3361;
    public static final int abc_action_bar_item_background_material = 3362;
    public static final int abc_btn_borderless_material = 3363;
    public static final int abc_btn_check_material = 3364;
    public static final int abc_btn_check_material_anim = 3365;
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
    /**
     * This is the highest drawable value, 3360 + 88. It lies well below the first value in the id
     * block, 4521. So no drawable constant shares a number with an id constant in this class.
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 3448;
  }

  /**
   * The values in this block run without gaps from 4521 to 4916. That gives 4916 - 4521 + 1 = 396
   * entries, one for each declaration.
   */
  public static final class id {
    /**
     * This is the lowest id value shown. The offset of any later entry is its value minus 4521.
     * For example, tv_PlayPause at 4808 sits at offset 287.
     */
    public static final int mtrl_picker_text_input_range_start = 4521;
    public static final int mtrl_picker_title_text = 4522;
    public static final int mtrl_view_tag_bottom_padding = 4523;
    public static final int multiply = 4524;
    public static final int musicSeekBar = 4525;
    /**
     * This name sorts before my_text because uppercase P has a lower character code than
     * underscore. The value order reflects that: 4526 here, 4527 for my_text.
     */
    public static final int myPassWord = 4526;
    public static final int my_text = 4527;
    public static final int navigation_bar_item_active_indicator_view = 4528;
    public static final int navigation_bar_item_icon_container = 4529;
    public static final int navigation_bar_item_icon_view = 4530;
    public static final int navigation_bar_item_labels_group = 4531;
    public static final int navigation_bar_item_large_label_view = 4532;
    public static final int navigation_bar_item_small_label_view = 4533;
    public static final int navigation_header_container = 4534;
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
    public static final int parent = 4561;
    public static final int parentPanel = 4562;
    public static final int parentRelative = 4563;
    public static final int parent_matrix = 4564;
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
    /**
     * This name sorts before textSpacerNoButtons because the digit 2 has a lower character code
     * than uppercase S. So 4750 is immediately followed by 4751.
     */
    public static final int text2 = 4750;
    public static final int textSpacerNoButtons = 4751;
    public static final int textSpacerNoTitle = 4752;
    /**
     * Here uppercase W is lower than underscore, so textWatcher at 4753 comes before
     * text_input_end_icon at 4754. Later, textinput_counter at 4760 follows the text_view entries
     * because underscore is lower than lowercase i.
     */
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
     * These three names start with an uppercase letter after the underscore, so they sort ahead of
     * tv_cancel. They take 4808 to 4810, and tv_cancel follows at 4811.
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
    /**
     * view_count_tag at 4871 follows viewContent at 4870 because uppercase C is lower than
     * underscore.
     */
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
    /**
     * x_left and x_right come before xpopup_divider because underscore is lower than lowercase p.
     */
    public static final int x_left = 4910;
    public static final int x_right = 4911;
    public static final int xpopup_divider = 4912;
    public static final int xpopup_divider1 = 4913;
    public static final int xpopup_divider2 = 4914;
    public static final int zero_corner_chip = 4915;
    /**
     * This is the highest value in the class, 4521 + 395. Adding a name that sorts after this one
     * extends the run to 4917 without moving any existing value.
     */
    public static final int zoom = 4916;
  }
}
