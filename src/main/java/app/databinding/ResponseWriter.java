/*
 * Writes typed values into response fields: scalars, marshallable objects, custom types and lists.
 * Lists go through a caller-supplied ListWriter, which receives the items and a ListItemWriter
 * that writes each element as a string, integer or object.
 */
package app.databinding;

import com.apollographql.apollo.api.ResponseField;

import java.util.List;

public interface ResponseWriter {
	void writeString(ResponseField field, String value);

	void writeInt(ResponseField field, Integer value);

	void writeDouble(ResponseField field, Double value);

	void writeBoolean(ResponseField field, Boolean value);

	void writeObject(ResponseField field, InputMarshallable value);

	void writeList(ResponseField field, List items, ListWriter listWriter);

	void writeCustom(ResponseField.CustomTypeField field, Object value);

	public interface ListItemWriter {
		void writeString(String item);

		void writeInt(Integer item);

		void writeObject(InputMarshallable marshaller);
	}

	public interface ListWriter {
		void write(List items, ListItemWriter itemWriter);
	}
}
