/*
 * Bundles several independent callbacks in one class: parse reads a JSON object into a FileInfo,
 * extract names the device form factor from system features, two methods validate a single value
 * or a list, and the rest delegate extractor and tab-adapter creation. The constructor's type is
 * the only state, and only the two validators read it, choosing their rule on each call; the other
 * methods ignore it. No method needs another to run first.
 */
package com.applovin.exoplayer2.e.f;

import a8.Charsets;
import a8.FileInfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.t0_2;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.internal.widget.tabs.j_2;

import b8.JsonAdapters;

import c0.Host;

import eb.ValueValidator;

import eb.Validator;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import l8.Codec;

import pb.Option;

import sb.ActionsSpec;
import sb.ChildrenSpec;
import sb.CountSpec;
import sb.Defaults;
import sb.Default;
import sb.ElementsSpec;
import sb.EntriesSpec;
import sb.Item;
import sb.ItemsSpec;
import sb.LabelSpec;
import sb.Limits;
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

import z8.ContextInfo;

public final class h_2 implements l_2, ContextInfo.Extractor, JsonAdapters.Reader, j_2, ValueValidator, Validator {
    /**
     * Never reassigned. A type with no explicit case in a validator falls to that method's
     * default, e.g. type 9 passed to isValidValue is checked as a non-empty string.
     */
    public final int type;

    public h_2(int i) {
        this.type = i;
    }

    /**
     * Expects the reader at the start of an object. Fields may come in any order, a repeated field
     * keeps its last value, and fields never seen are left at the builder's defaults when build()
     * runs.
     */
    @Override // b8.JsonAdapters.Reader
    public final Object parse(JsonReader reader) throws IOException {
        Codec codec = JsonAdapters.CODEC;
        FileInfo.Builder builder = new FileInfo.Builder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // No known name maps to this value, so an unrecognized name ends in the skipValue
            // branch.
            char match = 65535;
            // The hash is only a first filter, and equals confirms the name because different
            // strings can share a hash; e.g. only an exact "name", whose hash is 3373707, sets
            // match to 0.
            switch (name.hashCode()) {
                case 3373707:
                    if (name.equals("name")) {
                        match = 0;
                        break;
                    }
                    break;
                case 3530753:
                    if (name.equals("size")) {
                        match = 1;
                        break;
                    }
                    break;
                case 3601339:
                    if (name.equals("uuid")) {
                        match = 2;
                        break;
                    }
                    break;
                case 1153765347:
                    if (name.equals("baseAddress")) {
                        match = 3;
                        break;
                    }
                    break;
            }
            if (match == 0) {
                String value = reader.nextString();
                if (value != null) {
                    builder.name = value;
                } else {
                    throw new NullPointerException("Null name");
                }
            } else if (match == 1) {
                builder.size = reader.nextLong();
            } else if (match == 2) {
                String encoded = reader.nextString();
                // Flag 2 is Base64.NO_WRAP. The decoded bytes are turned into text with
                // Charsets.DEFAULT rather than stored raw.
                byte[] decode = Base64.decode(encoded, 2);
                builder.uuid = new String(decode, Charsets.DEFAULT);
            } else if (match != 3) {
                reader.skipValue();
            } else {
                builder.baseAddress = reader.nextLong();
            }
        }
        reader.endObject();
        return builder.build();
    }

    /**
     * Returns the first feature that matches in a fixed order, so a device declaring both
     * television and watch features reports "tv". Automotive is checked only from API 23 and
     * embedded only from API 26, so an automotive device on API 22 gets the empty string, as do
     * phones and tablets.
     */
    @Override // z8.ContextInfo.Extractor
    public final String extract(Context context) {
        String deviceType;
        int i = Build.VERSION.SDK_INT;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            deviceType = "tv";
        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            deviceType = "watch";
        } else if (i >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            deviceType = "auto";
        } else if (i >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            deviceType = "embedded";
        } else {
            deviceType = "";
        }
        return deviceType;
    }

    /**
     * The caller must pass a Long for types 8, 10 and 24, a Double for 11 and a String for any
     * other type, or the cast throws. The Long rules accept 0 and above, so 0 passes and -1 fails.
     */
    @Override // eb.ValueValidator
    public final boolean isValidValue(Object obj) {
        boolean valid = false;
        switch (this.type) {
            case 8:
                long longValue = ((Long) obj).longValue();
                Property maxCountProperty = MaxCount.PROPERTY;
                if (longValue >= 0) {
                    valid = true;
                }
                return valid;
            case 10:
                long limitValue = ((Long) obj).longValue();
                t0_2 limits = Limits.DEFAULT;
                if (limitValue >= 0) {
                    valid = true;
                }
                return valid;
            case 11:
                double doubleValue = ((Double) obj).doubleValue();
                Property ratioProperty = Ratio.PROPERTY;
                // Closed range: 0.0 and 1.0 pass, 1.5 fails, and NaN fails both comparisons.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            case 24:
                long countValue = ((Long) obj).longValue();
                Property countProperty = CountSpec.PROPERTY;
                if (countValue >= 0) {
                    valid = true;
                }
                return valid;
            default:
                String string = (String) obj;
                Option<Boolean> option = Defaults.OPTION;
                // A null string throws here rather than returning false, and an empty string
                // returns false.
                Intrinsics.checkNotNullParameter(string, "it");
                return string.length() >= 1;
        }
    }

    /**
     * Every branch, the default included, requires a non-null list with at least one element, so
     * the result never depends on type. An empty list returns false and a null list throws.
     */
    @Override // eb.Validator
    public final boolean isValid(List list) {
        switch (this.type) {
            case 9:
                Property minCountProperty = MinCount.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 12:
                Option<Item> tags = Tags.OPTION;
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
            case 18:
                Property textProperty = TextSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 19:
                Property labelProperty = LabelSpec.PROPERTY;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                Property sizeProperty = SizeSpec.PROPERTY;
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

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return d_2.e();
    }

    /**
     * Passes this factory itself to c0_2.a, along with the uri and map, and returns that call's
     * result.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    /**
     * Creates a new tabs i_2 from the given parent, binding context and adapter on every call, and
     * caches nothing.
     */
    @Override // com.yandex.div.internal.widget.tabs.j_2
    public final ViewPagerFixedSizeLayout.a_2 c(ViewGroup parent, Host bindingContext, com.applovin.exoplayer2.a.o0_2 adapter) {
        return new com.yandex.div.internal.widget.tabs.i_2(parent, bindingContext, adapter);
    }
}
