/*
 * Turns what a ResponseReader provides into a value of type T.
 */
package app.databinding;

public interface ResponseFieldMapper<T> {
	T map(ResponseReader responseReader);
}
