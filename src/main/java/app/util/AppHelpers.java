/*
 * Collects unrelated static helpers: the settings rows built from string resources and purchase
 * state, coroutine creation and interception over the Kotlin continuation types, a check of
 * whether the start of an okio Buffer reads as text, a list builder for linked-list nodes, and
 * logging filtered by level. Instances carry no state of their own, so FIRST_INSTANCE,
 * SECOND_INSTANCE and HelperRegistry.INSTANCE behave alike. The logging methods all pass through
 * isLoggable, and construct serves Gson as a factory of empty LinkedHashMap objects. The only
 * shared data are constant markers and the two parallel name arrays.
 */
package app.util;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.google.gson.internal.ObjectConstructor;
import com.telriro.clock.R;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;
import okio.Buffer;
import sb.m7_2;

import services.SharedServices;
import settings.SettingsItem;

import t5.ia_2;

import z5.m1_2;
import z5.p1_2;

public class AppHelpers implements HelperRegistry, ObjectConstructor, o8.h_2, m1_2 {
    /**
     * Each marker is its own object, so code testing for one must compare by identity; two Symbols
     * with the same name are still different.
     */
    public static final Symbol EMPTY = new Symbol("EMPTY");
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
    public static final Symbol ENQUEUE_FAILED = new Symbol("ENQUEUE_FAILED");
    public static final Symbol ON_CLOSE_HANDLER_INVOKED = new Symbol("ON_CLOSE_HANDLER_INVOKED");
    public static final AppHelpers FIRST_INSTANCE = new AppHelpers();
    public static final AppHelpers SECOND_INSTANCE = new AppHelpers();
    // Full property names; PROPERTY_SHORT_NAMES holds their short forms at the same index.
    public static final String[] PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Both arrays hold 15 entries; the short forms at indexes 13 and 14 repeat _sno and _sid from
     * indexes 10 and 11, so a short form can map back to two full names.
     */
    public static final String[] PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
            "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Every branch reads b.a from its own subtype. Any m7_2 not listed here throws NoWhenBranchMatchedException, so a
     * new subtype needs its own branch.
     */
    public static final String extractName(m7_2 state) {
        // A null state fails every instanceof test and also ends in NoWhenBranchMatchedException.
        String name;
        if (state instanceof m7_2.a_2) {
            name = ((m7_2.a_2) state).b.a;
        } else if (state instanceof m7_2.e_2) {
            name = ((m7_2.e_2) state).b.a;
        } else if (state instanceof m7_2.f_2) {
            name = ((m7_2.f_2) state).b.a;
        } else if (state instanceof m7_2.g_2) {
            name = ((m7_2.g_2) state).b.a;
        } else if (state instanceof m7_2.b_2) {
            name = ((m7_2.b_2) state).b.a;
        } else if (state instanceof m7_2.h_2) {
            name = ((m7_2.h_2) state).b.a;
        } else if (state instanceof m7_2.d_2) {
            name = ((m7_2.d_2) state).b.a;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return name;
    }

    /**
     * A BaseContinuationImpl builds its own continuation via create. Any other function is wrapped
     * by createCoroutineUnintercepted.
     */
    public static final Continuation createCoroutine(Function1 function, Continuation completion) {
        // Null for either argument throws here, naming the parameter, before any continuation is
        // built.
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (function instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) function).create(completion);
        } else {
            continuation = IntrinsicsKt.createCoroutineUnintercepted(function, completion);
        }
        // Neither path starts the coroutine or applies a dispatcher; the caller resumes the
        // result, possibly after passing it through intercepted.
        return continuation;
    }

    /**
     * Same choice as createCoroutine for a function with a receiver, which is handed to create or
     * bound by the wrapper; the receiver is not null-checked.
     */
    public static final Continuation createCoroutineWithReceiver(Function2 function, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(function, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (function instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) function).create(receiver, completion);
        } else {
            continuation = IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion);
        }
        return continuation;
    }

    /**
     * Ids run 1 to 8 and 10, but the list is not in id order: for a user who is not premium it
     * yields ids 1, 2, 3, 4, 5, 10, 6, 7, 8 (nine rows), and for a premium user the same without 1
     * (eight rows).
     */
    public static final ArrayList buildSettingsItems(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ArrayList arrayList = new ArrayList();
        // The remove-ads entry is added only for a user who is not premium, so positions after
        // it shift by one.
        if (!SharedServices.getInstance().isPremium()) {
            String string = activity.getString(R.string.remove_ads);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.remove_ads)");
            arrayList.add(new SettingsItem(1, 1, string, R.drawable.icon_crown));
        }
        String string2 = activity.getString(R.string.theme);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.theme)");
        arrayList.add(new SettingsItem(1, 2, string2, R.drawable.icon_theme));
        String string3 = activity.getString(R.string.display);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.display)");
        arrayList.add(new SettingsItem(1, 3, string3, R.drawable.icon_display));
        String string4 = activity.getString(R.string.advance);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.advance)");
        arrayList.add(new SettingsItem(1, 4, string4, R.drawable.icon_settings_slider));
        String string5 = activity.getString(R.string.rate_us);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.rate_us)");
        arrayList.add(new SettingsItem(1, 5, string5, R.drawable.icon_rate));
        // The support row keeps id 10 whichever title is picked.
        int i = 10;
        String string;
        // The title follows hasActivePurchase, a separate query from the isPremium check that
        // governs the remove-ads row.
        if (SharedServices.getInstance().hasActivePurchase()) {
            string = activity.getString(R.string.contact_vip_support_title);
        } else {
            string = activity.getString(R.string.contact_support_title);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (PhUtils.hasActivePur\u2026port_title)\n            }");
        arrayList.add(new SettingsItem(1, i, string, R.drawable.ic_support));
        String string6 = activity.getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.privacy_policy)");
        arrayList.add(new SettingsItem(1, 6, string6, R.drawable.icon_privacy_policy));
        String string7 = activity.getString(R.string.terms_of_use);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.terms_of_use)");
        arrayList.add(new SettingsItem(1, 7, string7, R.drawable.icon_terms_of_use));
        // Closing row: first argument 2 instead of 1, a fixed label, and -1 in place of a
        // drawable.
        arrayList.add(new SettingsItem(2, 8, "Version 1.1.8", -1));
        return arrayList;
    }

    // Looks at up to 16 code points of the first 64 bytes for control characters.
    public static final boolean isProbablyUtf8(Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            Buffer prefix = new Buffer();
            long size = buffer.size();
            // copyTo leaves the source unread; a 10-byte buffer copies all 10 bytes, a 1000-byte
            // one copies 64.
            buffer.copyTo(prefix, 0L, size > 64L ? 64L : size);
            int i = 0;
            while (i < 16) {
                i++;
                // A short prefix ends the loop early, so an empty buffer returns true.
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab, newline and carriage return are ISO controls but also whitespace, so they
                // pass; a zero byte fails.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    // Keeps a single element as it is and turns two or more into a list.
    public static final Object appendElement(Object obj, LockFreeLinkedListNode element) {
        // null stands for no elements. Trace: null plus e1 gives e1; e1 plus e2 gives a new list
        // [e1, e2]; adding e3 appends to that same list. The caller must keep the returned value,
        // since the first two calls return a different object.
        if (obj == null) {
            return element;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(element);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(element);
        return arrayList;
    }

    /**
     * Adds in list order; an element that is not a Transition fails with ClassCastException when
     * the loop reaches it.
     */
    public static final void addTransitions(TransitionSet set, ArrayList list) {
        for (Transition transition : (ArrayList<Transition>) list) {
            set.addTransition(transition);
        }
    }

    /**
     * Levels are android.util.Log constants: 3 is DEBUG here, with 2 for VERBOSE and 5 for WARN
     * below.
     */
    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    /**
     * A non-null cause has its stack trace appended to the logged message.
     */
    public void logWarning(String msg, Exception cause) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, cause);
        }
    }

    @Override
    public Object zza_2() {
        List list = p1_2.a;
        // The result is an Integer, boxed from the (int) cast of b0().
        return (int) ia_2.d.zza().b0();
    }

    /**
     * A suspending function returns this marker in place of a value when it has suspended; compare
     * with it by identity.
     */
    public static final CoroutineSingletons coroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Only a ContinuationImpl is asked to intercept; any other continuation, or a null from
     * intercepted(), leaves the argument returned unchanged.
     */
    public static final Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation<Object> result = impl.intercepted();
            if (result != null) {
                continuation = result;
            }
        }
        return continuation;
    }

    // Continuation bytes are 0x80..0xBF, which is -128..-65 as a signed byte.
    public static boolean isNotUtf8ContinuationByte(byte b) {
        // True for 0x00..0x7F and 0xC0..0xFF: (byte) 0xBF is -65 and gives false, while (byte)
        // 0xC3 is -61 and gives true.
        return b > -65;
    }

    /**
     * INFO (4) and higher always pass; DEBUG and VERBOSE pass only when the tag is enabled through
     * Log.isLoggable, whose default threshold is INFO, so logDebug and logVerbose stay silent
     * unless that is changed.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    /**
     * Each call returns a new empty LinkedHashMap, so the built map keeps entries in insertion
     * order.
     */
    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
