/*
 * Maps symbolic names of size and spacing values to fixed int identifiers, with one public static
 * final field per name. Callers only read these fields, and nothing here computes or changes them
 * after class initialization. Most fields get their value inline. A few are declared without one
 * and are set in the static initializer block, which the JVM runs once before any of those fields
 * is first read. Every value starts with the hex digits 0x7f06, and the values rise in declaration
 * order, with gaps where the sequence skips numbers.
 */
package app.resources;

/**
 * Holds only static int fields and no methods or instance state. Because it is final it cannot be
 * subclassed, and all access goes through the class name.
 */
public final class Dimens { 
	/**
	 * A field with an inline literal is a compile-time constant, so the compiler copies its value
	 * into every class that reads it; after changing a number here, those classes must be
	 * recompiled or they keep the old value. The trailing hex comment is the same number:
	 * 2131100308 is 0x7f060000 (2131099648) plus 0x294 (660).
	 */
	public static final    int abc_action_bar_content_inset_material = 2131100308; // 0x7f060294
	public static final    int abc_action_bar_content_inset_with_nav = 2131100309; // 0x7f060295
	public static final    int abc_action_bar_default_height_material = 2131100310; // 0x7f060296
	public static final    int abc_action_bar_default_padding_end_material = 2131100311; // 0x7f060297
	public static final    int abc_action_bar_default_padding_start_material = 2131100312; // 0x7f060298
	public static final    int abc_action_bar_elevation_material = 2131100313; // 0x7f060299
	public static final    int abc_action_bar_icon_vertical_padding_material = 2131100314; // 0x7f06029a
	public static final    int abc_action_bar_overflow_padding_end_material = 2131100315; // 0x7f06029b
	public static final    int abc_action_bar_overflow_padding_start_material = 2131100316; // 0x7f06029c
	/**
	 * This field and the next are declared with no initializer and get their values in the static
	 * block below, so they are not compile-time constants. Readers fetch the value at run time,
	 * which triggers this class's initialization, and such a field cannot be used as a switch case
	 * label. The language requires exactly one assignment in the static block, so removing it or
	 * adding a second one fails compilation.
	 */
	public static final    int abc_action_bar_stacked_max_height;
	public static final    int abc_action_bar_stacked_tab_max_width;
	public static final    int abc_action_bar_subtitle_bottom_margin_material = 2131100319; // 0x7f06029f
	public static final    int abc_action_bar_subtitle_top_margin_material = 2131100320; // 0x7f0602a0
	public static final    int abc_action_button_min_height_material = 2131100321; // 0x7f0602a1
	public static final    int abc_action_button_min_width_material = 2131100322; // 0x7f0602a2
	public static final    int abc_action_button_min_width_overflow_material = 2131100323; // 0x7f0602a3
	public static final    int abc_alert_dialog_button_bar_height = 2131100324; // 0x7f0602a4
	public static final    int abc_alert_dialog_button_dimen = 2131100325; // 0x7f0602a5
	public static final    int abc_button_inset_horizontal_material = 2131100326; // 0x7f0602a6
	public static final    int abc_button_inset_vertical_material = 2131100327; // 0x7f0602a7
	public static final    int abc_button_padding_horizontal_material = 2131100328; // 0x7f0602a8
	public static final    int abc_button_padding_vertical_material = 2131100329; // 0x7f0602a9
	/**
	 * Another pair without initializers, assigned 0x7f0602aa and 0x7f0602ab in the static block.
	 * These fill the hole between abc_button_padding_vertical_material (0x7f0602a9) and
	 * abc_control_corner_material (0x7f0602ac).
	 */
	public static final    int abc_cascading_menus_min_smallest_width;
	public static final    int abc_config_prefDialogWidth;
	public static final    int abc_control_corner_material = 2131100332; // 0x7f0602ac
	public static final    int abc_control_inset_material = 2131100333; // 0x7f0602ad
	public static final    int abc_control_padding_material = 2131100334; // 0x7f0602ae
	public static final    int abc_dialog_corner_radius_material = 2131100335; // 0x7f0602af
	public static final    int abc_dialog_fixed_height_major = 2131100336; // 0x7f0602b0
	public static final    int abc_dialog_fixed_height_minor = 2131100337; // 0x7f0602b1
	public static final    int abc_dialog_fixed_width_major = 2131100338; // 0x7f0602b2
	public static final    int abc_dialog_fixed_width_minor = 2131100339; // 0x7f0602b3
	public static final    int abc_dialog_list_padding_bottom_no_buttons = 2131100340; // 0x7f0602b4
	public static final    int abc_dialog_list_padding_top_no_title = 2131100341; // 0x7f0602b5
	public static final    int abc_dialog_min_width_major = 2131100342; // 0x7f0602b6
	public static final    int abc_dialog_min_width_minor = 2131100343; // 0x7f0602b7
	public static final    int abc_dialog_padding_material = 2131100344; // 0x7f0602b8
	public static final    int abc_dialog_padding_top_material = 2131100345; // 0x7f0602b9
	public static final    int abc_dialog_title_divider_material = 2131100346; // 0x7f0602ba
	public static final    int abc_disabled_alpha_material_dark = 2131100347; // 0x7f0602bb
	public static final    int abc_disabled_alpha_material_light = 2131100348; // 0x7f0602bc
	/**
	 * The static block gives these two 0x7f0602bd and 0x7f0602be, which keeps the ascending run
	 * from abc_disabled_alpha_material_light to abc_dropdownitem_text_padding_right unbroken.
	 */
	public static final    int abc_dropdownitem_icon_width;
	public static final    int abc_dropdownitem_text_padding_left;
	public static final    int abc_dropdownitem_text_padding_right = 2131100351; // 0x7f0602bf
	public static final    int abc_edit_text_inset_bottom_material = 2131100352; // 0x7f0602c0
	public static final    int abc_edit_text_inset_horizontal_material = 2131100353; // 0x7f0602c1
	public static final    int abc_edit_text_inset_top_material = 2131100354; // 0x7f0602c2
	public static final    int abc_floating_window_z = 2131100355; // 0x7f0602c3
	public static final    int abc_list_item_height_large_material = 2131100356; // 0x7f0602c4
	public static final    int abc_list_item_height_material = 2131100357; // 0x7f0602c5
	public static final    int abc_list_item_height_small_material = 2131100358; // 0x7f0602c6
	public static final    int abc_list_item_padding_horizontal_material = 2131100359; // 0x7f0602c7
	public static final    int abc_panel_menu_list_width = 2131100360; // 0x7f0602c8
	public static final    int abc_progress_bar_height_material = 2131100361; // 0x7f0602c9
	/**
	 * Set later to 0x7f0602ca and 0x7f0602cb, between abc_progress_bar_height_material
	 * (0x7f0602c9) and abc_seekbar_track_background_height_material (0x7f0602cc).
	 */
	public static final    int abc_search_view_preferred_height;
	public static final    int abc_search_view_preferred_width;
	public static final    int abc_seekbar_track_background_height_material = 2131100364; // 0x7f0602cc
	public static final    int abc_seekbar_track_progress_height_material = 2131100365; // 0x7f0602cd
	public static final    int abc_select_dialog_padding_start_material = 2131100366; // 0x7f0602ce
	public static final    int abc_switch_padding = 2131100367; // 0x7f0602cf
	public static final    int abc_text_size_body_1_material = 2131100368; // 0x7f0602d0
	public static final    int abc_text_size_body_2_material = 2131100369; // 0x7f0602d1
	public static final    int abc_text_size_button_material = 2131100370; // 0x7f0602d2
	public static final    int abc_text_size_caption_material = 2131100371; // 0x7f0602d3
	public static final    int abc_text_size_display_1_material = 2131100372; // 0x7f0602d4
	public static final    int abc_text_size_display_2_material = 2131100373; // 0x7f0602d5
	public static final    int abc_text_size_display_3_material = 2131100374; // 0x7f0602d6
	public static final    int abc_text_size_display_4_material = 2131100375; // 0x7f0602d7
	public static final    int abc_text_size_headline_material = 2131100376; // 0x7f0602d8
	public static final    int abc_text_size_large_material = 2131100377; // 0x7f0602d9
	public static final    int abc_text_size_medium_material = 2131100378; // 0x7f0602da
	public static final    int abc_text_size_menu_header_material = 2131100379; // 0x7f0602db
	public static final    int abc_text_size_menu_material = 2131100380; // 0x7f0602dc
	public static final    int abc_text_size_small_material = 2131100381; // 0x7f0602dd
	public static final    int abc_text_size_subhead_material = 2131100382; // 0x7f0602de
	public static final    int abc_text_size_subtitle_material_toolbar = 2131100383; // 0x7f0602df
	public static final    int abc_text_size_title_material = 2131100384; // 0x7f0602e0
	public static final    int abc_text_size_title_material_toolbar = 2131100385; // 0x7f0602e1
	/**
	 * The run jumps here from 0x7f0602e1 to 0x7f0602e5, so identifiers are not contiguous across
	 * the table. No value should be derived from a neighbour by adding an offset; read each one
	 * from its own field.
	 */
	public static final    int compat_button_inset_horizontal_material = 2131100389; // 0x7f0602e5
	public static final    int compat_button_inset_vertical_material = 2131100390; // 0x7f0602e6
	public static final    int compat_button_padding_horizontal_material = 2131100391; // 0x7f0602e7
	public static final    int compat_button_padding_vertical_material = 2131100392; // 0x7f0602e8
	public static final    int compat_control_corner_material = 2131100393; // 0x7f0602e9
	public static final    int compat_notification_large_icon_max_height = 2131100394; // 0x7f0602ea
	public static final    int compat_notification_large_icon_max_width = 2131100395; // 0x7f0602eb
	/**
	 * Another jump, from 0x7f0602eb to 0x7f060325; the values still rise in declaration order.
	 */
	public static final    int disabled_alpha_material_dark = 2131100453; // 0x7f060325
	public static final    int disabled_alpha_material_light = 2131100454; // 0x7f060326
	public static final    int highlight_alpha_material_colored = 2131100458; // 0x7f06032a
	public static final    int highlight_alpha_material_dark = 2131100459; // 0x7f06032b
	public static final    int highlight_alpha_material_light = 2131100460; // 0x7f06032c
	public static final    int hint_alpha_material_dark = 2131100461; // 0x7f06032d
	public static final    int hint_alpha_material_light = 2131100462; // 0x7f06032e
	public static final    int hint_pressed_alpha_material_dark = 2131100463; // 0x7f06032f
	public static final    int hint_pressed_alpha_material_light = 2131100464; // 0x7f060330
	/**
	 * The notification group starts at 0x7f060364, after 0x7f060330 above. From here to
	 * tooltip_y_offset_touch the values step by exactly one per field, counting the fields set in
	 * the static block at their declared positions.
	 */
	public static final    int notification_action_icon_size = 2131100516; // 0x7f060364
	public static final    int notification_action_text_size = 2131100517; // 0x7f060365
	public static final    int notification_big_circle_margin = 2131100518; // 0x7f060366
	public static final    int notification_content_margin_start = 2131100519; // 0x7f060367
	public static final    int notification_large_icon_height = 2131100520; // 0x7f060368
	public static final    int notification_large_icon_width = 2131100521; // 0x7f060369
	public static final    int notification_main_column_padding_top = 2131100522; // 0x7f06036a
	public static final    int notification_media_narrow_margin = 2131100523; // 0x7f06036b
	public static final    int notification_right_icon_size = 2131100524; // 0x7f06036c
	public static final    int notification_right_side_padding_top = 2131100525; // 0x7f06036d
	public static final    int notification_small_icon_background_padding = 2131100526; // 0x7f06036e
	public static final    int notification_small_icon_size_as_large = 2131100527; // 0x7f06036f
	public static final    int notification_subtext_size = 2131100528; // 0x7f060370
	public static final    int notification_top_pad = 2131100529; // 0x7f060371
	public static final    int notification_top_pad_large_text = 2131100530; // 0x7f060372
	public static final    int tooltip_corner_radius = 2131100531; // 0x7f060373
	public static final    int tooltip_horizontal_padding = 2131100532; // 0x7f060374
	public static final    int tooltip_margin = 2131100533; // 0x7f060375
	/**
	 * These two and the last two fields of the class are assigned in the static block, at
	 * 0x7f060376, 0x7f060377, 0x7f060379 and 0x7f06037a. They sit around
	 * tooltip_vertical_padding's inline value of 0x7f060378.
	 */
	public static final    int tooltip_precise_anchor_extra_offset;
	public static final    int tooltip_precise_anchor_threshold;
	public static final    int tooltip_vertical_padding = 2131100536; // 0x7f060378
	public static final    int tooltip_y_offset_non_touch;
	public static final    int tooltip_y_offset_touch;

	static {
		// Runs once, when the class is initialized, and assigns every field above that was
		// declared without a value. The values are literals, listed in the same ascending order as
		// the declarations. Here 0x7f06029d and 0x7f06029e close the gap between
		// abc_action_bar_overflow_padding_start_material (0x7f06029c) and
		// abc_action_bar_subtitle_bottom_margin_material (0x7f06029f).
		abc_action_bar_stacked_max_height = 2131100317; // 0x7f06029d
		abc_action_bar_stacked_tab_max_width = 2131100318; // 0x7f06029e
		abc_cascading_menus_min_smallest_width = 2131100330; // 0x7f0602aa
		abc_config_prefDialogWidth = 2131100331; // 0x7f0602ab
		abc_dropdownitem_icon_width = 2131100349; // 0x7f0602bd
		abc_dropdownitem_text_padding_left = 2131100350; // 0x7f0602be
		abc_search_view_preferred_height = 2131100362; // 0x7f0602ca
		abc_search_view_preferred_width = 2131100363; // 0x7f0602cb
		// These last four assignments complete the tooltip group, and with them the table ends at
		// 0x7f06037a, its highest value.
		tooltip_precise_anchor_extra_offset = 2131100534; // 0x7f060376
		tooltip_precise_anchor_threshold = 2131100535; // 0x7f060377
		tooltip_y_offset_non_touch = 2131100537; // 0x7f060379
		tooltip_y_offset_touch = 2131100538; // 0x7f06037a
	}
}
