/*
 * Permission helpers for an activity: they pick the storage or media-audio permission that fits
 * the running API level, test grant state, check whether notifications can be shown, and drive a
 * permission request. requestPermissionWithRationale wires a PermissionRequester's rationale,
 * result and denial hooks to dialogs and to an optional PermissionCallback. It does this before
 * starting the request, so the hooks are in place whenever the requester calls them.
 */
package app.alarm2;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import callbacks.PermissionCallback;

import com.telriro.clock.R;
import com.telriro.permissions.PermissionRequester;

import dialogs.LaterClickListener;
import dialogs.RationaleClickListener;
import dialogs.SettingsClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Iterator;

public final class PermissionsKt {
    /**
     * Chooses the permission by API level: 33 and up checks READ_MEDIA_AUDIO, 30 to 32 checks
     * READ_EXTERNAL_STORAGE, and anything lower checks WRITE_EXTERNAL_STORAGE. On API 31, for
     * example, only READ_EXTERNAL_STORAGE is consulted.
     */
    public static final boolean hasMediaPermission(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        if (Build.VERSION.SDK_INT >= 33) {
            return hasPermission(appCompatActivity, "android.permission.READ_MEDIA_AUDIO");
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return hasPermission(appCompatActivity, "android.permission.READ_EXTERNAL_STORAGE");
        }
        return hasPermission(appCompatActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Uses the same API ladder as hasMediaPermission, so the requester asks for exactly the
     * permission that method tests. If one ladder changes without the other, a granted request
     * would still read as missing.
     */
    public static final PermissionRequester createMediaPermissionRequester(AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        if (Build.VERSION.SDK_INT >= 33) {
            return new PermissionRequester(appCompatActivity, "android.permission.READ_MEDIA_AUDIO");
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return new PermissionRequester(appCompatActivity, "android.permission.READ_EXTERNAL_STORAGE");
        }
        return new PermissionRequester(appCompatActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    // True when notifications are enabled and, on API 26+, no channel has importance NONE.
    public static final boolean areNotificationsAllowed(NotificationManagerCompat notificationStatus) {
        Object obj;
        // When notifications are disabled the result is false without looking at any channel.
        if (notificationStatus.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 26) {
                Iterable notificationChannels = Build.VERSION.SDK_INT >= 26 ? notificationStatus.getNotificationChannels() : Collections.emptyList();
                Intrinsics.checkNotNullExpressionValue(notificationChannels, "notificationManager.notificationChannels");
                // Scans for the first channel with importance 0. obj stays null only when the loop
                // runs off the end, so a single blocked channel is enough to fall through to
                // false.
                Iterator it = notificationChannels.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((NotificationChannel) obj).getImportance() == 0) {
                        break;
                    }
                }
                if (obj == null) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and leaves the requester untouched when str is already granted. Otherwise it
     * replaces the requester's showRationale, onPermissionResult and onDenied hooks, starts the
     * request and returns true. The callback may be null, in which case a denial is ignored.
     */
    public static final boolean requestPermissionWithRationale(final AppCompatActivity appCompatActivity, final String str, final PermissionRequester permissionRequester, final PermissionCallback permissionCallback) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        if (hasPermission(appCompatActivity, str)) {
            return false;
        }
        permissionRequester.showRationale = new Function1<PermissionRequester, Unit>() {
            @Override
            public final Unit invoke(PermissionRequester permissionRequester2) {
                Intrinsics.checkNotNullParameter(permissionRequester2, "it");
                String string = appCompatActivity.getString(R.string.permissions_dialog_title);
                Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str…permissions_dialog_title)");
                String string2 = appCompatActivity.getString(R.string.permissions_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.str…rmissions_dialog_message)");
                String string3 = appCompatActivity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string3, "activity.getString(R.string.ok)");
                Intrinsics.checkNotNullParameter(permissionRequester, "permissionRequester");
                AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
                builder.setTitle(string);
                builder.setMessage(string2);
                // The OK button is bound to the captured outer requester rather than to the hook's
                // argument.
                RationaleClickListener positiveListener = new RationaleClickListener(permissionRequester);
                builder.setPositiveButton(string3, positiveListener);
                builder.show();
                return Unit.INSTANCE;
            }
        };
        permissionRequester.onPermissionResult = new Function2<PermissionRequester, Boolean, Unit>() {
            @Override
            public final Unit invoke(PermissionRequester permissionRequester2, Boolean z) {
                // Only a true flag opens the settings dialog, whose positive button goes through
                // SettingsClickListener and whose negative button uses LaterClickListener. A false
                // flag produces no UI.
                if (z) {
                    AppCompatActivity context = permissionRequester.activity;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String string = context.getString(R.string.permissions_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(titleResId)");
                    String string2 = context.getString(R.string.permissions_dialog_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(messageResId)");
                    String string3 = context.getString(R.string.permissions_dialog_go_settings);
                    Intrinsics.checkNotNullExpressionValue(string3, "context.getString(positiveTextResId)");
                    String string4 = context.getString(R.string.permissions_dialog_later);
                    Intrinsics.checkNotNullExpressionValue(string4, "context.getString(negativeTextResId)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle(string);
                    builder.setMessage(string2);
                    SettingsClickListener positiveListener = new SettingsClickListener(context);
                    builder.setPositiveButton(string3, positiveListener);
                    LaterClickListener negativeListener = new LaterClickListener();
                    builder.setNegativeButton(string4, negativeListener);
                    builder.show();
                }
                return Unit.INSTANCE;
            }
        };
        permissionRequester.onDenied = new Function1<PermissionRequester, Unit>() {
            @Override
            public final Unit invoke(PermissionRequester permissionRequester2) {
                Intrinsics.checkNotNullParameter(permissionRequester2, "it");
                PermissionCallback permissionCallback2 = permissionCallback;
                if (permissionCallback2 != null) {
                    permissionCallback2.onPermissionDenied(str);
                }
                return Unit.INSTANCE;
            }
        };
        // All three hooks are assigned before this call, so whichever of them the requester fires
        // sees the new handlers.
        permissionRequester.request();
        return true;
    }

    public static final boolean hasPermission(AppCompatActivity appCompatActivity, String str) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not held.
        return ContextCompat.checkSelfPermission(appCompatActivity, str) == 0;
    }
}
