/*
 * Gathers unrelated static utilities with one stateless class that implements several callback
 * interfaces. The statics cover overflow-checked int and long arithmetic, alarm time helpers built
 * on Calendar and TimeUnit, and a remaining-time message. They also cover theme colour lookup and
 * lightness, typed bundle access, native ABI detection from an extracted library's ELF header with
 * a system fallback, and protobuf builders for billing and status logs. Most instance methods are
 * empty or return constants. The rest create an AES-GCM key template, a fresh value object or the
 * current analytics value. Nothing keeps state across calls except the per-thread scratch array
 * used by isLightColor.
 */
package com.google.gson.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import kotlinx.coroutines.JobSupportKt;
import com.telriro.clock.R;

import providers.InstanceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ads.AdConsumer;
import ads.AdHandler;
import ads.AdProvider;
import ads.AesGcmKeyFormat;
import ads.AesGcmParameters;
import ads.AesGcmProtoSerialization;
import ads.AesGcmVariant;
import ads.Bytes;
import ads.EventLogger;
import ads.Factory;
import ads.KeyTemplate;
import ads.KeyTemplateBuilder;
import ads.OutputPrefixType;
import ads.Parameters;
import ads.PatternFilenameFilter;
import ads.ProtoBuilder;
import ads.ProtoParametersSerialization;
import ads.ProtoSerializer;
import ads.SystemProperty;

import analytics.Analytics;

import billinglog.LogBuilder;
import billinglog.ResultDetails;
import billinglog.ResultLog;
import billinglog.StatusLog;

import callbacks.LoadListener;

import config.ConfigDefaults;
import config.Logger;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CompletedExceptionally;
import events.EventDispatcher;
import kotlin.jvm.functions.Function2;
import androidx.core.graphics.ColorUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import loading.LoadResult;
import app.alarm2.PreferencesKt;
import rating.RateBar;
import com.google.android.material.resources.MaterialAttributes;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.text.StringsKt;
import app.alarm.ui.BaseActivity;
import values.ProvidedValue;

/**
 * Holds no instance fields. Most interface methods are empty or return constants, so the shared
 * instances below differ only by identity.
 */
public final class Helpers implements ObjectConstructor, RateBar.IconProvider, AdConsumer, AdProvider, ProtoSerializer, AdHandler,
        com.android.billingclient.api.w_2, LoadListener, InstanceProvider, Logger {
    /**
     * Four separate instances rather than one, so callers holding different ones never compare
     * equal by reference.
     */
    public static final Helpers DEFAULT_HELPER;
    public static final Helpers ALT_HELPER;
    public static final Helpers THIRD_HELPER;
    public static final Helpers FOURTH_HELPER;
    public static final Factory DEFAULT_FACTORY = new Factory(1);
    /**
     * Holds one three-slot array per thread for isLightColor. It is created on a thread's first
     * call and reused afterwards.
     */
    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    static {
        // All four instances are created once, during class initialization, before any static
        // field is read.
        DEFAULT_HELPER = new Helpers();
        ALT_HELPER = new Helpers();
        THIRD_HELPER = new Helpers();
        FOURTH_HELPER = new Helpers();
    }

    public static int addIntExact(int x, int y) {
        int r = x + y;

        // Overflow happens only when both operands share a sign and the result has the other sign.
        // MAX_VALUE + 1 wraps to MIN_VALUE, making both XORs negative.
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException("Addition overflows an int: " + x + " + " + y);
        }
        // Mixed signs can never overflow. For 3 + -5 = -2, y ^ r is non-negative, so the check
        // passes.
        return r;
    }

    public static long addLongExact(long x, long y) {
        long r = x + y;

        // Same sign test as the int version. Both XORs are negative only when x and y agree in
        // sign and r does not.
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException("Addition overflows a long: " + x + " + " + y);
        }
        return r;
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null is never equal to a non-null.
        return a == null ? b == null : b != null && a.equals(b);
    }

    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /**
     * Appends the class name, '{' and the hex identity hash, without a closing brace.
     */
    public static void appendSimpleIdentity(StringBuilder builder, Object instance) {
        // A null instance writes the text null with no brace or hash.
        if (instance == null) {
            builder.append("null");
        } else {
            String clazzName = instance.getClass().getSimpleName();
            // Anonymous classes have an empty simple name. The binary name after the last dot is
            // used instead, such as "Outer$1".
            if (clazzName.length() <= 0) {
                clazzName = instance.getClass().getName();
                // A class in the default package has no dot, so lastIndexOf gives -1 and the full
                // name is kept.
                int pathEndIndex = clazzName.lastIndexOf('.');
                if (pathEndIndex > 0) {
                    clazzName = clazzName.substring(pathEndIndex + 1);
                }
            }
            // The hash comes from System.identityHashCode, so any overridden hashCode is ignored.
            // Callers append the closing brace themselves.
            builder.append(clazzName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(instance)));
        }
    }

    public static int multiplyIntExact(int x, int y) {
        // The product of two ints always fits in a long, so the round-trip cast detects overflow.
        // 65536 * 65536 = 2^32 casts to 0 and throws.
        long r = (long) x * (long) y;
        if ((int) r != r) {
            throw new ArithmeticException("Multiplication overflows an int: " + x + " * " + y);
        }
        return (int) r;
    }

    public static long multiplyLongExact(long x, long y) {
        // The early returns for 0 and 1 also keep the division check below from dividing by zero.
        if (y == 1L) return x;
        if (x == 1L) return y;
        if (x == 0L || y == 0L) return 0L;
        long r = x * y;

        // Dividing back catches wraparound. MIN_VALUE * -1 wraps to MIN_VALUE, and MIN_VALUE / -1
        // again gives MIN_VALUE, so that pair is tested separately.
        if ((r / y != x) || (x == Long.MIN_VALUE && y == -1L)
                || (y == Long.MIN_VALUE && x == -1L)) {
            // For 3037000500 * 3037000500 the product exceeds Long.MAX_VALUE and wraps negative,
            // so r / y no longer equals x and this line runs.
            throw new ArithmeticException("Multiplication overflows a long: " + x + " * " + y);
        }
        return r;
    }

    /**
     * Same check as multiplyLongExact with an int factor. Note the argument order: the int comes
     * first, then the long.
     */
    public static long multiplyLongByInt(int y, long x) {
        switch (y) {
            // Negating MIN_VALUE wraps back to MIN_VALUE, so -1 is checked before the general
            // path. Case 0 also returns before r / y could divide by zero.
            case -1:
                if (x == Long.MIN_VALUE) {
                    throw new ArithmeticException("Multiplication overflows a long: " + x + " * " + y);
                }
                return -x;
            case 0:
                return 0L;
            case 1:
                return x;
        }
        // y is widened to long before the multiply, so only the long product can wrap.
        long r = x * y;
        // For y = 2 and x = Long.MAX_VALUE, r wraps to -2, and -2 / 2 = -1 differs from x, so the
        // call throws.
        if (r / y != x) {
            throw new ArithmeticException("Multiplication overflows a long: " + x + " * " + y);
        }
        return r;
    }

    public static int compareLongs(long x, long y) {
        // Compares directly instead of subtracting, which could overflow for far-apart values.
        return (x < y) ? -1 : ((x > y) ? 1 : 0);
    }

    public static int toIntExact(long l) {
        // Casting to int and back changes the value only when it lies outside the int range.
        if ((int) l != l) {
            // 2147483648L casts to -2147483648, which differs from the long value, so this throws.
            throw new ArithmeticException("Calculation overflows an int: " + l);
        }
        return (int) l;
    }

    public static long subtractLongExact(long x, long y) {
        long r = x - y;

        // Subtraction overflows only when x and y differ in sign and the result's sign differs
        // from x.
        if (((x ^ r) & (x ^ y)) < 0) {
            // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE. x and y differ in sign and r's sign
            // differs from x, so this throws.
            throw new ArithmeticException("Subtraction overflows a long: " + x + " - " + y);
        }
        return r;
    }

    /**
     * Adding 1 before dividing keeps exact multiples right: -6 / 2 gives (-5 / 2) - 1 = -2 - 1 =
     * -3.
     */
    public static long floorDivide(long dividend, long divisor) {
        // Rounds toward negative infinity for a positive divisor. For -7 / 2 it gives (-6 / 2) - 1
        // = -4, where plain division gives -3. A zero divisor throws ArithmeticException.
        return dividend >= 0 ? dividend / divisor : ((dividend + 1) / divisor) - 1;
    }

    public static final int parseDayOfWeek(String day) {
        Intrinsics.checkNotNullParameter(day, "<this>");
        // Matches case-sensitive English abbreviations. The results equal Calendar.SUNDAY (1)
        // through Calendar.SATURDAY (7), and any other text gives 0.
        switch (day) {
            case "Mon":
                return 2;
            case "Tue":
                return 3;
            case "Wed":
                return 4;
            case "Thu":
                return 5;
            case "Fri":
                return 6;
            case "Sat":
                return 7;
            case "Sun":
                return 1;
            default:
                // Lowercase or full names such as mon or Monday also land here.
                return 0;
        }
    }

    /**
     * Negative inputs are not rejected, so 1 hour and -30 minutes gives 1800000.
     */
    public static final long hoursMinutesToMillis(long hours, long minutes) {
        // 1 hour 30 minutes gives 3600000 + 1800000 = 5400000.
        return TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes);
    }

    /**
     * No time zone is applied. A value from hoursMinutesToMillis therefore maps back to its own
     * hour, and a negative time gives a negative hour, because % keeps the dividend's sign.
     */
    public static final int extractHourOfDay(long time) {
        // Whole hours since the epoch, reduced into 0..23. 97200000 ms is 27 hours, which gives 3.
        return (int) ((time / 3600000) % 24);
    }

    /**
     * Keeps today's date and moves the clock to the hour and minute encoded in time. 5400000 gives
     * 01:30:01.
     */
    public static final Calendar createCalendarAt(long time) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int hourOfDay = extractHourOfDay(time);
        // Minutes come from the same milliseconds: 5400000 / 60000 = 90, and 90 % 60 = 30.
        int minuteOfDay = (int) (time / 60000 % 60);
        // Milliseconds are left as they were.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minuteOfDay);
        calendar.set(Calendar.SECOND, 1);
        return calendar;
    }

    /**
     * Returns today's date in the default time zone at 00:00:00.001, one millisecond after the day
     * begins.
     */
    public static final Calendar createMidnightCalendar() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 1);
        return calendar;
    }

    /**
     * Builds the message shown for a set alarm. With inFormat true it uses the in_ strings,
     * otherwise the alarm_set_ strings. The largest non-zero unit picks which of the four string
     * pairs is formatted.
     */
    public static final String formatRemainingTime(BaseActivity activity, long targetTime, boolean inFormat) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        long nowTime = System.currentTimeMillis();
        // Whole seconds remaining, truncated. A target in the past gives negative values, which
        // fall through to the last branch.
        long d = (targetTime - nowTime) / 1000;
        // 60 serves as both seconds per minute and minutes per hour in the steps below.
        long j = 60;

        // 90061 s gives 1501 min, so min 1, hour 1 and days 1.
        long totalMin = d / j;

        long min = totalMin % j;
        long hourTotal = totalMin / j;
        long hour = hourTotal % 24;
        long days = hourTotal / 24;

        String remaining = "";
        // Once days are non-zero, hours and minutes are still printed even when zero: 86400 s
        // gives 1 day, 0 hours and 0 minutes.
        if (days > 0) {
            if (inFormat) {
                String string = activity.getString(R.string.in_d_days_d_hour_d_minute);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.in_d_days_d_hour_d_minute)");
                remaining = String.format(string, days, hour, min);
            } else {
                String string2 = activity.getString(R.string.alarm_set_in_d_days_d_hour_d_minute);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.alarm…n_d_days_d_hour_d_minute)");
                remaining = String.format(string2, days, hour, min);
            }
        } else if (hour > 0) {
            // Reached only under one day. 3700 s gives 61 minutes, so hour 1 and min 1.
            if (inFormat) {
                String string3 = activity.getString(R.string.in_d_hour_d_minute);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.in_d_hour_d_minute)");
                remaining = String.format(string3, hour, min);
            } else {
                String string4 = activity.getString(R.string.alarm_set_in_d_hour_d_minute);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.alarm_set_in_d_hour_d_minute)");
                remaining = String.format(string4, hour, min);
            }
        } else if (min > 1) {
            // Reached with no whole hour and at least two minutes. 150 s gives min 2.
            if (inFormat) {
                String string5 = activity.getString(R.string.in_d_minute);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.in_d_minute)");
                remaining = String.format(string5, min);
            } else {
                String string6 = activity.getString(R.string.alarm_set_in_d_minute);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.alarm_set_in_d_minute)");
                remaining = String.format(string6, min);
            }
        } else if (inFormat) {
            // 119 s gives min 1 and 59 s gives min 0. Both land here, and min is still passed to
            // the format.
            String string7 = activity.getString(R.string.in_minute);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.in_minute)");
            remaining = String.format(string7, min);
        } else {
            String string8 = activity.getString(R.string.alarm_set_with_in_minute);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.alarm_set_with_in_minute)");
            remaining = String.format(string8, min);
        }
        return remaining;
    }

    public static final boolean isAdActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // True for the full-screen activities of the three ad SDKs imported here.
        return activity instanceof AdActivity || activity instanceof AppLovinFullscreenActivity
                || activity instanceof AudienceNetworkActivity;
    }

    /**
     * Returns a date-format pattern. The 12-hour form comes back as a styled
     * SpannableStringBuilder and the 24-hour form as a plain String.
     */
    public static final CharSequence getClockTimeFormat(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Seconds are shown only when the 24-hour preference is also checked in this branch.
        if (PreferencesKt.getBooleanPreference(context, "use_24h_format", false)) {
            if (PreferencesKt.getBooleanPreference(context, "show_seconds", false)) {
                return "HH : mm : ss";
            }
            return "HH : mm";
        }

        // lastIndexOf searches back from the last character, so the span starts at the space
        // before the final a and covers exactly that tail.
        SpannableStringBuilder ssb = new SpannableStringBuilder(PreferencesKt.getBooleanPreference(context, "show_seconds", false) ? "hh : mm : ss a" : "hh : mm a");
        // The AM/PM tail is drawn at 40% size. Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so
        // text typed at the end takes the same size.
        ssb.setSpan(new RelativeSizeSpan(0.4f), StringsKt.lastIndexOf(ssb, " ", ssb.length() - 1, false), ssb.length(), 33);
        return ssb;
    }

    /**
     * The view's class name is passed along for the error raised when the attribute cannot be
     * resolved, unlike resolveColorAttr, which falls back to a default.
     */
    public static int resolveThemeColor(int attr, View view) {
        int attrColor;
        Context context = view.getContext();
        TypedValue attrValue = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        // A non-zero resourceId means the attribute points at a color resource, which must be
        // resolved. Otherwise data holds the color value itself.
        if (attrValue.resourceId != 0) {
            attrColor = ContextCompat.getColor(context, attrValue.resourceId);
        } else {
            attrColor = attrValue.data;
        }
        return attrColor;
    }

    public static int scaleColorAlpha(int color, int alpha) {
        // Multiplies the existing alpha by alpha/255. Alpha 200 with 128 gives 25600 / 255 = 100.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * compositeColors lays the faded foreground over the background, so ratio 0 returns the
     * background unchanged.
     */
    public static int withAlpha(float ratio, int background, int foreground) {
        // The foreground alpha is scaled by ratio and rounded. Alpha 255 at ratio 0.5 becomes 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * ratio)), background);
    }

    public static boolean isLightColor(int color) {
        double[] xyz;
        // Fully transparent black is never treated as light. Alpha is ignored for every other
        // color.
        if (color == 0) {
            return false;
        }
        ThreadLocal threadLocal = TEMP_ARRAY;

        {
            // One scratch array per thread is reused across calls instead of allocating one each
            // time.
            Object obj = threadLocal.get();
            if (obj == null) {
                double[] dArr = new double[3];
                threadLocal.set(dArr);

                xyz = dArr;
            } else {
                xyz = (double[]) obj;
            }
        }
        // sRGB channels are linearized before the conversion to CIE XYZ.
        double r = Color.red(color) / 255.0;
        double r5 = r < 0.04045d ? r / 12.92d : Math.pow((0.055d + r) / 1.055d, 2.4d);
        double g = Color.green(color) / 255.0;
        double g5 = g < 0.04045d ? g / 12.92d : Math.pow((0.055d + g) / 1.055d, 2.4d);
        double b = Color.blue(color) / 255.0;
        double b5 = b < 0.04045d ? b / 12.92d : Math.pow((0.055d + b) / 1.055d, 2.4d);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // These are the standard sRGB-to-XYZ coefficients. Only the Y row, the relative luminance,
        // decides the result.
        xyz[0] = ((b5 * 0.1805d) + ((g5 * 0.3576d) + (r5 * 0.4124d))) * 100.0d;
        xyz[1] = ((b5 * 0.0722d) + ((g5 * 0.7152d) + (r5 * 0.2126d))) * 100.0d;
        xyz[2] = ((b5 * 0.9505d) + ((g5 * 0.1192d) + (r5 * 0.0193d))) * 100.0d;
        // Y runs from 0 to 100, and colors above 50 count as light. White gives 100, and grey
        // 0x808080 gives about 21.6.
        double d = xyz[1] / 100.0d;
        return d > 0.5d;
    }

    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        int attrColor;
        TypedValue attrValue = MaterialAttributes.resolve(context, attr);
        // A null result means the attribute is not set in the theme, so the caller's default is
        // returned.
        if (attrValue != null) {
            if (attrValue.resourceId != 0) {
                attrColor = ContextCompat.getColor(context, attrValue.resourceId);
            } else {
                attrColor = attrValue.data;
            }
            return attrColor;
        }
        return defaultColor;
    }

    /**
     * Runs block at once on the current thread with receiver and coroutine as arguments. If block
     * finishes without suspending, the method completes coroutine with that result and returns the
     * final value. Otherwise it returns COROUTINE_SUSPENDED.
     */
    public static final Object startUndispatchedOrReturn(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        Object result;
        try {
            // Checks that block is a two-argument function before invoking it directly on the
            // calling thread.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            // A thrown exception becomes a completed-exceptionally result, so it goes through the
            // same state update as a normal return.
            result = new CompletedExceptionally(e, false);
        }
        // returned starts as the suspension marker. It is replaced only when block finished and
        // the coroutine has no children still running.
        Object returned = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != returned) {
            // Moves the job towards completion with result. It reports a waiting state instead of
            // a final one while children are unfinished.
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            // While children are still running the caller stays suspended.
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    // The stored cause is rethrown unchanged, even checked exceptions.
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                // Unwraps the job's internal state into the plain value the caller expects.
                returned = JobSupportKt.unboxState(state);
            }
        }
        return returned;
    }

    /**
     * A missing key and a stored null both give defaultValue. type must be the boxed class, such
     * as Long.class, because bundle values are boxed.
     */
    public static Object getTypedBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // A subclass of type passes, but an Integer stored where Long.class is requested throws,
        // since Integer is not a Long.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Only Double and Long keep their type. Integer, Boolean and others are stored as their
     * toString text, and a null value throws.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            // The key is always value, so each call overwrites the previous entry in the same
            // bundle.
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Returns one of the codes 1, 3, 5, 6 or 7, named in the final log line. It prefers the
     * machine type of an extracted native library and falls back to os.arch and the platform ABI
     * fields. 1000 is only an internal marker and never leaves the method.
     */
    public static final int detectNativeAbi(Context context, EventLogger logger) {
        int deviceAbi;

        // Only libraries extracted to the app's lib directory are inspected. 1000 marks "not
        // decided from files" and sends the method to the system-property fallback below.
        File libDir = new File(new File(context.getApplicationInfo().dataDir), "lib");
        if (!libDir.exists()) {
            logger.logEvent(5017, "No lib/");
            deviceAbi = 1000;
        } else {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so ".SO" also matches. Only the first file
            // listed is read.
            File[] list = libDir.listFiles(new PatternFilenameFilter(Pattern.compile(".*\\.so$", 2)));
            if (list == null || list.length == 0) {
                logger.logEvent(5017, "No .so");
                deviceAbi = 1000;
            } else {
                // Anything but a recognized ELF machine type counts as unsupported.
                deviceAbi = 1;
                try {
                    FileInputStream fis = new FileInputStream(list[0]);

                    try {
                        // A single read may return fewer than 20 bytes even from a longer file,
                        // and that is treated like a short file.
                        byte[] elfHeader = new byte[20];
                        // A header shorter than 20 bytes leaves the result as unsupported.
                        if (fis.read(elfHeader) == elfHeader.length) {
                            byte[] shortBytes = {0, 0};

                            // EI_DATA of 2 marks a big-endian file.
                            if (elfHeader[5] == 2) {
                                logArchDiagnostics(elfHeader, null, logger);
                            } else {
                                // e_machine, stored little-endian at offset 18.
                                shortBytes[0] = elfHeader[19];
                                shortBytes[1] = elfHeader[18];
                                // ByteBuffer reads big-endian by default, hence the swap above.
                                // Bytes 40 and 0 at offsets 18 and 19 read as 40.
                                short elfArch = ByteBuffer.wrap(shortBytes).getShort();
                                // These results correspond to the X86, ARM7, X86_64 and ARM64
                                // labels logged below.
                                if (elfArch == 3) {
                                    deviceAbi = 5;
                                } else if (elfArch == 40) {
                                    deviceAbi = 3;
                                } else if (elfArch == 62) {
                                    deviceAbi = 7;
                                } else if (elfArch == 183) {
                                    deviceAbi = 6;
                                } else {
                                    logArchDiagnostics(elfHeader, null, logger);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The stream is closed before rethrowing. An IOException reaches the outer
                        // handler below, while other throwables leave the method.
                        try {
                            fis.close();
                        } catch (Throwable th2) {
                            try {
                                // addSuppressed is looked up by reflection, and any failure is
                                // ignored, so the original exception is always the one rethrown.
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                            } catch (Exception e) {
                            }
                        }
                        throw th;
                    }
                    // The stream is also closed on the normal path, and a failure to close lands
                    // in the IOException handler.
                    fis.close();
                } catch (IOException e2) {
                    // An open or read failure logs the exception text and reports unsupported.
                    // Because the code is 1, not 1000, the system-property fallback is skipped.
                    logArchDiagnostics(null, e2.toString(), logger);
                    deviceAbi = 1;
                }
            }
        }
        // Reached only when no library file decided the ABI. Every branch below replaces 1000.
        if (deviceAbi == 1000) {
            // When os.arch is one of these names it is used as is. Otherwise the platform ABI list
            // is consulted.
            HashSet<String> unsupportedArchs = new HashSet<>(Arrays.asList("i686", "armv71"));
            String deviceArch = SystemProperty.OS_ARCH.value();
            String devArch = deviceArch;
            // An empty os.arch also takes the platform-field path.
            if (TextUtils.isEmpty(devArch) || !unsupportedArchs.contains(devArch)) {
                String[] supported_abis = null;
                try {
                    // Read reflectively so platforms without SUPPORTED_ABIS take the CPU_ABI path
                    // instead of failing.
                    supported_abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException | IllegalAccessException e3) {
                    // A missing field is logged, and the CPU_ABI fields are used instead.
                    logger.logError(2024, 0L, e3);
                }
                // The first entry in SUPPORTED_ABIS is the preferred ABI. CPU_ABI2 is tried only
                // when CPU_ABI is null.
                if (supported_abis != null && supported_abis.length > 0) {
                    // A device listing arm64-v8a and then armeabi-v7a yields arm64-v8a here, which
                    // maps to code 6 below.
                    devArch = supported_abis[0];
                } else {
                    devArch = Build.CPU_ABI;
                    if (devArch == null) {
                        devArch = Build.CPU_ABI2;
                    }
                }
            }
            if (TextUtils.isEmpty(devArch)) {
                logArchDiagnostics(null, "Empty dev arch", logger);
                deviceAbi = 1;
            } else if (devArch.equalsIgnoreCase("i686") || devArch.equalsIgnoreCase("x86")) {
                deviceAbi = 5;
            } else if (devArch.equalsIgnoreCase("x86_64")) {
                deviceAbi = 7;
            } else if (devArch.equalsIgnoreCase("arm64-v8a")) {
                deviceAbi = 6;
            } else if (devArch.equalsIgnoreCase("armeabi-v7a") || devArch.equalsIgnoreCase("armv71")) {
                deviceAbi = 3;
            } else {
                // An unrecognised name such as armeabi is logged with full diagnostics and
                // reported as unsupported.
                logArchDiagnostics(null, devArch, logger);
                deviceAbi = 1;
            }
        }
        // The chosen ABI code is always logged, whichever path produced it.
        logger.logEvent(5018, deviceAbi == 5 ? "X86" : deviceAbi == 6 ? "ARM64" : deviceAbi == 7 ? "X86_64" : deviceAbi == 3 ? "ARM7" : deviceAbi == 1 ? "UNSUPPORTED" : "null");
        return deviceAbi;
    }

    /**
     * Collects os.arch, the platform ABI fields and, when given, the ELF header bytes and a debug
     * note into one event. A missing SUPPORTED_ABIS field is skipped without logging.
     */
    public static final void logArchDiagnostics(byte[] elfHeaderBytes, String extraData, EventLogger logger) {
        // Builds a single ';'-separated record. The ELF and dbg parts are included only when
        // passed.
        StringBuilder builder = new StringBuilder();
        builder.append("os.arch:");
        builder.append(SystemProperty.OS_ARCH.value());
        builder.append(";");
        try {
            String[] supported_abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supported_abis != null) {
                builder.append("supported_abis:");
                builder.append(Arrays.toString(supported_abis));
                builder.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
        builder.append("CPU_ABI:");
        builder.append(Build.CPU_ABI);
        builder.append(";");
        builder.append("CPU_ABI2:");
        builder.append(Build.CPU_ABI2);
        builder.append(";");
        if (elfHeaderBytes != null) {
            builder.append("ELF:");
            // Arrays.toString prints signed bytes, so header bytes above 127 appear negative.
            builder.append(Arrays.toString(elfHeaderBytes));
            builder.append(";");
        }
        if (extraData != null) {
            builder.append("dbg:");
            builder.append(extraData);
            builder.append(";");
        }
        logger.logEvent(4007, builder.toString());
    }

    /**
     * Copies two fields of billingResult, together with event, into a ResultDetails, then nests
     * that message with origin in a ResultLog.
     */
    public static ResultLog buildBillingLogEntry(int event, int origin, com.android.billingclient.api.n billingResult) {
        LogBuilder buildCreateDialog = ResultLog.newBuilder();

        LogBuilder builderCreateDialog = ResultDetails.newBuilder();
        int responseCode = billingResult.a;
        // Each setter is preceded by copyOnWrite, as in protobuf-lite builders, so a message
        // already built is not changed by later sets.
        builderCreateDialog.copyOnWrite();
        ResultDetails.setResponseCode((ResultDetails) builderCreateDialog.instance, responseCode);
        String debugMessage = billingResult.b;
        builderCreateDialog.copyOnWrite();
        ResultDetails.setDebugMessage((ResultDetails) builderCreateDialog.instance, debugMessage);
        builderCreateDialog.copyOnWrite();
        ResultDetails.setEvent((ResultDetails) builderCreateDialog.instance, event);
        // The details message is finished first because ResultLog.setDetails takes the built
        // message, not its builder.
        ResultDetails builtResponseCode = (ResultDetails) builderCreateDialog.build();
        buildCreateDialog.copyOnWrite();
        ResultLog.setDetails((ResultLog) buildCreateDialog.instance, builtResponseCode);
        buildCreateDialog.copyOnWrite();
        ResultLog.setOrigin((ResultLog) buildCreateDialog.instance, origin);
        ResultLog built = (ResultLog) buildCreateDialog.build();

        return built;
    }

    /**
     * Wraps one status value in a StatusLog. Any int is accepted without a range check.
     */
    public static StatusLog buildStatusProto(int statusValue) {
        LogBuilder buildCreateDialog = StatusLog.newBuilder();
        buildCreateDialog.copyOnWrite();
        StatusLog.setStatus((StatusLog) buildCreateDialog.instance, statusValue);
        StatusLog built = (StatusLog) buildCreateDialog.build();

        return built;
    }

    public static String getStatusName(int i) {
        // Any value outside 2..8, including 0 and 1, is reported as WRONG_EXP_SETUP.
        switch (i) {
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    /**
     * Empty: a finished load needs no action from this implementation.
     */
    @Override
    public void onLoadComplete(LoadResult result) {
    }

    @Override
    public Object createDefaultInstance() {
        // A new ProvidedValue is made on each call, so callers never share one.
        return new ProvidedValue();
    }

    @Override
    public Object createSettings() {
        // Reading the field makes sure the defaults class is initialized.
        List list = ConfigDefaults.VALUES;
        // Reads the current value from the shared Analytics holder on every call. Nothing is
        // cached here.
        return Analytics.INSTANCE.get().value();
    }

    @Override
    public void d(com.android.billingclient.api.n billingResult, List skuDetails) {
    }

    /**
     * Turns AES-GCM parameters into a serialized key template. The template holds the fixed type
     * URL, a key format built from the parameters' size, and an output prefix type mapped
     * one-to-one from the variant.
     */
    @Override
    public ProtoParametersSerialization createAesGcmKey(Parameters keyTemplateObj) throws GeneralSecurityException {
        AesGcmParameters keyTemplate = (AesGcmParameters) keyTemplateObj;
        // Reading the field makes sure the serialization class is initialized.
        Bytes typeUrlBytes = AesGcmProtoSerialization.a;

        KeyTemplateBuilder newKey = KeyTemplate.w();
        // The type URL must match the AES-GCM key type name used by Tink, or the template cannot
        // be matched to a key manager.
        newKey.setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        ProtoBuilder format = AesGcmKeyFormat.y();
        int keySize = keyTemplate.g;
        format.copyOnWrite();
        AesGcmKeyFormat.B((AesGcmKeyFormat) format.instance, keySize);
        AesGcmKeyFormat keyFormat = (AesGcmKeyFormat) format.build();
        newKey.setValue(keyFormat.a());

        AesGcmVariant variant = keyTemplate.h;
        // Any variant other than TINK, CRUNCHY or RAW leaves this null and leads to the exception
        // below.
        OutputPrefixType outputPrefixType = AesGcmVariant.TINK.equals(variant) ? OutputPrefixType.TINK : AesGcmVariant.CRUNCHY.equals(variant) ? OutputPrefixType.CRUNCHY : AesGcmVariant.RAW.equals(variant) ? OutputPrefixType.RAW : null;
        if (outputPrefixType != null) {
            newKey.setOutputPrefixType(outputPrefixType);
            KeyTemplate key = (KeyTemplate) newKey.build();

            ProtoParametersSerialization createKey = new ProtoParametersSerialization(key);
            return createKey;
        }
        // String.valueOf turns a null variant into the text null, so the message is still built.
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }

    /**
     * Only the cast has an effect. An object that is not an EventDispatcher.Listener throws
     * ClassCastException, and null throws NullPointerException from getClass.
     */
    @Override
    public void checkListener(Object obj) {
        ((EventDispatcher.Listener) obj).getClass();
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public int getRatingStarIcon(int count) {
        // The same drawable is used for every star count.
        return R.drawable.ic_rate_us_rating_star;
    }

    @Override
    public Object construct() {
        // A new insertion-ordered set is returned on every call.
        return new LinkedHashSet();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original object is
        // thrown. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
