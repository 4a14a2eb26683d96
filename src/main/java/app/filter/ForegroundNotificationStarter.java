/*
 * A coroutine body that builds the notification for the running filter and promotes the service to
 * the foreground with it. It creates a G.p_2 for the "screen_filter" channel and stores it on the
 * service. It then sets the title text, icon, tap action, silent sound and no vibration, and
 * passes the built result to startForeground.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import G.B_2;

import kotlinx.coroutines.CoroutineScope;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

public final class ForegroundNotificationStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFilterAccessibilityService service;

    public ForegroundNotificationStarter(ScreenFilterAccessibilityService screenFilterAccessibilityService, Continuation continuation) {
        super(2, continuation);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForegroundNotificationStarter(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForegroundNotificationStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.b_2.I(obj);
        int ignored = ScreenFilterAccessibilityService.ZERO;
        ScreenFilterAccessibilityService screenFilterAccessibilityService = this.service;
        screenFilterAccessibilityService.getClass();
        Context context = screenFilterAccessibilityService;
        // The helper is kept in a service field, and the two reads below take it from there
        // instead of from a local.
        screenFilterAccessibilityService.notificationChannelHelper = new G.p_2(context, "screen_filter");
        new B_2(screenFilterAccessibilityService);
        Intent intent = new Intent(screenFilterAccessibilityService, MainActivity.class);
        // TaskStackBuilder adds MainActivity's parent stack, so a tap on the notification opens
        // the activity with normal back navigation.
        TaskStackBuilder create = TaskStackBuilder.create(context);
        create.addNextIntentWithParentStack(intent);
        // Request code 0 and flags 201326592, which is FLAG_UPDATE_CURRENT (0x08000000) OR
        // FLAG_IMMUTABLE (0x04000000), so a later call reuses and updates the same PendingIntent.
        PendingIntent pendingIntent = create.getPendingIntent(0, 201326592);

        G.p_2 notificationBuilder = screenFilterAccessibilityService.notificationChannelHelper;
        G.p_2 notificationBuilder2 = null;

        // A null field throws UninitializedPropertyAccessException naming "builder"; the throw
        // null after it is never reached.
        if (notificationBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        notificationBuilder.e = G.p_2.b(screenFilterAccessibilityService.getString(R.string.not_filter_running));
        notificationBuilder.l = G.p_2.b(screenFilterAccessibilityService.getString(R.string.not_filter_running_sub_text));
        Notification notification = notificationBuilder.r;
        notification.icon = R.drawable.ic_notification_icon;
        notificationBuilder.i = -1;

        notificationBuilder.g = pendingIntent;
        notificationBuilder.c(8);
        // Sound and vibration are cleared and the stream type is set to -1, so the notification
        // makes no noise.
        notification.sound = null;
        notification.audioStreamType = -1;
        notification.audioAttributes = G.o_2.a(G.o_2.e(G.o_2.c(G.o_2.b(), 4), 5));
        notification.vibrate = null;
        notificationBuilder.j = false;
        notificationBuilder.c(2);
        // Below API level 31 (S), the value H.b_2.a returns for color_primary is also stored on
        // the builder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            notificationBuilder.o = H.b_2.a(screenFilterAccessibilityService, R.color.color_primary);
        }

        G.p_2 notificationBuilder3 = screenFilterAccessibilityService.notificationChannelHelper;
        if (notificationBuilder3 != null) {
            notificationBuilder2 = notificationBuilder3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }

        // Id 1 is used for the foreground notification, and a() produces the Notification passed
        // in.
        screenFilterAccessibilityService.startForeground(1, notificationBuilder2.a());
        return Unit.INSTANCE;
    }
}
