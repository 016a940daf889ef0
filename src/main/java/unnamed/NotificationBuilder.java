/*
 * Collects a notification's icon, text, priority and flags, then builds the finished notification
 * on the given channel. Callers set the public fields and call setFlag before build. The
 * notification field only holds the icon and flags until then.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/** Builds a notification on a channel from the icon (notification.icon), text, priority and flags set here. */
public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentText;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void setFlag(int flag, boolean on) {
        // Other bits are untouched. For example, with flags at 2, setFlag(1, true) gives 3, and
        // then setFlag(2, false) gives 1.
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public Notification build() {
        // The constructor that takes a channel needs Android 8.0 (API 26) or later.
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentText(contentText)
                .setPriority(priority)
                .build();
        // The OR keeps the flags the builder set and adds the stored ones.
        built.flags |= notification.flags;
        return built;
    }
}
