/*
 * Converts between Date and ResponseValue through TimeUtils: a value's string form is parsed to
 * epoch milliseconds, and a Date's milliseconds are formatted into a wrapped value.
 */
package app.databinding;

import java.util.Date;

public class DateAdapter implements JsonAdapter<Date> {
    @Override
    public Date deserialize(ResponseValue jsonValue) {
        return parseDate(jsonValue);
    }

    @Override
    public ResponseValue serialize(Date date) {
        return formatDate(date);
    }

    public Date parseDate(ResponseValue jsonValue) {
        // A null value field throws NullPointerException here.
        final long time = TimeUtils.parse("", jsonValue.value.toString());
        return new Date(time);
    }

    public ResponseValue formatDate(Date date) {
        return ResponseValue.wrap(TimeUtils.format("", date.getTime()));
    }
}
