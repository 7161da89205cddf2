/*
 * Robolectric tests of the rows AppHelpers.buildSettingsItems returns, driven by the purchase flag
 * on the SharedServices singleton. Depending on that flag, the first row's action and the title of
 * the row with action 10 change. An unpaid user gets action 1, remove ads and standard support; a
 * purchase gives action 2 and VIP support.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.telriro.clock.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import services.SharedServices;
import settings.SettingsItem;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    /**
     * The singleton's flag outlives a test, so it is put back to unpaid after each one. Otherwise
     * the purchase case would leak into the next test.
     */
    @After
    public void unpaid() {
        SharedServices.getInstance().setActivePurchase(false);
    }

    @Test
    public void unpaidUserIsOfferedRemoveAdsAndStandardSupport() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();

        // The raw ArrayList forces casts to SettingsItem wherever an item is read.
        ArrayList items = AppHelpers.buildSettingsItems(activity);

        SettingsItem first = (SettingsItem) items.get(0);
        assertEquals(1, first.action);
        assertEquals(activity.getString(R.string.remove_ads), first.title);
        assertEquals(activity.getString(R.string.contact_support_title), supportTitle(items));
    }

    @Test
    public void purchaseDropsRemoveAdsAndGivesVipSupport() {
        // The flag is set before the list is built, so the rows reflect a purchase.
        SharedServices.getInstance().setActivePurchase(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();

        ArrayList items = AppHelpers.buildSettingsItems(activity);

        assertEquals(2, ((SettingsItem) items.get(0)).action);
        assertEquals(activity.getString(R.string.contact_vip_support_title), supportTitle(items));
    }

    private static String supportTitle(ArrayList items) {
        for (Object item : items) {
            if (((SettingsItem) item).action == 10) {
                return ((SettingsItem) item).title;
            }
        }
        // Null when no row has action 10, so the caller's assertEquals fails by showing the
        // expected title against null.
        return null;
    }
}
