/*
 * Holds int identifiers for drawable resources named for notification backgrounds and icon
 * backgrounds, declared as compile-time constants that callers read directly from the class.
 */
package androidx.transition;

public final class R$drawable {
    
    /**
     * Values run consecutively, each one greater than the last, in the same alphabetical order as
     * their names.
     */
    public static final int notification_action_background = 2131230862;
    public static final int notification_bg = 2131230863;
    public static final int notification_bg_low = 2131230864;
    public static final int notification_bg_low_normal = 2131230865;
    public static final int notification_bg_low_pressed = 2131230866;
    public static final int notification_bg_normal = 2131230867;
    public static final int notification_bg_normal_pressed = 2131230868;
    public static final int notification_icon_background = 2131230869;
    public static final int notification_template_icon_bg = 2131230870;
    public static final int notification_template_icon_low_bg = 2131230871;
    public static final int notification_tile_bg = 2131230872;
    public static final int notify_panel_notification_icon_bg = 2131230873;
    
    /**
     * The private constructor keeps the class a constant holder with no instances.
     */
    private R$drawable() {
    }
}
