package dates;

import java.util.TimeZone;

/** Stands in for the Yandex Div kit's date-time value: an instant and the zone it is shown in. */
public final class DateTime {
    public final long timestampMillis;
    public final TimeZone timezone;

    public DateTime(long timestampMillis, TimeZone timezone) {
        this.timestampMillis = timestampMillis;
        this.timezone = timezone;
    }
}
