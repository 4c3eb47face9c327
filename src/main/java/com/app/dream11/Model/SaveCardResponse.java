/*
 * Wraps a list of SaveCardDetails entries; getSaveCardLists returns null until a list has been
 * set.
 */
package com.app.dream11.Model;

import java.util.List;

public class SaveCardResponse {
    List<SaveCardDetails> saveCardLists;

    public List<SaveCardDetails> getSaveCardLists() {
        return saveCardLists;
    }

    public void setSaveCardLists(List<SaveCardDetails> saveCardLists) {
        this.saveCardLists = saveCardLists;
    }
}
