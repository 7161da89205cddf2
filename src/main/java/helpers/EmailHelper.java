/*
 * Opens an email chooser, with the app name as subject, addressed to vipEmail when the shared
 * service reports an active purchase and to email otherwise. ACTION_SENDTO with a mailto URI
 * limits the handlers to email apps.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import services.SharedServices;

/**
 * Mails the app's support. A subscriber writes to the VIP address, as the settings row's title
 * ("Contact VIP support") tells.
 */
public final class EmailHelper {
    private EmailHelper() {
    }

    public static void sendEmail(Activity activity, String email, String vipEmail) {
        String address = SharedServices.ServiceHolder.getService().hasActivePurchase() ? vipEmail : email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(com.telriro.clock.R.string.app_name));
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
