package app.databinding;

import java.util.Date;

public class DateAdapter implements JsonAdapter<Date> {
    @Override
    public Date deserialize(JsonValue jsonValue) {
        return parseDate(jsonValue);
    }

    @Override
    public JsonValue serialize(Date date) {
        return formatDate(date);
    }

    public Date parseDate(JsonValue jsonValue) {
        final long time = TimeUtils.parse("", jsonValue.value.toString());
        return new Date(time);
    }

    public JsonValue formatDate(Date date) {
        return JsonValue.Factory.create(TimeUtils.format("", date.getTime()));
    }
}
