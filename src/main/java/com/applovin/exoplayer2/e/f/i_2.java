/*
 * Bundles independent callbacks in one class: extract reports the app's installer package, two
 * methods validate a single value or a list, and parse, evaluate and c hand their work to other
 * classes. The constructor's type is the only state, and only the two validators read it to choose
 * a rule. The same number can mean a different rule than in h_2; for example, 11 checks a
 * non-empty string here but a 0-to-1 double there.
 */
package com.applovin.exoplayer2.e.f;

import android.content.Context;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.applovin.exoplayer2.g.e.g_2;
import com.applovin.exoplayer2.t0_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.internal.widget.tabs.j_2;

import b8.JsonAdapters;

import c0.Host;

import eb.Check;
import eb.Empty;
import eb.ValueValidator;

import eb.Validator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pb.Option;

import sb.ActionsSpec;
import sb.ChildrenSpec;
import sb.CountSpec;
import sb.Default;
import sb.Defaults;
import sb.Delay;
import sb.ElementsSpec;
import sb.EntriesSpec;
import sb.Factor;
import sb.Filter;
import sb.Flags;
import sb.Item;
import sb.ItemsSpec;
import sb.LabelSpec;
import sb.Limits;
import sb.Marker;
import sb.MaxCount;
import sb.MembersSpec;
import sb.MinCount;
import sb.Property;
import sb.Range;
import sb.Ratio;
import sb.Rules;
import sb.SizeSpec;
import sb.Tags;
import sb.TextSpec;
import sb.Timeout;

import z8.ContextInfo;

public final class i_2 implements g_2.a_2, ContextInfo.Extractor, JsonAdapters.Reader, j_2, ValueValidator, Validator {
    /**
     * Never reassigned. A type missing from a validator's switch takes that method's default rule.
     */
    public final int type;

    public i_2(int i) {
        this.type = i;
    }

    /**
     * getInstallerPackageName gives null when no installer is recorded for this package, and that
     * case returns the empty string. Otherwise the name is passed through
     * FirebaseCommonRegistrar.b, and whatever that returns is the result.
     */
    @Override // z8.ContextInfo.Extractor
    public final String extract(Context applicationContext) {
        String installerPackageName = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
        if (installerPackageName != null) {
            return FirebaseCommonRegistrar.b(installerPackageName);
        }
        return "";
    }

    /**
     * Casts obj according to type: a Long for 5, 10, 13, 14, 16, 20 and 21, a Double for 7, and a
     * String for 6, 11, 18, 19 and the default. A wrong class throws ClassCastException. The Long
     * rules accept 0 and above, so 0 passes and -1 fails.
     */
    @Override // eb.ValueValidator
    public final boolean isValidValue(Object obj) {
        boolean valid = false;
        switch (this.type) {
            // Type 4 accepts anything, null included, because obj is never cast or inspected.
            case 4:
                i_2 emptyValidator = Empty.VALIDATOR;
                return true;
            case 5:
                long longValue = ((Long) obj).longValue();
                Option<Long> option = Timeout.OPTION;
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            case 6:
                String string = (String) obj;
                Check check = Filter.CHECK;
                Intrinsics.checkNotNullParameter(string, "it");
                return string.length() >= 1;
            case 7:
                double doubleValue = ((Double) obj).doubleValue();
                i_2 factorValidator = Factor.VALIDATOR;
                // The check is strictly positive: 0.0 fails, 0.001 passes, and NaN fails because
                // every comparison with it is false.
                return doubleValue > 0.0d;
            case 10:
                long limitValue = ((Long) obj).longValue();
                t0_2 limits = Limits.DEFAULT;
                if (limitValue >= 0) {
                    valid = true;
                }
                return valid;
            case 11:
                String ratioText = (String) obj;
                Property ratioProperty = Ratio.PROPERTY;
                Intrinsics.checkNotNullParameter(ratioText, "it");
                return ratioText.length() >= 1;
            case 13:
                long delayValue = ((Long) obj).longValue();
                Option<Long> delay = Delay.OPTION;
                if (delayValue >= 0) {
                    valid = true;
                }
                return valid;
            case 14:
                if (((Long) obj).longValue() >= 0) {
                    valid = true;
                }
                return valid;
            case 16:
                long flagsValue = ((Long) obj).longValue();
                Property flagsProperty = Flags.PROPERTY;
                if (flagsValue >= 0) {
                    valid = true;
                }
                return valid;
            case 18:
                String text = (String) obj;
                Property textProperty = TextSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            case 19:
                String label = (String) obj;
                Property labelProperty = LabelSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(label, "it");
                return label.length() >= 1;
            case 20:
                long markerValue = ((Long) obj).longValue();
                Property markerProperty = Marker.PROPERTY;
                if (markerValue >= 0) {
                    valid = true;
                }
                return valid;
            case 21:
                long sizeValue = ((Long) obj).longValue();
                Property sizeProperty = SizeSpec.PROPERTY;
                if (sizeValue >= 0) {
                    valid = true;
                }
                return valid;
            // Any unlisted type, including 8, 9 and 12, needs a non-null string of at least one
            // character. Null throws from the parameter check instead of returning false.
            default:
                String defaultText = (String) obj;
                Option<Boolean> defaultOption = Defaults.OPTION;
                Intrinsics.checkNotNullParameter(defaultText, "it");
                return defaultText.length() >= 1;
        }
    }

    /**
     * All branches, the default included, apply one rule: the list must be non-null and non-empty,
     * so type never changes the result. An empty list returns false and a null list throws.
     */
    @Override // eb.Validator
    public final boolean isValid(List list) {
        switch (this.type) {
            case 8:
                Property maxCountProperty = MaxCount.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 9:
                Property minCountProperty = MinCount.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 12:
                Option<Item> option = Tags.OPTION;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 15:
                Range range = Rules.RANGE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 17:
                Property itemsProperty = ItemsSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 22:
                Property actionsProperty = ActionsSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 23:
                Property entriesProperty = EntriesSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 24:
                Property countProperty = CountSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 25:
                Property childrenProperty = ChildrenSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 26:
                Property elementsProperty = ElementsSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 27:
                Property membersProperty = MembersSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            default:
                Property defaultProperty = Default.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }

    /**
     * Delegates entirely to JsonAdapters.read, so the reader's final position and any exception
     * come from that call.
     */
    @Override // b8.JsonAdapters.Reader
    public final Object parse(JsonReader reader) {
        return JsonAdapters.read(reader);
    }

    /**
     * Forwards the five ints unchanged and in the same order to d_2.f, and returns its answer.
     */
    @Override // com.applovin.exoplayer2.g.e.g_2.a_2
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return d_2.f(i, i2, i3, i4, i5);
    }

    /**
     * Creates a new tabs k_2 from the given parent, binding context and adapter on every call.
     */
    @Override // com.yandex.div.internal.widget.tabs.j_2
    public final ViewPagerFixedSizeLayout.a_2 c(ViewGroup parent, Host bindingContext, com.applovin.exoplayer2.a.o0_2 adapter) {
        return new com.yandex.div.internal.widget.tabs.k_2(parent, bindingContext, adapter);
    }
}
