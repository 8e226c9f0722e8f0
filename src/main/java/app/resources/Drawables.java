/*
 * Maps symbolic names of image and shape resources to fixed int identifiers, with one public
 * static final int per name, for other code to read by class name. Some fields carry their value
 * inline. The rest are declared without one and receive it in the static initializer, which the
 * JVM runs once before such a field is first used. Every value starts with the hex digits 0x7f07,
 * and the values rise in declaration order, so the values assigned in the static block slot
 * between their inline neighbours.
 */
package app.resources;

/**
 * Contains only static int fields and no methods or instance state. Because it is final it cannot
 * be subclassed.
 */
public final class Drawables { 
	/**
	 * Set to 0x7f070006 in the static block, one below the inline
	 * abc_action_bar_item_background_material (0x7f070007). That makes it the lowest value in the
	 * table.
	 */
	public static final    int abc_ab_share_pack_mtrl_alpha;
	/**
	 * An inline literal is a compile-time constant that the compiler copies into each class that
	 * reads it, so an edit here only reaches those classes after they are recompiled. As a check
	 * on the hex comments: 0x7f070000 is 2131165184, and adding 7 gives 2131165191.
	 */
	public static final    int abc_action_bar_item_background_material = 2131165191; // 0x7f070007
	/**
	 * The three fields from here, declared without values, get 0x7f070008, 0x7f070009 and
	 * 0x7f07000a. They continue directly after the inline 0x7f070007 and come before
	 * abc_btn_check_to_on_mtrl_000 at 0x7f07000b.
	 */
	public static final    int abc_btn_borderless_material;
	public static final    int abc_btn_check_material;
	public static final    int abc_btn_check_material_anim;
	public static final    int abc_btn_check_to_on_mtrl_000 = 2131165195; // 0x7f07000b
	public static final    int abc_btn_check_to_on_mtrl_015 = 2131165196; // 0x7f07000c
	public static final    int abc_btn_colored_material;
	public static final    int abc_btn_default_mtrl_shape;
	public static final    int abc_btn_radio_material;
	public static final    int abc_btn_radio_material_anim;
	public static final    int abc_btn_radio_to_on_mtrl_000 = 2131165201; // 0x7f070011
	public static final    int abc_btn_radio_to_on_mtrl_015 = 2131165202; // 0x7f070012
	public static final    int abc_btn_switch_to_on_mtrl_00001 = 2131165203; // 0x7f070013
	public static final    int abc_btn_switch_to_on_mtrl_00012 = 2131165204; // 0x7f070014
	/**
	 * Fields assigned in the static block, such as these, are read at run time rather than
	 * inlined. Reading one triggers this class's initialization, and none of them can be used as a
	 * switch case label or an annotation value.
	 */
	public static final    int abc_cab_background_internal_bg;
	public static final    int abc_cab_background_top_material;
	public static final    int abc_cab_background_top_mtrl_alpha;
	public static final    int abc_control_background_material = 2131165208; // 0x7f070018
	public static final    int abc_dialog_material_background;
	public static final    int abc_edit_text_material;
	public static final    int abc_ic_ab_back_material;
	public static final    int abc_ic_arrow_drop_right_black_24dp = 2131165212; // 0x7f07001c
	public static final    int abc_ic_clear_material = 2131165213; // 0x7f07001d
	public static final    int abc_ic_commit_search_api_mtrl_alpha;
	public static final    int abc_ic_go_search_api_material = 2131165215; // 0x7f07001f
	public static final    int abc_ic_menu_copy_mtrl_am_alpha;
	public static final    int abc_ic_menu_cut_mtrl_alpha;
	public static final    int abc_ic_menu_overflow_material = 2131165218; // 0x7f070022
	public static final    int abc_ic_menu_paste_mtrl_am_alpha;
	public static final    int abc_ic_menu_selectall_mtrl_alpha;
	public static final    int abc_ic_menu_share_mtrl_alpha;
	public static final    int abc_ic_search_api_material = 2131165222; // 0x7f070026
	public static final    int abc_ic_star_black_16dp = 2131165223; // 0x7f070027
	public static final    int abc_ic_star_black_36dp = 2131165224; // 0x7f070028
	public static final    int abc_ic_star_black_48dp = 2131165225; // 0x7f070029
	public static final    int abc_ic_star_half_black_16dp = 2131165226; // 0x7f07002a
	public static final    int abc_ic_star_half_black_36dp = 2131165227; // 0x7f07002b
	public static final    int abc_ic_star_half_black_48dp = 2131165228; // 0x7f07002c
	public static final    int abc_ic_voice_search_api_material = 2131165229; // 0x7f07002d
	public static final    int abc_item_background_holo_dark = 2131165230; // 0x7f07002e
	public static final    int abc_item_background_holo_light = 2131165231; // 0x7f07002f
	public static final    int abc_list_divider_material = 2131165232; // 0x7f070030
	/**
	 * Assigned 0x7f070031 in the static block, between abc_list_divider_material (0x7f070030) and
	 * abc_list_focused_holo (0x7f070032).
	 */
	public static final    int abc_list_divider_mtrl_alpha;
	public static final    int abc_list_focused_holo = 2131165234; // 0x7f070032
	public static final    int abc_list_longpressed_holo = 2131165235; // 0x7f070033
	public static final    int abc_list_pressed_holo_dark = 2131165236; // 0x7f070034
	public static final    int abc_list_pressed_holo_light = 2131165237; // 0x7f070035
	public static final    int abc_list_selector_background_transition_holo_dark = 2131165238; // 0x7f070036
	public static final    int abc_list_selector_background_transition_holo_light = 2131165239; // 0x7f070037
	public static final    int abc_list_selector_disabled_holo_dark = 2131165240; // 0x7f070038
	public static final    int abc_list_selector_disabled_holo_light = 2131165241; // 0x7f070039
	public static final    int abc_list_selector_holo_dark = 2131165242; // 0x7f07003a
	public static final    int abc_list_selector_holo_light = 2131165243; // 0x7f07003b
	/**
	 * The five fields here take 0x7f07003c through 0x7f070040 in the static block. They fill the
	 * gap after abc_list_selector_holo_light (0x7f07003b).
	 */
	public static final    int abc_menu_hardkey_panel_mtrl_mult;
	public static final    int abc_popup_background_mtrl_mult;
	public static final    int abc_ratingbar_indicator_material;
	public static final    int abc_ratingbar_material;
	public static final    int abc_ratingbar_small_material;
	public static final    int abc_scrubber_control_off_mtrl_alpha = 2131165249; // 0x7f070041
	public static final    int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250; // 0x7f070042
	public static final    int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251; // 0x7f070043
	public static final    int abc_scrubber_primary_mtrl_alpha = 2131165252; // 0x7f070044
	public static final    int abc_scrubber_track_mtrl_alpha = 2131165253; // 0x7f070045
	/**
	 * These eight consecutive fields, assigned 0x7f070046 through 0x7f07004d, lie between the
	 * inline scrubber values ending at 0x7f070045 and abc_tab_indicator_mtrl_alpha at 0x7f07004e.
	 */
	public static final    int abc_seekbar_thumb_material;
	public static final    int abc_seekbar_tick_mark_material;
	public static final    int abc_seekbar_track_material;
	public static final    int abc_spinner_mtrl_am_alpha;
	public static final    int abc_spinner_textfield_background_material;
	public static final    int abc_switch_thumb_material;
	public static final    int abc_switch_track_mtrl_alpha;
	public static final    int abc_tab_indicator_material;
	public static final    int abc_tab_indicator_mtrl_alpha = 2131165262; // 0x7f07004e
	/**
	 * From here to abc_textfield_search_material, all twelve fields get their values in the static
	 * block, from 0x7f07004f through 0x7f07005a at one step per field. The run ends just below
	 * abc_vector_test at 0x7f07005b.
	 */
	public static final    int abc_text_cursor_material;
	public static final    int abc_text_select_handle_left_mtrl_dark;
	public static final    int abc_text_select_handle_left_mtrl_light;
	public static final    int abc_text_select_handle_middle_mtrl_dark;
	public static final    int abc_text_select_handle_middle_mtrl_light;
	public static final    int abc_text_select_handle_right_mtrl_dark;
	public static final    int abc_text_select_handle_right_mtrl_light;
	public static final    int abc_textfield_activated_mtrl_alpha;
	public static final    int abc_textfield_default_mtrl_alpha;
	public static final    int abc_textfield_search_activated_mtrl_alpha;
	public static final    int abc_textfield_search_default_mtrl_alpha;
	public static final    int abc_textfield_search_material;
	public static final    int abc_vector_test = 2131165275; // 0x7f07005b
	/**
	 * The sequence skips from 0x7f07005b to 0x7f07006a here, and later from 0x7f07006d to
	 * 0x7f070073 at the radio entries, so values cannot be derived from their neighbours by
	 * offset.
	 */
	public static final    int btn_checkbox_checked_mtrl = 2131165290; // 0x7f07006a
	public static final    int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165291; // 0x7f07006b
	public static final    int btn_checkbox_unchecked_mtrl = 2131165292; // 0x7f07006c
	public static final    int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165293; // 0x7f07006d
	public static final    int btn_radio_off_mtrl = 2131165299; // 0x7f070073
	public static final    int btn_radio_off_to_on_mtrl_animation = 2131165300; // 0x7f070074
	public static final    int btn_radio_on_mtrl = 2131165301; // 0x7f070075
	public static final    int btn_radio_on_to_off_mtrl_animation = 2131165302; // 0x7f070076
	/**
	 * Another jump, from 0x7f070076 to 0x7f070119. The notification entries then rise by one each,
	 * except for a skip from 0x7f070120 to 0x7f070123.
	 */
	public static final    int notification_action_background = 2131165465; // 0x7f070119
	public static final    int notification_bg = 2131165466; // 0x7f07011a
	public static final    int notification_bg_low = 2131165467; // 0x7f07011b
	public static final    int notification_bg_low_normal = 2131165468; // 0x7f07011c
	public static final    int notification_bg_low_pressed = 2131165469; // 0x7f07011d
	public static final    int notification_bg_normal = 2131165470; // 0x7f07011e
	public static final    int notification_bg_normal_pressed = 2131165471; // 0x7f07011f
	public static final    int notification_icon_background = 2131165472; // 0x7f070120
	public static final    int notification_template_icon_bg = 2131165475; // 0x7f070123
	public static final    int notification_template_icon_low_bg = 2131165476; // 0x7f070124
	public static final    int notification_tile_bg = 2131165477; // 0x7f070125
	public static final    int notify_panel_notification_icon_bg = 2131165478; // 0x7f070126
	/**
	 * The table ends here at 0x7f07013b, after a further skip from 0x7f070126.
	 */
	public static final    int tooltip_frame_dark = 2131165498; // 0x7f07013a
	public static final    int tooltip_frame_light = 2131165499; // 0x7f07013b

	static {
		// Runs once during class initialization and gives each field declared above without a
		// value its single assignment, as Java requires; leaving one out or assigning one twice
		// fails compilation. The literals are in ascending order, matching the declarations.
		abc_ab_share_pack_mtrl_alpha = 2131165190; // 0x7f070006
		abc_btn_borderless_material = 2131165192; // 0x7f070008
		abc_btn_check_material = 2131165193; // 0x7f070009
		abc_btn_check_material_anim = 2131165194; // 0x7f07000a
		abc_btn_colored_material = 2131165197; // 0x7f07000d
		abc_btn_default_mtrl_shape = 2131165198; // 0x7f07000e
		abc_btn_radio_material = 2131165199; // 0x7f07000f
		abc_btn_radio_material_anim = 2131165200; // 0x7f070010
		abc_cab_background_internal_bg = 2131165205; // 0x7f070015
		abc_cab_background_top_material = 2131165206; // 0x7f070016
		abc_cab_background_top_mtrl_alpha = 2131165207; // 0x7f070017
		abc_dialog_material_background = 2131165209; // 0x7f070019
		abc_edit_text_material = 2131165210; // 0x7f07001a
		abc_ic_ab_back_material = 2131165211; // 0x7f07001b
		abc_ic_commit_search_api_mtrl_alpha = 2131165214; // 0x7f07001e
		abc_ic_menu_copy_mtrl_am_alpha = 2131165216; // 0x7f070020
		abc_ic_menu_cut_mtrl_alpha = 2131165217; // 0x7f070021
		abc_ic_menu_paste_mtrl_am_alpha = 2131165219; // 0x7f070023
		abc_ic_menu_selectall_mtrl_alpha = 2131165220; // 0x7f070024
		abc_ic_menu_share_mtrl_alpha = 2131165221; // 0x7f070025
		// The static block jumps from 0x7f070025 to 0x7f070031 because every field in that range
		// has an inline value.
		abc_list_divider_mtrl_alpha = 2131165233; // 0x7f070031
		abc_menu_hardkey_panel_mtrl_mult = 2131165244; // 0x7f07003c
		abc_popup_background_mtrl_mult = 2131165245; // 0x7f07003d
		abc_ratingbar_indicator_material = 2131165246; // 0x7f07003e
		abc_ratingbar_material = 2131165247; // 0x7f07003f
		abc_ratingbar_small_material = 2131165248; // 0x7f070040
		abc_seekbar_thumb_material = 2131165254; // 0x7f070046
		abc_seekbar_tick_mark_material = 2131165255; // 0x7f070047
		abc_seekbar_track_material = 2131165256; // 0x7f070048
		abc_spinner_mtrl_am_alpha = 2131165257; // 0x7f070049
		abc_spinner_textfield_background_material = 2131165258; // 0x7f07004a
		abc_switch_thumb_material = 2131165259; // 0x7f07004b
		abc_switch_track_mtrl_alpha = 2131165260; // 0x7f07004c
		abc_tab_indicator_material = 2131165261; // 0x7f07004d
		abc_text_cursor_material = 2131165263; // 0x7f07004f
		abc_text_select_handle_left_mtrl_dark = 2131165264; // 0x7f070050
		abc_text_select_handle_left_mtrl_light = 2131165265; // 0x7f070051
		abc_text_select_handle_middle_mtrl_dark = 2131165266; // 0x7f070052
		abc_text_select_handle_middle_mtrl_light = 2131165267; // 0x7f070053
		abc_text_select_handle_right_mtrl_dark = 2131165268; // 0x7f070054
		abc_text_select_handle_right_mtrl_light = 2131165269; // 0x7f070055
		abc_textfield_activated_mtrl_alpha = 2131165270; // 0x7f070056
		abc_textfield_default_mtrl_alpha = 2131165271; // 0x7f070057
		abc_textfield_search_activated_mtrl_alpha = 2131165272; // 0x7f070058
		abc_textfield_search_default_mtrl_alpha = 2131165273; // 0x7f070059
		// This is the last assignment, 0x7f07005a; once the block finishes, every field in the
		// class holds its value.
		abc_textfield_search_material = 2131165274; // 0x7f07005a
	}
}
