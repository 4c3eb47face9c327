/*
 * Last-in, first-out stack kept in an ArrayList, whose end is the top.
 */
package app.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObjectStack<E> {
    private List<E> items;

    public ObjectStack() {
        items = new ArrayList<>();
    }

    public void push(E item) {
        items.add(item);
    }

    /**
     * Popping an empty stack throws IllegalStateException rather than returning null.
     */
    public E pop() {
        if (isEmpty()) {
            throw new IllegalStateException("Stack is empty.");
        }

        return items.remove(items.size() - 1);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
